/*
 * Nests one Draft and a list of Data entries beside counts and a price; Data repeats a subset of
 * Draft's fields.
 */
package com.ixronix.prophecy.http.bean

data class GetCleverBagDraftResp(
    var count: Int,
    var reply_count: Int,
    var sent_count: Int,
    var price: Int,
    var draft: Draft,
    var root_list: List<Data>
) {
    /**
     * deleted_at is typed Any, so it accepts any value type but, being non-nullable, never null.
     */
    data class Draft(
        var content: String,
        var created_at: String,
        var deleted_at: Any,
        var id: Int,
        var is_read: Int,
        var is_root: Int,
        var replied: Int,
        var root_id: Int,
        var sent: Int,
        var sent_at: String,
        var type: Int,
        var updated_at: String,
        var user_id: Int
    )

    data class Data(
        var content: String,
        var id: Int,
        var is_read: Int,
        var root_id: Int,
        var sent: Int,
        var type: Int
    )
}
