package com.ixronix.prophecy.http.bean

/**
 * Wraps the single mutable Boolean loginSuccess in a data class value.
 */
data class LoginEvent(
    var loginSuccess: Boolean
)
