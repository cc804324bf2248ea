/*
 * Wraps a single image string in a mutable data class.
 */
package com.ixronix.prophecy.http.bean

data class GetVisitorMiniWxacodeResp(var image: String
                                     )
