/*
 * A screen with four image buttons: the back arrow acts like the system back action, and the other
 * three each open another screen: the VIP screen with a fixed source tag, the letter screen and
 * the portrait report screen.
 */
package com.ixronix.prophecy.ui.activity

import android.widget.ImageView
import com.ixronix.prophecy.R
import com.ixronix.prophecy.base.mvp.BaseActivity
import app.support.common.util.ActivityRegistrar

/**
 * 代币使用
 */
class CreditUsageActivity : BaseActivity() {

    override fun getLayoutResId(): Int {
        return R.layout.activity_credit_usage
    }

    override fun initViews() {
        super.initViews()
        // Registers this activity with ActivityRegistrar after the base setup has run and before
        // any click handler is attached.
        ActivityRegistrar.register(this)
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackPressed() }
        findViewById<ImageView>(R.id.ivBuyMembers).setOnClickListener {
            VipActivity.startWithFrom("jingjiemiji", this)
        }
        findViewById<ImageView>(R.id.ivBuyLetter).setOnClickListener {
            CleverBagLetterActivity.start(this)
        }
        findViewById<ImageView>(R.id.ivBuyPortrait).setOnClickListener {
            MyPortraitReportActivity.start(this)
        }
    }
}
