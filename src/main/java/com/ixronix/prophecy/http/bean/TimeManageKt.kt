@file:JvmName("TimeManageKt")

package com.ixronix.prophecy.http.bean

import com.ixronix.prophecy.utils.TimeUtils

/**
 * Builds a fresh placeholder entry: every number zero except remained_second at 1, empty strings,
 * and a new empty tag_data list per call.
 */
fun getTimeManageGetListRespData(): TimeManageGetListResp.Data {
    return TimeManageGetListResp.Data(
        icon_id = 0,
        gather_cnt = 0,
        gold_cnt = 0,
        icon = "",
        title = "",
        time = TimeUtils.getCurrentTimeInString(TimeUtils.DATE_FORMAT),
        remark = "",
        icon_bg_id = "",
        icon_id_border = "",
        icon_id_no_border = "",
        kernel_height = 0,
        kernel_top = 0,
        kernel_width = 0,
        mask_left = 0,
        mid = 0L,
        remained_second = 1,
        rise_icon = "",
        status = 0,
        tag = "",
        tag_data = ArrayList()
    )
}
