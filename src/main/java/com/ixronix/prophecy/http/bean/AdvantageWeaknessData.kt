/*
 * One section: title, status, lock flag, mutable desc lines and Friend list.
 */
package com.ixronix.prophecy.http.bean

data class AdvantageWeaknessData(
    var desc: MutableList<String>,
    var friends: MutableList<Friend>,
    var lock: Boolean,
    var title: String,
    var status: String)
