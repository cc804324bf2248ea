/*
 * Toggles an item's comment option bar on click, using the bar's tag as its state. Tag 1 means
 * hidden: the bar slides in, the bean is marked showing, and the listener gets an avatar click
 * with the row position. Any other tag slides the bar out and marks it hidden. Each slide is a
 * 300ms ValueAnimator that sets translationX frame by frame from inside post.
 */
package com.ixronix.prophecy.ui.adapter

import android.animation.ValueAnimator
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseViewHolder
import com.ixronix.prophecy.http.bean.SquareItemBean
import com.ixronix.prophecy.utils.ScreenUtils

class SlideToggleCommentOptionClickListener(private val holder: BaseViewHolder, private val llCommentOption: LinearLayout, private val adapter: AdvanceSquareAdapter, private val bean: SquareItemBean, private val holder1: BaseViewHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        // tag is an Any?, so this compares it with a boxed Integer 1. A null or never-set tag
        // falls to the hide branch.
        if (llCommentOption.tag == 1) {
            // The tag flips before the queued animation runs, so a quick second click already
            // takes the other branch.
            llCommentOption.tag = 0
            llCommentOption.post {
                val b = ScreenUtils.dpToPx(60)
                // The animated value runs from dpToPx(-152) up to b - 130, and translationX takes
                // its negative. For example, if dpToPx(60) gave 120 and dpToPx(-152) gave -304,
                // the value would run from -304 to -10 and the bar would move from 304px to 10px.
                val animator = ValueAnimator.ofInt(ScreenUtils.dpToPx(-152), b - 130)
                animator.duration = 300
                animator.repeatCount = 0
                animator.start()
                animator.addUpdateListener { animation ->
                    val v = animation.animatedValue as Int
                    Log.e("erecgrfr", "convert: $v" + "width" + b)
                    llCommentOption.animate().translationX((-v).toFloat()).duration = 0
                    if (v == b + 30) {
                        Log.e("erecgrfr", "convert:22222222 ")

                        llCommentOption.animate().translationXBy(30f).duration = 100

                    }

                }

            }
            bean.isCommentOptionShowing = true
            // Without a listener on the adapter, the avatar click is skipped, but the bar still
            // slides in.
            adapter.listener?.onAvatarClick(holder.layoutPosition)
        } else {
            llCommentOption.tag = 1
            llCommentOption.post {
                ScreenUtils.dpToPx(60)
                // This is the same slide as in CommentOptionShowClickListener: from -60dp to
                // 182dp, moving the bar right by 242dp.
                val animator = ValueAnimator.ofInt(ScreenUtils.dpToPx(-60), ScreenUtils.dpToPx(182))

                animator.duration = 300
                animator.repeatCount = 0
                animator.start()
                animator.addUpdateListener { animation ->
                    val v = animation.animatedValue as Int
                    llCommentOption.animate().translationX(v.toFloat()).duration = 0

                }
            }

            // The hide branch updates the bean but sends no listener event, unlike the show
            // branch.
            bean.isCommentOptionShowing = false
        }
    }
}
