/*
 * Holds an address split into country, province, city and district strings.
 */
package com.ixronix.prophecy.http.bean

data class GetAddressByLocationResp(
    var city: String,
    var country: String,
    var province: String,
    var district: String
)
