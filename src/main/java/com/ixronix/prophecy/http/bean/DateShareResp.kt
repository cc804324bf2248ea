package com.ixronix.prophecy.http.bean

/**
 * 我的用户信息
 * */
data class DateShareResp (
    var type : String,
    var height : String,
    var weight : String,
    var trade : String,
    var education : String,
    var url : String
)
