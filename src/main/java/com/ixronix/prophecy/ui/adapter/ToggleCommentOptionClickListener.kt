package com.ixronix.prophecy.ui.adapter

import android.view.View
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseViewHolder
import com.ixronix.prophecy.http.bean.SquareItemBean

class ToggleCommentOptionClickListener(
    private val holder: BaseViewHolder,
    private val layout: LinearLayout,
    private val adapter: AdvanceSquareAdapter,
    private val bean: SquareItemBean,
    private val itemHolder: BaseViewHolder
) : View.OnClickListener {
    /**
     * Each click passes this row's holder, layout and bean to the adapter's unlike.
     */
    override fun onClick(v: View?) {
        adapter.unlike(holder, layout, bean)
    }
}
