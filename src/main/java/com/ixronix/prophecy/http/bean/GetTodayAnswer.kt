/*
 * Wraps a single Boolean toGet flag in a mutable data class.
 */
package com.ixronix.prophecy.http.bean

data class GetTodayAnswer(
    var toGet: Boolean
)
