/*
 * Holds a response that only wraps a list of Quotes entries.
 */
package com.ixronix.prophecy.http.bean

data class GetQuotesResp(
        var list: List<Quotes>
)
