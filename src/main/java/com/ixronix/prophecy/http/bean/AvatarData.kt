/*
 * Avatar record holding avatar and avatar_square strings, id, and integer is_default and is_real
 * fields.
 */
package com.ixronix.prophecy.http.bean

data class AvatarData(
    var avatar: String,
var avatar_square: String,
var id: Int,
var is_default: Int,
var is_real: Int)
