/*
 * Carries only a mutable integer id, with no other fields.
 */
package com.ixronix.prophecy.http.bean

data class DirectionAddResp (
        var id: Int
)
