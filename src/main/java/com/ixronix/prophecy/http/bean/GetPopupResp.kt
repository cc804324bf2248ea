/*
 * Pairs a show flag with a Pop of three non-null strings.
 */
package com.ixronix.prophecy.http.bean

data class GetPopupResp(
    var pop: Pop,
    var show: Boolean,
) {
    data class Pop(
        var button: String,
        var content: String,
        var title: String,
    )
}
