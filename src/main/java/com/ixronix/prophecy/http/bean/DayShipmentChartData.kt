/*
 * Holds one chart point: an x_axis label and six integer counts.
 */
package com.ixronix.prophecy.http.bean

data class DayShipmentChartData(
    var num: Num,
    var x_axis: String
) {
    data class Num(
        var 事业:Int,
        var 健康:Int,
        var 出行:Int,
        var 心情:Int,
        var 爱情:Int,
        var 金钱:Int,
    )
}
