/*
 * Response data holding a show flag, a real_photo string and a list of nested Popup entries.
 */
package com.ixronix.prophecy.http.bean

data class UploadRealPhotoResp(
    var popups: List<Popup>,
    var real_photo: String, // 空串标识返回的是真面相信息
    var show: Boolean
) {
    data class Popup(
        var baby_id: Int,
        var content: String,
        var gitf_num: Int,
        var image: String,
        var type: Int,
        var url: String
    )
}
