/*
 * Shows a web page in the inherited web view screen, swaps its title bar for a custom toolbar, and
 * lets the page open a customer-service chat through a JS bridge call. The toolbar's option icon
 * opens a give-up dialog. Both dialog buttons close the dialog and go back, and only the give-up
 * button also stores a flag through MMKVUtils.
 */
package com.ixronix.prophecy.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.ixronix.prophecy.R
import com.ixronix.prophecy.im.chat.ChatActivity
import com.ixronix.prophecy.utils.MMKVUtils
import com.ixronix.prophecy.view.dialog.AlphaTestGiveUpDialog
import com.github.lzyzsd.jsbridge.BridgeHandler
import com.github.lzyzsd.jsbridge.CallBackFunction

class AdvancePlanInviteActivity : CustomWebviewActivity() {
    companion object LAUNCHER {
        private const val TAG = "AdvancePlanInviteActivi"

        /**
         * Passes url, title and a true needKey flag as extras. Any exception while launching is
         * caught and printed, so callers never see the failure.
         */
        fun start(context: Context, url: String?, title: String?) {
            try {
                val intent = Intent(context, AdvancePlanInviteActivity::class.java)
                intent.putExtra("url", url)
                intent.putExtra("title", title)
                intent.putExtra("needKey", true)
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Stateless singleton that ignores both the page's data and its callback, so the page never
     * gets a reply.
     */
    private object CustomerServiceHandler : BridgeHandler {
        override fun handler(data: String?, callback: CallBackFunction?) {
            ChatActivity.startChat("kefu_kefu", "不南24小时客服")
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d(TAG, "onResume: flTitle")
        super.onCreate(savedInstanceState)
        Log.d(TAG, "onResume: flTitle")
        // The cast throws if fl_title is not a FrameLayout.
        val flTitle = findViewById<View>(R.id.fl_title) as FrameLayout
        Log.d(TAG, "onResume: flTitle ${flTitle.height}")
        // Clearing the header first leaves only the inflated toolbar in it. With attachToRoot
        // true, inflate returns flTitle itself, so the lookups in apply search inside the header.
        flTitle.removeAllViews()
        Log.d(TAG, "onResume: flTitle ${flTitle.height}")
        LayoutInflater.from(this).inflate(R.layout.toolbar_webview, flTitle, true).apply {
            findViewById<TextView>(R.id.tvWebViewTitle).text = "进阶秘籍内测预约"
            findViewById<ImageView>(R.id.ivOption).setOnClickListener(GiveUpDialogListener(this@AdvancePlanInviteActivity))
            findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackPressed() }
        }
    }

    override fun onResume() {
        Log.d(TAG, "onResume: ")
        // Registered before super.onResume, so the page can call customerServiceChat as soon as
        // the screen resumes.
        webView.registerHandler("customerServiceChat", CustomerServiceHandler)
        super.onResume()
    }

    private class GiveUpDialogListener(private val activity: AdvancePlanInviteActivity) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            AlphaTestGiveUpDialog(activity).apply {
                show()
                // Each click builds a new dialog, and its buttons are wired after show.
                ivExperienceLater.setOnClickListener(ExperienceLaterListener(this, this@GiveUpDialogListener))
                ivGiveUpChance.setOnClickListener(GiveUpChanceListener(this, this@GiveUpDialogListener))
            }
        }

        private class ExperienceLaterListener(
            private val dialog: AlphaTestGiveUpDialog,
            private val listener: GiveUpDialogListener
        ) : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.dismiss()
                // Same as GiveUpChanceListener except it stores no give-up flag.
                listener.activity.onBackPressed()
            }
        }

        private class GiveUpChanceListener(
            private val dialog: AlphaTestGiveUpDialog,
            private val listener: GiveUpDialogListener
        ) : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.dismiss()
                listener.activity.onBackPressed()
                // The flag is written only after back navigation has been triggered.
                MMKVUtils.setAlphaTestGiveUp()
            }
        }
    }
}
