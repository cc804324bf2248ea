/*
 * Builds a blank ChatRecord from twenty positional arguments: zeros, empty strings, false and two
 * nulls.
 */
package com.ixronix.prophecy.http.bean

fun getNewChatRecord() = ChatRecord(
    0,
    0,
    0,
    0,
    "",
    "",
    0,
    "",
    0,
    0,
    0,
    "",
    "",
    0,
    0,
    false,
    null,
    null,
    "",
    0
)
