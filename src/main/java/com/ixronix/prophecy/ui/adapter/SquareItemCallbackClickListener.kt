/*
 * On click, sends the row's sid and the holder's layoutPosition, read at click time, to the
 * adapter's listener as a cancel-praise event; a null listener means nothing happens.
 */
package com.ixronix.prophecy.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.ixronix.prophecy.http.bean.SquareItemBean

class SquareItemCallbackClickListener(
    private val holder: BaseViewHolder,
    private val adapter: AdvanceSquareAdapter,
    private val bean: SquareItemBean,
    private val itemHolder: BaseViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.listener?.apply {
            onCancelPraiseClick(bean.sid, holder.layoutPosition)
        }
    }
}
