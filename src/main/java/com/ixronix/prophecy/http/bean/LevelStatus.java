/*
 * Holds one level's progress and reward state as public fields with matching accessors, plus a
 * shallow clone and a debug toString. Both constructors run the field initializers, so type starts
 * at 1 and has_star_gift at false. The five-argument form also sets fenmu, fenzi, level, status
 * and receive and leaves the rest at Java defaults. The fields are public, so code may bypass the
 * setters, and no method validates or derives any value.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class LevelStatus implements Cloneable {
    /**
     * The transient modifier keeps this field out of serializers that honour it. In those
     * serializers its value comes only from this initializer or from setType, never from input.
     */
    public transient int           type             =
            1;

    public              int        fenmu;
    public              int        fenzi;
    public              int        level;
    public              int        status;
    public              String     reward_key;  // 领取记录表reward_key
    public              boolean    receive;     // 是否已领取
    public              boolean    print_gift;  // 是否已打印
    public              String     expired_at;  // 到期时间
    public              String     expired_str;
    public              int        postage_has_pay;
    public              int        supplementary_delivery;
    public              String     spell_expired_at;          // 好友助力过期时间
    public              double     spell_return;              // 好友助力已领取金额
    /**
     * Both lists stay null until they are assigned, and no empty list is created here, so callers
     * must check for null before iterating.
     */
    public              List<SpellUser> spell_list;            // 好友助力显示数据
    public              List<CardType>  paizi_list;            // 类型集合
    public              String          special_note;          // 特殊说明
    public              boolean         has_star_gift = false; //是否有现星礼盒特权

    public LevelStatus() {
    }

    public String getExpired_at() {
        return expired_at;
    }

    public String getExpired_str() {
        return expired_str;
    }

    public int getFenmu() {
        return fenmu;
    }

    public int getFenzi() {
        return fenzi;
    }

    public int getLevel() {
        return level;
    }

    public List<CardType> getPaizi_list() {
        return paizi_list;
    }

    public int getPostage_has_pay() {
        return postage_has_pay;
    }

    /**
     * getPrint_gift and isPrint_gift read the same field, as do getReceive and isReceive, so
     * either naming convention yields the same value.
     */
    public boolean getPrint_gift() {
        return print_gift;
    }

    public boolean getReceive() {
        return receive;
    }

    public String getReward_key() {
        return reward_key;
    }

    public String getSpecial_note() {
        return special_note;
    }

    public String getSpell_expired_at() {
        return spell_expired_at;
    }

    public List<SpellUser> getSpell_list() {
        return spell_list;
    }

    public double getSpell_return() {
        return spell_return;
    }

    public int getStatus() {
        return status;
    }

    public int getSupplementary_delivery() {
        return supplementary_delivery;
    }

    public int getType() {
        return type;
    }

    public boolean isHas_star_gift() {
        return has_star_gift;
    }

    public boolean isPrint_gift() {
        return print_gift;
    }

    public boolean isReceive() {
        return receive;
    }

    public void setExpired_at(String expired_at) {
        this.expired_at = expired_at;
    }

    public void setExpired_str(String expired_str) {
        this.expired_str = expired_str;
    }

    public void setFenmu(int fenmu) {
        this.fenmu = fenmu;
    }

    public void setFenzi(int fenzi) {
        this.fenzi = fenzi;
    }

    public void setHas_star_gift(boolean has_star_gift) {
        this.has_star_gift = has_star_gift;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setPaizi_list(List<CardType> paizi_list) {
        this.paizi_list = paizi_list;
    }

    public void setPostage_has_pay(int postage_has_pay) {
        this.postage_has_pay = postage_has_pay;
    }

    public void setPrint_gift(boolean print_gift) {
        this.print_gift = print_gift;
    }

    public void setReceive(boolean receive) {
        this.receive = receive;
    }

    public void setReward_key(String reward_key) {
        this.reward_key = reward_key;
    }

    public void setSpecial_note(String special_note) {
        this.special_note = special_note;
    }

    public void setSpell_expired_at(String spell_expired_at) {
        this.spell_expired_at = spell_expired_at;
    }

    public void setSpell_list(List<SpellUser> spell_list) {
        this.spell_list = spell_list;
    }

    public void setSpell_return(double spell_return) {
        this.spell_return = spell_return;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSupplementary_delivery(int supplementary_delivery) {
        this.supplementary_delivery = supplementary_delivery;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Includes the transient type but leaves out paizi_list, so two instances with identical
        // output can still hold different lists.
        return "LevelStatus{" +
                "type=" + type +
                ", fenmu=" + fenmu +
                ", fenzi=" + fenzi +
                ", level=" + level +
                ", status=" + status +
                ", reward_key='" + reward_key + '\'' +
                ", receive=" + receive +
                ", print_gift=" + print_gift +
                ", expired_at='" + expired_at + '\'' +
                ", expired_str='" + expired_str + '\'' +
                ", postage_has_pay=" + postage_has_pay +
                ", supplementary_delivery=" + supplementary_delivery +
                ", spell_expired_at='" + spell_expired_at + '\'' +
                ", spell_return=" + spell_return +
                ", spell_list=" + spell_list +
                ", special_note='" + special_note + '\'' +
                ", has_star_gift=" + has_star_gift +
                '}';
    }

    @Override
    public LevelStatus clone() {
        try {
            // Object.clone copies field values only, so the clone shares the spell_list and
            // paizi_list objects with the original. Changing a list through one copy is visible
            // through the other.
            return (LevelStatus) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Fields not passed in keep their defaults: type 1, has_star_gift and print_gift false, the
     * remaining numbers 0, and references null.
     */
    public LevelStatus(int fenmu, int fenzi, int level, int status, boolean receive) {
        this.fenmu = fenmu;
        this.fenzi = fenzi;
        this.level = level;
        this.status = status;
        this.receive = receive;
    }

    /**
     * Its type field is an ordinary public int, 0 unless set, and is unrelated to the outer
     * transient type.
     */
    public static class CardType {
        public int type;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

}
