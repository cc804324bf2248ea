/*
 * Binds one comment row with the author name and comment text. When the comment is a reply,
 * coloured spans add a fixed label after the name and put the replied-to nickname before the
 * comment.
 */
package com.ixronix.prophecy.ui.adapter

import android.graphics.Color
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixronix.prophecy.R
import com.ixronix.prophecy.http.bean.SquareItemBean

class SquareCommentsAdapter(layoutResId: Int,
                            data: List<SquareItemBean.CommentsBean>
) : BaseQuickAdapter<SquareItemBean.CommentsBean, BaseViewHolder>(layoutResId, data) {

    public override fun convert(helper: BaseViewHolder, item: SquareItemBean.CommentsBean) {
        helper.setText(R.id.tv_comment_user, item.name)
        helper.setText(R.id.tv_comment_content, item.comment)

        // Non-replies keep the plain text set above. Because that text is set on every bind, spans
        // from an earlier reply row do not linger in a reused holder.
        if (item.reply_nickname != null && item.reply_nickname.isNotEmpty()) {
            val tvName: TextView = helper.getView(R.id.tv_comment_user)
            val tvComment: TextView = helper.getView(R.id.tv_comment_content)

            val commentName = SpanUtils.with(tvName)
                    .append(item.name)
                    .setForegroundColor(Color.parseColor("#7B4E00"))
                    .append("回复")
                    .setForegroundColor(Color.parseColor("#333333"))
                    .create()
            tvName.text = commentName

            val comment = SpanUtils.with(tvComment)
                    .append(item.reply_nickname + " ")
                    .setForegroundColor(Color.parseColor("#7B4E00"))
                    .append(item.comment)
                    .setForegroundColor(Color.parseColor("#333333"))
                    .create()
            tvComment.text = comment

        }

    }


}
