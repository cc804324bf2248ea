/*
 * Bottom sheet that offers to edit or share one habit, with both labels built from the habit's
 * title. Edit and share taps are only forwarded to the caller's OnClickListener, which decides
 * what happens next. Only cancel or a touch outside closes the sheet.
 */
package com.ixronix.prophecy.view.dialog

import android.content.Context
import android.os.Bundle

import com.ixronix.prophecy.R
import com.ixronix.prophecy.http.bean.HabitDetailBean
import com.ixronix.prophecy.view.BaseBottomDialog

class ShareOrEditHabitDialog(habitDetailBean: HabitDetailBean, context: Context) : BaseBottomDialog(context) {
    private val tvCancel get() = requireViewById<android.widget.TextView>(R.id.tv_cancel)
    private val tvEditHabit get() = requireViewById<android.widget.TextView>(R.id.tvEditHabit)
    private val tvSharaHabit get() = requireViewById<android.widget.TextView>(R.id.tvSharaHabit)
    companion object {
        private const val TAG = "ShareOrEditHabitDialog"
    }

    /**
     * This must be non-null when the dialog is created, because onCreate reads the title with !!.
     */
    var habitDetailBean: HabitDetailBean? = habitDetailBean

    /**
     * When this is left null, the edit and share rows do nothing on tap.
     */
    var onClickListener: OnClickListener? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_habit_share_or_edit
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setCanceledOnTouchOutside(true)
        // String.format places the title inside the quotes, so a title such as 跑步 produces 编辑“跑步”.
        tvEditHabit.text = String.format("编辑“%s”", habitDetailBean!!.title)
        tvEditHabit.setOnClickListener {
            onClickListener?.onEditClick()
        }
        tvSharaHabit.text = String.format("分享“%s”", habitDetailBean!!.title)
        tvSharaHabit.setOnClickListener {
            onClickListener?.onShareClick()

        }
        tvCancel.setOnClickListener {
            dismiss()
        }
    }

    interface OnClickListener {
        fun onShareClick()
        fun onEditClick()
    }


}
