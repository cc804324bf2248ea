/*
 * Pairs two AdvantageWeakness values; neither property is nullable, so both are required.
 */
package com.ixronix.prophecy.http.bean

data class GetAdvantageResp(
    //劣势   //优势
    var lieshi: AdvantageWeakness,
    var youshi: AdvantageWeakness
)
