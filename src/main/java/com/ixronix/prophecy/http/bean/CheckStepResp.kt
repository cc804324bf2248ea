/*
 * Reports four separate boolean flags, and nothing here enforces any order among them.
 */
package com.ixronix.prophecy.http.bean

data class CheckStepResp(
    var hasSetComInfo: Boolean,//已填写信息
    var hasSetFuture: Boolean,//已填写未来
    var hasSetPast: Boolean,//已填写过去
    var hasSubmit: Boolean
)
