package com.ixronix.prophecy.http.bean

/**
 * 更新宝宝信息
 */
data class UpdateProfileEvent(
    var update: Boolean
)
