/*
 * Holds two lists of exchange records, wait_list and handle_list, both using one record type;
 * every field is a mutable var without a default, so every value must be given when constructing.
 */
package com.ixronix.prophecy.http.bean

data class GetExchangeListResp(
    var wait_list: List<Data>,
    var handle_list: List<Data>
) {
    /**
     * check_time and deleted_at are typed Any, so they accept any non-null value of any type.
     */
    data class Data(
        var age: Int,
        var avatar: String,
        var birthday: String,
        var check_time: Any,
        var created_at: String,
        var deleted_at: Any,
        var exchange_type: Int,
        var gender: Int,
        var id: Int,
        var nick_name: String,
        var read_time: String,
        var status: Int,
        var submit_time: String,
        var to_user_id: Int,
        var to_user_number: String,
        var updated_at: String,
        var user_id: Int,
        var user_number: String
    )
}
