/*
 * Bundles one day's result: a sign day count, time fields, four named DayShipmentDetail
 * categories, more entries in other, and the sign's info.
 */
package com.ixronix.prophecy.http.bean

data class DayShipmentDetailResp(
    var sign_day_num: Int,
    var time: String,
    var time_type: String,
    var 事业: DayShipmentDetail,
    var 健康: DayShipmentDetail,
    var 爱情: DayShipmentDetail,
    var 金钱: DayShipmentDetail,
    var other: List<DayShipmentDetail>,
    var sign_info: LuckyDailySignInfo
)
