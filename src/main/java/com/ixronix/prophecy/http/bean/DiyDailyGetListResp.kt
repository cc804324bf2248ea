/*
 * Holds one response: a list of Data entries, a recommend count, a notice flag and optional
 * ranking data, with each entry embedding a GetRecommendDailyListResp.Data under task_info.
 */
package com.ixronix.prophecy.http.bean

/**
 * Only rank_list_data is nullable here, so callers must handle its absence.
 */
data class DiyDailyGetListResp(
    var list: List<Data>,
    var recommend_count:Int,
    // 是否开启消息
    var notice_flag:Boolean,
    //排行榜数据
    var rank_list_data:RankListBean?
) {
    /**
     * The date fields typed Any accept any value and need casting before use, while set_day is the
     * only nullable field.
     */
    data class Data(
        var created_at: String,
        var cs_icon: String,
        // 天数
        var days: Int,
        var deleted_at: Any,
        var hk_icon: String,
        var hs_icon: String,
        var icon_id: Int,
        var id: Int,
        var daily_type: Int,
        var last_signin_date: Any,
        var last_signin_date2: Any,
        var push_open: Int,
        var qhs_icon: String,
        var sort: Int,
        var start_date: Any,
        var task_id: Int,
        var title: String,
        // 类型
        var type: Int,
        var updated_at: String,
        var user_id: Int,
        var task_info: GetRecommendDailyListResp.Data,
        var frequency_type:Int,
        var cycle_type:Int,
        // 阶段类型
        var stage_type:Int,
        // 设置提醒时间
        var set_time:String,
        // 自定义周期长度
        var set_day:String?,
        // 该周期总天数
        var total_days:Int,
        var time_limit:Int,
        var is_complete:Int
    )
}
