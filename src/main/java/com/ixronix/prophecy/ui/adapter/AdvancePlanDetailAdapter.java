/*
 * Binds one plan per page of a detail view: convert fills the title, the content, a one-decimal
 * difficulty with a five-slot star row, the task-state button, the owned-medal percentage bar, and
 * two flex grids of achievements (padded to rows of three) and medals (padded to rows of four).
 * The cover image is loaded twice by Glide, once for display and once as a tiny bitmap. Palette
 * colors from that bitmap tint the page background, the medal container and the in-progress
 * button, and are stored on the bean as a drawable before the activity is asked to restyle its
 * toolbar. Start-task, cover, copy and feedback actions go to an optional PlanActionListener and
 * are dropped while none is set. Achievement and medal taps open screens or a dialog directly
 * through the activity.
 */
package com.ixronix.prophecy.ui.adapter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.roundview.RoundLinearLayout;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.EventAdvanceUpdateCover;
import com.ixronix.prophecy.http.bean.EventUpdateDetailCover;
import com.ixronix.prophecy.http.bean.SchemeBean;
import com.ixronix.prophecy.ui.activity.AchievementRewardIntroduceActivity;
import com.ixronix.prophecy.ui.activity.AdvanceGoodsAchievementDetailActivity;
import com.ixronix.prophecy.ui.activity.AdvancePlanDetailActivity;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.view.AuthenticationDialog;
import com.ixronix.prophecy.view.dialog.AdvanceFeedbackDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * Binds one SchemeBean per page: difficulty stars, task state button, medal progress, a background
 * derived from the cover image, and the achievement and medal grids.
 */
public class AdvancePlanDetailAdapter extends BaseQuickAdapter<SchemeBean, BaseViewHolder> {

    /**
     * Host activity, used to start the detail screens, build the medal dialog and restyle the
     * toolbar once a page's colors are known.
     */
    private AdvancePlanDetailActivity activity;
    /**
     * Optional receiver for plan actions; each handler below checks it for null and does nothing
     * without it.
     */
    private PlanActionListener planActionListener;

    public AdvancePlanDetailAdapter(AdvancePlanDetailActivity activity, int advance_plan_detail, @Nullable List<SchemeBean> list) {
        super(advance_plan_detail, list);
        this.activity = activity;
    }

    /**
     * Keeps hue and saturation and clamps the HSV value into [0.4, 0.7]: a value of 0.9 becomes
     * 0.7 and 0.2 becomes 0.4.
     */
    private int darkenColor(Bitmap bitmap, int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        float hue = hsv[0];
        float sat = hsv[1];
        float value = hsv[2];
        value = value > 0.7 ? 0.7f : value;
        value = value < 0.4 ? 0.4f : value;
        return Color.HSVToColor(new float[]{hue, sat, value});
    }

    /**
     * Marks the bean as in progress (state 1) before notifying the listener, so a later rebind of
     * this row shows the in-progress button; it passes the holder's layout position. With no
     * listener the state is left unchanged.
     */
    private void onStartTaskClick(SchemeBean item, BaseViewHolder helper, View v) {
        if (planActionListener != null) {
            item.setScheme_state(1);
            planActionListener.onStartTask(item.getId(), helper.getLayoutPosition());
        }
    }

    private void onCopyClickHandler(SchemeBean item, View v) {
        if (planActionListener != null) {
            planActionListener.onCopyClick(item.getId());
        }
    }


    private void onImageClickHandler(SchemeBean item, View v) {
        if (planActionListener != null) {
            planActionListener.onImageClick(item.getImage());
        }
    }

    /**
     * Width is the container width minus 4dp, scaled by owned/total medals. With 3 of 8 owned and
     * 204px available that is 76px. haveMedalCount is the owned count of the row that posted it.
     */
    private void updateMedalWidth(ViewGroup.LayoutParams layoutParams, FrameLayout flAdvancePlanPercentContainer, List<SchemeBean.SchemeMedalBean.MedalListBean> medalListBeans, FrameLayout flAdvancePlanPercent, int haveMedalCount) {
        // Reads the container width when it runs, so it needs the container to be laid out;
        // convert posts it to the container for that reason. The cast to int drops any fraction of
        // a pixel.
        layoutParams.width = (int) ((flAdvancePlanPercentContainer.getWidth() - DensityUtil.dp2px(4.0F)) * ((float) haveMedalCount / (float) medalListBeans.size()));
        flAdvancePlanPercent.setLayoutParams(layoutParams);
    }

