/*
 * Holds a list of entries reusing GetCleverBagDraftResp.Data, with two separate integer counts.
 */
package com.ixronix.prophecy.http.bean

data class GetLetterListResp(
    var list: List<GetCleverBagDraftResp.Data>,
    var count: Int,
    var paper_count: Int
)
