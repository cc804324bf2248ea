/*
 * Groups access_token, a nested UserInfo, and expires_in, which is kept as a String rather than a
 * number.
 */
package com.ixronix.prophecy.http.bean

data class PhoneLoginResp (var access_token:String, var expires_in:String, var user_info:UserInfo)
