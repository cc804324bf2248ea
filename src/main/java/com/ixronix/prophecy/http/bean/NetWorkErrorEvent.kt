/*
 * Holds one mutable Boolean flag, error, with value-based equality from the data class.
 */
package com.ixronix.prophecy.http.bean

data class NetWorkErrorEvent (var error:Boolean)
