/*
 * Binds home navigation cells. Each cell is a quarter of the screen width minus 30dp and has a
 * title, a small dot for visionNum, a count badge for noticeNum and a Lottie icon. The Lottie
 * view's tag remembers which animation is loaded, so rebinding the same animation does not reload
 * it. initialPlay starts the animation once and is then cleared on the bean. A cell tap plays the
 * animation and forwards the layout position to the OnItemClickListener set through
 * setOnItemClickListener.
 */
package com.ixronix.prophecy.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.HomeNavigationBean;
import com.ixronix.prophecy.utils.ScreenUtil;

import java.util.List;

public class AdvanceHomeNavigationAdapter extends BaseQuickAdapter<HomeNavigationBean, BaseViewHolder> {
    private static final String LOG_TAG = "HomeNavigationAdapter";
    private Context context;
    /**
     * Adapter-specific listener, separate from the base adapter's own click listener; it may stay
     * null.
     */
    private OnItemClickListener listener;

    public AdvanceHomeNavigationAdapter(Context context, int layoutResId, @Nullable List<HomeNavigationBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, HomeNavigationBean item) {
        ImageView ivNavigationIcon = helper.getView(R.id.iv_navigation_icon);
        TextView tvDotNum = (SuperTextView) helper.getView(R.id.tvDotNum);
        TextView tvSmallDot = (RoundTextView) helper.getView(R.id.tvSmallDot);

        RelativeLayout rlNavigationItem = helper.getView(R.id.rl_navigation_item);
        LottieAnimationView lavNavigationIcon = helper.getView(R.id.lav_navigation_icon);
        ViewGroup.LayoutParams layoutParams = rlNavigationItem.getLayoutParams();
        // Example: on a 1080px screen at density 3, 30dp is 90px, so (1080 - 90) / 4 = 247px,
        // since integer division drops the .5.
        layoutParams.width = (ScreenUtil.getScreenWidth() - ScreenUtil.dip2px(mContext, 30)) / 4;
        rlNavigationItem.setLayoutParams(layoutParams);
        helper.setText(R.id.tv_navigation_content, item.getTitle());

        Log.d(LOG_TAG, " helper.getAdapterPosition " + helper.getAdapterPosition());

        //设置小红点
        tvSmallDot.setVisibility(View.INVISIBLE);
        tvDotNum.setVisibility(View.INVISIBLE);
        // Any non-zero visionNum, negative ones included, shows the small dot.
        if (item.getVisionNum() == 0) {
            tvSmallDot.setVisibility(View.INVISIBLE);
        } else {
            tvSmallDot.setVisibility(View.VISIBLE);
        }


        // Positive counts show the badge with the number as text; zero or negative hides it.
        if (item.getNoticeNum() > 0) {
            tvDotNum.setVisibility(View.VISIBLE);
            tvDotNum.setText(item.getNoticeNum() + "");
        } else {
            tvDotNum.setVisibility(View.INVISIBLE);
        }

        // getLottieAnimate must not be null; when it equals the stored tag, the loaded animation
        // and its current progress are kept.
        if (item.getLottieAnimate().equals(lavNavigationIcon.getTag())) {

        } else {
            Log.d(LOG_TAG, "convert: setTag");
            lavNavigationIcon.clearAnimation();
            lavNavigationIcon.setAnimation(item.getLottieAnimate());
            lavNavigationIcon.setTag(item.getLottieAnimate());
            if (item.isInitialPlay()){
                lavNavigationIcon.playAnimation();
                Log.d(LOG_TAG, "convert: playAnimation");
                // Clearing the flag on the bean stops later rebinds of this item from autoplaying
                // again.
                item.setInitialPlay(false);
            }
        }

        // Any non-zero initialProgress jumps the animation to its end.
        if (item.getInitialProgress() != 0){
            lavNavigationIcon.setProgress(1);
        }

        if (tvDotNum.getText().toString().equals("0")) {
            tvDotNum.setVisibility(View.INVISIBLE);
        }

        // Unselected items are paused and rewound to the start, which overrides the jump above;
        // selected items keep their current animation state.
        if (!item.isSelected()) {
            lavNavigationIcon.pauseAnimation();
            lavNavigationIcon.setFrame(0);
            lavNavigationIcon.setProgress(0);
        }


        // The listener is replaced on every bind so that it captures this row's views.
        rlNavigationItem.setOnClickListener(v -> onNavigationClick(lavNavigationIcon, ivNavigationIcon, helper, v));
    }

    /**
     * Replaces any previous listener; with null, taps still play the animation but are not
     * forwarded.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private void onNavigationClick(LottieAnimationView lavNavigationIcon, ImageView ivNavigationIcon, BaseViewHolder helper, View v) {
        Log.d(LOG_TAG, "convert: 点击 playAnimation");
        // The tap swaps the static icon for the Lottie view before playing it.
        lavNavigationIcon.setVisibility(View.VISIBLE);
        ivNavigationIcon.setVisibility(View.INVISIBLE);
        lavNavigationIcon.playAnimation();

        if (listener != null) {
            // getLayoutPosition gives the position as currently laid out.
            listener.onItemClick(helper.getLayoutPosition());
        }
    }

    /**
     * 点击接口
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
