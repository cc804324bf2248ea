/*
 * Holds feedback items in two lists, right and wrong, which share one nested detail type, so an
 * item's shape does not reveal which list it belongs to.
 */
package com.ixronix.prophecy.http.bean

data class DestinyFeedbackList(
        var right: List<FeedbackDetail>,
        var wrong: List<FeedbackDetail>
) {
    /**
     * One feedback item, with is_right stored as an Int rather than a Boolean.
     */
    data class FeedbackDetail(
            var answer: String,
            var etime: Int,
            var event_type: Int,
            var formula_id: Int,
            var is_right: Int,
            var jixiong: String,
            var rule_id: Int,
            var stime: Int,
            var title: String,
            var type: String,
            var tab: String,
            var id: Int
    )
}
