/*
 * Holds one element entry's texts, images, links, layer and boolean lock flag.
 */
package com.ixronix.prophecy.http.bean

data class Fiveelement(

    var desc: List<String>,

    var font_url: String,

    var key: String,

    var layer: Int,

    var name: String,

    var pic: String,

    var url: String,

    var lock: Boolean  //锁定状态（false否 true是）

)
