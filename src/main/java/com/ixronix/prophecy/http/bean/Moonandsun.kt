package com.ixronix.prophecy.http.bean

/**
 * Shares Incarnation's fields and adds a string key plus Int yang and yin values.
 */
data class Moonandsun(
    var desc: List<String>,//[卦象1，卦象2]
    var font_url: String,
    var key: String,
    var layer: Int,
    var name: String,
    var pic: String,
    var url: String,
    var yang: Int,
    var yin: Int,
    var lock: Boolean,
)
