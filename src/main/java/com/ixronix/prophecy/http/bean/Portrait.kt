/*
 * Mutable data holder grouping text lists, image and font strings, a layer number and a lock flag.
 */
package com.ixronix.prophecy.http.bean

/**
 * As a data class, equals and hashCode use all eleven properties, so changing any var changes
 * both.
 */
data class Portrait(
    var desc: List<String>,
    var describe: List<String>,
    var font_url: String,
    var head_pic: String,
    var layer: Int,
    var name: String,
    var title: String,
    var url: String,
    var lock: Boolean,
    var adjective_pic: String,
    var portrait_pic: String
)
