/*
 * Pairs two mutable, non-nullable strings: orderSn and modelName.
 */
package com.ixronix.prophecy.http.bean

data class OrderModelSelEvent ( var orderSn:String ,var modelName:String)
