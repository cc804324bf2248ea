/*
 * A click pulses the praise icon larger and back, then after a delay asks the adapter to unlike
 * the row. The ValueAnimator drives the scale frame by frame, and a Handler post holds back the
 * adapter call.
 */
package com.ixronix.prophecy.ui.adapter

import android.animation.ValueAnimator
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseViewHolder
import com.ixronix.prophecy.http.bean.SquareItemBean

class PraiseAnimationClickListener(
    private val holder: BaseViewHolder,
    private val praiseView: ImageView,
    private val layout: LinearLayout,
    private val adapter: AdvanceSquareAdapter,
    private val bean: SquareItemBean,
    private val itemHolder: BaseViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // One pass takes 300 ms; repeatCount 1 with REVERSE adds a second pass back down, so the
        // icon goes 1f to 1.3f to 1f over 600 ms.
        val va = ValueAnimator.ofFloat(1f, 1.3f)
        //设置时间
        va.duration = 300
        //设置循环播放
        va.repeatCount = 1
        //设置动画播放模式
        va.repeatMode = ValueAnimator.REVERSE
        va.start()
        //正式播放时每一帧值的处理
        va.addUpdateListener(
            object : ValueAnimator.AnimatorUpdateListener {
                override fun onAnimationUpdate(animation: ValueAnimator) {
                    var f = animation.animatedValue as Float
                    // Zero-duration view animations apply this frame's value at once, so both axes
                    // track the animator together.
                    praiseView.animate().scaleX(f).setDuration(0)
                    praiseView.animate().scaleY(f).setDuration(0)
                }
            }
        )
        // Handler() uses the calling thread's looper; unlike runs 1000 ms later, after the
        // pulse ends.
        Handler().postDelayed(object : Runnable {
            override fun run() {
                adapter.unlike(holder, layout, bean)
            }
        }, 1000)
    }
}
