/*
 * Describes a response holding two privilege lists, a task list and title strings, with each
 * privilege able to carry its own list of gift details.
 */
package com.ixronix.prophecy.http.bean

import android.graphics.drawable.Drawable

data class GetTaskListResp(
    var privilege_list: List<Privilege>,
    var re_privilege_list: List<Privilege>,
    var task_list: List<Task>,
    var title_top: String,
    var title_mid: String,
    var re_title_top: String,
    var re_title_mid: String
) {
    /**
     * Only image_for_gift_intro and title_for_gift_intro are nullable here; unlike the other image
     * fields, image_detail_v2 holds structured GiftDetail entries rather than a string.
     */
    data class Privilege(
        var num: String,
        var title: String,
        var the_detail: String,
        var reward_key: String,
        var image_detail: String,
        var image_detail_man: String,
        var image_v2: String,
        var look_title: String,
        var image_detail_v2: List<GiftDetail>,      //礼物详情
        var image_for_gift_intro: String?,
        var title_for_gift_intro: String?
    )

    /**
     * has_complete is kept as its own field and is not computed from complete_num and target_num.
     */
    data class Task(
        var complete_num: Int,                          //完成数量
        var has_complete: Boolean,
        var num: String,
        var target_num: Int,
        var status: Int,
        var task_name: String,
        var title: String
    )

    /**
     * price and rate are kept as strings. giftDrawable holds an Android Drawable alongside the
     * data fields and is nullable, so it can stay empty until an image is set.
     */
    data class GiftDetail(

        var created_at: String,
        var deleted_at: String,
        var delivery_num: Int,
        var gender: Int,
        var id: Int,
        var image: String,                            //图片
        var level: Int,
        var limit: Int,
        var link: String,
        var lock_stock: Int,
        var price: String,
        var rate: String,
        var rate_str: String,
        var status: Int,
        var supplier_id: Int,
        var supply_volume: Int,
        var title: String,
        var total_num: Int,                                 //总数
        var updated_at: String,
        var giftDrawable: Drawable?
    )
}
