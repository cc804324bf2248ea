/*
 * Shows a four-column grid of story events for the user to pick, first in a past step and then in
 * a future step, and saves each step's picks to the server. initView styles the toolbar, builds
 * the adapter over the shared stories list and calls loadStories. The next button calls
 * saveSelection; after the first save it switches mode to 2, restyles the screen and reloads, and
 * after the second save it opens LifeCourseProfileActivity. Tapping an item plays a flip, and when
 * the flip ends the item's flag and its id in selectedIds are toggled. The save request, the
 * header styling and every item bind all read mode.
 */
package com.ixronix.prophecy.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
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
import com.ixronix.prophecy.view.StatueBarView;

import app.base.BasePresenter;
import com.blankj.utilcode.util.ClickUtils;

import java.util.ArrayList;
import java.util.List;

public class LifeCourseEventSelectActivity extends BaseOldActivity<BasePresenter> {

    @BindView(R.id.statusbarView)
    public StatueBarView statusbarView;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.img_right)
    public ImageView imgRight;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.go_back)
    public RelativeLayout goBack;
    @BindView(R.id.divider)
    public View divider;
    @BindView(R.id.rl_toolbar)
    public RelativeLayout rlToolbar;
    @BindView(R.id.ll_toolbar)
    public LinearLayout llToolbar;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.tv_next)
    public TextView tvNext;
    @BindView(R.id.iv_header_bg)
    public ImageView ivHeaderBg;
    /**
     * initView creates this view and adds it to the toolbar, and applyModeStyle sets its image.
     * applyModeStyle must therefore not run before initView has built it.
     */
    private ImageView toolbarIcon;
    private String pastHint = "请选择你经历过的";
    private String futureHint = "选择你未来想经历的";

    private EventAdapter adapter;
    private GetStoryListResp storyListResp;

    private int mode = 1;//1:过去 2:未来

    /**
     * This is the list handed to the adapter. loadStories replaces its contents in place rather
     * than assigning a new list, so the adapter keeps reading the same object.
     */
    private List<GetStoryListResp.Data> stories = new ArrayList<>();

    /**
     * Ids passed to saveStory. The flip's end listener never adds an id twice. The list is cleared
     * whenever a non-empty list loads, so ids picked in the past step are not sent again with the
     * future step.
     */
    private List<Integer> selectedIds = new ArrayList<>();


    /**
     * Fetches the story list and keeps the response's result in storyListResp. When the list has
     * entries, it refills stories and redraws the grid.
     */
    private void loadStories() {
        addSubscription(HttpConnect.INSTANCE.getStoryList().subscribe(new HttpSubscriber<BaseBean<GetStoryListResp>>(context) {
            @Override
            public void onResponse(BaseBean<GetStoryListResp> result) {
                storyListResp = result.getResult();
                // If ListUtil.isNotEmpty rejects the list, the grid, stories and selectedIds stay
                // as they were.
                if (ListUtil.isNotEmpty(storyListResp.getList())) {
                    selectedIds.clear();
                    stories.clear();
                    stories.addAll(storyListResp.getList());
                    adapter.notifyDataSetChanged();
                }
            }
        }));
    }

    /**
     * Called from the debounced next button. With no picks it only shows an error toast. Otherwise
     * it sends selectedIds with 1 for the past step and 2 for any other mode, and moves on only
     * when the request succeeds.
     */
    private void saveSelection(View v) {
        if (ListUtil.isEmpty(selectedIds)) {
            ToastShow.showError(context, "至少选择一项");
        } else {
            addSubscription(HttpConnect.INSTANCE.saveStory(selectedIds, mode != 1 ? 2 : 1)
                    .subscribe(new HttpSubscriber<BaseBean<List<Object>>>(context) {
                        @Override
                        public void onResponse(BaseBean<List<Object>> result) {
                            //收录事件成功
                            if (mode == 1) {
                                // mode is set before applyModeStyle and loadStories, so the header
                                // and the rebound items use the future step's images, labels and
                                // colours. The reload's notifyDataSetChanged is what rebinds the
                                // items in the new mode.
                                mode = 2;
                                applyModeStyle();
                                loadStories();
                            } else {
                                // After the future step is saved, the profile screen opens and
                                // this activity finishes.
                                startActivityByClass(LifeCourseProfileActivity.class);
                                finish();
                            }
                        }
                    }));
        }
    }

    @Override
    public void onBackPressed() {
        // Back always leads to MainActivity: it is started first, and then the inherited back
        // handling runs.
        startActivity(new Intent(this, MainActivity.class));
        super.onBackPressed();
    }

    @Override
    public void initView() {
        imgBack.setImageResource(R.drawable.icon_back_round_yellow);
        // 0xffffff has a zero alpha byte, so this background and the divider's below are fully
        // transparent, not white.
        rlToolbar.setBackgroundColor(0xffffff);
        toolbarIcon = new ImageView(context);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        toolbarIcon.setLayoutParams(params);
        // The rule is added after setLayoutParams but still applies, because toolbarIcon holds
        // this same params object. It centres the icon in the toolbar.
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        rlToolbar.addView(toolbarIcon);
        divider.setBackgroundColor(0xffffff);
        tvTitle.setTextSize(20);
        tvTitle.setLetterSpacing(0.1f);
        imgRight.setVisibility(View.VISIBLE);
        recyclerview.setBackground(CommonUtilsKt.INSTANCE.getGradientDrawable(0xffffffff, 2, 0, 0));
        // Runs after toolbarIcon exists and before the first load, so the header shows the past
        // step's styling from the start.
        applyModeStyle();
        adapter = new EventAdapter(R.layout.item_life_course_event_select, stories);
        // Four columns. convert's margin rules also count rows of four, so the two must change
        // together.
        RVUtils.setGridLayout(recyclerview, context, 4);
        recyclerview.setAdapter(adapter);
        CommonUtilsKt.INSTANCE.addItemDecoration(recyclerview, new GridSpaceItemDecoration(0, 8, true));
        loadStories();
        // Taps within 2000 ms of an accepted tap are ignored, which keeps a double tap from
        // sending saveStory twice.
        ClickUtils.applySingleDebouncing(tvNext, 2000L, view -> saveSelection(view));
    }

    private void applyModeStyle() {
        boolean isPast = mode == 1;
        // The text title is cleared, and toolbarIcon's image carries the step's heading instead.
        setTitleText("");
        toolbarIcon.setImageResource(isPast ? R.drawable.text_you_process : R.drawable.text_you_will_process);
        imgRight.setImageResource(isPast ? R.drawable.life_plan_event_select_right_icon1 : R.drawable.life_plan_event_select_right_icon2);
        ivHeaderBg.setImageResource(isPast ? R.drawable.life_plan_event_select_header_bg : R.drawable.question_input_header_bg);
        tvTitle.setTextColor(isPast ? 0xffffffff : 0xFF333333);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_life_course_event_select;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Binds each story to a card with two faces, fl_icon and fl_icon2, and flips between them when
     * the card is tapped.
     */
    public class EventAdapter extends BaseQuickAdapter<GetStoryListResp.Data, BaseViewHolder> {

        public EventAdapter(int layoutResId, @Nullable List<GetStoryListResp.Data> data) {
            super(layoutResId, data);
        }

        /**
         * A new listener is created for each bind and set on the item view, so a tap acts on the
         * data and holder captured at that bind.
         */
        class EventClickListener implements View.OnClickListener {
            private final GetStoryListResp.Data data;
            private final BaseViewHolder holder;

            public EventClickListener(GetStoryListResp.Data data, BaseViewHolder holder) {
                this.data = data;
                this.holder = holder;
            }

            @Override
            public void onClick(View v) {
                // The item's flag flips only when the 500 ms flip ends. So isSelect() here still
                // reports the state before this tap, and playTone receives the new state.
                playFlipAnimation(holder, new EventAnimatorListener(this));
                CommonUtils.playTone(context, !data.isSelect());
            }
        }

        // Flips the item from its front icon to its back icon
        private void playFlipAnimation(BaseViewHolder holder, AnimatorListenerAdapter animatorListenerAdapter) {
            // fl_icon2 turns from 0 to 180 degrees while fading out, and fl_icon turns from 180 to
            // 360 while fading in. Over 500 ms the second face turns away as the first turns into
            // view.
            AnimatorSet mAnimatorSet = new AnimatorSet();
            mAnimatorSet.play(CommonUtils.getAlphaAnimation(holder.getView(R.id.fl_icon), 0.0f, 1.0f))
                    .with(CommonUtils.getAlphaAnimation(holder.getView(R.id.fl_icon2), 1.0f, 0.0f))
                    .with(CommonUtils.getRotationYAnimation(holder.getView(R.id.fl_icon), 180.0f, 360.0f))
                    .with(CommonUtils.getRotationYAnimation(holder.getView(R.id.fl_icon2), 0.0f, 180.0f));
            mAnimatorSet.setDuration(500);
            mAnimatorSet.start();
            mAnimatorSet.addListener(animatorListenerAdapter);
        }

        /**
         * Links a finished flip back to the tapped item through the click listener that started
         * it.
         */
        class EventAnimatorListener extends AnimatorListenerAdapter {
            final EventClickListener clickListener;

            public EventAnimatorListener(EventClickListener clickListener) {
                this.clickListener = clickListener;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The selection flag and selectedIds are committed here, then the holder is
                // redrawn for the new state.
                clickListener.data.setSelect(!clickListener.data.isSelect());
                if (clickListener.data.isSelect()) {
                    if (!selectedIds.contains(clickListener.data.getId()))
                        selectedIds.add(clickListener.data.getId());
                } else {
                    // The cast makes this call remove(Object), so the id is removed by value.
                    // Without it, an int would be taken as a list index.
                    selectedIds.remove((Integer) clickListener.data.getId());
                }
                // Redrawing reassigns the faces' images and resets their rotation and alpha, so
                // the next flip starts from the same pose.
                updateItemViews(clickListener.holder, clickListener.data);
            }
        }

        @Override
        public void convert(BaseViewHolder holder, GetStoryListResp.Data item) {
            // Only the first row of four, indexes 0 to 3, gets a top margin of 12.
            ViewUtils.setViewTopMargin(holder.getView(R.id.ll_content), getData().indexOf(item) < 4 ? 12 : 0);
            // The bottom margin is 12 when size minus this index is not above size % 4. For 10
            // items, size % 4 is 2: index 8 gives 10 - 8 = 2, which is not above 2, so the margin
            // is 12; index 7 gives 3, so the margin is 0.
            ViewUtils.setViewBottomMargin(holder.getView(R.id.ll_content), getData().size() - getData().indexOf(item) > getData().size() % 4 ? 0 : 12);
            holder.setText(R.id.tv_content, item.getContent());
            // The label and badge colour follow mode, so both change only when the grid is rebound
            // after a mode switch.
            holder.setText(R.id.tv_type, mode == 1 ? "经历过" : "想经历");
            ((RoundTextView) holder.getView(R.id.tv_type)).getDelegate().setBackgroundColor(mode == 1 ? 0xffb47000 : 0xff4c7cf1);

            updateItemViews(holder, item);

            // Each bind sets a new listener, replacing the one left from the holder's previous
            // item.
            holder.itemView.setOnClickListener(new EventClickListener(item, holder));
        }

        /**
         * A selected item gets the mode's selected background and cs_icon in iv_background2 and
         * iv_event2, and the undone background and qhs_icon in iv_background and iv_event. An
         * unselected item gets the reverse pairing.
         */
        private void updateItemViews(BaseViewHolder holder, GetStoryListResp.Data item) {
            if (item.isSelect()) {
                holder.setImageResource(R.id.iv_background2, mode != 1 ? R.drawable.bg_event_future_select : R.drawable.bg_event_past_select);
                GlideUtil.load(context, item.getCs_icon(), (ImageView) holder.getView(R.id.iv_event2));
                holder.setImageResource(R.id.iv_background, R.drawable.bg_todo_undo);
                GlideUtil.load(context, item.getQhs_icon(), (ImageView) holder.getView(R.id.iv_event));
            } else {
                holder.setImageResource(R.id.iv_background2,  R.drawable.bg_todo_undo);
                GlideUtil.load(context, item.getQhs_icon(), (ImageView) holder.getView(R.id.iv_event2));
                holder.setImageResource(R.id.iv_background, mode != 1 ? R.drawable.bg_event_future_select : R.drawable.bg_event_past_select);
                GlideUtil.load(context, item.getCs_icon(), (ImageView) holder.getView(R.id.iv_event));
            }
            // Undoes the pose the flip left behind, where fl_icon2 ends at 180 degrees and
            // transparent. Both faces go back to 0 degrees and full opacity before any later flip.
            holder.getView(R.id.fl_icon).setRotationY(0.0f);
            holder.getView(R.id.fl_icon2).setRotationY(0.0f);
            holder.getView(R.id.fl_icon).setAlpha(1.0f);
            holder.getView(R.id.fl_icon2).setAlpha(1.0f);
            // The type badge shows only on selected items, and selected items also get the darker
            // content text.
            holder.getView(R.id.tv_type).setAlpha(item.isSelect() ? 1.0f : 0);
            holder.setTextColor(R.id.tv_content, item.isSelect()?0xff333333:0xff666666);
        }
    }
}
