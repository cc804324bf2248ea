package com.ixronix.prophecy.http.bean

/**
 * Every property is non-null and has no default, so construction must supply all ten values.
 */
data class UnlockData(
    var canUnLock: Boolean,
    var credit: Int,
    var is_vip: Boolean,
    var member_used: Boolean,
    var num: Int,
    var original_price: Double, // 原价
    var preferential_price: Double, // 实际价，当前已享受优惠差价，未扣钻前的价格
    var revise_birthday: Boolean, // 是否可以修改出生日期
    var unlock_type: Int, // 解锁类型 1:购买 2:增送 3:VIP 4：真面相
    var real_photo_used: Boolean, //  是否使用过☝️权益
)
