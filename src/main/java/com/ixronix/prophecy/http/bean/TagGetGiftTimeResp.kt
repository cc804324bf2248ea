/*
 * Holds one mutable integer, seconds_remain, with generated equality and copy.
 */
package com.ixronix.prophecy.http.bean

data class TagGetGiftTimeResp(
        var seconds_remain: Int
)
