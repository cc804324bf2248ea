/*
 * Holds the settings of one model entry as flat mutable fields: counts and level as ints, several
 * account-binding and eligibility flags as booleans, and display texts such as desc, footer_text
 * and footer_button_text as Strings. Each getter returns its field unchanged and each setter
 * overwrites it; no method derives, combines or checks values.
 */
package com.ixronix.prophecy.http.bean;

public class ModelBean {

    /**
     * is_vip : true
     * footer_button_text : 继续免费参与
     * amount : 31
     * feedback_times : 100
     * invite_num : 31
     * level : 2
     * model_type : tarot
     * need_invite_num : 3
     * has_bind_mini : false
     * is_free : false
     * desc : 奇迹占卜师会使用一副78张{$precondition_tarot_card}\n根据你的人生经历，奇迹占卜师会计算得到你的牌。\n此牌可能会带给你温暖的亲情，梦寐以求的爱情。\n\n在最近发生在你身边的事情中可能会关联到这些牌，看一看生活中会给你怎样的提示，或许可以找到全新的人生方向。
     * official_account_subscribed : false
     * wechat_binded : true
     * phone_binded : true
     * remain_predict_times : 5
     * can_select : true
     * footer_text : 占卜本月内的运势变化，双日免费，单日消耗5积分\n您当前无法免费参与占卜。
     * portrait_scan : true
     * is_day_vip : false
     */

    private boolean is_vip;
    /**
     * Text fields are kept exactly as assigned; this class does not replace placeholders such as
     * {$precondition_tarot_card} shown in the sample desc, so any substitution happens in the code
     * that displays them.
     */
    private String footer_button_text;
    /**
     * amount, feedback_times, invite_num, need_invite_num and remain_predict_times are independent
     * ints defaulting to 0; no code here compares invite_num with need_invite_num or lowers the
     * remaining count.
     */
    private int amount;
    private int feedback_times;
    private int invite_num;
    private int level;
    /**
     * model_type is free text, for example tarot in the sample; nothing restricts it to a fixed
     * set of values.
     */
    private String model_type;
    private int need_invite_num;
    /**
     * The binding and subscription flags (has_bind_mini, official_account_subscribed,
     * wechat_binded, phone_binded) default to false, so a never-set instance reads as unbound
     * everywhere.
     */
    private boolean has_bind_mini;
    /**
     * is_free, can_select and portrait_scan are separate flags; this class does not derive one
     * from another or from the VIP flags.
     */
    private boolean is_free;
    private String desc;
    private boolean official_account_subscribed;
    private boolean wechat_binded;
    private boolean phone_binded;
    /**
     * background has no entry in the sample above, so an instance filled only from that sample's
     * keys leaves it null.
     */
    private String background;
    private int remain_predict_times;
    private boolean can_select;
    private String footer_text;
    private boolean portrait_scan;
    private boolean is_day_vip;

    /**
     * Getters for is_ fields are named isIs_..., the JavaBeans boolean prefix added to names that
     * already start with is.
     */
    public boolean isIs_vip() {
        return is_vip;
    }

    public void setIs_vip(boolean is_vip) {
        this.is_vip = is_vip;
    }

    public String getFooter_button_text() {
        return footer_button_text;
    }

    public void setFooter_button_text(String footer_button_text) {
        this.footer_button_text = footer_button_text;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getFeedback_times() {
        return feedback_times;
    }

    public void setFeedback_times(int feedback_times) {
        this.feedback_times = feedback_times;
    }

    public int getInvite_num() {
        return invite_num;
    }

    public void setInvite_num(int invite_num) {
        this.invite_num = invite_num;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getModel_type() {
        return model_type;
    }

    public void setModel_type(String model_type) {
        this.model_type = model_type;
    }

    public int getNeed_invite_num() {
        return need_invite_num;
    }

    public void setNeed_invite_num(int need_invite_num) {
        this.need_invite_num = need_invite_num;
    }

    public boolean isHas_bind_mini() {
        return has_bind_mini;
    }

    public void setHas_bind_mini(boolean has_bind_mini) {
        this.has_bind_mini = has_bind_mini;
    }

    public boolean isIs_free() {
        return is_free;
    }

    public void setIs_free(boolean is_free) {
        this.is_free = is_free;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public boolean isOfficial_account_subscribed() {
        return official_account_subscribed;
    }

    public void setOfficial_account_subscribed(boolean official_account_subscribed) {
        this.official_account_subscribed = official_account_subscribed;
    }

    public boolean isWechat_binded() {
        return wechat_binded;
    }

    public void setWechat_binded(boolean wechat_binded) {
        this.wechat_binded = wechat_binded;
    }

    public boolean isPhone_binded() {
        return phone_binded;
    }

    public void setPhone_binded(boolean phone_binded) {
        this.phone_binded = phone_binded;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public int getRemain_predict_times() {
        return remain_predict_times;
    }

    public void setRemain_predict_times(int remain_predict_times) {
        this.remain_predict_times = remain_predict_times;
    }

    public boolean isCan_select() {
        return can_select;
    }

    public void setCan_select(boolean can_select) {
        this.can_select = can_select;
    }

    public String getFooter_text() {
        return footer_text;
    }

    public void setFooter_text(String footer_text) {
        this.footer_text = footer_text;
    }

    public boolean isPortrait_scan() {
        return portrait_scan;
    }

    public void setPortrait_scan(boolean portrait_scan) {
        this.portrait_scan = portrait_scan;
    }

    public boolean isIs_day_vip() {
        return is_day_vip;
    }

    public void setIs_day_vip(boolean is_day_vip) {
        this.is_day_vip = is_day_vip;
    }
}
