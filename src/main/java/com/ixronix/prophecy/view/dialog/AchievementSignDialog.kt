/*
 * Shows a dialog announcing an earned achievement, with the habit's icon and text and the number
 * of days signed. Its go-advance image starts AdvancePlanActivity from the stored context, and the
 * close image dismisses the dialog. All views are filled once, in onCreate.
 */
package com.ixronix.prophecy.view.dialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.ixronix.prophecy.R
import com.ixronix.prophecy.http.bean.HabitDetailBean
import com.ixronix.prophecy.ui.activity.AdvancePlanActivity
import com.ixronix.prophecy.view.BaseDialog
import com.bumptech.glide.Glide

class AchievementSignDialog(
    contextActivity: Context,
    habitDetailBean: HabitDetailBean,
    needSignDay: Int
) : BaseDialog(contextActivity, R.style.CustomDialog) {

    /**
     * These are kept as nullable vars, so the click handler and the view filling below guard with
     * let and then use !! on the property.
     */
    var contextActivity: Context? = contextActivity
    var habitDetailBean: HabitDetailBean? = habitDetailBean
    var needSignDay: Int? = needSignDay
    override fun getLayoutId(): Int {
        return R.layout.dialog_achievement_sign
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)
        findViewById<ImageView>(R.id.ivGoAdvance).setOnClickListener {
            contextActivity?.let {
                // The activity is started from the constructor's context, while the Intent is
                // built from the dialog's own context.
                contextActivity!!.startActivity(
                    Intent(context, AdvancePlanActivity::class.java)
                )
            }
        }
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }

        // When the bean is null, the icon and habit text keep whatever the layout defines.
        habitDetailBean?.let {
            Glide.with(context).load(it.cs_icon)
                .into(findViewById(R.id.ivHabit))

            findViewById<TextView>(R.id.tvHabit).let {
                it.text = habitDetailBean!!.content
            }
        }
        findViewById<TextView>(R.id.tvSignDay).let {
            // %2d pads to at least two characters, so 7 becomes " 7" and 30 stays "30".
            it.text = String.format(
                "您已连续打卡此习惯%2d天，成功认证此成就，快去看看吧~",
                needSignDay
            )
        }
    }

    companion object {
        private const val TAG = "AchievementSignDialog"
    }
}
