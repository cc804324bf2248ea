/*
 * Plays a pulse on the praise icon. After a one-second delay, it hands the like to the adapter
 * with the holder, the option bar and the bean.
 */
package com.ixronix.prophecy.ui.adapter

import android.animation.ValueAnimator
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseViewHolder
import com.ixronix.prophecy.http.bean.SquareItemBean

class PraiseClickListener(private val holder: BaseViewHolder, private val ivPraise: ImageView, private val llCommentOption: LinearLayout, private val adapter: AdvanceSquareAdapter, private val bean: SquareItemBean, private val holder1: BaseViewHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        val animator = ValueAnimator.ofFloat(1f, 1.3f)
        animator.duration = 300
        // One repeat in REVERSE mode scales the icon from 1 to 1.3 and back to 1, so the pulse
        // takes about 600ms.
        animator.repeatCount = 1
        animator.repeatMode = ValueAnimator.REVERSE
        animator.start()
        animator.addUpdateListener { animation ->
            val v = animation.animatedValue as Float
            ivPraise.animate().scaleX(v).duration = 0 //实现缩放
            ivPraise.animate().scaleY(v).duration = 0
        }
        // With 1000ms against the 600ms pulse, like runs after the pulse has ended. Handler()
        // binds to the calling thread's looper, which is the UI thread for a click.
        Handler().postDelayed({ adapter.like(holder, llCommentOption, bean) }, 1000)
    }
}
