/*
 * Event payload holding a single mutable success flag.
 */
package com.ixronix.prophecy.http.bean

data class BabySharePayEvent(
    var success: Boolean
)
