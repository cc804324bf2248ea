/*
 * Binds home navigation bar tabs: a Lottie icon, a title styled by the selected state, and either
 * a red dot or a number badge. The Lottie view's tag remembers which animation it last loaded, so
 * the resource is reloaded only when the bound item's animation name changes. An item's
 * initialPlay flag makes its first bind play the animation once. Taps replay the icon animation
 * and report the layout position to the OnNavigationListener, and long presses report the position
 * the same way.
 */
package com.ixronix.prophecy.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.HomeNavigationBean;

import java.util.List;
import java.util.Locale;

/**
 * 首页导航Bar适配器
 */

public class HomeNavigationAdapter extends BaseQuickAdapter<HomeNavigationBean, BaseViewHolder> {

    private static final String TAG = "HomeNavigationAdapter";

    private Context context;
    private OnNavigationListener listener;

    public HomeNavigationAdapter(Context context, int layoutResId, @Nullable List<HomeNavigationBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, final HomeNavigationBean item) {
        TextView tvNavigationContent = helper.getView(R.id.tv_navigation_content);
        RoundTextView tvNavigationRedDot = helper.getView(R.id.tv_navigation_dot);
        RoundTextView tvNavigationNum = helper.getView(R.id.tv_navigation_num);
        ImageView ivNavigationIcon = helper.getView(R.id.iv_navigation_icon);
        RelativeLayout rlNavigationItem = helper.getView(R.id.rl_navigation_item);
        LottieAnimationView lavNavigationNum = helper.getView(R.id.lav_navigation_icon);

        Log.d(TAG, "convert: lavNavigationNum.getTag() " + lavNavigationNum.getTag());
        Log.d(TAG, "convert: item.getLottieAnimate() " + item.getLottieAnimate());
        // getLottieAnimate() must be non-null because equals is called on it. The tag is null on a
        // fresh view, so the first bind always loads.
        if (!item.getLottieAnimate().equals(lavNavigationNum.getTag())) {
            Log.d(TAG, "convert: setTag");
            lavNavigationNum.clearAnimation();
            //设置资源
            if (helper.getAdapterPosition() != 2) {
                lavNavigationNum.setAnimation(item.getLottieAnimate());
            } else {
                lavNavigationNum.setImageResource(R.drawable.ic_search_unselected);
            }
            lavNavigationNum.setTag(item.getLottieAnimate());
            if (item.isInitialPlay()) {
                lavNavigationNum.playAnimation();
                Log.d(TAG, "convert: playAnimation");
                // Clearing the flag on the item keeps later rebinds from replaying the opening
                // animation.
                item.setInitialPlay(false);
            }


        }
        // A nonzero initialProgress jumps the icon to its last frame (progress 1).
        if (item.getInitialProgress() != 0) {
            lavNavigationNum.setProgress(1);
        }
        // Both lambdas capture the holder, so the position is read when the tap happens.
        rlNavigationItem.setOnClickListener(v -> onNavigationItemClick(lavNavigationNum, helper, v));
        rlNavigationItem.setOnLongClickListener(v -> onNavigationItemLongClick(helper, v));
        if (item.isSelected()) {
            tvNavigationContent.setTextColor(Color.parseColor("#333333"));
            tvNavigationContent.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        } else {
            tvNavigationContent.setTextColor(Color.parseColor("#938056"));
            tvNavigationContent.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            //设置未选中的动画状态
            Log.d(TAG, "convert: setProgress");
            // Unselected tabs are paused and rewound to the first frame. This runs after the
            // initialProgress jump, so an unselected tab ends at frame 0 either way.
            lavNavigationNum.pauseAnimation();
            lavNavigationNum.setFrame(0);
            lavNavigationNum.setProgress(0);

        }
        tvNavigationContent.setText(item.getTitle());
        tvNavigationRedDot.setVisibility(item.isHasRedDot() ? View.VISIBLE : View.GONE);
        // A positive count hides the red dot even when hasRedDot is true, and shows the number
        // instead; e.g. 3 shows "3". A count of 0 or less hides the badge.
        if (item.getNoticeNum() > 0) {
            tvNavigationRedDot.setVisibility(View.GONE);
            tvNavigationNum.setVisibility(View.VISIBLE);
            tvNavigationNum.setText(String.format(Locale.CHINA, "%d", item.getNoticeNum()));
        } else {
            tvNavigationNum.setVisibility(View.GONE);
        }
    }

    /**
     * bar被长按的时候
     */
    private boolean onNavigationItemLongClick(BaseViewHolder helper, View v) {
        if (listener != null) {
            listener.onItemLongClick(helper.getLayoutPosition());
        }
        // Returning false leaves the long press unconsumed, so on release the view also runs its
        // click handler.
        return false;
    }

    /**
     * bar被点击的时候
     */
    private void onNavigationItemClick(LottieAnimationView lavNavigationNum, BaseViewHolder helper, View v) {
        Log.d(TAG, "convert: 点击 playAnimation");
        lavNavigationNum.playAnimation();
        if (listener != null) {
            listener.onItemClick(helper.getLayoutPosition());
        }
    }

    public void setListener(OnNavigationListener listener) {
        this.listener = listener;
    }

    public interface OnNavigationListener {
        void onItemLongClick(int position);

        void onItemClick(int position);
    }
}
