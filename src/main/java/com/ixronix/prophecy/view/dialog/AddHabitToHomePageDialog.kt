/*
 * Shows a dialog about adding a habit to the home page, filled from a daily info bean and a name.
 * When the bean is present, onCreate shows its icon and target days and, at that same moment,
 * sends the add request for its id. The submit text only forwards to submitListener, and the close
 * image dismisses the dialog.
 */
package com.ixronix.prophecy.view.dialog

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.ixronix.prophecy.R
import com.ixronix.prophecy.http.RetrofitUtil
import com.ixronix.prophecy.http.bean.BaseBean
import com.ixronix.prophecy.http.bean.GetAchievementDetailBean
import com.ixronix.prophecy.view.BaseDialog
import app.rx.MvpPresenter
import com.bumptech.glide.Glide
import rx.Subscriber

class AddHabitToHomePageDialog(
    context: Context, var dailyInfoBean: GetAchievementDetailBean.InfoBean.DailyInfoBean?,
    var name: String
) : BaseDialog(context, R.style.CustomDialog) {
    override fun getLayoutId(): Int {
        return R.layout.dialog_add_habit_to_home_page
    }

    interface OnSubmit {
        fun onSubmit()
    }

    /**
     * Set this before the user taps submit; when it is null, the tap does nothing.
     */
    var submitListener: OnSubmit? = null

    /**
     * Sends the ids through the transformer supplied by MvpPresenter. Errors are only printed, and
     * success results are ignored, so callers get no feedback.
     */
    fun addHabitFromList(ids1: List<Int>) {
        RetrofitUtil.getHttpApi().addIconDaily(ids1, null, null)
            .compose(MvpPresenter.observableTransformer())
            .subscribe(object : Subscriber<BaseBean<List<*>?>?>() {
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

                override fun onCompleted() {}
                override fun onNext(listBaseBean: BaseBean<List<*>?>?) {}
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)

        dailyInfoBean?.let {
            Glide.with(context).load(dailyInfoBean!!.cs_icon)
                .into(findViewById(R.id.ivHabitIcon))
            findViewById<TextView>(R.id.tvHabitName).let {
                it.text = name
            }

            findViewById<TextView>(R.id.tvHabitNotice).let {
                it.text = String.format(
                    "每天在不南APP首页打卡，连续\n%s天即可认证成功哦~",
                    dailyInfoBean!!.target_days
                )
            }

            // Here it is the daily info bean again, because the inner let blocks that rebound it
            // to TextViews have closed. The request therefore carries exactly one id.
            val ids1 = mutableListOf<Int>().apply {
                add(it.id)
            }
            addHabitFromList(ids1 = ids1)
        }

        findViewById<TextView>(R.id.tvSubmit).setOnClickListener {
            submitListener?.onSubmit()
        }

        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
    }

    companion object {
        private const val TAG = "AddHabitToHomePageDialog"
    }
}
