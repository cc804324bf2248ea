package com.ixronix.prophecy.http.bean

/**
 * 获取我的自画像
 */
data class GetSelfPortraitResp(
    var no_relation_num: Int,
    var relation_num: Int,
    var self: Self,
    var temperature: Temperature,
    var canUnLock: UnlockData,
    var share_desc: List<String>,
    var wx_share_desc: List<String>
)
