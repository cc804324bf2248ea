/*
 * Holds a commission rate, a credit cost and two integer wallet limits.
 */
package com.ixronix.prophecy.http.bean

data class WalletResp(
    var commission: Float, // 每元流水可得佣金
    var cost_credit: Int, // 本次佣金兑换所需的金币数
    var max_limit: Int, // 最大提现金额，用于比较
    var min_limit: Int
)
