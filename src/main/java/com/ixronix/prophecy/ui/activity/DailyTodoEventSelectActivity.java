/*
 * Walks the user through three rounds of picking habits (current, wanted and to quit) and sends
 * each round's picks to the server. step, from 0 to 2, drives the flow: getData loads list type
 * step + 1, and Adapter shows each category with a nested four-column grid of DetailAdapter items.
 * Tapping an item flips its has_add flag and adds or removes its id in selects. tvNext submits
 * selects for the current step, and StepSubmitSubscriber then clears selects, advances step and
 * reloads. After the third round it opens DailyTodoEventActivity and finishes.
 */
package com.ixronix.prophecy.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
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
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.RVUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.GridSpaceItemDecoration;
import com.ixronix.prophecy.view.StatueBarView;

import java.util.ArrayList;
import java.util.List;

public class DailyTodoEventSelectActivity extends BaseOldActivity<BaseOldPresenter> {

    ImageView ivHeaderBg;
    StatueBarView statusbarView;
    TextView tvTitle;
    ImageView imgRight;
    TextView tvRight;
    ImageView imgBack;
    RelativeLayout goBack;
    View divider;
    RelativeLayout rlToolbar;
    LinearLayout llToolbar;
    RecyclerView recyclerview;
    TextView tvNext;
    /**
     * Current round, 0 to 2; it picks the title image, the list type fetched, the item colours and
     * which submit argument carries selects.
     */
    int step = 0;
    /**
     * Title images indexed by step % 3, in the same order as the rounds.
     */
    private static final int[] titles = new int[]{
            R.drawable.text_select_now_habit,
            R.drawable.text_select_want_habit,
            R.drawable.text_select_forbid_habit
    };
    /**
     * Server list type for the current round; getData sets it to step + 1, so step 0 asks for type
     * 1.
     */
    private int type;

    private Adapter adapter;
    private ImageView ivTitle;
    private GetIconDailyListResp getIconDailyListResp;

    @Override
    public void initView() {
        imgBack.setImageResource(R.drawable.icon_back_round_yellow);
        // Fully transparent white, so the header image behind the toolbar shows through.
        rlToolbar.setBackgroundColor(0x00FFFFFF);
        imgRight.setImageResource(R.drawable.life_plan_event_select_right_icon2);
        setTitleText("");
        ivTitle = new ImageView(context);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        ivTitle.setLayoutParams(layoutParams);
        // The rule is added after setLayoutParams but still applies, because the view keeps a
        // reference to this same params object and reads it at layout time.
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        rlToolbar.addView(ivTitle);
        divider.setBackgroundColor(0x00FFFFFF);
        imgRight.setVisibility(View.VISIBLE);

        // The adapter shares the data list, so getData refills that list in place instead of
        // replacing it.
        adapter = new Adapter(R.layout.item_daily_todo_event_list, data);
        RVUtils.setLinearLayout(recyclerview, context);
        recyclerview.setAdapter(adapter);
        // Runs before the first response, when getIconDailyListResp is still null, so the button
        // starts in its grey "choose at least one" style.
        updateView();
        getData();

        tvNext.setOnClickListener(view -> {
            // A tap while a submit is pending is ignored, so one step is submitted only once.
            if (submitting) {
                return;
            }
            // The first round needs at least one current habit, either already saved on the server
            // (has_add_list type_1) or picked now; later rounds may be submitted empty.
            if (step==0&& (getIconDailyListResp == null ||
                    (ListUtil.isEmpty(getIconDailyListResp.getHas_add_list().getType_1())&&ListUtil.isEmpty(selects)))) {
                ToastShow.showError(context, "请至少选择一个现在的习惯");
                return;
            }
            // Only the list for the current step is set and the other two stay null; for example,
            // at step 1 the call is addIconDaily(null, selects, null).
            List<Integer> typeOnes = null;
            List<Integer> typeTwos = null;
            List<Integer> typeThrees = null;
            switch (step) {
                case 0:
                    typeOnes = selects;
                    break;
                case 1:
                    typeTwos = selects;
                    break;
                case 2:
                    typeThrees = selects;
                    break;
            }
            // Set before subscribing, so a tap during the request hits the check above;
            // StepSubmitSubscriber clears it on completion or error.
            submitting = true;
            addSubscription(HttpConnect.INSTANCE.addIconDaily(typeOnes, typeTwos, typeThrees)
                    .subscribe(new StepSubmitSubscriber(this, context)));
        });
    }

