/*
 * Holds two String fields, qrcode_base64 and qrcode_base64_pyq, and nothing else.
 */
package com.ixronix.prophecy.http.bean

data class DirectionGetQrcodeResp(
        var qrcode_base64: String,
        var qrcode_base64_pyq: String
)
