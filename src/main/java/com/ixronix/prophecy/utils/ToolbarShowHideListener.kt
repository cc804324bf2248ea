/*
 * Shows the toolbar on upward scrolls (negative dy) and hides it on downward ones, only for
 * LinearLayoutManager lists; a zero dy leaves it unchanged. It does not react when scrolling
 * stops.
 */
package com.ixronix.prophecy.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixronix.prophecy.view.ToolbarView

class ToolbarShowHideListener(private val toolbarView: ToolbarView) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (recyclerView.layoutManager is LinearLayoutManager) {
            (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            if (dy < 0) {
                toolbarView.showView()
            } else if (dy > 0) {
                toolbarView.hideView()
            }
        }
    }
}
