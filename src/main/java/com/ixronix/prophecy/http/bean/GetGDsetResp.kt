/*
 * Holds counters and set flags from one response in a mutable data class, with notice_info nested
 * as a NoticeInfo.
 */
package com.ixronix.prophecy.http.bean

data class GetGDsetResp(
    var direc_ding_num: Int,
    var direc_set: Boolean,
    var goal_read_num: Int,
    var goal_focus_num: Int,
    var goal_set: Boolean,
    var notice_info: NoticeInfo,
    var my_focus_num: Int,
    var today_add_focus_num: Int,
    var today_add_read_num: Int,
    var no_read_goal_focus_num: Int,
    var collectNum: Int,
    var releasedNum: Int
){
    /**
     * Because it is nested, code outside this class refers to it as GetGDsetResp.NoticeInfo.
     */
    data class NoticeInfo(
        var avatar: String,
        var goto_type: Int,
        var num: Int,
        var title: String
    )

}
