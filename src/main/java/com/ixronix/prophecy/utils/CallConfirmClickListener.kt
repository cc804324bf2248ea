/*
 * Click handler for a confirmation dialog: any click closes the dialog, and only the tv_confirm
 * view goes on to place a phone call through CommonUtils.
 */
package com.ixronix.prophecy.utils

import android.content.Context
import android.view.View
import com.ixronix.prophecy.R
import com.ixronix.prophecy.view.CustomAlertDialog

class CallConfirmClickListener(private val dialog: CustomAlertDialog, private val context: Context) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
        if (view.id == R.id.tv_confirm) {
            CommonUtils.callPhone(context, "400-000-0000")
        }
    }

}
