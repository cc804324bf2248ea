/*
 * Forwards a click to the adapter so that it shows this item's comment option bar.
 */
package com.ixronix.prophecy.ui.adapter

import android.view.View
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseViewHolder
import com.ixronix.prophecy.http.bean.SquareItemBean

class CommentLayoutClickListener(private val holder: BaseViewHolder, private val llCommentOption: LinearLayout, private val adapter: AdvanceSquareAdapter, private val bean: SquareItemBean, private val holder1: BaseViewHolder) : View.OnClickListener {

    override fun onClick(view: View) {
        // layoutPosition is read at click time, so it gives the row's current position even if
        // rows were inserted or removed after binding.
        adapter.showCommentOption(bean, llCommentOption, holder.layoutPosition)
    }
}
