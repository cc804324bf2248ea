package com.ixronix.prophecy.http.bean

/**
 * Wraps a single mutable Int count in a data class value.
 */
data class InviteContactResp(
    //已邀请联系人总数
    var invite_count: Int
)
