/*
 * Groups an upload task response: a status string, a TaskInfo with name, level, notice and two
 * image lists, and a refusal reason.
 */
package com.ixronix.prophecy.http.bean

data class GetUploadTaskInfoResp(
    var status_str: String,
    var task_info: TaskInfo,
    var info: Info
) {
    data class TaskInfo(
        var bn_level: Int,
        var image_detail: List<String>,
        var android_image_detail: List<String>,
        var name: String,
        var notice_content: String
    )

    data class Info(
        var refuse_reason: String
    )
}
