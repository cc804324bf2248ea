package com.ixronix.prophecy.http.bean

/**
 * Holds one mutable Boolean flag as its only property.
 */
data class LetterHasReadResp(
    var has_not_read: Boolean
)
