/*
 * Turns square-list item callbacks into dialogs, screen launches, comment input and presenter
 * requests for AdvancePlanActivity. The nested click listeners keep a reference back to this
 * object and reach the activity through it, so they act on the activity's current views and
 * presenter when clicked. Presenter calls use !!, so each throws if the activity has no presenter.
 */
package com.ixronix.prophecy.ui.activity

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import com.blankj.utilcode.util.KeyboardUtils
import com.flyco.roundview.RoundTextView
import com.ixronix.prophecy.R
import com.ixronix.prophecy.http.bean.SquareItemBean
import com.ixronix.prophecy.ui.adapter.AdvanceSquareAdapter
import com.ixronix.prophecy.view.CustomMessageDialog

/**
 * Every action works through the activity: views are found by id, and the presenter, list and
 * adapter are AdvancePlanActivity's own members.
 */
class SquareActionListener(private val activity: AdvancePlanActivity) : AdvanceSquareAdapter.SquareAdapterListener {
    override fun onReplyComment(squareId: String, name: String, userId: Int) {
        TODO("Not yet implemented")
    }

    /**
     * Opens a dialog for hiding a user's square posts; only its confirm button acts, through
     * DismissAndBlockClickListener.
     */
    override fun onShare(userId: Int, sid: String) {
        //拉黑用户
        CustomMessageDialog(activity).apply {
            setImage(R.drawable.ic_block_comment)
            setTitle("不看他的广场动态")
            setMessage("若你们成为好友，可在好友设置里恢复查看他的广场动态")
            setButton1("确认不看他")
            show()
            showCloseIcon()
            button1.setOnClickListener(DismissAndBlockClickListener(this, this@SquareActionListener, userId, sid))
        }

    }

    /**
     * Carries the dialog so it can be dismissed before the request is sent; the numeric userId is
     * sent as text, e.g. 42 becomes "42", together with sid.
     */
    class DismissAndBlockClickListener(
        private val dialog: CustomMessageDialog,
        private val listener: SquareActionListener,
        private val userId: Int,
        private val sid: String
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            dialog.dismiss()
            val advancePresenter = listener.activity.presenter
            advancePresenter!!.submitFeedback("$userId", sid)
        }
    }

    override fun onPraiseClick(squareId: Int, position: Int) {
        TODO("Not yet implemented")
    }

    override fun onImageClick(imageUrl: String?, squareItemBean: SquareItemBean?, position: Int) {
        //广场图片预览
        val intent = Intent(activity, AdvanceShareViewActivity::class.java)
        intent.putExtra("ImageUrl", imageUrl)
        intent.putExtra("SquareItemBean", squareItemBean)
        activity.startActivity(intent)
    }

    /**
     * Shows the comment box and keyboard. Each call replaces the send button's listener, so a send
     * always targets the squareId from the most recent call.
     */
    override fun onCommentOptionShow(squareId: String) {
        //显示评论输入框
        activity.findViewById<FrameLayout>(R.id.fl_comment_input).visibility = View.VISIBLE
        KeyboardUtils.showSoftInput(activity.findViewById<EditText>(R.id.et_comment))
        activity.findViewById<RoundTextView>(R.id.tv_comment_send).setOnClickListener(CommentSendClickListener(this, squareId))
    }

    class CommentSendClickListener(private val listener: SquareActionListener, private val commentId: String) : View.OnClickListener {
        override fun onClick(v: View?) {
            // The check uses untrimmed text, so input of only spaces is still sent. The field is
            // read again for the request, and the input is hidden only after a send.
            if (!TextUtils.isEmpty(listener.activity.findViewById<EditText>(R.id.et_comment).text.toString())) {
                Log.d(
                    "AdvancePlanActivity",
                    "onCommentClick: etComment.getText().toString() " + listener.activity.findViewById<EditText>(R.id.et_comment).text
                )
                val advancePresenter = listener.activity.presenter
                advancePresenter!!.submitAdvanceAnswer(
                    commentId,
                    listener.activity.findViewById<EditText>(R.id.et_comment).text.toString()
                )
                listener.activity.hideCommentInput()
            }

        }
    }

    override fun onEarlierClick() {
        activity.startActivity(Intent(activity, SquareActivity::class.java))
    }

    override fun onMedalClick(medalId: String, userId: Int) {

    }

    override fun onDeleteClick(squareId: Int, position: Int) {
        TODO("Not yet implemented")
    }

    /**
     * Sends the delete request, then removes the row from squareList and notifies the adapter at
     * the same index, keeping list and adapter positions aligned. A position outside the list
     * makes removeAt throw.
     */
    override fun onCancelPraiseClick(squareId: Int, position: Int) {
        //删除广场
        val advancePresenter = activity.presenter
        advancePresenter!!.deleteSquare(squareId)
        activity.squareList.removeAt(position)
        activity.squareAdapter.notifyItemRemoved(position)
    }

    /**
     * Redraws the row first, then sends the praise request for that squareId.
     */
    override fun onPraiseChanged(squareId: Int, position: Int) {
        activity.squareAdapter.notifyItemChanged(position)
        val advancePresenter = activity.presenter
        advancePresenter!!.praiseSquare(squareId)
    }

    /**
     * Collapses the comment options on every other item and notifies only the rows it changes. For
     * example, with position 2 and items 0 and 3 showing options, both are set false and rows 0
     * and 3 are redrawn.
     */
    override fun onAvatarClick(position: Int) {
        //收起其他条目的评论选项
        activity.squareList.forEachIndexed { index, squareItemBean ->
            if (position == index) return@forEachIndexed
            if (squareItemBean.isCommentOptionShowing) {
                squareItemBean.isCommentOptionShowing = false
                activity.squareAdapter.notifyItemChanged(index)
            }
        }
    }

}
