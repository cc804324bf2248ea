/*
 * Groups buttons, records, recommendations and flags in one mutable data class that generates
 * equality and copy from every field.
 */
package com.ixronix.prophecy.http.bean

/**
 * replies is typed Any?, so callers must check its type and cast it.
 */
data class GetNextActionResp(
    var buttons: List<Button>?,
    var next_action: Int,
    var replies: Any?,
    var test_id: Int,
    var recommend_questions: List<HotRecommend>?,
    var order_sn: String?,
    var forcast_in_chat: Boolean,   // 是否在聊天会话中展示
    /*是否可输入问题*/
    var show_input_text: Boolean,

    var logs: List<ChatRecord>?,
    /*今天第一次提问是否免费*/
    var day_first_is_free: Boolean,
    /*今天的首次免费提问是否已使用*/
    var day_first_free_used: Boolean,
)
