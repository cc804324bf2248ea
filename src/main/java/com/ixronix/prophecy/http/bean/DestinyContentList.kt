/*
 * Holds a user's reading: a life chart string, past, now and future lists of Detail entries, and a
 * FeedbackNum with one Feedback per period.
 */
package com.ixronix.prophecy.http.bean

/**
 * 用户的命理详情列表
 */
data class DestinyContentList(
    var life_chart: String,
    var num: FeedbackNum,
    /*过去*/
    var past: MutableList<Detail>,
    /*现在*/
    var now: MutableList<Detail>,
    /*未来*/
    var future: MutableList<Detail>
) {
    data class Detail(
        var answer: String
        , var answer_type: String
        , var etime: Int
        , var jixiong: String
        , var rule_id: Int
        , var stime: Int
        , var title: String
        , var type: String
        , var formula_id: Int
        , var event_type: Int
    )

    /**
     * Pairs each of the outer class's three period lists with its own Feedback counts.
     */
    data class FeedbackNum(
        var past: Feedback,
        var now: Feedback,
        var future: Feedback
    )

    /**
     * The class stores rate alongside total and correct and does not compute it from them.
     */
    data class Feedback(
        var has_fb: Int,
        var rate: Float,
        var total: Int,
        var correct: Int
    )
}
