/*
 * Runnable that, when run, hands AdvanceSingleLoginActivity and the JSON string, keyed
 * "jsonObject", to ActivityJumpUtils.go.
 */
package com.ixronix.prophecy.utils

import com.ixronix.prophecy.ui.activity.AdvanceSingleLoginActivity

class JumpToSingleLoginRunnable(private val toJson: String) : Runnable {
    override fun run() {
        ActivityJumpUtils.go(AdvanceSingleLoginActivity::class.java, "jsonObject", toJson)
    }
}
