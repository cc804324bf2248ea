/*
 * Holds two flags; continue is backtick-escaped because it is a Kotlin keyword.
 */
package com.ixronix.prophecy.http.bean

data class BlindTestFeedbackResp(
    var `continue`: Boolean,
    var continue_new: Boolean
)
