/*
 * Describes a page of orders. The outer object, built on MyBaseBean, holds one ResultBean that
 * pairs a count with a list of ListBean entries, and each entry is a flat mutable record of one
 * order's amounts, status codes, text and flags. Two groups of int constants give names to codes:
 * one for order kinds and one for prediction progress. Nothing here computes or validates these
 * codes or links them to fields, so all reading of them happens in callers.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class OrderFictitiousListBean extends MyBaseBean {
    /**
     * VIRTUAL_* codes run from 1 to 9 and ORDER_PREDICT_* codes from 0 to 5, so one int has two
     * readings. For example, 5 is both VIRTUAL_PREDICT_ORDER and ORDER_PREDICT_UN_KNOW, so a value
     * must be compared only with the group meant for its field. These are static final ints, so
     * their values are copied into calling classes at compile time, and changing one means
     * rebuilding those callers.
     */
    public final static int VIRTUAL_JIFEN_MALL = 1;//积分兑换的虚拟订单
    public final static int VIRTUAL_JIEYOU_TPIS = 2;//解忧虚拟订单，小TPIS订单

    public final static int VIRTUAL_MEMBER_ORDER = 3;//购买会员订单
    public final static int VIRTUAL_PERSON_UNLOCK_ORDER = 4;//解锁人生轨迹订单
    public final static int VIRTUAL_PREDICT_ORDER = 5;//预测订单
    public final static int VIRTUAL_BABY_POTENTIALITY = 6;//宝宝潜能研报
    public final static int VIRTUAL_MARRY = 7;//婚姻测算
    public final static int VIRTUAL_JIEYOU_LETTER = 8;//解忧,大TPIS订单
    public final static int VIRTUAL_COURSE = 9;//课程订单
    /**
     * By their comments, 2 and 3 name the same state, as do 1 and 4, so a check for either state
     * has to test both values of the pair. An int field compared with these that was never set
     * reads 0, which matches ORDER_PREDICT_WAIT_PAY.
     */
    public static final int ORDER_PREDICT_WAIT_PAY = 0; //预测待付款
    public static final int ORDER_PREDICT_ING = 1;//预测进行中
    public static final int ORDER_PREDICT_DONE = 2;//预测完成
    public static final int ORDER_PREDICT_DONE_2 = 3;//预测完成
    public static final int ORDER_PREDICT_ING_2 = 4;//预测进行中
    public static final int ORDER_PREDICT_UN_KNOW = 5;//未知

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }


    public static class ResultBean {

        /**
         * count is held apart from list, and nothing ties it to list.size(). A count of 25 with a
         * list of 10 entries is kept as given, and list may be null while count is non-zero.
         */
        private int count;
        private List<ListBean> list;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private int goods;
            private int diysort;
            private int can_feedback_time;
            /**
             * Money arrives in two forms: order_amount and pay_amount are Strings, while
             * order_price, discount_amount and postage_amount are ints. Combining them, for
             * example pay_amount minus postage_amount, needs the strings parsed first under a
             * known number format.
             */
            private String order_amount;
            private String cover;
            private int order_price;
            private String desc;
            private String title;
            private String pay_amount;
            private int discount_amount;
            /**
             * created_at is a String, not a parsed time, so sorting entries by it is text
             * ordering. That matches time order only if every value shares one fixed-width format.
             */
            private String created_at;
            private int credit;
            private int order_status;
            private String order_sn;
            private int postage_amount;
            private boolean send;
            private boolean replied;
            private String forcast_content;
            private int online_order_type;
            private boolean is_read;
            private String free_reason;
            private boolean is_day_vip;
            private String cate_title;

            /**
             * send has two getters, isSend and getSend, that return the same field, so either
             * naming convention reads it; replied follows the same pattern.
             */
            public boolean isSend() {
                return send;
            }

            public void setSend(boolean send) {
                this.send = send;
            }

            public boolean getSend() {
                return send;
            }

            public boolean isReplied() {
                return replied;
            }

            /**
             * Writes replied even though the parameter is named isReplied; isReplied() and
             * getReplied() both return the stored value.
             */
            public void setReplied(boolean isReplied) {
                this.replied = isReplied;
            }

            public boolean getReplied() {
                return replied;
            }

            public int getGoods() {
                return goods;
            }

            public void setGoods(int goods) {
                this.goods = goods;
            }

            public int getDiysort() {
                return diysort;
            }

            public void setDiysort(int diysort) {
                this.diysort = diysort;
            }

            public int getCan_feedback_time() {
                return can_feedback_time;
            }

            public void setCan_feedback_time(int can_feedback_time) {
                this.can_feedback_time = can_feedback_time;
            }

            public String getOrder_amount() {
                return order_amount;
            }

            public void setOrder_amount(String order_amount) {
                this.order_amount = order_amount;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public int getOrder_price() {
                return order_price;
            }

            public void setOrder_price(int order_price) {
                this.order_price = order_price;
            }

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

            public String getPay_amount() {
                return pay_amount;
            }

            public void setPay_amount(String pay_amount) {
                this.pay_amount = pay_amount;
            }

            public int getDiscount_amount() {
                return discount_amount;
            }

            public void setDiscount_amount(int discount_amount) {
                this.discount_amount = discount_amount;
            }

            public String getCreated_at() {
                return created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public int getCredit() {
                return credit;
            }

            public void setCredit(int credit) {
                this.credit = credit;
            }

            public int getOrder_status() {
                return order_status;
            }

            public void setOrder_status(int order_status) {
                this.order_status = order_status;
            }

            public String getOrder_sn() {
                return order_sn;
            }

            public void setOrder_sn(String order_sn) {
                this.order_sn = order_sn;
            }

            public int getPostage_amount() {
                return postage_amount;
            }

            public void setPostage_amount(int postage_amount) {
                this.postage_amount = postage_amount;
            }

            public String getForcast_content() {
                return forcast_content;
            }

            public void setForcast_content(String forcast_content) {
                this.forcast_content = forcast_content;
            }

            public int getOnline_order_type() {
                return online_order_type;
            }

            public void setOnline_order_type(int online_order_type) {
                this.online_order_type = online_order_type;
            }

            /**
             * Like is_day_vip, this accessor puts "is" in front of a name that already starts with
             * it, giving isIs_read.
             */
            public boolean isIs_read() {
                return is_read;
            }

            public void setIs_read(boolean is_read) {
                this.is_read = is_read;
            }

            public String getFree_reason() {
                return free_reason;
            }

            public void setFree_reason(String free_reason) {
                this.free_reason = free_reason;
            }

            public boolean isIs_day_vip() {
                return is_day_vip;
            }

            public void setIs_day_vip(boolean is_day_vip) {
                this.is_day_vip = is_day_vip;
            }

            public String getCate_title() {
                return cate_title;
            }

            public void setCate_title(String cate_title) {
                this.cate_title = cate_title;
            }
        }
    }
}
