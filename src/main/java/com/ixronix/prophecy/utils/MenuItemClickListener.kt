/*
 * Handles taps in the home menu popup. Scan opens the QR scanner, qrcode and account open their
 * screens, and contact asks the running MainActivity to check the read-contacts permission. Any
 * click, whether matched or not, then closes the popup.
 */
package com.ixronix.prophecy.utils

import android.content.Context
import android.content.Intent
import android.view.View
import com.ixronix.prophecy.R
import com.ixronix.prophecy.ui.activity.AccountFindActivity
import com.ixronix.prophecy.ui.activity.MainActivity
import com.ixronix.prophecy.ui.activity.MyQRCodeActivity
import com.ixronix.prophecy.ui.activity.QRCodeScanActivity
import com.ixronix.prophecy.view.HomeMenuPopupWindow

class MenuItemClickListener(private val context: Context, private val popupWindow: HomeMenuPopupWindow) : View.OnClickListener {
    override fun onClick(view: View) {
        when (view.id) {
            R.id.ll_scan -> QRCodeScanActivity.launch(context, false)
            R.id.ll_qrcode -> context.startActivity(Intent(context, MyQRCodeActivity::class.java))
            R.id.ll_account -> context.startActivity(Intent(context, AccountFindActivity::class.java))
            R.id.ll_contact -> {
                // The reference or get() may be null; then the contact permission check is simply skipped.
                val activityRef = MainActivity.getActivityRef()
                // The nullable cast turns a missing reference or referent into null; a referent
                // that is not a MainActivity would throw.
                val mainActivity = activityRef?.get() as MainActivity?
                mainActivity?.checkReadContactPermission()
            }

        }
        popupWindow.dismiss()
    }

}
