/*
 * Wraps one Int count, unlockNum, as a mutable data class.
 */
package com.ixronix.prophecy.http.bean

data class SelfPortraitUnlockResp(
    var unlockNum: Int
)
