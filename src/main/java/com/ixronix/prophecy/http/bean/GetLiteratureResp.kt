/*
 * Wraps a list of content strings, each paired with an integer id.
 */
package com.ixronix.prophecy.http.bean

data class GetLiteratureResp(
    var data: List<Data>
) {
    data class Data(
        var content: String,
        var id: Int
    )
}
