/*
 * Holds two integer identifiers and adds nothing beyond the generated data-class methods.
 */
package com.ixronix.prophecy.http.bean

data class CreateOrUpdateLetterResp(
    var id: Int,
    var root_id: Int
)
