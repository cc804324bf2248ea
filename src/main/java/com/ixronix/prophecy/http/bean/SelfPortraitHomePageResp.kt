/*
 * Holds one home page response: a Banner, two AdvantageWeaknessData values, the nested BabyInfo
 * list, and a flag telling whether the banner can be clicked.
 */
package com.ixronix.prophecy.http.bean

data class SelfPortraitHomePageResp(
    var banner: Banner,
    var lieshi: AdvantageWeaknessData,
    var youshi: AdvantageWeaknessData,
    var babies: List<BabyInfo>,
    var banner_can_click: Boolean,
){

    /**
     * Each BabyInfo keeps dates and age as plain strings, gender as an Int code, and is_update as
     * a flag.
     */
    data class BabyInfo(
        var avatar: String,
        var birthday: String,
        var birthplace: String,
        var constellation: String,
        var created_at: String,
        var gender: Int,
        var id: Int,
        var name: String,
        var parent_id: Int,
        var updated_at: String,
        var zodiac: String,
        var age_str: String,
        var is_update: Boolean
    )

}
