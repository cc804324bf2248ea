/*
 * Groups three mutable, non-null strings into one data class value.
 */
package com.ixronix.prophecy.http.bean

data class HeartBeatGetShareInfoResp(
    var image: String,
    var url_qrcode_base64: String,
    var head_pic: String
)
