/*
 * Carries one mutable list of strings as its only property.
 */
package com.ixronix.prophecy.http.bean

data class GetZeriKitTimeListResp(
    var list: List<String>
)
