/*
 * Pairs a show flag with one nested Popup whose fields and SpellUser list are all non-null.
 */
package com.ixronix.prophecy.http.bean

data class GetPopup2Resp(
    var popups: Popup,
    var show: Boolean,
) {
    /**
     * Every Popup property is declared non-null.
     */
    data class Popup(
        var image: String,
        var type: Int,
        var url: String,
        var baby_id: Int,
        var new_level: Int,
        var title: String,
        var content: String,
        var button: String,
        var order_sn: String,
        var avatar: String,
        var spell_list: List<SpellUser>,
    )
}
