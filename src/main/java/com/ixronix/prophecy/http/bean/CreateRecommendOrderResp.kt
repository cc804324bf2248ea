/*
 * Response carrying a single order serial string, order_sn.
 */
package com.ixronix.prophecy.http.bean

data class CreateRecommendOrderResp(
    var order_sn : String
)
