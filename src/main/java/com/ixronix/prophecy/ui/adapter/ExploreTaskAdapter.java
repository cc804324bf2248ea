/*
 * Binds one expandable task card per mission into a RecyclerView row, using the mission's
 * completion rate and its expanded flag to choose colours, indicator art and which reward and
 * medal lists show. convert builds three image lists from the mission's achievements and medals,
 * then fills the row. Clicking the title container goes through onExpandClick, which flips the
 * flag on the bean, tells the registered listener the row's position and animates the indicator.
 * The flag lives on the data item, so it survives recycling, and the next bind of that row reads
 * it back.
 */
package com.ixronix.prophecy.ui.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.AdvanceTaskListResp;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.view.AuthenticationDialog;
import com.ixronix.prophecy.view.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ExploreTaskAdapter extends  BaseQuickAdapter<AdvanceTaskListResp.ProbingMissionListBean, BaseViewHolder> {
    private static final String TAG = "AdvanceTaskAdapter";

    /**
     * Callback told after a row's expanded flag has flipped, so the owner can react to the change.
     */
    public interface OnExpandListener {
        void onExpandToggled(int position);
    }

    /**
     * Optional; onExpandClick skips the callback while this is null.
     */
    private OnExpandListener listener;

 public ExploreTaskAdapter(int layoutResId, @Nullable List<AdvanceTaskListResp.ProbingMissionListBean> data) {
     super(layoutResId,data);
}




    /**
     * Flips the bean's expanded flag first, so the listener and the animation branch below both
     * see the new state. The adapter does not rebind the row here, so the colour and visibility
     * changes from convert only appear when this row is bound again. Expanding rotates the
     * indicator from 90 to 0 degrees about its centre, and collapsing rotates it from 0 to 90,
     * over 500 ms. Fill-after keeps the end angle once the animation stops.
     */
    private  void onExpandClick(AdvanceTaskListResp.ProbingMissionListBean item, BaseViewHolder helper, ImageView ivExpandIndicator, View clickView) {
        Log.d(TAG, "convert: "+clickView);
        item.setExpanded(!item.isExpanded());
        if (listener != null) {
            // Layout position is read at click time, so it matches where the row sits now rather
            // than where it was first bound.
            listener.onExpandToggled(helper.getLayoutPosition());
        }

        if (item.isExpanded()) {
            RotateAnimation animation = new RotateAnimation(90, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            ivExpandIndicator.setAnimation(animation);
            animation.setRepeatCount(0);
            animation.setDuration(500);
            animation.setFillAfter(true);
            animation.start();
        } else {
            RotateAnimation animation = new RotateAnimation(0, 90, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            ivExpandIndicator.setAnimation(animation);
            animation.setRepeatCount(0);
            animation.setDuration(500);
            animation.setFillAfter(true);
            animation.start();

        }


    }

    @Override
    public void convert(BaseViewHolder helper, AdvanceTaskListResp.ProbingMissionListBean item) {

        // smallList keeps at most the first three achievement images for the compact strip;
        // normalList keeps all of them. For example, five achievements give three small and five
        // normal entries.
        List<String> smallList = new ArrayList<>();
        List<String> normalList = new ArrayList<>();
        List<String> popularList = new ArrayList<>();

        // data
        final String title = item.getTitle();
        final String instructions = item.getContent();

        final int percent = item.getComplete_rate();
        //View

        for (AdvanceTaskListResp.AchievementListBean achievementListBean : item.getScheme_achievement().getAchievement_list()) {
            if (smallList.size() < 3) {
                smallList.add(achievementListBean.getImage());
            }
            normalList.add(achievementListBean.getImage());
        }

        for (AdvanceTaskListResp.ProbingMissionListBean.SchemeMedalBean.MedalListBean s : item.getScheme_medal().getMedal_list()) {
            popularList.add(s.getImage());
        }

        final RecyclerView rvSmallReward = helper.getView(R.id.rv_advance_reward_small);
        RoundTextView tvCompleteReceive = helper.getView(R.id.tv_gift_get);// 绿色完成
        LinearLayout layoutPercent = helper.getView(R.id.ll_task_percent);
        ImageView ivExpandIndicator = helper.getView(R.id.iv_expand_indicator);
        RoundFrameLayout tvTasklabel = helper.getView(R.id.fl_task_percent);
        RecyclerView rvBigReward = helper.getView(R.id.rv_advance_reward_normal);
        TextView tvGotoTask = helper.getView(R.id.tv_goto_task);
        RecyclerView rvTaskMedalList = helper.getView(R.id.rv_task_medal_list);
        TextView tvTaskPercent = helper.getView(R.id.tv_task_percent);
        LinearLayout llTaskDetail = helper.getView(R.id.ll_task_detail);
        TextView tvTaskInstructions = helper.getView(R.id.tv_task_content);
        TextView tvTaskTitle = helper.getView(R.id.tv_task_title);
        RoundRelativeLayout rlTitleContainer = helper.getView(R.id.rl_title_container);

        tvTaskTitle.setText(title);
        Typeface fontFace = Typeface.createFromAsset(mContext.getAssets(), "font/" + "HanYiJingKai.ttf");
        tvTaskTitle.setTypeface(fontFace);
        // A rate of exactly 100 marks the mission complete. Only then is the receive button shown,
        // with a claim or already-claimed label chosen by receive_state 0 or not.
        if (100 == percent) {
            tvCompleteReceive.setVisibility(View.VISIBLE);
            Typeface typeface= Typeface.createFromAsset(mContext.getAssets(), "font/" + "DianHei.ttf");
           tvCompleteReceive.setTypeface(typeface);
           rlTitleContainer.getDelegate().setStrokeColor(Color.parseColor("#6DB01A"));
           rlTitleContainer.getDelegate().setBackgroundColor(Color.parseColor("#FFFFFF"));
            // Registers the button with the base adapter's child-click mechanism, so the owner's
            // child-click listener handles the receive action.
            helper.addOnClickListener(R.id.tv_gift_get);
            helper.setText(R.id.tv_gift_get,item.getReceive_state() == 0 ? "领取" : "已领取");
        } else {
            // Recycled rows may have been bound to a completed mission, so the incomplete branch
            // resets the button, its drawables and the container colours.
            tvCompleteReceive.setVisibility(View.GONE);
            tvCompleteReceive.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            rlTitleContainer.getDelegate().setStrokeColor(Color.parseColor("#D7B395"));
            rlTitleContainer.getDelegate().setBackgroundColor(Color.parseColor("#FFEDD3"));

        }

        // The expanded state overrides the container colours just set. An incomplete expanded card
        // gets a solid dark fill and a white title, while a collapsed card keeps the colours from
        // above.
        if (item.isExpanded()) {
            llTaskDetail.setVisibility(View.VISIBLE);
            if (100 == percent) {
                rlTitleContainer.getDelegate().setStrokeColor(Color.parseColor("#6DB01A"));
                rlTitleContainer.getDelegate().setBackgroundColor(Color.parseColor("#FFFFFF"));
                layoutPercent.setVisibility(View.GONE);
                tvTaskTitle.setTextColor(Color.parseColor("#6B5245"));
                rvSmallReward.setVisibility(View.VISIBLE);
                CommonUtilsKt.INSTANCE.addItemDecoration(rvSmallReward, new SpaceItemDecoration(2, 0, true));
                // Passing true reverses the horizontal layout, so items fill from the far end of
                // the strip.
                rvSmallReward.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,true));
                rvSmallReward.setAdapter(new SimpleImageAdapter(R.layout.item_advance_gift_small,smallList));
            } else {
                rlTitleContainer.getDelegate().setStrokeColor(Color.parseColor("#9E5633"));
                rlTitleContainer.getDelegate().setBackgroundColor(Color.parseColor("#9E5633"));
                layoutPercent.setVisibility(View.VISIBLE);
                tvTaskTitle.setTextColor(Color.parseColor("#FFFFFF"));
                rvSmallReward.setVisibility(View.GONE);
            }


            ivExpandIndicator.setImageResource(R.drawable.ic_yellow_rectangle_down);
            RelativeLayout.LayoutParams layoutParamsIndicator = (RelativeLayout.LayoutParams) ivExpandIndicator.getLayoutParams();
            layoutParamsIndicator.leftMargin = DensityUtil.dp2px(-3f);
            ivExpandIndicator.setLayoutParams(layoutParamsIndicator);

            ViewGroup.LayoutParams layoutParamsPercent = tvTasklabel.getLayoutParams();
            // The progress label scales linearly from a 46 dp full width. For example, if 46 dp is
            // 138 px, a rate of 50 gives 138 * 50 / 100.0 = 69 px, truncated to int.
            layoutParamsPercent.width = (int) (DensityUtil.dp2px(46f) * percent / 100.0);
            tvTasklabel.setLayoutParams(layoutParamsPercent);

            // Formats the rate as a whole number followed by a percent sign, for example 50
            // becomes "50%".
            tvTaskPercent.setText(String.format(Locale.CHINA, "%d%%", percent));
            tvTaskInstructions.setText(instructions);
            tvGotoTask.setVisibility(View.GONE);
            BaseQuickAdapter fragmentAdapter = new TaskMedalAdapter(R.layout.item_task_medal, item.getScheme_medal().getMedal_list());
            rvTaskMedalList.setAdapter(fragmentAdapter);
            fragmentAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // position indexes the same medal list that was handed to TaskMedalAdapter, so
                    // it picks the medal that was tapped; its id and type 1 go to the dialog.
                    new AuthenticationDialog(mContext, 1, item.getScheme_medal().getMedal_list().get(position).getId()).show();
                 }
            });
            // Medals wrap onto new lines and pack from the start edge instead of scrolling.
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
            flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
            flexboxLayoutManager.setJustifyContent(com.google.android.flexbox.JustifyContent.FLEX_START);
            rvTaskMedalList.setLayoutManager(flexboxLayoutManager);
            SimpleImageWithIndexAdapter normalGiftRecyclerAdapter=new SimpleImageWithIndexAdapter(R.layout.item_advance_gift_nomal,normalList);
            rvBigReward.setAdapter(normalGiftRecyclerAdapter);
            rvBigReward.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false));
        } else {
            llTaskDetail.setVisibility(View.GONE);
            // Collapsed cards always show the compact reward strip and hide the percent badge,
            // whatever the completion rate.
            rvSmallReward.setVisibility(View.VISIBLE);
            layoutPercent.setVisibility(View.GONE);
            tvTaskTitle.setTextColor(Color.parseColor("#6B5245"));

            SimpleImageAdapter simpleImageAdapter=new SimpleImageAdapter(R.layout.item_advance_gift_small,smallList);
            CommonUtilsKt.INSTANCE.addItemDecoration(rvSmallReward, new SpaceItemDecoration(2, 0, true));

            rvSmallReward.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,true));
            rvSmallReward.setAdapter(simpleImageAdapter);

            if (100 == percent) {
                // Only the collapsed indicator differs between complete and incomplete missions;
                // the expanded state uses one down-pointing image for both.
                ivExpandIndicator.setImageResource(R.drawable.ic_rectangle_green);
            } else {
                ivExpandIndicator.setImageResource(R.drawable.ic_yellow_rectangle);
            }

            RelativeLayout.LayoutParams layoutParamsIndicator = (RelativeLayout.LayoutParams) ivExpandIndicator.getLayoutParams();
            // The collapsed indicator uses a -2 dp left margin, against -3 dp when expanded, to
            // suit the different image.
            layoutParamsIndicator.leftMargin = DensityUtil.dp2px(-2f);
            ivExpandIndicator.setLayoutParams(layoutParamsIndicator);
        }

        // A new click handler is set on every bind, so the closure always holds the item and
        // holder of the current binding.
        rlTitleContainer.setOnClickListener(v -> onExpandClick(item,helper,ivExpandIndicator,v));

    }


    public OnExpandListener getListener() {
        return listener;
    }

    public void setListener(OnExpandListener listener) {
        this.listener = listener;
    }


}
