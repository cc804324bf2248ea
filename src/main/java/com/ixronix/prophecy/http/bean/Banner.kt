/*
 * Banner text and image fields, with describe holding a list of lines.
 */
package com.ixronix.prophecy.http.bean

data class Banner(
    var background: String,
    var moonandsun: String,
    var title: String,
    var head_pic: String,
    var adjective_pic: String,
    var portrait_pic: String,
    var portrait_status: String,
    var describe: List<String>
)
