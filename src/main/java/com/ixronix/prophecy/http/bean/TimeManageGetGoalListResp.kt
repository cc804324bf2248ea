/*
 * Wraps a list of Data entries with nullable icon, remark and title.
 */
package com.ixronix.prophecy.http.bean

data class TimeManageGetGoalListResp(
        var list: List<Data>
) {
    data class Data(
            var icon: String?,
            var remark: String?,
            var title: String?,
            var icon_no_border: String
    )
}
