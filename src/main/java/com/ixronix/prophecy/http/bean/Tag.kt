/*
 * Mutable data holder for one tag: content, title, color and tem strings.
 */
package com.ixronix.prophecy.http.bean

data class Tag(
    var content: String,
    var tem: String,
    var title: String,
    var color: String
)
