/*
 * Models a list of titled groups, each holding a list of icon entries.
 */
package com.ixronix.prophecy.http.bean

data class DiyDailyGetIconListResp(var list: List<Data>) {

    data class Data(
        var list: List<IconBean>,
        var title: String,
    ) {

        /**
         * Each entry carries four separate icon strings alongside its id and type.
         */
        data class IconBean(
            var cs_icon: String,
            var hk_icon: String,
            var hs_icon: String,
            var id: Int,
            var qhs_icon: String,
            var type: String,
        )
    }
}
