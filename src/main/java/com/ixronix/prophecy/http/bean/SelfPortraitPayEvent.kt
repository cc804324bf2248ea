/*
 * Carries only a success flag; equality and copy compare that flag.
 */
package com.ixronix.prophecy.http.bean

data class SelfPortraitPayEvent(
    var success: Boolean
)
