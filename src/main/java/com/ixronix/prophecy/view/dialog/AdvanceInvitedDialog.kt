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
     * Assigned in onCreate. Touching it before the dialog is created throws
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
        // Each branch sets its own notice text and button image.
        if (isBirthDayCheck) {
            val tvInviteNotice = findViewById<TypeTextView>(R.id.tvInviteNotice)
                .apply {
                    text = SpanUtils.b0(findViewById(R.id.tvInviteNotice))
                        .a("恭喜!\n您已获得")
                        .a("进阶秘籍").G(0xffac6c36.toInt())
                        .a("内测资格").p()
                }
            ivStartExperiencing.setImageResource(R.drawable.ic_start_experiencing)

        } else {
            val tvInviteNotice = findViewById<TypeTextView>(R.id.tvInviteNotice)
                .apply {
                    text = SpanUtils.b0(findViewById(R.id.tvInviteNotice))
                        .a("感谢您预约进阶秘籍\n请先做个")
                        .a("校准").G(0xffac6c36.toInt())
                        .a("确认内测资格吧").p()
                }
            ivStartExperiencing.setImageResource(R.drawable.ic_start_adjust)

        }


    }

    companion object {
        private const val TAG = "AdvanceInvitedDialog"
    }
}
