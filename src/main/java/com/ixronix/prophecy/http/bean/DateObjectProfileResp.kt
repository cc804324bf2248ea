/*
 * Holds a matched user's profile as flat fields, with the love and lust scores nested as LoveValue
 * pairs.
 */
package com.ixronix.prophecy.http.bean

/**
 * 匹配的用户信息
 * */
data class DateObjectProfileResp (
    var age : Int,
    var avatar : String,
    var birthday : String,
    var constellation : String,
    var gender : Int,
    var info_array : List<String>,
    var love_value : LoveValue,
    var lust_value : LoveValue,
    var match_value : Int,
    var nick_name : String,
    var rank_value : Int,
    var user_id : Int
){
   /**
    * Pairs a score value with its bonus amount.
    */
   data class LoveValue(
        var bonus : Int,
        var value : Int
    )
}