    /**
     * Ids picked in the current round; items add or remove their id on each tap, and a successful
     * submit clears the list.
     */
    List<Integer> selects = new ArrayList<>();
    /**
     * True from a submit until its answer or failure arrives.
     */
    boolean submitting;


    final void getData() {
        // Rounds map to server types 1, 2 and 3.
        type = step + 1;
        addSubscription(HttpConnect.INSTANCE.getIconDailyList(type)
                .subscribe(new HttpSubscriber<BaseBean<GetIconDailyListResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<GetIconDailyListResp> listBaseBean) {
                        // Kept so that updateView and the next-button check can read has_add_list
                        // for the round.
                        getIconDailyListResp = listBaseBean.getResult();
                        data.clear();
                        data.addAll(listBaseBean.getResult().getList());
                        adapter.notifyDataSetChanged();
                        // Re-evaluates the button style against the freshly loaded has_add_list.
                        updateView();
                    }
                }));
    }

    private List<GetIconDailyListResp.Data> data = new ArrayList<>();

    /**
     * Sets the round's title and the yellow "next" style first, then overrides them with a grey
     * prompt unless there is a response and either its type_1 list or selects is non-empty.
     */
    final void updateView() {
        ivTitle.setImageResource(titles[step % 3]);


        tvNext.setBackgroundColor(Color.parseColor("#FFEA00"));
        // From the second round on, the label marks the step as optional.
        tvNext.setText(step == 0 ? "下一步" : "(选填)下一步");
        tvNext.setTextColor(Color.parseColor("#7A4C00"));
        if (getIconDailyListResp != null &&
                (!ListUtil.isEmpty(getIconDailyListResp.getHas_add_list().getType_1())
                        ||!ListUtil.isEmpty(selects)
            )) {
            return;
        }
        tvNext.setText("请至少选一个现在的习惯");
        tvNext.setTextColor(getResources().getColor(R.color.white));
        tvNext.setBackgroundColor(getResources().getColor(R.color.gray));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_daily_todo_event_select;
    }

    private class Adapter extends BaseQuickAdapter<GetIconDailyListResp.Data, BaseViewHolder> {

        public Adapter(int layoutResId, List<GetIconDailyListResp.Data> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GetIconDailyListResp.Data item) {
            // Each category row builds a new four-column grid and a new DetailAdapter for its own
            // item list whenever it is bound.
            helper.setText(R.id.tv_category, item.getTitle());

            RecyclerView recyclerView = helper.getView(R.id.recyclerview);
            RVUtils.setGridLayout(recyclerView, context, 4);
            CommonUtilsKt.INSTANCE.addItemDecoration(recyclerView, new GridSpaceItemDecoration(9, 7, true));
            DetailAdapter detailAdapter = new DetailAdapter(R.layout.item_daily_todo_event_select, item.getList());
            recyclerView.setAdapter(detailAdapter);
        }
    }

    private class DetailAdapter extends BaseQuickAdapter<GetIconDailyListResp.Data.Detail, BaseViewHolder> {

        /**
         * Badge colours, texts and icon backgrounds, each indexed by round: current, wanted, then
         * to quit.
         */
        private final int[] bgColors = new int[]{
                0xFF0DBCA4,
                0xFF4D80FF,
                0xFF333333
        };
        private final String[] types = {"现有习惯", "想有习惯", "想戒习惯"};
        private final int[] iconBgs = new int[]{
                R.drawable.bg_now_habit_select,
                R.drawable.bg_want_habit_select,
                R.drawable.bg_forbid_habit_select,
        };


        public DetailAdapter(int layoutResId, List<GetIconDailyListResp.Data.Detail> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GetIconDailyListResp.Data.Detail item) {
            // step is clamped to 0..2 so that it always indexes the three-entry arrays; for
            // example, a step of 3 uses index 2.
            int typePosition = step;
            if (typePosition < 0) {
                typePosition = 0;
            }
            if (typePosition >= 3) {
                typePosition = 2;
            }
            RoundTextView tvType = helper.getView(R.id.tv_type);
            tvType.setText(types[typePosition > types.length - 1 ? types.length - 1 : typePosition]);
            tvType
                    .getDelegate()
                    .setBackgroundColor(bgColors[typePosition]);
            helper.setText(R.id.tv_content, item.getContent());
            setViewState(helper, item);
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // has_add flips at once; wasAdded keeps the value from before the click.
                    boolean wasAdded = item.getHas_add();
                    item.setHas_add(!wasAdded);
                    playAnimation(helper, new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            setViewState(helper, item);
                        }
                    });
                    // The tone's flag is true when the item is being added and false when it is
                    // being removed.
                    CommonUtils.playTone(context, !wasAdded);
                    if (wasAdded) {
                        // Boxing the id makes this remove the matching value rather than the
                        // element at that index; for example, id 5 would otherwise remove the
                        // sixth entry.
                        selects.remove(Integer.valueOf(item.getId()));
                        updateView();
                        return;
                    }
                    selects.add(item.getId());
                    updateView();
                }
            });
        }


        /**
         * Two stacked frames show the icon. When has_add is true, the second frame gets the
         * round's coloured background and cs_icon, and the first gets the undone background and
         * qhs_icon. When it is false, the two are swapped.
         */
        private void setViewState(BaseViewHolder helper, GetIconDailyListResp.Data.Detail item) {
            if (context == null) {
                return;
            }
            if (item.getHas_add()) {
                helper.setImageResource(R.id.iv_background2, iconBgs[step % 3]);
                GlideUtil.load(context, item.getCs_icon(), (ImageView) helper.getView(R.id.iv_event2));

                helper.setImageResource(R.id.iv_background, R.drawable.bg_todo_undo);
                GlideUtil.load(context, item.getQhs_icon(), (ImageView) helper.getView(R.id.iv_event));
            } else {
                helper.setImageResource(R.id.iv_background2, R.drawable.bg_todo_undo);
                GlideUtil.load(context, item.getQhs_icon(), (ImageView) helper.getView(R.id.iv_event2));

                helper.setImageResource(R.id.iv_background, iconBgs[step % 3]);
                GlideUtil.load(context, item.getCs_icon(), (ImageView) helper.getView(R.id.iv_event));
            }
            {
                // Resets what playAnimation changes, so a bound or recycled row never keeps a
                // half-turned or faded frame.
                helper.getView(R.id.fl_icon).setRotationY(0);
                helper.getView(R.id.fl_icon2).setRotationY(0);
                helper.getView(R.id.fl_icon).setAlpha(1);
                helper.getView(R.id.fl_icon2).setAlpha(1);
                // The round badge shows only on added items, and added items get darker content
                // text.
                helper.getView(R.id.tv_type).setAlpha(item.getHas_add() ? 1 : 0);
                helper.setTextColor(R.id.tv_content, item.getHas_add() ? 0xFF333333 : 0xFF666666);
            }
        }

        /**
         * Flips the icon in 500 ms: fl_icon fades in while turning from 180 to 360 degrees, and
         * fl_icon2 fades out while turning from 0 to 180. The listener then redraws the row for
         * the new has_add.
         */
        private void playAnimation(BaseViewHolder helper, AnimatorListenerAdapter listener) {
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet
                    .play(CommonUtils.getAlphaAnimation(helper.getView(R.id.fl_icon), 0, 1))
                    .with(CommonUtils.getAlphaAnimation(helper.getView(R.id.fl_icon2), 1, 0))
                    .with(CommonUtils.getRotationYAnimation(helper.getView(R.id.fl_icon), 180, 360))
                    .with(CommonUtils.getRotationYAnimation(helper.getView(R.id.fl_icon2), 0, 180))
            ;
            animatorSet.setDuration(500);
            animatorSet.start();
            animatorSet.addListener(listener);
        }
    }

    /**
     * Handles the answer to one round's submit. It clears the pending flag whether the request
     * ends or fails, and on success it moves the activity to the next round.
     */
    private static class StepSubmitSubscriber extends HttpSubscriber<BaseBean<List<Object>>> {
        final DailyTodoEventSelectActivity selectActivity;

        StepSubmitSubscriber(DailyTodoEventSelectActivity selectActivity, Context
                context) {
            super(context);
            this.selectActivity = selectActivity;
        }

        @Override
        public void onCompleted() {
            // Reached after a response, so submitting stays true until the next round's view and
            // data requests have started.
            selectActivity.submitting = false;
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            selectActivity.submitting = false;
        }

        @Override
        public void onResponse(BaseBean<List<Object>> listBaseBean) {
            selectActivity.selects.clear();
            // Advancing step before updateView and getData makes them show and load the next
            // round; the third success reaches 3 and leaves the activity.
            this.selectActivity.step = this.selectActivity.step + 1;
            if (selectActivity.step >= 3) {
                selectActivity.startActivityByClass(DailyTodoEventActivity.class);
                selectActivity.finish();
                return;
            }
            selectActivity.updateView();
            selectActivity.getData();
        }
    }
}
