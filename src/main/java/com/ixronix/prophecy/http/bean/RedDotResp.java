/*
 * Holds eight int counters, each exposed through a getter and none settable from this class, so a
 * counter that was never filled reads as 0.
 */
package com.ixronix.prophecy.http.bean;

public class RedDotResp {

    /**
     * These are primitive ints and cannot be null, so callers cannot tell an absent value from an
     * explicit 0.
     */
    private int baby_update_num;
    private int confirm_address_num;
    private int exchange_num;
    private int no_read_goal_focus_num;
    private int unread_credit_log_num;
    private int unread_melancholy_kit_num;
    private int unread_order_num;
    private int unread_relation_num;

    public int getBaby_update_num() {
        return baby_update_num;
    }

    public int getConfirm_address_num() {
        return confirm_address_num;
    }

    public int getExchange_num() {
        return exchange_num;
    }

    public int getNo_read_goal_focus_num() {
        return no_read_goal_focus_num;
    }

    public int getUnread_credit_log_num() {
        return unread_credit_log_num;
    }

    public int getUnread_melancholy_kit_num() {
        return unread_melancholy_kit_num;
    }

    public int getUnread_order_num() {
        return unread_order_num;
    }

    public int getUnread_relation_num() {
        return unread_relation_num;
    }
}
