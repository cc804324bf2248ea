/*
 * Saved baby record: name, avatar, birthday, birthplace, integer gender and ids, plus created_at
 * and updated_at strings.
 */
package com.ixronix.prophecy.http.bean

data class BabySaveInfoResp(
    var avatar: String,
    var birthday: String,
    var birthplace: String,
    var created_at: String,
    var gender: Int,
    var id: Int,
    var name: String,
    var parent_id: Int,
    var updated_at: String
)
