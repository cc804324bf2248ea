/*
 * Shows the invitation dialog for the advance feature. isBirthDayCheck selects one of two notice
 * texts, each with a highlighted middle phrase, and the matching start image. Only the close image
 * gets a listener here, so the caller wires ivStartExperiencing.
 */
package com.ixronix.prophecy.view.dialog

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import com.blankj.utilcode.util.SpanUtils
import com.ixronix.prophecy.R
import com.ixronix.prophecy.view.BaseDialog
import com.ixronix.prophecy.view.TypeTextView

class AdvanceInvitedDialog(
    context: Context,
    var isBirthDayCheck: Boolean
) : BaseDialog(context, R.style.CustomDialog) {
    override fun getLayoutId(): Int {
        return R.layout.dialog_advance_invite
    }

    /**
     * This is assigned in onCreate, which runs on the first show. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var ivStartExperiencing: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)
        ivStartExperiencing = findViewById(R.id.ivStartExperiencing)
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        if (isBirthDayCheck) {
            val tvInviteNotice = findViewById<TypeTextView>(R.id.tvInviteNotice)
                .apply {
                    // SpanUtils applies setForegroundColor to the segment appended just before it,
                    // so only the middle phrase is tinted. The hex literal exceeds the Int range,
                    // which makes it a Long, hence toInt for the ARGB int.
                    text = SpanUtils.with(findViewById(R.id.tvInviteNotice))
                        .append("恭喜!\n您已获得")
                        .append("进阶秘籍").setForegroundColor(0xffac6c36.toInt())
                        .append("内测资格").create()
                }
            ivStartExperiencing.setImageResource(R.drawable.ic_start_experiencing)

        } else {
            val tvInviteNotice = findViewById<TypeTextView>(R.id.tvInviteNotice)
                .apply {
                    text = SpanUtils.with(findViewById(R.id.tvInviteNotice))
                        .append("感谢您预约进阶秘籍\n请先做个")
                        .append("校准").setForegroundColor(0xffac6c36.toInt())
                        .append("确认内测资格吧").create()
                }
            // In both branches the image is set after the text, and only its drawable differs.
            ivStartExperiencing.setImageResource(R.drawable.ic_start_adjust)

        }


    }

    companion object {
        private const val TAG = "AdvanceInvitedDialog"
    }
}
