/*
 * Holds the parsed reply for a list of time-manage entries: the entries, a goal, share details,
 * the owner's profile and several flags and status codes. The nested classes are plain value
 * holders, and only the outer class overrides toString.
 */
package com.ixronix.prophecy.http.bean

data class TimeManageGetListResp(
    var list: List<Data>,
    var goal: Goal,
    var share_info: ShareInfo,
    var sample_id: Int,
    var profile: Profile,
    var id: Int,
    var show_submit_button: Boolean,
    var exchange_type: Int,
    var exchange_status: Int,
    var time_manage_check_status: Int,
    var time_manage_hide: Boolean
) {
    // time_manage_hide is left out of the string form
    override fun toString(): String {
        // This override changes only the printed form; the generated equals, hashCode and copy
        // still use all eleven properties, time_manage_hide included.
        return "TimeManageGetListResp(list=$list, goal=$goal, share_info=$share_info, sample_id=$sample_id, " +
                "profile=$profile, id=$id, show_submit_button=$show_submit_button, exchange_type=$exchange_type, " +
                "exchange_status=$exchange_status, time_manage_check_status=$time_manage_check_status)"
    }

    /**
     * Each entry keeps its dates both as text and as a Long timestamp, and flags such as is_future
     * and age_hidden are Int rather than Boolean.
     */
    data class Data(
        var age: Int,
        var age_hidden: Int,
        var title_hidden: Int,
        var content: String,
        var created_at: String,
        var date: String,
        var deleted_at: String,
        var diy_title: String,
        var education_stage: String,
        var guide_text: String,
        var icon_id: Int,
        var id: Int,
        var is_default: Int,
        var is_future: Int,
        var timestamp: Long,
        var type: Int,
        var updated_at: String,
        var user_id: Int,
        var notice_text: String,
        var content_images: List<String>
    )

    data class ShareInfo(
        var qrcode_content: String,
        var read_num: Int
    )

    data class Goal(
        var content: String,
        var image: String,
        var the_theme: Int
    )

    /**
     * No field here has a default and none is nullable, so every value must be given when a
     * Profile is built.
     */
    data class Profile(
        var address: String,
        var avatar: String,
        var avatar_square: String,
        var bir_str: String,
        var birthday: String,
        var gender: Int,
        var is_focus: Int,
        var nick_name: String,
        var trade: String,
        var tag: String,
        var cover_image: String,
        var cover_image_list: List<String>,
        var add_v: Int
    )
}
