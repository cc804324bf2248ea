/*
 * Mutable data class pairing each amount string with an integer count, plus a name, time and
 * avatar.
 */
package com.ixronix.prophecy.http.bean

data class GetBabyCommissionsResp(
    var baby_name: String,
    var bargain_amount: String,
    var bargain_count: Int,
    var commission_amount: String,
    var commission_count: Int,
    var time: String,
    var avatar: String
)
