/*
 * Holds a popup response as a show flag plus one Popups payload, whose fields span several popup
 * kinds and may carry a list of PopupsBean rows.
 */
package com.ixronix.prophecy.http.bean

import java.util.ArrayList

/**
 * 昨日签到弹窗
 * 任务奖励弹窗
 * NoPower权限受限弹窗
 */
data class PopInEveryTabResp(
    var popups: Popups,
    var show: Boolean,
) {
    /**
     * Fields without ? are declared non-null, while the nullable ones, grouped under the section
     * markers, may be null for popup kinds that do not use them.
     */
    data class Popups(
        var content: String,
        var pop_key: String,
        var title: String,
        var url: String,
        var credit: Int,
        var task_key: String,
        var reward_key: String,
        var button: String,
        //---------昨日签到
        var bg: String?,
        var treasure_id: Int?,
        var new_join_num: Int?,
        //---------任务奖励
        var level_type: String,
        var expired_at: String?,
        var user_id: Int?,
        var nick_name: String?,
        var reason: String?,
        var avatar: String?,
        var image: String?,
        var inviter: String?,
        var inviter_id: Int?,
        var plan_list: ArrayList<PopupsBean>?,
    )
}
