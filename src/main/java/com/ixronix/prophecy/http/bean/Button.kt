/*
 * Button with type, id, text and theme; data may be null.
 */
package com.ixronix.prophecy.http.bean

data class Button(
    var btn_type:Int,
    var text: String,
    var theme: String,
    var btn_id: Int,
    var data: ChatRecord?
)
