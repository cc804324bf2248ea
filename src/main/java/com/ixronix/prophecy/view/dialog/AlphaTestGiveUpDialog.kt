/*
 * Shows a give-up dialog that only binds two images after the first show. No click listeners are
 * set here, so callers attach them once onCreate has run.
 */
package com.ixronix.prophecy.view.dialog

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import com.ixronix.prophecy.R
import com.ixronix.prophecy.view.BaseDialog

class AlphaTestGiveUpDialog(context: Context) : BaseDialog(context, R.style.CustomDialog) {
    override fun getLayoutId(): Int {
        return R.layout.dialog_alpha_test_give_up
    }

    /**
     * Reading either lateinit field before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var ivGiveUpChance: ImageView
    lateinit var ivExperienceLater: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)
        ivGiveUpChance = findViewById(R.id.ivGiveUpChance)
        ivExperienceLater = findViewById(R.id.ivExperienceLater)


    }

    companion object {
        private const val TAG = "AdvanceInvitedDialog"
    }
}
