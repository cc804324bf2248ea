/*
 * Holds the response for a reward's delivery details as plain data classes with no logic of their
 * own. The top-level class bundles the delivery record, the reward details, postage options,
 * notice text and group-buy fields, while the nested classes model each part. Gift image details
 * reuse GetTaskListResp.GiftDetail.
 */
package com.ixronix.prophecy.http.bean

/**
 * spell_list is the only nullable top-level property. spell_list and pop_higher_price are val,
 * while every other property is var and can be reassigned after construction.
 */
data class GetDeliveryInfoResp(
        var info: Info,
        //  资产对应的奖励详情
        var reward_info: RewardInfo,
        var status_str: String,
        var the_detail: String,
        var postage_has_pay: Boolean,
        var postage_price: Double,
        var remain_num: Int,
        var today_receive_num: Int,
        var seconds_remain: Int,
        // 过期的时间
        var expired_at: String,
        var postage_price_list: List<PostageInfo>,
        var notice_info: NoticeInfo,
        //提升完善地址的原因，地址信息已完善的情况下为空
        var supplementary_reason: String,
        // 拼团的原价与折扣后的价格差额
        var spell_discount: Double,
        // 参团的人数
        var spell_other_people_num: Int,
        // 拼团版本
        var level1_spell_version: Int,
        // 拼团是否成功
        var spell_success: Boolean,
        val spell_list: List<UserAvatar>?,
        val pop_higher_price: PopHigherPriceResp
) {
    /**
     * price and true_price are Float, while the outer postage_price is Double, so comparing them
     * needs a conversion.
     */
    data class PostageInfo(
        var price: Float,
        var true_price: Float,
        var title: String,
        // 副标题
        var desc: String,
        var can_choose: Boolean,
        var show_title: String
    )

    /**
     * Carries the same blue_content and kefu_notice names that RewardInfo also declares.
     */
    data class NoticeInfo(
        var blue_content: String,
        var kefu_notice: String
    )

    /**
     * expired_at here is an Int, unlike the String expired_at in the outer class and in Info.
     */
    data class RewardInfo(
        var bn_level: Int,
        var name: String,
        var title: String,
        // 资产的说明
        var the_detail: String,
        var task_name: String,
        var image_detail: String,
        // 人 形象
        var image_detail_man: String,
        var kefu_notice: String,
        var blue_content: String,
        var kefu_phone: String,
        var value_of: String,
        var buying_copy: String,
        var image_detail_v2: List<GetTaskListResp.GiftDetail>,
        var image_v2: String,
        var expired_at: Int,
        //  竖版的image
        var image_v2_vertical: String?,

        )

    /**
     * Elements of the outer spell_list.
     */
    data class UserAvatar(
        var id: Int,
        var avatar: String
    )

    /**
     * deleted_at is typed Any, so this class does not fix what kind of value it holds.
     */
    data class Info(
        var address: String,
        var bn_level: Int,
        var city: String,
        var created_at: String,
        var deleted_at: Any,
        var delivery_company: String,
        var delivery_number: String,
        var id: Int,
        var name: String,
        var nick_name: String,
        var phone: String,
        var reward_key: String,
        var reward_name: String,
        var status: Int,
        var updated_at: String,
        var user_id: Int,
        // 地址添加/修改状态：0表示可以添加/修改，
        // 1表示已经修改过正数等级的地址，
        // 2表示等级低于正数等级的用户填写过一地址，不能修改地址
        var add_modify_status: Int,
        // 地址补录的类型：1，5级用户填过一地址，允许再填写二地址  2，未填过地址，新填二地址
        var supplementary_delivery: Int,
        // 是否允许修改地址  1，允许  2，不允许
        var confirm_address: Int,
        //过期的时间
        var expired_at: String
    )

    /**
     * Holds only a gift detail list, with the same element type as RewardInfo.image_detail_v2.
     */
    data class GroupOnGiftInfo(
        var image_detail_v2: List<GetTaskListResp.GiftDetail>
    )
}
