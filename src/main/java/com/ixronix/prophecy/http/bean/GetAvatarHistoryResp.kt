/*
 * Wraps one non-nullable list of AvatarData entries, which may be empty.
 */
package com.ixronix.prophecy.http.bean

data class GetAvatarHistoryResp(
    var list: List<AvatarData>
)
