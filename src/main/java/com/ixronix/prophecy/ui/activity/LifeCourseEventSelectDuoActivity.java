/*
 * Screen with two tabs over one fetched list of life-course events: type 1 is for events already
 * lived and type 2 for events wished for. initView builds a four-column grid for each tab and
 * loads the list once, and both grids are filled from it. switchTab hides from each tab the events
 * picked on the other. Tapping a card flips it, toggles its id in the current tab's id list at
 * once, and toggles the item's select flag when the flip ends. The next button saves the past ids,
 * then the future ids, and closes the screen.
 */
package com.ixronix.prophecy.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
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
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetStoryListResp;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.RVUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.utils.ViewUtils;
import com.ixronix.prophecy.view.GridSpaceItemDecoration;

import app.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class LifeCourseEventSelectDuoActivity extends BaseOldActivity<BasePresenter> {

    @BindView(R.id.iv_header_bg)
    public ImageView ivHeaderBg;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_handled)
    public TextView tvHandled;
    @BindView(R.id.fl_handled)
    public RoundFrameLayout flHandled;
    @BindView(R.id.tv_will_handle)
    public TextView tvWillHandle;
    @BindView(R.id.fl_will_handle)
    public RoundFrameLayout flWillHandle;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.recyclerview2)
    public RecyclerView recyclerview2;
    @BindView(R.id.tv_next)
    public TextView tvNext;
    @BindView(R.id.fl_click_handled)
    public FrameLayout flClickHandled;
    @BindView(R.id.fl_click_will_handle)
    public FrameLayout flClickWillHandle;
    /**
     * 1 means the past tab and 2 the future tab. The adapters read it when they draw and label
     * cards, and taps read it to pick which id list to change.
     */
    private int selectType = 1;
    /**
     * pastItems and futureItems hold the same Data objects taken from storyListResp, so a card's
     * select flag is shared by both tabs; the id lists are what keep the two tabs apart.
     */
    private List<GetStoryListResp.Data> pastItems = new ArrayList<>();
    /**
     * Ids picked on the past tab. They are sent with type 1 on save, and switchTab uses them to
     * drop these events from the future tab.
     */
    private List<Integer> selectedPastIds = new ArrayList<>();
    private EventAdapter pastAdapter;

    /**
     * One adapter class serves both grids. The tab colours and labels it shows come from the
     * activity's selectType when a card is bound, not from the adapter itself.
     */
    public class EventAdapter extends BaseQuickAdapter<GetStoryListResp.Data, BaseViewHolder> {

        public EventAdapter(int layoutResId, @Nullable List<GetStoryListResp.Data> data) {
            super(layoutResId, data);
        }

        public LifeCourseEventSelectDuoActivity getHostActivity() {
            return LifeCourseEventSelectDuoActivity.this;
        }

        /**
         * The card has two stacked faces. Over 500 ms, fl_icon2 turns from 0 to 180 degrees while
         * fading out, and fl_icon turns from 180 to 360 while fading in, so the back face ends up
         * facing the front.
         */
        private void playFlipAnimation(BaseViewHolder holder, AnimatorListenerAdapter listener) {
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.play(CommonUtils.getAlphaAnimation(holder.getView(R.id.fl_icon), 0, 1))
                    .with(CommonUtils.getAlphaAnimation(holder.getView(R.id.fl_icon2), 1, 0))
                    .with(CommonUtils.getRotationYAnimation(holder.getView(R.id.fl_icon), 180, 360))
                    .with(CommonUtils.getRotationYAnimation(holder.getView(R.id.fl_icon2), 0, 180));
            animatorSet.setDuration(500);
            animatorSet.start();
            animatorSet.addListener(listener);
        }

        /**
         * fl_icon2's views get the look for the current select state and fl_icon's views get the
         * opposite look, which is the face the flip fades in. Once the flag toggles, the next call
         * here swaps them back.
         */
        private void bindItem(BaseViewHolder holder, GetStoryListResp.Data data) {
            if (data.isSelect()) {
                holder.setImageResource(R.id.iv_background2, selectType == 1 ? R.drawable.bg_event_past_select : R.drawable.bg_event_future_select);
                GlideUtil.load(context, data.getCs_icon(), (ImageView) holder.getView(R.id.iv_event2));
                holder.setImageResource(R.id.iv_background, R.drawable.bg_todo_undo);
                GlideUtil.load(context, data.getQhs_icon(), (ImageView) holder.getView(R.id.iv_event));
            } else {
                holder.setImageResource(R.id.iv_background2, R.drawable.bg_todo_undo);
                GlideUtil.load(context, data.getQhs_icon(), (ImageView) holder.getView(R.id.iv_event2));
                holder.setImageResource(R.id.iv_background, selectType == 1 ? R.drawable.bg_event_past_select : R.drawable.bg_event_future_select);
                GlideUtil.load(context, data.getCs_icon(), (ImageView) holder.getView(R.id.iv_event));
            }
            // The reset is needed because a finished flip leaves fl_icon at 360 degrees and
            // fl_icon2 at 180 and faded out, and a recycled holder can carry those values.
            holder.getView(R.id.fl_icon).setRotationY(0);
            holder.getView(R.id.fl_icon2).setRotationY(0);
            holder.getView(R.id.fl_icon).setAlpha(1);
            holder.getView(R.id.fl_icon2).setAlpha(1);
            // The type tag shows only while the card is selected.
            holder.getView(R.id.tv_type).setAlpha(data.isSelect() ? 1f : 0f);
            holder.setTextColor(R.id.tv_content, data.isSelect() ? 0xff333333 : 0xff666666);
        }

        @Override
        public void convert(BaseViewHolder holder, GetStoryListResp.Data data) {
            // Top margin 12 goes to the first four items, which make up the first row of the
            // four-column grid.
            ViewUtils.setViewTopMargin(holder.getView(R.id.ll_content), getData().indexOf(data) < 4 ? 12 : 0);
            // Bottom margin 12 goes to items whose distance from the end (size minus index) is at
            // most size % 4. With 10 items, size % 4 is 2, so indexes 8 and 9 get 12, while index
            // 7 (3 > 2) gets 0. With 8 items, no item gets it.
            ViewUtils.setViewBottomMargin(holder.getView(R.id.ll_content), getData().size() - getData().indexOf(data) > getData().size() % 4 ? 0 : 12);
            holder.setText(R.id.tv_content, data.getContent());
            holder.setText(R.id.tv_type, selectType == 1 ? "经历过" : "想经历");
            ((RoundTextView) holder.getView(R.id.tv_type))
                    .getDelegate().setBackgroundColor(selectType == 1 ? 0xffb47000 : 0xff4c7cf1);
            bindItem(holder, data);
            // Each bind makes a new listener that captures this holder and this item, so a
            // recycled holder acts on the item it now shows.
            holder.itemView.setOnClickListener(new ItemClickListener(this, holder, data));
        }

        private static class ItemClickListener implements View.OnClickListener
        {
            public final LifeCourseEventSelectDuoActivity.EventAdapter adapter;
            public final BaseViewHolder holder;
            public final GetStoryListResp.Data data;

            public ItemClickListener(LifeCourseEventSelectDuoActivity.EventAdapter adapter, BaseViewHolder holder, GetStoryListResp.Data data)
            {
                this.adapter = adapter;
                this.holder = holder;
                this.data = data;
            }

            @Override
            public void onClick(View view)
            {
                // The flip starts before the select flag changes, because the flag only toggles in
                // onAnimationEnd; playTone2 is therefore given the state the card is moving to.
                this.adapter.playFlipAnimation(this.holder, new SelectAnimatorListener(this));
                CommonUtils.playTone2(this.adapter.getHostActivity().context, !this.data.isSelect());
                // The current tab's list decides the change, so taps during a running flip stay in step:
                // a listed id is removed from it, and an unlisted one is added.
                List ids = this.adapter.getHostActivity().selectType == 1 ? this.adapter.getHostActivity().selectedPastIds : this.adapter.getHostActivity().selectedFutureIds;
                // Integer.valueOf makes remove take an object, so the id is removed by value, not by index.
                if (ids.contains(this.data.getId()))
                    ids.remove(Integer.valueOf(this.data.getId()));
                else
                    ids.add(Integer.valueOf(this.data.getId()));
            }

            /**
             * Runs after the flip ends. It toggles the item's select flag and redraws the card
             * through bindItem on the holder captured at tap time.
             */
            private static class SelectAnimatorListener extends AnimatorListenerAdapter
            {
                public final ItemClickListener itemClickListener;

                public SelectAnimatorListener(ItemClickListener itemClickListener)
                {
                    this.itemClickListener = itemClickListener;
                }

                @Override
                public void onAnimationEnd(Animator animation)
                {
                    super.onAnimationEnd(animation);
                    GetStoryListResp.Data data = this.itemClickListener.data;
                    data.setSelect(!data.isSelect());
                    this.itemClickListener.adapter.bindItem(this.itemClickListener.holder, this.itemClickListener.data);
                }
            }
        }
    }

    /**
     * Ids picked on the future tab are kept in selectedFutureIds; they are sent with type 2 and
     * removed from the past tab by switchTab.
     */
    private List<GetStoryListResp.Data> futureItems = new ArrayList<>();
    private List<Integer> selectedFutureIds = new ArrayList<>();
    private EventAdapter futureAdapter;
    /**
     * Null until the first reply. Once set, it is the full list that switchTab filters for both
     * tabs.
     */
    private GetStoryListResp storyListResp;

    /**
     * Fetches the event list. When the list is not empty, the reply fills both tabs with all of it
     * and clears both id lists, so both tabs start from no picks. An empty list leaves the current
     * items and picks unchanged.
     */
    private void loadStoryList() {
        addSubscription(HttpConnect.INSTANCE.getStoryList().subscribe(new HttpSubscriber<BaseBean<GetStoryListResp>>(context) {
            @Override
            public void onResponse(BaseBean<GetStoryListResp> bean) {
                storyListResp = bean.getResult();
                if (ListUtil.isNotEmpty(storyListResp.getList())) {
                    selectedPastIds.clear();
                    pastItems.clear();
                    pastItems.addAll(storyListResp.getList());
                    pastAdapter.notifyDataSetChanged();
                    selectedFutureIds.clear();
                    futureItems.clear();
                    futureItems.addAll(storyListResp.getList());
                    futureAdapter.notifyDataSetChanged();
                }
            }
        }));
    }

    @Override
    public void initView() {
        ivBack.setOnClickListener((v -> onBackClick(v)));
        flHandled.getDelegate().setBackgroundPressColor(0xffb47000);
        switchTab(1);
        pastAdapter = new EventAdapter(R.layout.item_life_course_event_select, pastItems);
        // Both grids use four columns, which the margin rules in convert assume.
        RVUtils.setGridLayout(recyclerview, context, 4);
        recyclerview.setAdapter(pastAdapter);
        CommonUtilsKt.INSTANCE.addItemDecoration(recyclerview, new GridSpaceItemDecoration(0, 8, true));
        futureAdapter = new EventAdapter(R.layout.item_life_course_event_select, futureItems);
        RVUtils.setGridLayout(recyclerview2, context, 4);
        recyclerview2.setAdapter(futureAdapter);
        CommonUtilsKt.INSTANCE.addItemDecoration(recyclerview2, new GridSpaceItemDecoration(0, 8, true));
        // The request starts after both adapters are attached, since its reply calls
        // notifyDataSetChanged on each of them.
        loadStoryList();
        tvNext.setOnClickListener((v -> onNextClick(v)));
        flClickHandled.setOnClickListener((v -> onPastTabClick(v)));
        flClickWillHandle.setOnClickListener((v -> onFutureTabClick(v)));
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Saves in order: the past ids with type 1 first, then the future ids with type 2, sent only
     * after the first reply. The screen closes after the last save that runs, or at once when
     * nothing is picked. In these paths finish is reached only from an onResponse or the empty
     * case, so a save that gets no response leaves the screen open.
     */
    private void onNextClick(View view) {
        if (ListUtil.isNotEmpty(selectedPastIds)) {
            addSubscription(HttpConnect.INSTANCE.saveStory(selectedPastIds, 1).subscribe(new HttpSubscriber<BaseBean<List<Object>>>(context) {
                @Override
                public void onResponse(BaseBean<List<Object>> bean) {
                    // Checked only after the past save replies, so a future save never runs
                    // alongside the past one.
                    if (ListUtil.isNotEmpty(selectedFutureIds)) {
                        addSubscription(HttpConnect.INSTANCE.saveStory(selectedFutureIds, 2).subscribe(new HttpSubscriber<BaseBean<List<Object>>>(context) {
                            @Override
                            public void onResponse(BaseBean<List<Object>> bean) {
                                ToastShow.showCorrect(context, "更新历程成功");
                                finish();
                            }
                        }));
                    } else {
                        ToastShow.showCorrect(context, "更新历程成功");
                        finish();
                    }
                }
            }));
        } else if (ListUtil.isNotEmpty(selectedFutureIds)) {
            addSubscription(HttpConnect.INSTANCE.saveStory(selectedFutureIds, 2).subscribe(new HttpSubscriber<BaseBean<List<Object>>>(context) {
                @Override
                public void onResponse(BaseBean<List<Object>> bean) {
                    ToastShow.showCorrect(context, "更新历程成功");
                    finish();
                }
            }));
        } else {
            finish();
        }
    }

    private void onPastTabClick(View view) {
        switchTab(1);
    }

    private void onFutureTabClick(View view) {
        switchTab(2);
    }

    /**
     * Records the tab, restyles the header and tab labels, and shows only the active grid. It then
     * rebuilds each tab's list from the full response, minus the ids picked on the other tab.
     */
    private void switchTab(int selectType) {
        this.selectType = selectType;
        boolean isHandled = selectType == 1;
        ivHeaderBg.setImageResource(isHandled ? R.drawable.life_plan_event_select_header_bg : R.drawable.question_input_header_bg);
        tvHandled.setTextColor(isHandled ? 0xffffffff : 0xff333333);
        tvHandled.setTypeface(isHandled ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        flHandled.setVisibility(isHandled ? View.VISIBLE : View.INVISIBLE);
        tvWillHandle.setTextColor(!isHandled ? 0xff333333 : 0xffffffff);
        tvWillHandle.setTypeface(!isHandled ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        flWillHandle.setVisibility(!isHandled ? View.VISIBLE : View.INVISIBLE);
        recyclerview.setVisibility(isHandled ? View.VISIBLE : View.GONE);
        recyclerview2.setVisibility(isHandled ? View.GONE : View.VISIBLE);
        // Events chosen on one tab are hidden from the other tab
        if (pastAdapter != null) {
            // Both lists are rebuilt on every switch, including the hidden tab's, so each reflects
            // the other tab's latest picks. Before the first reply, storyListResp is null and
            // nothing is rebuilt.
            if (storyListResp != null && ListUtil.isNotEmpty(storyListResp.getList())) {
                pastItems.clear();
                for (GetStoryListResp.Data data : storyListResp.getList()) {
                    if (!selectedFutureIds.contains(data.getId())) {
                        pastItems.add(data);
                    }
                }
                pastAdapter.notifyDataSetChanged();
            }
        }
        if (futureAdapter != null) {
            if (storyListResp != null && ListUtil.isNotEmpty(storyListResp.getList())) {
                futureItems.clear();
                for (GetStoryListResp.Data data : storyListResp.getList()) {
                    // An event picked on the past tab stays out of the future list until it is
                    // unpicked there and the tab is switched again.
                    if (!selectedPastIds.contains(data.getId())) {
                        futureItems.add(data);
                    }
                }
                futureAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_life_course_event_select_duo;
    }
}
