/*
 * Carries four non-null Base64 image strings, one per code variant named in the trailing field
 * comments.
 */
package com.ixronix.prophecy.http.bean

data class TimeManagerQRCodeResp(
        var qrcode_base64: String, // 小程序码BASE64编码
        var qrcode_base64_godownload: String, // 小程序码BASE64编码(跳转下载页面)
        var qrcode_base64_pyq_godetail: String, // 朋友圈小程序码BASE64编码(跳转详情页面)
        var qrcode_base64_pyq_godownload: String // 朋友圈小程序码BASE64编码(跳转下载页面)
)
