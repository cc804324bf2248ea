package com.ixronix.prophecy.http.bean

/**
 * 用户匹配
 * */
data class DateObject (
    var avatar : String,
    var user_id : Int,
    var color : Int,
    var is_new : Boolean
)
