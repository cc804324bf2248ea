/*
 * Shows the user's portrait report and, depending on the user's age, a notice and an action
 * button. initListeners asks the presenter for the portrait; the presenter answers with
 * onPortrait, which loads the images, or onPortraitUrl, which shows an error toast. For users
 * under 18 the button opens the advance guide dialog on MainActivity and finishes with RESULT_OK;
 * otherwise it opens the reservation web page. The setup in initListeners runs inside a try, so an
 * exception there is printed instead of ending the activity.
 */
package com.ixronix.prophecy.ui.activity

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.widget.TextView

import com.blankj.utilcode.util.SpanUtils
import com.ixronix.prophecy.R
import com.ixronix.prophecy.base.MyApp
import com.ixronix.prophecy.base.mvp.BaseMVPActivity
import com.ixronix.prophecy.http.RetrofitUtil
import com.ixronix.prophecy.http.bean.PortraitResp
import com.ixronix.prophecy.utils.ToastShow
import com.ixronix.prophecy.view.PortraitView
import com.ixronix.prophecy.view.TypeTextView

import app.contract.PortraitReportContract
import app.presenter.PortraitReportPresenter
import app.support.common.util.ActivityRegistrar

class BirthCheckResultForAdvanceActivity : BaseMVPActivity<PortraitReportContract.Presenter>(),
    PortraitReportContract.View2 {


    companion object {
        private const val TAG = "BirthCheckResultForA"
    }

    /**
     * A null response gives null data, which is passed to setImages unchanged.
     */
    override fun onPortrait(portraitResponse: PortraitResp?) {
        val data = portraitResponse?.self
        // The load listener is set first, then the images are set.
        findViewById<PortraitView>(R.id.pvPortrait).setListener(object : PortraitView.Listener {
            override fun onLoadComplete() {
                // Colour 0 is fully transparent, applied to the root of the whole view hierarchy
                // once the portrait has loaded.
                findViewById<PortraitView>(R.id.pvPortrait).rootView.setBackgroundColor(0)
            }

        })
        findViewById<PortraitView>(R.id.pvPortrait).setImages(data)
    }

    override fun initListeners() {
        super.initListeners()
        try {
            // Only starts the request; the result comes back through onPortrait or onPortraitUrl.
            presenter?.getPortrait()
            findViewById<TypeTextView>(R.id.tvReadjust).setOnClickListener {
                BirthdayAdjustActivity.launchJustAdjust(this)
            }
            val userProfile = MyApp.getUserProfile()
            // Ages 17 and below take this branch; 18 and above get the reservation branch.
            if (userProfile.age < 18) {
                // SpanUtils applies setForegroundColor to the segment appended just before it, so
                // only the middle phrase is coloured.
                findViewById<TextView>(R.id.tvNotice).text =
                    SpanUtils.with(findViewById<TypeTextView>(R.id.tvNotice))
                        .append("您已获得").append("进阶秘籍").setForegroundColor(0xFFAC6C36.toInt()).append("内测资格").create()
                findViewById<TextView>(R.id.tvOrderNow).text = "开启进阶秘籍"
                findViewById<TypeTextView>(R.id.tvOrderNow).setOnClickListener {
                    // The reference to MainActivity may be empty, in which case no dialog is shown
                    // but this screen still finishes with RESULT_OK.
                    MainActivity.activityRef.get()?.showAdvanceGuideDialog()
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            } else {
                findViewById<TextView>(R.id.tvOrderNow).text = "立即预约"
                findViewById<TextView>(R.id.tvNotice).text =
                    SpanUtils.with(findViewById<TypeTextView>(R.id.tvNotice))
                        .append("您已获得").append("进阶秘籍").setForegroundColor(0xFFAC6C36.toInt()).append("预约资格").create()
                findViewById<TypeTextView>(R.id.tvOrderNow).setOnClickListener {
                    // Opens the reservation page by appending its path to the H5 base URL; this
                    // branch leaves the activity open.
                    AdvancePlanInviteActivity.LAUNCHER.start(
                        this,
                        RetrofitUtil.getH5Url() + "/beta/reservation",
                        ""
                    )
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_birthcheck_result
    }

    override fun refresh() {
    }

    override fun onPortraitUrl(error: String?) {
        // A null error shows nothing.
        error?.apply {
            ToastShow.showError(this@BirthCheckResultForAdvanceActivity, this)
        }
    }

    override fun createPresenter(): PortraitReportContract.Presenter {
        return PortraitReportPresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d(TAG, "onCreate: ")
        super.onCreate(savedInstanceState)
        ActivityRegistrar.register(this)
    }
}
