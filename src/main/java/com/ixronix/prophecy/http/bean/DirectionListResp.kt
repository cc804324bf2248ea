/*
 * Wraps a list of entries carrying content, a count, status, owner id and timestamps.
 */
package com.ixronix.prophecy.http.bean

data class DirectionListResp(
    var list: List<Data>,
) {
    data class Data(
        var complete_at: Any,
        var content: String,
        var created_at: String,
        var deleted_at: Any,
        var ding_num: Int,
        var id: Int,
        var status: Int,
        var updated_at: String,
        var user_id: Int,
    )
}
