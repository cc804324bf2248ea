/*
 * Holds one response as plain data classes: a top-level object carrying a single delivery record,
 * two note variants, notice texts, print gift status and a list of detailed delivery records, each
 * nested as its own class. No behaviour lives here beyond what data class declarations generate
 * (equality, copy, toString), and every property is mutable.
 */
package com.ixronix.prophecy.http.bean

/**
 * All six properties are non-nullable and required by the constructor, so building one needs every
 * nested object and the list supplied; the list itself may be empty.
 */
data class GetPrintGiftInfoResp(
    var delivery_info: DeliveryInfo,
    var note: Note,
    var note_v2: NoteV2,
    var notice_info: NoticeInfo,
    var print_gift_info: PrintGiftInfo,
    var list_info: List<DeliveryInfoDetail>
) {

    /**
     * Two fields are declared as Any, which accepts a value of any non-null type, so readers must
     * check the runtime type before using them.
     */
    data class DeliveryInfo(
        var add_address_time: Any,
        var address: String,
        var bn_level: Int,
        var city: String,
        var created_at: String,
        var deleted_at: Any,
        var delivery_company: String,
        var delivery_number: String,
        var delivery_type: String,
        var gift: String,
        var id: Int,
        var image: String,
        var name: String,
        var nick_name: String,
        var phone: String,
        var postage_has_pay: Int,
        var reward_key: String,
        var reward_name: String,
        var status: Int,
        var temp_gift: Int,
        var updated_at: String,
        var user_id: Int
    )

    /**
     * Note and NoteV2 share image_detail and note but differ in their other text fields; they are
     * separate types with no conversion between them.
     */
    data class Note(
        var desc: String,
        var image_detail: List<String>,
        var note: String,
        var title: String
    )

    data class NoteV2(
        var image_detail: List<String>,
        var note: String,
        var note_bold: String,
        var note_bold_gray: String,
        var title_num: String
    )

    /**
     * The same two texts also appear on each DeliveryInfoDetail record.
     */
    data class NoticeInfo(
        var blue_content: String,
        var kefu_notice: String
    )

    /**
     * The trailing comma after image is legal Kotlin and adds no property.
     */
    data class PrintGiftInfo(
        var status: Int,
        var refuse_reason: String,
        var credit: Int,
        var image: String,

        )


    /**
     * Repeats the DeliveryInfo fields plus notice, title, QR and expiry fields, but types
     * add_address_time as String where DeliveryInfo uses Any.
     */
    data class DeliveryInfoDetail(


        var add_address_time: String,
        var address: String,
        var blue_content: String,
        var bn_level: Int,
        var city: String,
        var created_at: String,
        var deleted_at: Any,
        var delivery_company: String,
        var delivery_number: String,
        var delivery_type: String,
        var expired_at: Any,
        var gift: String,
        var id: Int,
        var image: String,
        var kefu_notice: String,
        var name: String,
        var nick_name: String,
        var phone: String,
        var postage_has_pay: Int,
        var qr_code_content: String,
        var reward_key: String,
        var reward_name: String,
        var status: Int,
        var temp_gift: Int,
        var title: String,
        var updated_at: String,
        var user_id: Int
    )

}
