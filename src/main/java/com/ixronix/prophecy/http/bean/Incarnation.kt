/*
 * Bundles a desc string list, name, picture and link strings, a layer Int and a lock flag.
 */
package com.ixronix.prophecy.http.bean

data class Incarnation(
    var desc: List<String>, // [卦象1，卦象2]
    var font_url: String,
    var layer: Int,
    var name: String,
    var pic: String,
    var url: String,
    var lock: Boolean,
)
