/*
 * Groups three AdvantageWeaknessData sections, nian, yisheng and yue, each required non-null.
 */
package com.ixronix.prophecy.http.bean

data class AdvantageWeakness(
    var nian: AdvantageWeaknessData,
var yisheng: AdvantageWeaknessData,
var yue: AdvantageWeaknessData)
