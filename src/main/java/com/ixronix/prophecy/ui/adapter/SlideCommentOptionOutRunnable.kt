/*
 * Running it moves the layout horizontally from dpToPx(-60) to dpToPx(182), where 182 is 60 + 122,
 * in one 300 ms pass that sets translationX frame by frame.
 */
package com.ixronix.prophecy.ui.adapter

import android.animation.ValueAnimator
import android.widget.LinearLayout
import com.ixronix.prophecy.utils.ScreenUtils

class SlideCommentOptionOutRunnable(private val layout: LinearLayout) : Runnable {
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
                    // Each frame's Int becomes the layout's offset from its laid-out position at
                    // once, since the view animation has zero duration.
                    layout.animate().translationX(i.toFloat()).setDuration(0)
                }
            }
        )
    }
}
