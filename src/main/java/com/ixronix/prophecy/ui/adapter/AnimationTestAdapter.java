/*
 * Plays entrance animations on calendar rows the first time each position is bound, in increasing
 * order. convert draws nothing. onBindViewHolder lets the base adapter bind first, then runs the
 * BaseAnimation passed to the constructor on the item view for positions beyond
 * lastAnimatedPosition, using animationDuration.
 */
package com.ixronix.prophecy.ui.adapter;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.animation.LinearInterpolator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.animation.BaseAnimation;
import com.ixronix.prophecy.http.bean.CalendarBean;
import com.ixronix.prophecy.utils.CustomAnimation;

import java.util.List;

public class AnimationTestAdapter extends BaseQuickAdapter<CalendarBean, BaseViewHolder> {


    /**
     * Set from the constructor argument and preferred over defaultAnimation when choosing what to
     * play.
     */
    private BaseAnimation customAnimation;
    private boolean hasAnimated;

    public AnimationTestAdapter(Context context, int layoutResId, List<CalendarBean> data,
                                CustomAnimation alphaInAnimation) {
        super(layoutResId, data);
        customAnimation = alphaInAnimation;


    }
    private int animationDuration = 300; // 默认动画持续时间
    private BaseAnimation defaultAnimation; // 默认动画实例
    private int lastAnimatedPosition = -1; // 上次动画的位置，初始为-1
    private boolean animationEnabled = true; // 动画启用标志

    // 设置动画状态
    public void setAnimationEnabled(boolean enabled) {
        animationEnabled = enabled;
    }
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // 检查是否需要启动动画
        if (position > lastAnimatedPosition) {
            // Only positions past the highest one already animated run, so scrolling back replays
            // nothing. After positions 0 to 5 have animated, rebinding 3 is skipped and binding 6
            // animates.
            BaseAnimation animation = (customAnimation != null) ? customAnimation : defaultAnimation;
            for (Animator anim : animation.getAnimators(holder.itemView)) {
                anim.setDuration(animationDuration).start();
                anim.setInterpolator(new LinearInterpolator());
                Log.e("onBindViewHolder", "onBindViewHolder: 1111" );
            }
            lastAnimatedPosition = position; // 更新最后动画的位置
        }
    }

    @Override
    public void convert(BaseViewHolder helper, CalendarBean item) {

    }
}
