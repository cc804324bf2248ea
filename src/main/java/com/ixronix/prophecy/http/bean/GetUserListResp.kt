/*
 * Mirrors a paginated response listing users as nested Kotlin data classes, so each field name
 * matches a key of the payload. The top level holds paging fields beside the page's user entries.
 * Each entry combines a goal, a profile and a list of records of the innermost Data type.
 */
package com.ixronix.prophecy.http.bean

data class GetUserListResp(
    var `data`: List<Data>,
    var current_page: Int,
    var first_page_url: String,
    var from: Int,
    var last_page: Int,
    var last_page_url: String,
    var next_page_url: Any,
    var path: String,
    var per_page: Int,
    var prev_page_url: Any,
    var to: Int,
    var total: Int
) {
    /**
     * One user entry; its id and the counters beside it sit next to the goal and profile objects.
     */
    data class Data(
        var modified: Boolean,
        var goal: Goal,
        var id: Int,
        var list: List<Data>,
        var profile: Profile,
        var exchange_type: Int,
        var focus_num: Int,
        var time_manage_check_status: Int
    ) {
        /**
         * Only love_level and cover_image_list are nullable here; every other field is declared
         * non-null.
         */
        data class Profile(
            var address: String,
            var avatar: String,
            var bir_str: String,
            var birthday: String,
            var bn_level: Int,
            var cover_image: String,
            var cover_image_info: CoverImageInfo,
            var gender: Int,
            var is_focus: Int,
            var nick_name: String,
            var tag: String,
            var trade: String,
            var add_v: Int,
            var love_level: loveLevel?,
            var love_num: LoveNumber,
            var cover_image_list: List<String>?,
        )

        data class CoverImageInfo(
            var colorModel: String,
            var format: String,
            var height: Int,
            var orientation: String,
            var size: Int,
            var width: Int
        )

        data class Goal(
            var content: String,
            var image: String,
            var the_theme: Int
        )

        /**
         * Holds adjectives and a noun both as plain strings and as entries that pair each one with
         * a color.
         */
        data class loveLevel(
            var adj: MutableList<String>,
            var n: String?,
            var adj_arr: MutableList<AdjColor>,
            var n_arr: NColor,
        )

        data class AdjColor(
            var adj: String,
            var color: String,
        )

        data class NColor(
            var n: String,
            var color: String,
        )

        data class LoveNumber(
            var avg: Int
        )

        /**
         * The record type held in a user entry's list.
         */
        data class Data(
            var age: Int,
            var age_hidden: Int,
            var belong_type: Int,
            var content: String,
            var created_at: String,
            var date: String,
            var deleted_at: Any,
            var diy_title: String,
            var education_stage: String,
            var famous_people_id: Int,
            var guide_text: Any,
            var icon_id: Int,
            var id: Int,
            var is_default: Int,
            var is_future: Int,
            var story_example_id: Int,
            var story_type: Int,
            var timestamp: Int,
            var title_hidden: Int,
            var type: Int,
            var updated_at: String,
            var user_id: Int
        )
    }
}
