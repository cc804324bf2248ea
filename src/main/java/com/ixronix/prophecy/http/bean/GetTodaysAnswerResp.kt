/*
 * Holds an answer string with its test id and three Int status codes.
 */
package com.ixronix.prophecy.http.bean

data class GetTodaysAnswerResp(
    var answer: String,
    var has_feedback: Int,
    var is_right: Int,
    var next_action: Int,
    var test_id: Int
)
