/*
 * Holds one item's list of desc strings, URL and pic strings, an Int layer and a lock flag, all
 * non-null.
 */
package com.ixronix.prophecy.http.bean

data class Plant (var desc:List<String>, var font_url:String,
var layer:Int, var name:String,var pic:String, var url:String, var lock :Boolean)
