/*
 * Holds an adjective's name together with its font_url and url strings, none nullable.
 */
package com.ixronix.prophecy.http.bean

data class Adjective(
    var font_url: String,
    var name: String,
    var url: String
)
