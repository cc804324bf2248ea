/*
 * Pairs a name with a list of child strings.
 */
package com.ixronix.prophecy.http.bean

data class DistrictInfo(
    var child: List<String>,
    var name: String,
)
