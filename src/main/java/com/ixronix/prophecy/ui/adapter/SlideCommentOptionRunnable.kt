/*
 * A single 300 ms animation, not repeated, shifts the layout's translationX from dpToPx(-60) to
 * dpToPx(182) (60 + 122), pushing every frame's value to the view.
 */
package com.ixronix.prophecy.ui.adapter

import android.animation.ValueAnimator
import android.widget.LinearLayout
import com.ixronix.prophecy.utils.ScreenUtils

class SlideCommentOptionRunnable(private val layout: LinearLayout) : Runnable {
    override fun run() {
        val max = ScreenUtils.dpToPx(60)
        val va = ValueAnimator.ofInt(ScreenUtils.dpToPx(-60), ScreenUtils.dpToPx(60 + 122))
        va.duration = 300
        va.repeatCount = 0
        va.start()
        va.addUpdateListener(
            object : ValueAnimator.AnimatorUpdateListener {
                override fun onAnimationUpdate(animation: ValueAnimator) {
                    var i = animation.animatedValue as Int
                    // Zero duration means the offset from the layout's laid-out position jumps
                    // straight to this frame's value.
                    layout.animate().translationX(i.toFloat()).setDuration(0)
                }
            }
        )
    }
}
