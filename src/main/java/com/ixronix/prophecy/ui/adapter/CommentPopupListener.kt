/*
 * Handles the long-press popup over a post's comments. showPopupList always lets the popup open.
 * Picking entry 1 deletes the comment at index i through the adapter, then drops it from the
 * bean's list.
 */
package com.ixronix.prophecy.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.ixronix.prophecy.http.bean.SquareItemBean
import com.ixronix.prophecy.view.PopupList
import kotlin.jvm.internal.Ref

class CommentPopupListener(private val commentsAdapterRef: Ref.ObjectRef<SquareCommentsAdapter>, private val adapter: AdvanceSquareAdapter, private val bean: SquareItemBean, private val holder: BaseViewHolder) : PopupList.PopupListListener {

    override fun showPopupList(adapterView: View, contextView: View, contextPosition: Int): Boolean {
        return true
    }

    override fun onPopupListClick(contextView: View, contextPosition: Int, position: Int, i: Int) {
        if (position == 1) {
            // The id and index are passed before removeAt runs, because removeAt shifts every
            // later comment down by one.
            adapter.deleteComment2((bean.comments[i] as SquareItemBean.CommentsBean).id, commentsAdapterRef.element, i)
            bean.comments.removeAt(i)
        }
    }
}
