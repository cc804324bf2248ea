/*
 * Groups alipay_info and order_sn strings with the free and free_and_complete flags.
 */
package com.ixronix.prophecy.http.bean

data class SelfPortraitPayResp(
    var alipay_info: String,
    var free: Boolean,
    var free_and_complete: Boolean,
    var order_sn: String
)
