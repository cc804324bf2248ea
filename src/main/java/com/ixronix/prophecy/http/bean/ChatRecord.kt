/*
 * Describes one chat entry, with every field mutable and only recommendEx, order_info and
 * forcast_content allowed to be null.
 */
package com.ixronix.prophecy.http.bean

/**
 * Generated equals, hashCode and copy cover every property, including the nested nullable objects.
 */
data class ChatRecord(
    var act_type: Int,
    var id: Int,
    var user_id: Int,
    var chat_type: Int,
    var content: String,
    var order_sn: String,//订单号
    var btn_type: Int,
    var btn_theme: String,
    var has_clicked: Int,
    var is_show: Int,
    var action_id: Int,
    var created_at: String,
    var updated_at: String,
    var btn_id: Int,
    var recommend_id: Int,
    var animation: Boolean,
    var recommendEx: HotRecommend?,
    var order_info: ProphecyResult?,
    var forcast_content: String?,
    var order_status: Int
)
