package com.ixronix.prophecy.http.bean

/**
 * 获取首页地址
 */
data class GetHomeUrl(var home_url: String, var pay_url: String,var game_url:String)