    @Override
    public void convert(BaseViewHolder helper, SchemeBean item) {
        ImageView iv_cover = helper.getView(R.id.iv_advance_plan_cover);
        TextView tv_topic = helper.getView(R.id.tv_advance_plan_name);
        TextView tv_status = helper.getView(R.id.tv_advance_plan_status);
        TextView tv_content = helper.getView(R.id.tv_advance_plan_content);
        TextView tv_achievement = helper.getView(R.id.tv_advance_plan_achievement_num);
        TextView tvDifficultyValue = helper.getView(R.id.tv_plan_difficulty_value);
        RecyclerView rv_reward = helper.getView(R.id.rv_advance_plan_reward);
        RecyclerView rv_medal = helper.getView(R.id.rv_advance_plan_medal);
        RecyclerView rv_difficulty = helper.getView(R.id.rv_advance_plan_difficulty);
        RoundLinearLayout tvStarLayout = helper.getView(R.id.ll_medal_container);
        TextView tv_medal_percent = helper.getView(R.id.tv_advance_plan_percent);
        FrameLayout flAdvancePlanPercent = helper.getView(R.id.fl_advance_plan_percent);
        FrameLayout flAdvancePlanPercentContainer = helper.getView(R.id.fl_advance_plan_percent_container);
        LinearLayout llOneView = helper.getView(R.id.llOne);
        LinearLayout llTwoView = helper.getView(R.id.llTwo);
        ImageView copyView = helper.getView(R.id.ivCopy);

        // The level string must parse as a number; a null or malformed level throws here. The
        // shown value is rounded to one decimal half-up, so "7.25" displays as 7.3.
        BigDecimal bigRate = BigDecimal.valueOf(Float.parseFloat(item.getLevel()));
        BigDecimal setScale = bigRate.setScale(1, BigDecimal.ROUND_HALF_UP);
        tvDifficultyValue.setText(String.format(Locale.CHINA, "%s", setScale.floatValue()));

        //更新难度星级
        List<Integer> countList = new ArrayList<>();
        // Five slots, each 0 (hidden), 1 (half star) or 2 (full star), which
        // AdvancePlanDifficultyAdapter turns into images.
        for (int i = 0; i < 5; i++) {
            countList.add(0);
        }
        // Stars are the level halved: a level of 7.0 gives 3.5, so slots 0 to 2 get full stars; a
        // floor above 5 is capped by the i < 5 check.
        double level = Double.parseDouble(item.getLevel());
        double halfLevel = level / 2;
        int starCount = (int) Math.floor(halfLevel);
        for (int i = 0; i < starCount; i++) {
            if (i < 5) {
                countList.set(i, 2);
            }
        }

        // A fractional part above 0.4 adds a half star at index floor(halfLevel): for 3.5 that is
        // slot 3, giving [2,2,2,1,0]. A level of 6.8 halves to 3.4, which does not pass, so it
        // shows three stars only.
        double l = halfLevel % 1;
        if (l > 0.4) {
            int half = (int) Math.ceil(halfLevel) - 1;
            // The index reaches 5 when halfLevel is between 5.4 and 6, that is a level between
            // 10.8 and 12; convert then returns here and the rest of this row is not bound.
            if (half == 5) {
                return;
            }
            countList.set(half, 1);
        }
        AdvancePlanDifficultyAdapter advancePlanDifficultyAdapter =
                new AdvancePlanDifficultyAdapter(R.layout.item_advance_plan_difficulty, countList);
        rv_difficulty.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rv_difficulty.setAdapter(advancePlanDifficultyAdapter);

        // Only the first page, 500 ms after binding, posts two cover-update events carrying its
        // status view to EventBus subscribers; the Handler runs on the binding thread's looper.
        if (helper.getAdapterPosition() == 0) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new EventUpdateDetailCover(tv_status));
                    EventBus.getDefault().post(new EventAdvanceUpdateCover(tv_status, 1));
                }
            }, 500);
        }
        // Picks label, gradient and click behaviour per state: 0 can be tapped to start the task,
        // while 1 and 2 clear any click listener left from a recycled binding. Other state values
        // leave the button as it was.
        switch (item.getScheme_state()) {
            case 0:
                tv_status.setText("设为任务");
                tv_status.setBackground(CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                        new int[]{0xFFFFFEE9, 0xFFFFDCB7}, 4, 0, 0));
                tv_status.setTextColor(Color.parseColor("#7b3c00"));
                tv_status.setOnClickListener(v -> onStartTaskClick(item, helper, v));
                break;
            case 1:
                tv_status.setText("进行中");
                tv_status.setBackground(CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                        new int[]{0xFF437A80, 0xFF437A80}, 4, 0, 0));
                tv_status.setTextColor(0xffffffff);
                tv_status.setOnClickListener(null);
                break;
            case 2:
                tv_status.setText("已完成");
                tv_status.setBackground(CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                        new int[]{0x666B3226, 0x666B3226}, 4, 0, 0));
                tv_status.setTextColor(0xffffffff);
                tv_status.setOnClickListener(null);
                break;
        }

        tv_topic.setText(item.getTitle());
        tv_content.setText(item.getContent());
        // Copy of the medal list; it stays empty when the plan has no medal block or an empty
        // list, which skips the progress section below.
        List<SchemeBean.SchemeMedalBean.MedalListBean> medalListBeans = new ArrayList<>();
        if (item.getScheme_medal() != null && !item.getScheme_medal().getMedal_list().isEmpty()) {
            medalListBeans.addAll(item.getScheme_medal().getMedal_list());
        }
        tv_achievement.setText(String.format(Locale.CHINA, "%s个成就", medalListBeans.size()));
        tv_achievement.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "font/DianHei.ttf"));

        //当前解锁奖章显示
        int haveMedalCount = 0;
        // Counts owned medals and shows a truncated percentage: 3 of 8 gives 37.5, printed as 37%.
        // With no medals the percent text and bar width keep whatever a recycled view last showed.
        if (medalListBeans.size() != 0) {
            for (int i = 0; i < item.getScheme_medal().getMedal_list().size(); i++) {
                if (medalListBeans.get(i).getIs_have_medal()) {
                    haveMedalCount++;
                }
            }
            tv_medal_percent.setText(String.format(Locale.CHINA, "%d%%", (int) (haveMedalCount * 100 / (float) medalListBeans.size())));
            ViewGroup.LayoutParams layoutParams = flAdvancePlanPercent.getLayoutParams();
            // Copied into a final local so the posted lambda sees this binding's count; posting to
            // the container delays the width update until it has been measured.
            final int rowMedalCount = haveMedalCount;
            flAdvancePlanPercentContainer.post(() ->
                    updateMedalWidth(layoutParams, flAdvancePlanPercentContainer, medalListBeans, flAdvancePlanPercent, rowMedalCount));
        }

        // Display copy of the cover at 100dp square; taps on it go through onImageClickHandler to
        // the listener.
        Glide.with(mContext).load(item.getImage())
                .override(DensityUtil.dp2px(100.0F), DensityUtil.dp2px(100.0F)).into(iv_cover);
        // A second load of the same image at 10dp square feeds Palette, so color extraction works
        // on very few pixels; the result arrives asynchronously and writes into this holder's
        // views and the bean.
        Glide.with(mContext).asBitmap()
                .override(DensityUtil.dp2px(10.0F), DensityUtil.dp2px(10.0F))
                .load(item.getImage()).into(new CustomTarget<Bitmap>() {

            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                float[] hsv = new float[3];
                Palette palette = Palette.from(bitmap).generate();
                //提取出主要色调
                int dominantColor;
                // Falls back from the dominant swatch to dark muted, then to dark vibrant; -1 is
                // the default each getter returns when its swatch is missing.
                if (-1 != palette.getDominantColor(-1)) {
                    dominantColor = palette.getDominantColor(-1);
                } else {
                    if (-1 != palette.getDarkMutedColor(-1)) {
                        dominantColor = palette.getDarkMutedColor(-1);
                    } else {
                        dominantColor = palette.getDarkVibrantColor(-1);
                    }
                }
                // Vibrant color, else dark muted, else 0.
                int vibrantColor = palette.getVibrantColor(palette.getDarkMutedColor(0));


                Color.colorToHSV(dominantColor, hsv);
                float hue = hsv[0];
                float sat = hsv[1];
                float value = hsv[2];

                // Top color: the value is clamped to [0.322, 0.45] and then lowered by 0.1522, so
                // it lands between about 0.17 and 0.30; a value of 0.8 becomes 0.45 and then
                // 0.2978.
                value = value > 0.45 ? 0.45f : value;
                value = value < 0.3222 ? 0.3220f : value;
                int darkColor1 = Color.HSVToColor(new float[]{hue, sat, (float) (value - 0.1522)});

                Color.colorToHSV(vibrantColor, hsv);
                hue = hsv[0];
                sat = hsv[1];
                value = hsv[2];
                // Bottom color: the value is clamped to about [0.312, 0.461] and then raised by
                // 0.0522, giving roughly 0.36 to 0.51, so the page gradient runs darker at the top
                // and lighter at the bottom.
                value = value > 0.461122 ? 0.46122f : value;
                value = value < 0.312211 ? 0.31221f : value;
                value = (float) (value + 0.0522111);
                int darkColor2 = Color.HSVToColor(new float[]{hue, sat, value});

                GradientDrawable topDrawable = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                        new int[]{darkColor1, darkColor2}, 0, 0, 0);
                helper.itemView.setBackground(topDrawable);

                GradientDrawable gradientDrawable = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                        new int[]{darkColor1, darkColor1}, 0, 0, 0);
                // Stores a solid top-color drawable on the bean first, so it is already set when
                // the activity is called with this page's position.
                item.setDrawable(gradientDrawable);
                activity.setToolbarBackground(helper.getAdapterPosition());
                Log.e("onResourceReady", "onResourceReady: " + gradientDrawable + "helper" + helper.getAdapterPosition());
                // Uses the vibrant hue and saturation still held in hue and sat, at the raised
                // value plus 0.05131; it tints the medal container and, only for a task in
                // progress, replaces the fixed teal button background set earlier.
                int darkColor = Color.HSVToColor(new float[]{hue, sat, (float) (value + 0.05131)});
                tvStarLayout.getDelegate().setBackgroundColor(darkColor);
                if (1 == item.getScheme_state()) {
                    GradientDrawable drawable = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                            new int[]{darkColor, darkColor}, 4, 0, 0);
                    tv_status.setBackground(drawable);
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });


        iv_cover.setOnClickListener(v -> onImageClickHandler(item, v));

        // Pads the achievement list with empty beans to a multiple of three so the SPACE_BETWEEN
        // flex rows stay aligned: 7 items get 2 blanks to make 9, and an empty list stays empty.
        List<SchemeBean.SchemeAchievementBean.AchievementListBean> achievementListBeans = new ArrayList<>();
        if (item.getScheme_achievement() != null && !item.getScheme_achievement().getAchievement_list().isEmpty()) {
            achievementListBeans.addAll(item.getScheme_achievement().getAchievement_list());
        }

        Log.d(TAG, "convert: achievementListBeans.size Pre " + achievementListBeans.size());
        if (achievementListBeans.size() % 3 != 0) {
            int toFull = 3 - (achievementListBeans.size() % 3);
            for (int i = 0; i < toFull; i++) {
                SchemeBean.SchemeAchievementBean.AchievementListBean bean = new SchemeBean.SchemeAchievementBean.AchievementListBean();
                achievementListBeans.add(bean);
            }
        }
        Log.d(TAG, "convert: achievementListBeans.size After" + achievementListBeans.size());


        AdvancePlanRewardAdapter advancePlanRewardAdapter
                = new AdvancePlanRewardAdapter(activity, R.layout.item_advance_reward, achievementListBeans);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.SPACE_BETWEEN);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        rv_reward.setLayoutManager(flexboxLayoutManager);
        int i1 = achievementListBeans.size() % 3;
        int i = achievementListBeans.size() - (i1);
        int i2 = i / 3;

        rv_reward.setAdapter(advancePlanRewardAdapter);
        // Recycled holders keep listeners from earlier bindings, so they are removed before this
        // binding adds its own.
        rv_reward.clearOnScrollListeners();

        // Pauses Glide requests for this context while the grid moves and resumes them once it is
        // idle.
        rv_reward.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int scrollState) {
                if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    Glide.with(mContext).resumeRequests();
                } else {
                    Glide.with(mContext).pauseRequests();
                }
            }
        });

        // While a fling settles the adapter is told to show only already-loaded images; idle or
        // dragging lifts that and resumes Glide if it is paused.
        rv_reward.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int scrollState) {
                if (scrollState == RecyclerView.SCROLL_STATE_IDLE || scrollState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    advancePlanRewardAdapter.setOnlyLoaded(false);
                    if (Glide.with(mContext).isPaused()) {
                        Glide.with(mContext).resumeRequests();
                    }
                } else {
                    advancePlanRewardAdapter.setOnlyLoaded(true);
                }
            }
        });


        advancePlanRewardAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A gift id of 0 opens the general reward introduction; any other id opens that
                // goods detail screen with the id passed as goodsId.
                if (achievementListBeans.get(position).getGift_id() == 0) {
                    activity.startActivity(new Intent(activity, AchievementRewardIntroduceActivity.class));
                } else {
                    Intent intent = new Intent(activity, AdvanceGoodsAchievementDetailActivity.class);
                    intent.putExtra("goodsId", achievementListBeans.get(position).getGift_id());
                    activity.startActivity(intent);
                }
            }
        });

        // The medal grid uses its own copy, padded to a multiple of four: 5 medals get 3 blanks.
        List<SchemeBean.SchemeMedalBean.MedalListBean> medalListBeanList = new ArrayList<>();
        if (item.getScheme_medal() != null && !item.getScheme_medal().getMedal_list().isEmpty()) {
            medalListBeanList.addAll(item.getScheme_medal().getMedal_list());
        }
        if (medalListBeanList.size() % 4 != 0) {
            int toFull = 4 - (medalListBeanList.size() % 4);
            for (int j = 0; j < toFull; j++) {
                SchemeBean.SchemeMedalBean.MedalListBean bean = new SchemeBean.SchemeMedalBean.MedalListBean();
                medalListBeanList.add(bean);
            }
        }

        AdvancePlanMedalAdapter advancePlanRewardAdapter2
                = new AdvancePlanMedalAdapter(R.layout.item_advance_medal, medalListBeanList);
        FlexboxLayoutManager flexboxLayoutManager2 = new FlexboxLayoutManager(mContext);
        flexboxLayoutManager2.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager2.setJustifyContent(JustifyContent.SPACE_AROUND);
        flexboxLayoutManager2.setFlexWrap(FlexWrap.WRAP);
        rv_medal.setLayoutManager(flexboxLayoutManager2);
        rv_medal.setAdapter(advancePlanRewardAdapter2);
        rv_medal.clearOnScrollListeners();

        // Same settling rule as the achievement grid, applied to the medal adapter.
        rv_medal.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    advancePlanRewardAdapter2.setOnlyLoaded(false);
                    if (Glide.with(mContext).isPaused()) {
                        Glide.with(mContext).resumeRequests();
                    }
                } else {
                    advancePlanRewardAdapter2.setOnlyLoaded(true);
                }
            }
        });

        advancePlanRewardAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Log.d(TAG, "onItemClick: position" + position);
                // Opens the authentication dialog with the argument 2 and the tapped cell's medal
                // id.
                new AuthenticationDialog(activity, 2, medalListBeanList.get(position).getId()).show();
            }
        });

        // The feedback icon opens a dialog whose entered text goes to the listener; the copy icon
        // reports only the plan id.
        helper.getView(R.id.iv_advice).setOnClickListener(v -> showFeedbackDialog(item, v));
        copyView.setOnClickListener(v -> onCopyClickHandler(item, v));
    }

    private void submitFeedback(SchemeBean item, String content) {
        if (planActionListener != null) {
            planActionListener.onFeedbackSubmit(
                    item.getId(),
                    content
            );
        }
    }

    // 点击事件处理
    private void showFeedbackDialog(SchemeBean item, View v) {
        // A new dialog is built on each tap; the plan is captured in the callback so the text is
        // tied to this row's id.
        AdvanceFeedbackDialog advanceFeedbackDialog = new AdvanceFeedbackDialog(mContext);
        advanceFeedbackDialog.setOnInfoFinish(content -> submitFeedback(item, content));
        advanceFeedbackDialog.show();
    }

    public void setPlanActionListener(PlanActionListener listener) {
        this.planActionListener = listener;
    }

    public PlanActionListener getPlanActionListener() {
        return planActionListener;
    }

    /**
     * Callbacks the host screen implements; ids are plan ids and the position is the holder's
     * layout position at tap time.
     */
    public interface PlanActionListener {
        void onStartTask(int planId, int position);

        void onImageClick(String imageUrl);

        void onCopyClick(int planId);

        void onFeedbackSubmit(int planId, String content);
    }
}
