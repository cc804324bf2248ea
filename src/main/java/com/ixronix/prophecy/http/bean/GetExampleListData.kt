/*
 * Bundles a goal, a profile, a sample id and a list of entries into one nested value type. As data
 * classes, each compares, hashes, prints and copies by all its constructor fields, and each field
 * is a non-null var with no default, so every field must be supplied.
 */
package com.ixronix.prophecy.http.bean

data class GetExampleListData(
    var goal: Goal,
    var list: List<Data>,
    var profile: Profile,
    var sample_id: Int
) {
    data class Goal(
        var content: String,
        var image: String,
        var the_theme: Int
    )

    data class Profile(
        var avatar: String,
        var bir_str: String,
        var birthday: String,
        var gender: Int,
        var is_focus: Int,
        var nick_name: String,
        var tag: String,
        var type: String
    )

    /**
     * deleted_at is typed Any, so it accepts any non-null value, and callers must check its
     * runtime type before using it.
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
        var guide_text: String,
        var icon_id: Int,
        var id: Int,
        var is_default: Int,
        var is_future: Int,
        var timestamp: Int,
        var title_hidden: Int,
        var type: Int,
        var updated_at: String,
        var user_id: Int
    )
}
