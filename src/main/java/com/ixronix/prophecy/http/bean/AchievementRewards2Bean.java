/*
 * The response bean extends MyBaseBean and carries its payload as a list of ResultBean records
 * under result. ResultBean is a plain getter/setter record of ints, strings and one untyped
 * Object. Nothing here validates, converts or relates the values, so any consistency between
 * counts or ids is up to whoever fills them.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class AchievementRewards2Bean extends MyBaseBean {

    /**
     * result is null until setResult runs. getResult returns the stored list itself, so callers
     * share it and any change they make to it is visible here.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Unset ints read as 0 and unset strings as null, so a 0 count cannot be told apart from a
     * missing one.
     */
    public static class ResultBean {
        private String desc;
        private int id;
        private int func_type;
        private String image;
        private int price;
        private int plan_id;
        private int type;
        private int user_id;
        private int true_num;
        private int gift_id;
        private int has_read;
        private String title;
        /**
         * deleted_at is typed Object, so it can hold null or any value assigned to it. Callers
         * must check its runtime type before using it.
         */
        private Object deleted_at;
        private int get_num;
        private int delivery_check_id;

        public int getDelivery_check_id() {
            return delivery_check_id;
        }

        /**
         * These getters appear above the declarations of the fields they read. Member order does
         * not matter in Java, so this compiles.
         */
        public String getCreated_at() {
            return created_at;
        }

        public int getTotal_num() {
            return total_num;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public int getUsed_num() {
            return used_num;
        }

        /**
         * total_num, used_num, get_num and true_num are independent ints. No method checks or
         * derives one from another.
         */
        private int total_num;
        private int used_num;
        /**
         * Timestamps are kept as raw strings, with no date parsing or format check.
         */
        private String created_at;
        private String updated_at;

        public int getGet_num() {
            return get_num;
        }

        public String getDesc() {
            return desc;
        }

        public int getId() {
            return id;
        }

        public int getFunc_type() {
            return func_type;
        }

        public String getImage() {
            return image;
        }

        public int getPrice() {
            return price;
        }

        public int getPlan_id() {
            return plan_id;
        }

        public int getType() {
            return type;
        }

        public int getUser_id() {
            return user_id;
        }

        public int getTrue_num() {
            return true_num;
        }

        public int getGift_id() {
            return gift_id;
        }

        public int getHas_read() {
            return has_read;
        }

        public String getTitle() {
            return title;
        }

        public Object getDeleted_at() {
            return deleted_at;
        }

        public void setDelivery_check_id(int delivery_check_id) {
            this.delivery_check_id = delivery_check_id;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setTotal_num(int total_num) {
            this.total_num = total_num;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public void setUsed_num(int used_num) {
            this.used_num = used_num;
        }

        public void setGet_num(int get_num) {
            this.get_num = get_num;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setFunc_type(int func_type) {
            this.func_type = func_type;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setPlan_id(int plan_id) {
            this.plan_id = plan_id;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setTrue_num(int true_num) {
            this.true_num = true_num;
        }

        public void setGift_id(int gift_id) {
            this.gift_id = gift_id;
        }

        public void setHas_read(int has_read) {
            this.has_read = has_read;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setDeleted_at(Object deleted_at) {
            this.deleted_at = deleted_at;
        }
    }
}
