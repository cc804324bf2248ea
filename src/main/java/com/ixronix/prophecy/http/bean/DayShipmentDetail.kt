/*
 * Holds one category's day reading: description lines, a count, month and year ranks, a key and
 * advice.
 */
package com.ixronix.prophecy.http.bean

data class DayShipmentDetail(
    var desc: List<String>,
    var num: Int,
    var month_rank: Int,
    var year_rank: Int,
    var key: String,
    var advice: String
)
