/*
 * Holds a parsed response: a question, its step and type, and two Select lists.
 */
package com.ixronix.prophecy.http.bean

data class DateTestResp(
    var param: String,
    var options: List<Select>,
    var question: String,
    var select: List<Select>,
    var step: Int,
    var type: Int,
) {
    data class Select(
        var key: Int,
        var value: String,
    )
}
