/*
 * Handles a click on an item's comment option bar. It reports a share with the item's uid and sid
 * to the adapter's listener. It then slides the bar along the x axis and marks it hidden on both
 * the bar's tag and the bean.
 */
package com.ixronix.prophecy.ui.adapter

import android.animation.ValueAnimator
import android.view.View
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseViewHolder
import com.ixronix.prophecy.http.bean.SquareItemBean
import com.ixronix.prophecy.utils.ScreenUtils

class CommentOptionShowClickListener(private val llCommentOption: LinearLayout, private val adapter: AdvanceSquareAdapter, private val bean: SquareItemBean, private val holder: BaseViewHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        // When the adapter has no listener, no share is reported, but the bar still slides and is
        // marked hidden.
        adapter.listener?.onShare(bean.uid, bean.sid.toString())
        // Tag 1 marks the bar as hidden; SlideToggleCommentOptionClickListener reads it to pick
        // the next direction.
        llCommentOption.tag = 1
        // The animation is queued with post, so it starts on a later pass of the UI thread, after
        // the click returns.
        llCommentOption.post {
            ScreenUtils.dpToPx(60)
            // translationX runs from -60dp to 182dp over 300ms, a shift of 242dp. Each frame sets
            // the position through a zero-length property animation.
            val animator = ValueAnimator.ofInt(ScreenUtils.dpToPx(-60), ScreenUtils.dpToPx(182))
            animator.duration = 300
            animator.repeatCount = 0
            animator.start()
            animator.addUpdateListener { animation ->
                val v = animation.animatedValue as Int
                llCommentOption.animate().translationX(v.toFloat()).duration = 0

            }
        }

        // The flag is set at once, before the queued animation has played.
        bean.isCommentOptionShowing = false
    }
}
