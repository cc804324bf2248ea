/*
 * Groups one user's profile fields, several of which hold nested objects, into a mutable data
 * class.
 */
package com.ixronix.prophecy.http.bean

/**
 * No parameter has a default value or a nullable type, so every one of the twelve values must be
 * supplied.
 */
data class Self(
    var adjective: Adjective,
    var age: Int,
    var avatar: String,
    var backgroundcolor: Backgroundcolor,
    var fiveelement: Fiveelement,
    var incarnation: Incarnation,
    var moonandsun: Moonandsun,
    var nick_name: String,
    var plant: Plant,
    var portrait: Portrait,
    var tran_nick_name: String,
    var user_id: Int
)
