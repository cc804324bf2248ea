/*
 * Holds one mutable url string as this response's only property.
 */
package com.ixronix.prophecy.http.bean

data class GetVisitorWechatQrCodeResp(
    var url: String
)
