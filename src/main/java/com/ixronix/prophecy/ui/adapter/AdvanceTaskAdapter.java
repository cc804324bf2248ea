/*
 * Binds each advanced-mission entry into a card that switches between a collapsed row and an
 * expanded detail panel, driven by the entry's own expanded flag. convert collects reward and
 * piece images from the entry's scheme achievement, styles the title bar from mission and scheme
 * state, and then either fills the detail panel (progress bar, content, medal grid, full reward
 * strip) or shows only the small reward strip. Tapping the title bar goes through onExpandClick,
 * which flips the flag, reports the row's layout position to the ExpandListener and rotates the
 * indicator. The panel only changes when the row is bound again through convert.
 */
package com.ixronix.prophecy.ui.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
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
import com.google.android.flexbox.JustifyContent;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.AdvanceTaskListResp;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.view.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AdvanceTaskAdapter extends BaseQuickAdapter<AdvanceTaskListResp.AdvancedMissionListBean, BaseViewHolder> {


    private static final String TAG = "AdvanceTaskAdapter";
    /**
     * Optional callback; onExpandClick skips it while it is null.
     */
    private ExpandListener expandListener;

    public AdvanceTaskAdapter(int layoutResId,  @Nullable List<AdvanceTaskListResp.AdvancedMissionListBean> data) {
        super(layoutResId, data);
    }



    @Override
    public void convert(BaseViewHolder helper, AdvanceTaskListResp.AdvancedMissionListBean item) {

        Log.d(TAG, "convert: AdvancedMissionListBean  "+item);
        List<String> smallRewards=new ArrayList<>();
        List<String> allRewards=new ArrayList<>();
        List<String> pieceList=new ArrayList<>();
        // Integer percentage, truncated: 1 complete of a target of 3 gives 100/3 = 33. target_num
        // must be nonzero, since integer division by zero throws, and a complete count above the
        // target gives more than 100.
        int percent=item.getComplete_num()*100/item.getTarget_num();
        String title=item.getTitle();
        String content=item.getContent();

        // the collapsed view shows at most three reward images
        for(AdvanceTaskListResp.AchievementListBean achievementListBean:item.getScheme_achievement().getAchievement_list()){
            if(smallRewards.size()<3){
                smallRewards.add(achievementListBean.getImage());
            }
            // Every achievement image goes into allRewards regardless of the three-image cap, for
            // the full strip in the expanded panel.
            allRewards.add(achievementListBean.getImage());
        }
        // Piece images feed the medal grid shown only in the expanded panel.
        for(AdvanceTaskListResp.AdvancedMissionListBean.SchemeAchievementBeanX.PiecesListBean piecesListBean:item.getScheme_achievement().getPieces_list()){
            pieceList.add(piecesListBean.getImage());
        }
        RecyclerView giftSmallRecyclerView=helper.getView(R.id.rv_advance_reward_small);
        RoundTextView tvExchange=helper.getView(R.id.tv_gift_get);
        LinearLayout llTaskProgress=helper.getView(R.id.ll_task_percent);
        ImageView ivExpandIcon=helper.getView(R.id.iv_expand_indicator);
        RoundFrameLayout flProgress=helper.getView(R.id.fl_task_percent);
        RecyclerView rvTaskGift=helper.getView(R.id.rv_advance_reward_normal);
        TextView tvGo2Finish=helper.getView(R.id.tv_goto_task);
        RecyclerView rvMedal=helper.getView(R.id.rv_task_medal_list);
        TextView tvProgress=helper.getView(R.id.tv_task_percent);
        LinearLayout llTaskDetail=helper.getView(R.id.ll_task_detail);
        TextView tvTaskContent=helper.getView(R.id.tv_task_content);
        TextView tvTaskTitle=helper.getView(R.id.tv_task_title);
        RoundRelativeLayout rlTaskTitle=helper.getView(R.id.rl_title_container);
        // The go-to button's taps go to the child-click listener set on this adapter, not to the
        // row's own click listener.
        helper.addOnClickListener(R.id.tv_goto_task);

        tvTaskTitle.setText(title);
        Log.e("getScheme_state", "getScheme_state: "+item.getScheme_state() );
        // Mission state 2 shows the claim button, with receive_state 0 choosing the first label
        // and any other value the second. The title colours set here are overwritten below when
        // the row is expanded.
        if(item.getMission_state()==2){
            tvExchange.setVisibility(View.VISIBLE);
            tvExchange.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "font/DianHei.ttf"));
            rlTaskTitle.getDelegate().setStrokeColor(Color.parseColor("#6DB01A"));
            rlTaskTitle.getDelegate().setBackgroundColor(Color.parseColor("#FFFFFF"));
            helper.addOnClickListener(R.id.tv_gift_get);
            helper.setText(R.id.tv_gift_get,item.getReceive_state()==0?"领取":"已领取");
        } else {
            tvExchange.setVisibility(View.GONE);
            // Clears any compound drawables on the hidden button so a recycled holder starts bare.
            tvExchange.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            rlTaskTitle.getDelegate().setStrokeColor(Color.parseColor("#D7B395"));
            rlTaskTitle.getDelegate().setBackgroundColor(Color.parseColor("#FFEDD3"));
        }

        if(item.isExpanded()){
            llTaskDetail.setVisibility(View.VISIBLE);
            // An expanded row with scheme state 2 keeps the light title style and the small reward
            // strip and hides the progress bar. Any other state switches to a dark title with
            // white text and shows the progress instead.
            if(item.getScheme_state()==2){
                rlTaskTitle.getDelegate().setStrokeColor(Color.parseColor("#6DB01A"));
                rlTaskTitle.getDelegate().setBackgroundColor(Color.parseColor("#FFFFFF"));
                llTaskProgress.setVisibility(View.GONE);
                tvTaskTitle.setTextColor(Color.parseColor("#6B5245"));
                giftSmallRecyclerView.setVisibility(View.VISIBLE);
                giftSmallRecyclerView.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false));
                CommonUtilsKt.INSTANCE.addItemDecoration(giftSmallRecyclerView,new SpaceItemDecoration(2,0,true));
                giftSmallRecyclerView.setAdapter(new SimpleImageAdapter(R.layout.item_advance_gift_small,smallRewards));

            }
            else {
                // Applies whatever the mission state is, replacing the colours chosen above.
                rlTaskTitle.getDelegate().setStrokeColor(Color.parseColor("#9E5633"));
                rlTaskTitle.getDelegate().setBackgroundColor(Color.parseColor("#9E5633"));
                llTaskProgress.setVisibility(View.VISIBLE);
                tvTaskTitle.setTextColor(Color.parseColor("#FFFFFF"));
                giftSmallRecyclerView.setVisibility(View.GONE);
            }
            ivExpandIcon.setImageResource(R.drawable.ic_yellow_rectangle_down);
            RelativeLayout.LayoutParams icParams = (RelativeLayout.LayoutParams)ivExpandIcon.getLayoutParams();
            // The indicator sits 3dp left when expanded and 2dp left when collapsed.
            icParams.leftMargin= DensityUtil.dp2px(-3);
            ivExpandIcon.setLayoutParams(icParams);
            ViewGroup.LayoutParams layoutParams = flProgress.getLayoutParams();
            // Fills a 46dp track in proportion to percent: at 33, dp2px(46) * 33 / 100.0 is cast
            // down to whole pixels. A percent above 100 makes the bar wider than the track.
            layoutParams.width = (int) (DensityUtil.dp2px(46) * percent / 100.0);
            flProgress.setLayoutParams(layoutParams);

            // Locale.CHINA fixes the digit formatting, so 33 renders as "33%".
            tvProgress.setText(String.format(Locale.CHINA,"%d%%",percent));
            tvTaskContent.setText(content);
            // Scheme state 1 gets the first label and every other state the second.
            if(item.getScheme_state()==1){
                tvGo2Finish.setText("前往完成");
            }
            else tvGo2Finish.setText("已完成");
            tvGo2Finish.setVisibility(View.VISIBLE);
            Drawable drawable = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[]{0xFFFFFEE9,0xFFFFDCB7}, 2, 1, Color.parseColor("#FFD6AB7C"));
            tvGo2Finish.setBackground(drawable);

            // Fresh adapters are built on each bind, so the grid and strips always show the
            // current entry's images.
            rvMedal.setAdapter(new NewTaskMedalAdapter(R.layout.item_task_medal,pieceList));
            FlexboxLayoutManager manager = new FlexboxLayoutManager(mContext);
            manager.setFlexWrap(FlexWrap.WRAP);
            manager.setJustifyContent(JustifyContent.FLEX_START);
            rvMedal.setLayoutManager(manager);

            SimpleImageWithIndexAdapter kitBagAdapter=new SimpleImageWithIndexAdapter(R.layout.item_advance_gift_nomal,allRewards);
            rvTaskGift.setAdapter(kitBagAdapter);

            rvTaskGift.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false));
        }
        else {
            // Collapsed rows hide the detail panel and always show up to three small reward
            // images.
            llTaskDetail.setVisibility(View.GONE);
            giftSmallRecyclerView.setVisibility(View.VISIBLE);
            llTaskProgress.setVisibility(View.GONE);
            tvTaskTitle.setTextColor(Color.parseColor("#6B5245"));

            SimpleImageAdapter smallMissionAdapter=new SimpleImageAdapter(R.layout.item_advance_gift_small,smallRewards);
            giftSmallRecyclerView.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false));
            CommonUtilsKt.INSTANCE.addItemDecoration(giftSmallRecyclerView,new SpaceItemDecoration(2,0,true));
            giftSmallRecyclerView.setAdapter(smallMissionAdapter);


            // The collapsed indicator is green for scheme state 2 and yellow otherwise.
            if(item.getScheme_state()==2) ivExpandIcon.setImageResource(R.drawable.ic_rectangle_green);
            else ivExpandIcon.setImageResource(R.drawable.ic_yellow_rectangle);
            RelativeLayout.LayoutParams icParams = (RelativeLayout.LayoutParams)ivExpandIcon.getLayoutParams();
            icParams.leftMargin= DensityUtil.dp2px(-2);
            ivExpandIcon.setLayoutParams(icParams);

        }
        // The listener is reattached on every bind, so the lambda captures this bind's entry and
        // views rather than those from an earlier use of the recycled holder.
        rlTaskTitle.setOnClickListener(v->{
            onExpandClick(item,helper,ivExpandIcon,v);
        });
    }
    /**
     * Toggles the entry's expanded flag and animates the indicator. The visibility changes come
     * from the next convert of this row.
     */
    private void onExpandClick(AdvanceTaskListResp.AdvancedMissionListBean item, BaseViewHolder holder, ImageView ivExpandIcon, View v){
        Log.d(TAG, "convert: "+v);
        // The flag flips before the listener runs, so the listener sees the new state.
        item.setExpanded(!item.isExpanded());
        RotateAnimation animation;
        if(expandListener!=null) expandListener.onExpand(holder.getLayoutPosition());

        // rotate the indicator between its collapsed and expanded angles
        if (item.isExpanded()){
            // Opening rotates the indicator from 90 to 0 degrees about its centre; closing
            // reverses it.
            animation = new RotateAnimation(90, 0, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            ivExpandIcon.setAnimation(animation);
            animation.setRepeatCount(0);
            animation.setDuration(500);
            // fillAfter holds the final angle once the 500 ms rotation ends.
            animation.setFillAfter(true);
        }
        else {
            animation = new RotateAnimation(0, 90, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            ivExpandIcon.setAnimation(animation);
            animation.setRepeatCount(0);
            animation.setDuration(500);
            animation.setFillAfter(true);
        }
        animation.start();
    }
    public ExpandListener getExpandListener() {
        return expandListener;
    }
    public void setExpandListener(ExpandListener listener){
        expandListener=listener;
    }
    /**
     * Receives the holder's layout position of the row that was just toggled.
     */
    public interface ExpandListener{
        void onExpand(int position);
    }
}
