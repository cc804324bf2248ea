/*
 * Carries a list of delivery records as plain mutable data with no logic of its own. The outer
 * class wraps one list of ListBean entries. Each entry is a flat set of private fields, each
 * paired with one getter and one setter. Field and accessor names keep snake_case with
 * underscores, so anything that matches them by name against incoming keys must use that exact
 * spelling. Nothing validates, converts or copies a value: what a setter receives is exactly what
 * the matching getter later returns.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class DeliveryListBean {

    /**
     * Stays null until setList is called, so code that iterates getList must handle null. An empty
     * list is kept as given rather than being replaced.
     */
    private List<ListBean> list;

    /**
     * Returns the stored reference itself, so adding to or removing from the result changes this
     * bean's contents for every holder.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list by reference with no null check. Passing null puts the bean back
     * into its unset state.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One delivery record. It is a static nested class, so it can be built without an enclosing
     * DeliveryListBean instance. It needs only its implicit no-argument constructor.
     */
    public static class ListBean {
        /**
         * Typed Object, unlike created_at and updated_at which are String. Whatever value is
         * supplied, including null or a nested structure, is stored untouched, so callers must
         * check the runtime type before casting.
         */
        private Object add_address_time;
        private String add_modify;
        /**
         * Primitive int fields such as this one read as 0 when never set, so a real 0 cannot be
         * told apart from a missing value.
         */
        private int add_modify_status;
        private String address;
        private int bn_level;
        private String city;
        private String color;
        private int confirm_address;
        /**
         * This amount, like d_cost and g_cost, is kept as text. Any arithmetic needs parsing by
         * the caller, which must also handle null or non-numeric strings.
         */
        private String confirm_amount;
        /**
         * An unparsed string, as is updated_at. Ordering or comparing two records by time requires
         * the caller to parse both values first.
         */
        private String created_at;
        private String d_cost;
        /**
         * deleted_at, delivered_at, expired_at, pay_time and sign_at share the Object typing of
         * add_address_time, so each may be null or a non-string value.
         */
        private Object deleted_at;
        private Object delivered_at;
        private String delivery_company;
        /**
         * Typed Object, so a list or map structure can be stored here without a dedicated class.
         * No getter converts it into anything more specific.
         */
        private Object delivery_history;
        private String delivery_number;
        private String delivery_type;
        private String error_reason;
        private String error_remark;
        private Object expired_at;
        private String g_cost;
        private String gift;
        /**
         * gift_ids, pre_gift_ids, show_gift_ids and supplier_ids are each a single string, not a
         * list. Splitting them into separate ids is left entirely to callers.
         */
        private String gift_ids;
        private int gift_num;
        private String gifts_sn;
        private int higher_price;
        /**
         * An int, so values above 2147483647 do not fit. A record whose id was never set reports
         * 0.
         */
        private int id;
        private String image;
        /**
         * is_merged and is_release, like the other int flags, hold whatever number is set. Nothing
         * here restricts them to 0 or 1.
         */
        private int is_merged;
        private int is_release;
        /**
         * Object-typed, so a numeric value keeps whatever number class the supplier chose instead
         * of being forced to int. Compare it with equals only after checking its type.
         */
        private Object label_id;
        private String logistics_info;
        private String name;
        private String nick_name;
        private Object pay_time;
        private String phone;
        private int postage_has_pay;
        /**
         * An int, while d_cost, g_cost and confirm_amount are strings. Money-like values therefore
         * arrive in two different types and need separate handling.
         */
        private int postage_price;
        private String pre_gift_ids;
        private int process_status;
        private String qr_code_content;
        private int return_time;
        private String reward_key;
        private String reward_name;
        private String show_gift_ids;
        private Object sign_at;
        private int status;
        private int supplementary_delivery;
        private String supplier_ids;
        private int temp_gift;
        private String updated_at;
        private int user_id;

        /**
         * Getters return fields exactly as stored, with no defaulting. Every Object or String
         * getter may return null.
         */
        public Object getAdd_address_time() {
            return add_address_time;
        }

        public String getAdd_modify() {
            return add_modify;
        }

        public int getAdd_modify_status() {
            return add_modify_status;
        }

        public String getAddress() {
            return address;
        }

        public int getBn_level() {
            return bn_level;
        }

        public String getCity() {
            return city;
        }

        public String getColor() {
            return color;
        }

        public int getConfirm_address() {
            return confirm_address;
        }

        public String getConfirm_amount() {
            return confirm_amount;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getD_cost() {
            return d_cost;
        }

        public Object getDeleted_at() {
            return deleted_at;
        }

        public Object getDelivered_at() {
            return delivered_at;
        }

        public String getDelivery_company() {
            return delivery_company;
        }

        /**
         * Returns the raw Object. The caller must test its runtime type before treating it as a
         * list, map or any other structure.
         */
        public Object getDelivery_history() {
            return delivery_history;
        }

        public String getDelivery_number() {
            return delivery_number;
        }

        public String getDelivery_type() {
            return delivery_type;
        }

        public String getError_reason() {
            return error_reason;
        }

        public String getError_remark() {
            return error_remark;
        }

        public Object getExpired_at() {
            return expired_at;
        }

        public String getG_cost() {
            return g_cost;
        }

        public String getGift() {
            return gift;
        }

        public String getGift_ids() {
            return gift_ids;
        }

        public int getGift_num() {
            return gift_num;
        }

        public String getGifts_sn() {
            return gifts_sn;
        }

        public int getHigher_price() {
            return higher_price;
        }

        /**
         * Returns 0 for a record that never had its id set, which a caller may confuse with a real
         * id of 0.
         */
        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public int getIs_merged() {
            return is_merged;
        }

        public int getIs_release() {
            return is_release;
        }

        public Object getLabel_id() {
            return label_id;
        }

        public String getLogistics_info() {
            return logistics_info;
        }

        public String getName() {
            return name;
        }

        public String getNick_name() {
            return nick_name;
        }

        public Object getPay_time() {
            return pay_time;
        }

        public String getPhone() {
            return phone;
        }

        public int getPostage_has_pay() {
            return postage_has_pay;
        }

        public int getPostage_price() {
            return postage_price;
        }

        public String getPre_gift_ids() {
            return pre_gift_ids;
        }

        /**
         * Returns the stored int unchanged. No code here limits its range or ties it to status.
         */
        public int getProcess_status() {
            return process_status;
        }

        public String getQr_code_content() {
            return qr_code_content;
        }

        public int getReturn_time() {
            return return_time;
        }

        public String getReward_key() {
            return reward_key;
        }

        public String getReward_name() {
            return reward_name;
        }

        public String getShow_gift_ids() {
            return show_gift_ids;
        }

        public Object getSign_at() {
            return sign_at;
        }

        public int getStatus() {
            return status;
        }

        public int getSupplementary_delivery() {
            return supplementary_delivery;
        }

        public String getSupplier_ids() {
            return supplier_ids;
        }

        public int getTemp_gift() {
            return temp_gift;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public int getUser_id() {
            return user_id;
        }

        /**
         * Setters assign directly with no validation, trimming or conversion. They may be called
         * in any order and in any combination.
         */
        public void setAdd_address_time(Object add_address_time) {
            this.add_address_time = add_address_time;
        }

        public void setAdd_modify(String add_modify) {
            this.add_modify = add_modify;
        }

        public void setAdd_modify_status(int add_modify_status) {
            this.add_modify_status = add_modify_status;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setBn_level(int bn_level) {
            this.bn_level = bn_level;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setConfirm_address(int confirm_address) {
            this.confirm_address = confirm_address;
        }

        public void setConfirm_amount(String confirm_amount) {
            this.confirm_amount = confirm_amount;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setD_cost(String d_cost) {
            this.d_cost = d_cost;
        }

        public void setDeleted_at(Object deleted_at) {
            this.deleted_at = deleted_at;
        }

        public void setDelivered_at(Object delivered_at) {
            this.delivered_at = delivered_at;
        }

        public void setDelivery_company(String delivery_company) {
            this.delivery_company = delivery_company;
        }

        /**
         * Accepts any object. A value of an unexpected type is stored silently and only fails
         * later, where a caller casts it.
         */
        public void setDelivery_history(Object delivery_history) {
            this.delivery_history = delivery_history;
        }

        public void setDelivery_number(String delivery_number) {
            this.delivery_number = delivery_number;
        }

        public void setDelivery_type(String delivery_type) {
            this.delivery_type = delivery_type;
        }

        public void setError_reason(String error_reason) {
            this.error_reason = error_reason;
        }

        public void setError_remark(String error_remark) {
            this.error_remark = error_remark;
        }

        public void setExpired_at(Object expired_at) {
            this.expired_at = expired_at;
        }

        public void setG_cost(String g_cost) {
            this.g_cost = g_cost;
        }

        public void setGift(String gift) {
            this.gift = gift;
        }

        public void setGift_ids(String gift_ids) {
            this.gift_ids = gift_ids;
        }

        public void setGift_num(int gift_num) {
            this.gift_num = gift_num;
        }

        public void setGifts_sn(String gifts_sn) {
            this.gifts_sn = gifts_sn;
        }

        public void setHigher_price(int higher_price) {
            this.higher_price = higher_price;
        }

        /**
         * Overwrites the id with no uniqueness check, so two entries in the same list can carry
         * the same id.
         */
        public void setId(int id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIs_merged(int is_merged) {
            this.is_merged = is_merged;
        }

        public void setIs_release(int is_release) {
            this.is_release = is_release;
        }

        public void setLabel_id(Object label_id) {
            this.label_id = label_id;
        }

        public void setLogistics_info(String logistics_info) {
            this.logistics_info = logistics_info;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public void setPay_time(Object pay_time) {
            this.pay_time = pay_time;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPostage_has_pay(int postage_has_pay) {
            this.postage_has_pay = postage_has_pay;
        }

        /**
         * Negative or zero values are stored as given. Nothing checks them against
         * postage_has_pay.
         */
        public void setPostage_price(int postage_price) {
            this.postage_price = postage_price;
        }

        public void setPre_gift_ids(String pre_gift_ids) {
            this.pre_gift_ids = pre_gift_ids;
        }

        public void setProcess_status(int process_status) {
            this.process_status = process_status;
        }

        public void setQr_code_content(String qr_code_content) {
            this.qr_code_content = qr_code_content;
        }

        public void setReturn_time(int return_time) {
            this.return_time = return_time;
        }

        public void setReward_key(String reward_key) {
            this.reward_key = reward_key;
        }

        public void setReward_name(String reward_name) {
            this.reward_name = reward_name;
        }

        public void setShow_gift_ids(String show_gift_ids) {
            this.show_gift_ids = show_gift_ids;
        }

        public void setSign_at(Object sign_at) {
            this.sign_at = sign_at;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setSupplementary_delivery(int supplementary_delivery) {
            this.supplementary_delivery = supplementary_delivery;
        }

        public void setSupplier_ids(String supplier_ids) {
            this.supplier_ids = supplier_ids;
        }

        public void setTemp_gift(int temp_gift) {
            this.temp_gift = temp_gift;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        /**
         * As with every other setter, a repeated call simply overwrites the earlier value.
         */
        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }
}
