/*
 * Shows or hides a toolbar as a RecyclerView scrolls. Scrolling up shows it and scrolling down
 * hides it. Coming to rest with the last item flush against the bottom padding shows it again.
 */
package com.ixronix.prophecy.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixronix.prophecy.view.ToolbarView

class ToolbarScrollListener(private val toolbarView: ToolbarView) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // Needs a layout manager; with no attached child there is nothing to check.
            val endChild = recyclerView.layoutManager!!.getChildAt(recyclerView.layoutManager!!.childCount - 1)
            if (endChild == null) return
            val childEnd = endChild.bottom

            val adapterPosition = recyclerView.layoutManager!!.getPosition(endChild)
            val parentEnd = recyclerView.bottom - recyclerView.paddingBottom

            // 滑到底部停止时显示toolbar
            if (childEnd == parentEnd && adapterPosition == recyclerView.layoutManager!!.itemCount - 1) {
                toolbarView.showView()
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        if (recyclerView.layoutManager is LinearLayoutManager) {
            (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

            // A dy of zero changes nothing, and lists with other layout managers get no toolbar
            // changes here.
            if (dy < 0) {
                toolbarView.showView()
            } else if (dy > 0) {
                toolbarView.hideView()
            }
        }
    }
}
