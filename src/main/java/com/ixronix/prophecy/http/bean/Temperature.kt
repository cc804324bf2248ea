/*
 * Groups an average label and value, color, text lists, tags, lock flag and percent.
 */
package com.ixronix.prophecy.http.bean

data class Temperature(
    var ave: String,
    var ave_temp: Double,
    var color: String,
    var describe: List<String>,
    var desc: List<String>,
    var tag: List<Tag>,
    var lock: Boolean,
    var percent: Int
)
