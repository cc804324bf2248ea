/*
 * Holds a story list response as a list of Data entries, one per story, each with text, icons and
 * a sort value.
 */
package com.ixronix.prophecy.http.bean

data class GetStoryListResp(
    var list: List<Data>
) {
    /**
     * deleted_at is typed Any, so it needs a cast before use.
     */
    data class Data(
        var content: String,
        var created_at: String,
        var cs_icon: String,
        var deleted_at: Any,
        var icon_id: Int,
        var id: Int,
        var qhs_icon: String,
        var sort: Int,
        var updated_at: String,
        var isSelect: Boolean
    )
}
