/*
 * Wraps one mutable Int id, which equality, hashCode and copy compare.
 */
package com.ixronix.prophecy.http.bean

data class OaBugReportResp (var  id:Int)
