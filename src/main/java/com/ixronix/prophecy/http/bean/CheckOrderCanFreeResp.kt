/*
 * Pairs a boolean flag with a model object that cannot be null.
 */
package com.ixronix.prophecy.http.bean

data class CheckOrderCanFreeResp(
    var can_free: Boolean,
    var model_info: ModelBean
)
