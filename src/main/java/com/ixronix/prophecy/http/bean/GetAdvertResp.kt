/*
 * Groups Ad entries into three lists; each Ad carries text, image, link and key.
 */
package com.ixronix.prophecy.http.bean

data class GetAdvertResp(
    var back: List<Ad>,
    var defult: List<Ad>,
    var middle: List<Ad>
) {

    data class Ad(
        var content: String,
        var image: String,
        var title: String,
        var url: String,
        var key: String

    )
}
