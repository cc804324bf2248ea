package com.ixronix.prophecy.http.bean

/**
 * 宝宝分析报告支付事件
 */
data class BabyAnalysePayEvent(
var success: Boolean)
