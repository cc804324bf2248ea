package com.ixronix.prophecy.ui.adapter

import android.view.View
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseViewHolder
import com.ixronix.prophecy.http.bean.SquareItemBean

class ShowCommentOptionClickListener(
    private val holder: BaseViewHolder,
    private val layout: LinearLayout,
    private val adapter: AdvanceSquareAdapter,
    private val bean: SquareItemBean,
    private val itemHolder: BaseViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Hands this row's holder, layout and bean to unlike on every click.
        adapter.unlike(holder, layout, bean)
    }
}
