/*
 * Holds the response for a baby analysis: the baby's profile, several Detail sections each built
 * from Desc entries, a lock flag, price fields and share counters. Every property is a mutable,
 * non-nullable var with no default, so each value must be supplied when the object is built.
 */
package com.ixronix.prophecy.http.bean

/**
 * 获取详情
 */
data class GetBabyAnalyseResp(
        var baby_info: BabyInfo,
        var degree_rational: Detail,
        var emotional_int: Detail,
        var handle: Detail,
        var human_dignity: Detail,
        var interpersonal_rp: Detail,
        var intro: Detail,
        var psychological: Detail,
        var lock: Boolean,
        var parent_child_rp: Detail,
        var personality: Detail,
        var potential: Detail,
        var pursuit: Detail,
        var talent: Detail,
        var discount_price: Float,
        var discount_expired_at: String,
        var novip_actual_price: Float,
        var vip_no_discount_price: Float,
        var discount_inviter_name: String,
        var original_price: Float,
        var preferential_price: Float,
        var share_original_price: Float,
        var share_preferential_price: Float,
        var user_credit: Int,
        var share_about: ShareInfo,
        var unlock_baby_num: Int
) {

    /**
     * Share counters and the VIP flag grouped under share_about; all counts are plain Ints with no
     * range enforced here.
     */
    data class ShareInfo(
            var has_share_num: Int,
            var is_vip: Boolean,
            var member_used_num: Int,
            var remain_share_num: Int,
            var share_need_invite_num: Int,
            var share_type: Int,
            var vip_share_num: Int
    )

    /**
     * Profile of the analysed baby; dates and places are kept as raw strings, and gender is an Int
     * code.
     */
    data class BabyInfo(
            var avatar: String,
            var birthday: String,
            var birthplace: String,
            var constellation: String,
            var created_at: String,
            var gender: Int,
            var id: Int,
            var name: String,
            var parent_id: Int,
            var updated_at: String,
            var zodiac: String,
            var age: Age
    ) {
        /**
         * Age stored as two separate Int parts, age and month, with no logic here that combines
         * them.
         */
        data class Age(
                var age: Int,
                var month: Int
        )
    }

    /**
     * One analysis section; start, end and sort are plain Ints with no ordering or range check,
     * and desc nests further Desc entries.
     */
    data class Detail(
            var age_desc: List<String>,
            var desc: List<Desc>,
            var end: Int,
            var sort: Int,
            var start: Int,
            var tag: String,
            var title: String,
            var point_to: String,
            var title_image: String,
            var title_desc: List<String>,
            var rotary_table_image: String
    )

    /**
     * Entry inside a Detail, carrying its own text lines, an is_update flag and a list of
     * ConectInfo buttons.
     */
    data class Desc(
            var desc: List<String>,
            var title: String,
            var title_image: String,
            var conn_info: List<ConectInfo>,
            var keykey: String ,
            var is_update:Boolean
    ) {
        /**
         * Button data for an entry: label text, an Int btn_type and a connected flag.
         */
        data class ConectInfo(
                var btn_text: String,
                var btn_type: Int,
                var connected: Boolean
        )
    }
}
