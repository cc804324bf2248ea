/*
 * Lets the user sort daily habits into three tabs (existing, wanted, to quit), each tab a list of
 * categories whose nested four-column grid shows habit icons. getData fetches one response, and
 * updateView marks the chosen tab and rebuilds that tab's list from the response through
 * getDataByType, which drops habits that clash with choices in other tabs. Taps in DetailAdapter
 * add ids to or remove them from the response's has_add_list for the current tab, and that list is
 * the only selection state the screen reads. tvNext sends all three id lists to the server and
 * closes the screen.
 */
package com.ixronix.prophecy.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetIconDailyListResp;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.RVUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.GridSpaceItemDecoration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DailyTodoEventMultiSelectActivity extends BaseOldActivity<BaseOldPresenter> {
    @BindView(R.id.iv_header_bg)
    ImageView ivHeaderBg;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.fl_have)
    RoundFrameLayout flHave;
    @BindView(R.id.tv_have)
    TextView tvHave;
    @BindView(R.id.fl_want)
    RoundFrameLayout flWant;
    @BindView(R.id.tv_want)
    TextView tvWant;
    @BindView(R.id.fl_forbid)
    RoundFrameLayout flForbid;
    @BindView(R.id.tv_forbid)
    TextView tvForbid;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.recyclerview2)
    RecyclerView recyclerview2;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.recyclerview3)
    RecyclerView recyclerview3;
    /**
     * Each adapter keeps a reference to its own list (data1, data2, data3), so those lists must be
     * refilled in place and never reassigned.
     */
    private Adapter adapter1;
    private  Adapter adapter2;
   private  Adapter adapter3;
    /**
     * tab also picks which has_add_list DetailAdapter reads and writes, and which label, color and
     * background it uses; updateView only ever sets it to 0, 1 or 2.
     */
    private    int tab = 0;// 0:现有习惯 1:想有习惯 2:想戒习惯

    private List<Integer> type1Selects = new ArrayList<>();
    private List<Integer> type2Selects = new ArrayList<>();
    private List<Integer> type3Selects = new ArrayList<>();
    private    List<List<Integer>> selects = new ArrayList<>();
    /**
     * Null until the getData response arrives; every method that reads it checks for null first.
     */
    private GetIconDailyListResp getIconDailyListResp;
    private  List<GetIconDailyListResp.Data> data1 =new ArrayList<>();
    private List<GetIconDailyListResp.Data> data2 = new ArrayList<>();
    private  List<GetIconDailyListResp.Data> data3 = new ArrayList<>();

    @Override
    public void initView() {
        CommonUtilsKt.INSTANCE.setStatusBarTransparent(this);
        CommonUtilsKt.INSTANCE.setStatusTheme(this, true);
        selects.add(type1Selects);
        selects.add(type2Selects);
        selects.add(type3Selects);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

         // The adapters start with empty lists, which are filled only after the response arrives
         // and a tab is shown.
         adapter1 = new Adapter(R.layout.item_daily_todo_event_list, data1);
        RVUtils. setLinearLayout(recyclerview, context);
        recyclerview.setAdapter(adapter1);
        adapter2 = new Adapter(R.layout.item_daily_todo_event_list, data2);
        RVUtils. setLinearLayout(recyclerview2, context);
        recyclerview2.setAdapter(adapter2);
        adapter3 = new Adapter(R.layout.item_daily_todo_event_list, data3);
        RVUtils. setLinearLayout(recyclerview3, context);
        recyclerview3.setAdapter(adapter3);

        getData();


        tvHave.setOnClickListener(v -> updateView(0));

        tvWant.setOnClickListener(v -> updateView(1));

        tvForbid.setOnClickListener(v -> updateView(2));
        // The three lists are sent as they stand, including edits made on every tab; if no
        // response has arrived there is nothing to save, so the screen just closes.
        tvNext.setOnClickListener(v -> {
            if(getIconDailyListResp!=null){
                addSubscription(HttpConnect.INSTANCE.addIconDaily(getIconDailyListResp.getHas_add_list().getType_1(),
                        getIconDailyListResp.getHas_add_list().getType_2(),
                        getIconDailyListResp.getHas_add_list().getType_3())
                        .subscribe(new HttpSubscriber<BaseBean<List<Object>>>(context) {
                            @Override
                            public void onResponse(BaseBean<List<Object>> baseBean) {
                                ToastShow.showCorrect(DailyTodoEventMultiSelectActivity.this.getContext(), "更新成功");
                                finish();
                            }
                        }));
            }else{
                finish();
            }
        });
    }

    private void getData() {
        addSubscription(HttpConnect.INSTANCE.getIconDailyList(0).subscribe(new HttpSubscriber<BaseBean<GetIconDailyListResp>>(context) {
            @Override
            public void onResponse(BaseBean<GetIconDailyListResp> baseBean) {
                // The result is kept as the shared state; the tab edits then change its
                // has_add_list directly.
                getIconDailyListResp = baseBean.getResult();
                // -1 keeps the current tab (0 at first) and only draws it, now with data.
                updateView(-1);
            }
        }));
    }

    /**
     * An out-of-range value such as -1 leaves tab unchanged. All three tabs are reset first, so
     * only one header, underline and list is ever shown.
     */
    private   void updateView(int current) {
        if(current>=0&&current<3){
            tab = current;
        }
        tvHave.setTypeface(Typeface.DEFAULT);
        tvWant.setTypeface(Typeface.DEFAULT);
        tvForbid.setTypeface(Typeface.DEFAULT);
        flHave.setVisibility(View.INVISIBLE);
        flWant.setVisibility(View.INVISIBLE);
        flForbid.setVisibility(View.INVISIBLE);
        recyclerview.setVisibility(View.GONE);
        recyclerview2.setVisibility(View.GONE);
        recyclerview3.setVisibility(View.GONE);
        switch (tab) {
            case 0:// 0:现有习惯 1:想有习惯 2:想戒习惯
                tvHave.setTypeface(Typeface.DEFAULT_BOLD);
                flHave.setVisibility(View.VISIBLE);
                recyclerview.setVisibility(View.VISIBLE);
                // The list is rebuilt on every tab switch, so a habit picked on another tab is
                // filtered out here straight away.
                getDataByType(0);
                adapter1.notifyDataSetChanged();
                break;
            case 1:
                tvWant.setTypeface(Typeface.DEFAULT_BOLD);
                flWant.setVisibility(View.VISIBLE);
                recyclerview2.setVisibility(View.VISIBLE);
                getDataByType(1);
                adapter2.notifyDataSetChanged();
                break;
            case 2:
                tvForbid.setTypeface(Typeface.DEFAULT_BOLD);
                flForbid.setVisibility(View.VISIBLE);
                recyclerview3.setVisibility(View.VISIBLE);
                getDataByType(2);
                adapter3.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Each category is copied into a new Data with a fresh detail list, so the removals in
     * getDataByType do not touch the response's own lists, and the next rebuild starts from the
     * full set again.
     */
    private void getDataFromResp(List<GetIconDailyListResp.Data> data) {
        if(data == null){
            return;
        }
        data.clear();
        if (getIconDailyListResp != null) {
            for (GetIconDailyListResp.Data item : getIconDailyListResp.getList()) {

                List<GetIconDailyListResp.Data.Detail> data1 = new ArrayList<>();
                GetIconDailyListResp.Data data_1 = new GetIconDailyListResp.Data(data1, item.getTitle());
                data1.addAll(item.getList());
                data.add(data_1);
            }
        }
    }

    // 过滤掉与当前分类冲突的已选习惯
    private void getDataByType(int type) {
        // Tabs 0 and 2 hide habits already in type_2, and tab 1 hides habits in type_1 or type_3;
        // for example, an id in type_2 appears only under tab 1.
        switch (type) {
            case 0:
                getDataFromResp(data1);
                for (GetIconDailyListResp.Data item : data1) {
                    Iterator<GetIconDailyListResp.Data.Detail> iterator = item.getList().iterator();
                    while (iterator.hasNext()) {
                        GetIconDailyListResp.Data.Detail detail = iterator.next();
                        if (getIconDailyListResp != null
                                && getIconDailyListResp.getHas_add_list().getType_2().contains(detail.getId())) {
                            iterator.remove();
                        }
                    }
                }
                break;
            case 1:
                getDataFromResp(data2);
                // With no response the list is already empty, so skipping the loop changes
                // nothing.
                if (getIconDailyListResp != null) {
                    for (GetIconDailyListResp.Data item : data2) {
                        Iterator<GetIconDailyListResp.Data.Detail> iterator = item.getList().iterator();
                        while (iterator.hasNext()) {
                            GetIconDailyListResp.Data.Detail detail = iterator.next();
                            if (getIconDailyListResp.getHas_add_list().getType_1().contains(detail.getId())
                                    || getIconDailyListResp.getHas_add_list().getType_3().contains(detail.getId())) {
                                iterator.remove();
                            }
                        }
                    }
                }
                break;
            case 2:
                getDataFromResp(data3);
                for (GetIconDailyListResp.Data item : data3) {
                    Iterator<GetIconDailyListResp.Data.Detail> iterator = item.getList().iterator();
                    while (iterator.hasNext()) {
                        GetIconDailyListResp.Data.Detail detail = iterator.next();
                        if (getIconDailyListResp != null
                                && getIconDailyListResp.getHas_add_list().getType_2().contains(detail.getId())) {
                            iterator.remove();
                        }
                    }
                }
                break;
        }
    }

    /**
     * One row per category: its title plus a nested grid of that category's habits.
     */
    private class Adapter extends BaseQuickAdapter<GetIconDailyListResp.Data, BaseViewHolder> {

        public Adapter(int layoutResId, List<GetIconDailyListResp.Data> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GetIconDailyListResp.Data item) {
            helper.setText(R.id.tv_category, item.getTitle());
            RecyclerView recyclerview = (RecyclerView) helper.getView(R.id.recyclerview);

            RVUtils. setGridLayout(recyclerview, context, 4);
            CommonUtilsKt.INSTANCE.addItemDecoration(recyclerview, new GridSpaceItemDecoration(9, 7, true));
            // A new DetailAdapter is made on each bind, so its cells are drawn with the tab value
            // current at that moment.
            recyclerview.setAdapter(new DetailAdapter(R.layout.item_daily_todo_event_select, item.getList()));
        }
    }


    private class DetailAdapter extends BaseQuickAdapter<GetIconDailyListResp.Data.Detail, BaseViewHolder> {
        /**
         * All three arrays are indexed by tab, so each must keep exactly three entries in tab
         * order.
         */
        private final  int bgColors[] = {0xFF0DBCA4, 0xFF4D80FF, 0xFF333333};
        private  final   String types[] = {"现有习惯", "想有习惯", "想戒习惯"};
        private final int iconBgs[] = {R.drawable.bg_now_habit_select, R.drawable.bg_want_habit_select, R.drawable.bg_forbid_habit_select};

        public DetailAdapter(int layoutResId, List<GetIconDailyListResp.Data.Detail> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GetIconDailyListResp.Data.Detail item) {
            RoundTextView tvType = helper.getView(R.id.tv_type);
            // The label and color depend on tab, and the notifyDataSetChanged call in updateView
            // rebinds the cells when the tab changes.
            tvType.setText(types[tab]);
            tvType.getDelegate().setBackgroundColor(bgColors[tab]);
            helper.setText(R.id.tv_content, item.getContent());
            setViewState(helper, item);
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // has_add flips only when the animation ends. The tone and the add/remove
                    // choice below therefore use the current tab's list as it was before this
                    // tap. The drawn state comes from the has_add_list, not from this flag.
                    playAnimation(helper, new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            item.setHas_add(!item.getHas_add());
                            setViewState(helper, item);
                        }
                    });

                    // selected is read before the list changes, so it tells whether this tap
                    // removes (true) or adds (false); playTone receives true only when the tap
                    // adds.
                    boolean selected = isItemSelect(item);
                    CommonUtils.playTone(context, !selected);
                    if (selected) {
                        removeFromData(item.getId());
                    } else {
                        addToData(item.getId());
                    }
                }
            });
        }

        /**
         * Without a response there is no list to change. The contains check keeps each id in a
         * list at most once, even after repeated taps.
         */
        private void addToData(int id) {
            if(getIconDailyListResp ==null){
                return ;
            }
            switch (tab) {
                case 0:
                    if(!getIconDailyListResp.getHas_add_list().getType_1().contains(id)){
                        getIconDailyListResp.getHas_add_list().getType_1().add(id);
                    }
                    break;
                case 1:
                    if(!getIconDailyListResp.getHas_add_list().getType_2().contains(id)){
                        getIconDailyListResp.getHas_add_list().getType_2().add(id);
                    }
                    break;
                case 2:
                    if(!getIconDailyListResp.getHas_add_list().getType_3().contains(id)){
                        getIconDailyListResp.getHas_add_list().getType_3().add(id);
                    }
                    break;
            }
        }

        private void removeFromData(int id) {
            if(getIconDailyListResp ==null){
                return ;
            }
            switch (tab) {
                case 0:
                    // The cast makes List.remove remove by value: for id 7 in [3, 7] it removes 7,
                    // not the element at index 7.
                    getIconDailyListResp.getHas_add_list().getType_1().remove((Integer)id);
                    break;
                case 1:
                    getIconDailyListResp.getHas_add_list().getType_2().remove((Integer)id);
                    break;
                case 2:
                    getIconDailyListResp.getHas_add_list().getType_3().remove((Integer)id);
                    break;
            }
        }

        /**
         * A selected habit shows the tab background with cs_icon on the second layer and the plain
         * background with qhs_icon on the first; an unselected one has the two swapped. Rotation
         * and alpha are then reset, so a reused or just-flipped cell starts flat again.
         */
        private void setViewState(BaseViewHolder helper, GetIconDailyListResp.Data.Detail item) {
            if (isItemSelect(item)) {
                helper.setImageResource(R.id.iv_background2, iconBgs[tab]);
                GlideUtil.load(context, item.getCs_icon(), helper.getView(R.id.iv_event2));
                helper.setImageResource(R.id.iv_background, R.drawable.bg_todo_undo);
                GlideUtil.load(context, item.getQhs_icon(), helper.getView(R.id.iv_event));
            } else {
                helper.setImageResource(R.id.iv_background2, R.drawable.bg_todo_undo);
                GlideUtil.load(context, item.getQhs_icon(), helper.getView(R.id.iv_event2));
                helper.setImageResource(R.id.iv_background, iconBgs[tab]);
                GlideUtil.load(context, item.getCs_icon(), helper.getView(R.id.iv_event));
            }
            helper.getView(R.id.fl_icon).setRotationY(0);
            helper.getView(R.id.fl_icon2).setRotationY(0);
            helper.getView(R.id.fl_icon).setAlpha(1);
            helper.getView(R.id.fl_icon2).setAlpha(1);
            // The type tag shows only on a selected habit, and its text is drawn darker.
            helper.getView(R.id.tv_type).setAlpha(isItemSelect(item) ? 1f : 0);
            helper.setTextColor(R.id.tv_content, isItemSelect(item) ? 0xFF333333 : 0xFF666666);
        }

        /**
         * Without a response, or for any tab value outside 0 to 2, nothing counts as selected.
         */
        private boolean isItemSelect(GetIconDailyListResp.Data.Detail item) {
            if(item==null||getIconDailyListResp ==null){
                return false;
            }
            switch (tab) {
                case 0:

                    return getIconDailyListResp.getHas_add_list().getType_1().contains(item.getId());
                case 1:
                    return getIconDailyListResp.getHas_add_list().getType_2().contains(item.getId());
                case 2:
                    return getIconDailyListResp.getHas_add_list().getType_3().contains(item.getId());
                default:
                    return false;
            }
        }

        /**
         * A 500 ms card flip: fl_icon fades in while it turns from 180 to 360 degrees, and
         * fl_icon2 fades out while it turns from 0 to 180. The listener then calls setViewState,
         * which redraws the cell from has_add_list and resets both layers.
         */
        private void playAnimation(BaseViewHolder holder, AnimatorListenerAdapter adapter) {
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.play(CommonUtils.getAlphaAnimation(holder.getView(R.id.fl_icon), 0, 1))
                    .with(CommonUtils.getAlphaAnimation(holder.getView(R.id.fl_icon2), 1, 0))
                    .with(CommonUtils.getRotationYAnimation(holder.getView(R.id.fl_icon), 180f, 360f))

                    .with(CommonUtils.getRotationYAnimation(holder.getView(R.id.fl_icon2), 0, 180f))
            ;
            animatorSet.setDuration(500);
            animatorSet.start();
            animatorSet.addListener(adapter);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        // This layout has to contain every id that the binder looks up, or binding fails.
        return R.layout.activity_daily_todo_event_select_multi;
    }

}
