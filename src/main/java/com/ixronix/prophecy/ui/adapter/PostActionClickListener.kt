/*
 * Passes a click to the adapter's listener as a praise event, with the post's sid and the row's
 * layout position at click time. Nothing happens if no listener is set.
 */
package com.ixronix.prophecy.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.ixronix.prophecy.http.bean.SquareItemBean

class PostActionClickListener(private val holder: BaseViewHolder, private val adapter: AdvanceSquareAdapter, private val bean: SquareItemBean, private val holder1: BaseViewHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.listener?.onPraiseClick(bean.sid, holder.layoutPosition)
    }
}
