/*
 * Holds one page of HotRecommend items along with its paging data: page numbers, page size, totals
 * and page URLs.
 */
package com.ixronix.prophecy.http.bean

data class GetHotRecommendResp(
    var data: List<HotRecommend>,
    var current_page: Int,
    var first_page_url: String,
    var from: Int,
    var last_page: Int,
    var last_page_url: String,
    var next_page_url: String,
    var path: String,
    var per_page: Int,
    var prev_page_url: String,
    var to: Int,
    var total: Int
)
