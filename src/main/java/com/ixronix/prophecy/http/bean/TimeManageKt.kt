@file:JvmName("TimeManageKt")

package com.ixronix.prophecy.http.bean

import com.ixronix.prophecy.utils.TimeUtils

/**
 * Builds a fresh placeholder entry: every number zero, empty strings, today's date,
 * and a new empty content_images list per call.
 */
fun getTimeManageGetListRespData(): TimeManageGetListResp.Data {
    return TimeManageGetListResp.Data(
        age = 0,
        age_hidden = 0,
        title_hidden = 0,
        content = "",
        created_at = "",
        date = TimeUtils.getCurrentTimeInString(TimeUtils.DATE_FORMAT),
        deleted_at = "",
        diy_title = "",
        education_stage = "",
        guide_text = "",
        icon_id = 0,
        id = 0,
        is_default = 0,
        is_future = 0,
        timestamp = 0L,
        type = 0,
        updated_at = "",
        user_id = 0,
        notice_text = "",
        content_images = ArrayList()
    )
}
