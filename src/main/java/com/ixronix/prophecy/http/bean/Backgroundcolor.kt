/*
 * Background entry with a name, image URL, font URL and integer layer.
 */
package com.ixronix.prophecy.http.bean

data class Backgroundcolor(
    var font_url: String,
    var layer: Int,
    var name: String,
    var url: String
)
