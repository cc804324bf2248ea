/*
 * Wraps one Boolean result, res, compared by value as a data class.
 */
package com.ixronix.prophecy.http.bean

data class SetDefaultOrderTypeResp(
    var res: Boolean
)
