/*
 * Share response fields: avatar, rotary table image, share URL and two talent strings.
 */
package com.ixronix.prophecy.http.bean

data class BabyShareInfoResp(
    var avatar: String,
    var rotary_table_image: String,
    var share_url: String,
    var talent_detail: String,
    var talent_str: String
)
