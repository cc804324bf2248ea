/*
 * Carries a mutable list of chat records alongside three integer counters.
 */
package com.ixronix.prophecy.http.bean

data class ChatLogResp(
    var data: MutableList<ChatRecord>,
    var to: Int,
    var total: Int,
    var android_number_free: Int
)
