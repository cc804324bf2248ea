/*
 * Gathers reward data: a ChallengeInfoBean, a DeliveryInfoBean, a gift count, a price_attr string,
 * a list of TreasureRewardImageBean and a list of PostagePriceListBean options. All access goes
 * through plain getters and setters that store and return references unchanged. Lists returned
 * here are therefore the same objects the bean holds, and nulls pass straight through.
 * ChallengeInfoBean and PostagePriceListBean are nested value holders built the same way.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class TreasureRewardInfo {

    private ChallengeInfoBean challenge_info;
    private DeliveryInfoBean delivery_info;
    /**
     * An int with no range check, which reads 0 when left unset.
     */
    private int gift_num;
    /**
     * price_attr is a String while the prices in PostagePriceListBean are ints, and no conversion
     * links the two here.
     */
    private String price_attr;
    private List<TreasureRewardImageBean> list;
    private List<PostagePriceListBean> postage_price_list;

    public ChallengeInfoBean getChallenge_info() {
        return challenge_info;
    }

    public void setChallenge_info(ChallengeInfoBean challenge_info) {
        this.challenge_info = challenge_info;
    }

    public DeliveryInfoBean getDelivery_info() {
        return delivery_info;
    }

    public void setDelivery_info(DeliveryInfoBean delivery_info) {
        this.delivery_info = delivery_info;
    }

    public int getGift_num() {
        return gift_num;
    }

    public void setGift_num(int gift_num) {
        this.gift_num = gift_num;
    }

    public String getPrice_attr() {
        return price_attr;
    }

    public void setPrice_attr(String price_attr) {
        this.price_attr = price_attr;
    }

    public List<TreasureRewardImageBean> getList() {
        return list;
    }

    public void setList(List<TreasureRewardImageBean> list) {
        this.list = list;
    }

    public List<PostagePriceListBean> getPostage_price_list() {
        return postage_price_list;
    }

    public void setPostage_price_list(List<PostagePriceListBean> postage_price_list) {
        this.postage_price_list = postage_price_list;
    }

    /**
     * Challenge record made of ids, day counts, and dates kept as strings with no parsing.
     */
    public static class ChallengeInfoBean {

        /**
         * user_id, treasure_id and id are independent ints, and nothing here checks them against
         * each other.
         */
        private int user_id;
        private String expired_at;
        private String created_at;
        private int treasure_id;
        private String updated_at;
        private int id;
        private int gift_is_get;
        /**
         * Typed as Object, so it can hold any value, including null. Callers must check its
         * runtime type before casting.
         */
        private Object deleted_at;
        /**
         * actual_keep_days and hope_keep_days are separate ints. Nothing here compares them or
         * derives progress from them.
         */
        private int actual_keep_days;
        private int hope_keep_days;
        private String last_signup_date;
        /**
         * A single String, not a list, and no splitting happens here.
         */
        private String highlight_habits;

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getExpired_at() {
            return expired_at;
        }

        public void setExpired_at(String expired_at) {
            this.expired_at = expired_at;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public int getTreasure_id() {
            return treasure_id;
        }

        public void setTreasure_id(int treasure_id) {
            this.treasure_id = treasure_id;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getGift_is_get() {
            return gift_is_get;
        }

        public void setGift_is_get(int gift_is_get) {
            this.gift_is_get = gift_is_get;
        }

        public Object getDeleted_at() {
            return deleted_at;
        }

        public void setDeleted_at(Object deleted_at) {
            this.deleted_at = deleted_at;
        }

        public int getActual_keep_days() {
            return actual_keep_days;
        }

        public void setActual_keep_days(int actual_keep_days) {
            this.actual_keep_days = actual_keep_days;
        }

        public int getHope_keep_days() {
            return hope_keep_days;
        }

        public void setHope_keep_days(int hope_keep_days) {
            this.hope_keep_days = hope_keep_days;
        }

        public String getLast_signup_date() {
            return last_signup_date;
        }

        public void setLast_signup_date(String last_signup_date) {
            this.last_signup_date = last_signup_date;
        }

        public String getHighlight_habits() {
            return highlight_habits;
        }

        public void setHighlight_habits(String highlight_habits) {
            this.highlight_habits = highlight_habits;
        }
    }

    /**
     * Postage option with desc, title and notice_desc text and two int prices, price and
     * true_price. The two prices are stored side by side, and no rule here relates them.
     */
    public static class PostagePriceListBean {

        private String desc;
        private String title;
        private String notice_desc;
        /**
         * The prices are ints, so a fractional amount must already be scaled to whole units before
         * it is set.
         */
        private int price;
        private int true_price;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getNotice_desc() {
            return notice_desc;
        }

        public void setNotice_desc(String notice_desc) {
            this.notice_desc = notice_desc;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public int getTrue_price() {
            return true_price;
        }

        public void setTrue_price(int true_price) {
            this.true_price = true_price;
        }
    }
}
