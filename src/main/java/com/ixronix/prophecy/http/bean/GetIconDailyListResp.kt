/*
 * Holds a parsed response: three Int lists named type_1 to type_3, and titled groups of detail
 * entries.
 */
package com.ixronix.prophecy.http.bean

data class GetIconDailyListResp(
    var has_add_list: HasAddList,
    var list: List<Data>
) {
    /**
     * Three independent Int lists; no code here links them to the String type field of Detail.
     */
    data class HasAddList(
        var type_1: List<Int>,
        var type_2: List<Int>,
        var type_3: List<Int>
    )

    data class Data(
        var list: List<Detail>,
        var title: String
    ) {
        data class Detail(
            var as_daily_num: Int,
            var content: String,
            var cs_icon: String,
            var has_add: Boolean,
            var id: Int,
            var qhs_icon: String,
            var type: String
        )
    }
}
