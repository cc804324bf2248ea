/*
 * Holds one quote's fields as plain mutable values; its only behaviour is what a data class
 * generates, such as equality across all twelve fields.
 */
package com.ixronix.prophecy.http.bean

data class Quotes(
    var from: String,
    var has_bookmark: Boolean,
    var head_pic: String,
    var id: Int,
    var name: String,
    var push_time: String,
    var tag: String,
    var text: String,
    var to_link: String,
    var to_link_de: String,
    var type: String,
    var text_trans: String
)
