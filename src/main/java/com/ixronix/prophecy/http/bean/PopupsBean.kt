package com.ixronix.prophecy.http.bean

/**
 * One row of plan_list; every field, including the counts, is a String.
 */
data class PopupsBean(
    var id: String, //紧凑计划id
    var title: String, //紧凑计划标题
    var label_num: String, //表中第一列  第x场
    var content: String, // 紧凑计划描述
    var image: String, //紧凑计划图片
    var achieve_num: String, //完成 x/y
    var plan_value: String //	紧凑计划达成值
)
