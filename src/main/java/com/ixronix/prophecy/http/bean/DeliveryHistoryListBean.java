/*
 * Holds a list of delivery records as plain mutable values. The outer bean wraps one list of
 * DeliveryItemBean, and each item carries one record's fields through matching getters and
 * setters. Nothing here validates, converts or copies data: each setter stores its argument as
 * given, and each getter returns the stored value or reference. Unset fields keep Java defaults, 0
 * for int and null for references, except error_remark, which starts as an empty string. Setters
 * may be called in any order and any number of times, and the last call for a field wins.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class DeliveryHistoryListBean {

    /**
     * Null until setList is called, so readers must check for null as well as for an empty list.
     */
    private java.util.List<DeliveryItemBean> list;

    /**
     * Returns the stored list reference itself, not a copy, so adding or removing items through
     * the result changes what this bean holds.
     */
    public List<DeliveryItemBean> getList() {
        return list;
    }

    /**
     * Replaces the whole reference, and passing null clears it. No copy is made, so later changes
     * to the passed list are seen through getList.
     */
    public void setList(List<DeliveryItemBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so items can be created without an outer bean instance. Each item holds one
     * record and shares no state with other items or with the outer bean.
     */
    public static class DeliveryItemBean {

        /**
         * Numeric fields are primitive int, so an unset field reads as 0. Callers cannot tell an
         * unset value from an explicit 0, and no setter checks the range, so negative values are
         * stored as given.
         */
        private int id;
        private String name;
        /**
         * gift_ids, show_gift_ids and supplier_ids are each a single String rather than a
         * collection. This class does no splitting, so separating them into individual ids is left
         * to whoever reads them.
         */
        private String gift_ids;
        private String gift;
        private String show_gift_ids;
        private int user_id;
        private int bn_level;
        private String nick_name;
        private String phone;
        private String address;
        private String image;
        /**
         * status, process_status and add_modify_status accept any int, and nothing here restricts
         * them to a fixed set of values.
         */
        private int status;
        private String gifts_sn;
        private String error_reason;
        private int return_time;
        private int postage_has_pay;
        /**
         * confirm_amount, g_cost and d_cost are Strings while postage_price is an int, so these
         * values do not share one type. None of the Strings is parsed or format-checked here.
         */
        private String confirm_amount;
        private int confirm_address;
        private int process_status;
        private String qr_code_content;
        private String color;
        /**
         * pay_time is a String here but an Object in DeliveryInfoBean, and expired_at is the
         * reverse. Copying either value between the two classes therefore needs a cast or
         * conversion, not plain assignment.
         */
        private String pay_time;
        private String delivery_company;
        private String delivery_number;
        /**
         * Fields typed Object (delivery_history, expired_at, add_address_time, deleted_at,
         * label_id, delivered_at) accept any value or null. Readers must check the runtime type
         * before casting, because a wrong cast throws ClassCastException.
         */
        private Object delivery_history;
        private Object expired_at;
        private String add_modify;
        private int add_modify_status;
        private Object add_address_time;
        /**
         * created_at and updated_at are kept as raw Strings with no date parsing or ordering
         * check, so nothing here stops updated_at from appearing earlier than created_at.
         */
        private String created_at;
        private String updated_at;
        private Object deleted_at;
        private String g_cost;
        private String d_cost;
        private int temp_gift;
        private Object label_id;
        private String delivery_type;
        private String reward_name;
        /**
         * This is the only field with an initializer, so a fresh item returns an empty string from
         * getError_remark rather than null. setError_remark(null) can still make it null, so
         * readers cannot rely on it being non-null.
         */
        private String error_remark = "";
        private String city;
        private Object delivered_at;
        private String supplier_ids;
        private int is_merged;
        private String reward_key;
        private int supplementary_delivery;
        /**
         * challenge_num, gift_num, logistics_info and postage_price exist only in this item class
         * and have no counterpart in DeliveryInfoBean.
         */
        private int is_release;
        private int challenge_num;
        private int gift_num;
        private String logistics_info;
        private int postage_price;

        public int getChallenge_num() {
            return challenge_num;
        }

        public int getIs_release() {
            return is_release;
        }

        public void setIs_release(int is_release) {
            this.is_release = is_release;
        }

        public String getReward_key() {
            return reward_key;
        }

        public void setReward_key(String reward_key) {
            this.reward_key = reward_key;
        }

        public void setChallenge_num(int challenge_num) {
            this.challenge_num = challenge_num;
        }

        public int getSupplementary_delivery() {
            return supplementary_delivery;
        }

        public void setSupplementary_delivery(int supplementary_delivery) {
            this.supplementary_delivery = supplementary_delivery;
        }

        public String getError_remark() {
            return error_remark;
        }

        /**
         * Overwrites the empty-string default with whatever is passed, null included.
         */
        public void setError_remark(String error_remark) {
            this.error_remark = error_remark;
        }

        public int getIs_merged() {
            return is_merged;
        }

        public void setIs_merged(int is_merged) {
            this.is_merged = is_merged;
        }

        public int getTemp_gift() {
            return temp_gift;
        }

        public void setTemp_gift(int temp_gift) {
            this.temp_gift = temp_gift;
        }

        public String getD_cost() {
            return d_cost;
        }

        public void setD_cost(String d_cost) {
            this.d_cost = d_cost;
        }

        public String getG_cost() {
            return g_cost;
        }

        public void setG_cost(String g_cost) {
            this.g_cost = g_cost;
        }

        /**
         * The getter hands back the stored object unchanged. Whether it is a number, a String or
         * null depends entirely on what was last set.
         */
        public Object getLabel_id() {
            return label_id;
        }

        public void setLabel_id(Object label_id) {
            this.label_id = label_id;
        }

        public String getShow_gift_ids() {
            return show_gift_ids;
        }

        public int getBn_level() {
            return bn_level;
        }

        public void setBn_level(int bn_level) {
            this.bn_level = bn_level;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getPay_time() {
            return pay_time;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

        public String getDelivery_company() {
            return delivery_company;
        }

        public void setDelivery_company(String delivery_company) {
            this.delivery_company = delivery_company;
        }

        public String getDelivery_number() {
            return delivery_number;
        }

        public void setDelivery_number(String delivery_number) {
            this.delivery_number = delivery_number;
        }

        /**
         * The result is typed Object, so callers must inspect it before use. For example, a String
         * stored through setDelivery_history would fail a cast to any other type.
         */
        public Object getDelivery_history() {
            return delivery_history;
        }

        public void setDelivery_history(Object delivery_history) {
            this.delivery_history = delivery_history;
        }

        public Object getExpired_at() {
            return expired_at;
        }

        public void setExpired_at(Object expired_at) {
            this.expired_at = expired_at;
        }

        public String getAdd_modify() {
            return add_modify;
        }

        public void setAdd_modify(String add_modify) {
            this.add_modify = add_modify;
        }

        public int getAdd_modify_status() {
            return add_modify_status;
        }

        public void setAdd_modify_status(int add_modify_status) {
            this.add_modify_status = add_modify_status;
        }

        public Object getAdd_address_time() {
            return add_address_time;
        }

        public void setAdd_address_time(Object add_address_time) {
            this.add_address_time = add_address_time;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public void setShow_gift_ids(String show_gift_ids) {
            this.show_gift_ids = show_gift_ids;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public String getReward_name() {
            return reward_name;
        }

        public void setReward_name(String reward_name) {
            this.reward_name = reward_name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getGift_ids() {
            return gift_ids;
        }

        public void setGift_ids(String gift_ids) {
            this.gift_ids = gift_ids;
        }

        public String getGift() {
            return gift;
        }

        public void setGift(String gift) {
            this.gift = gift;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getAddress() {
            return address;
        }
        /**
         * The delivery type is a free-form String with no check against a set of allowed values.
         */
        public String getDelivery_type() {
            return delivery_type;
        }

        public void setDelivery_type(String delivery_type) {
            this.delivery_type = delivery_type;
        }
        public void setAddress(String address) {
            this.address = address;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getGifts_sn() {
            return gifts_sn;
        }

        public void setGifts_sn(String gifts_sn) {
            this.gifts_sn = gifts_sn;
        }

        public String getError_reason() {
            return error_reason;
        }

        public void setError_reason(String error_reason) {
            this.error_reason = error_reason;
        }

        public int getReturn_time() {
            return return_time;
        }

        public void setReturn_time(int return_time) {
            this.return_time = return_time;
        }

        public int getPostage_has_pay() {
            return postage_has_pay;
        }

        public void setPostage_has_pay(int postage_has_pay) {
            this.postage_has_pay = postage_has_pay;
        }

        public String getConfirm_amount() {
            return confirm_amount;
        }

        public void setConfirm_amount(String confirm_amount) {
            this.confirm_amount = confirm_amount;
        }

        public int getConfirm_address() {
            return confirm_address;
        }

        public void setConfirm_address(int confirm_address) {
            this.confirm_address = confirm_address;
        }

        public int getProcess_status() {
            return process_status;
        }

        public void setProcess_status(int process_status) {
            this.process_status = process_status;
        }

        public String getQr_code_content() {
            return qr_code_content;
        }

        public void setQr_code_content(String qr_code_content) {
            this.qr_code_content = qr_code_content;
        }

		public void setCity(String city){
			this.city = city;
		}

		public String getCity(){
			return city;
		}

		/**
		 * Accepts any object, so two items may hold different runtime types in this field.
		 */
		public void setDelivered_at(Object delivered_at){
			this.delivered_at = delivered_at;
		}

		public Object getDelivered_at(){
			return delivered_at;
		}

		public void setDeleted_at(Object deleted_at){
			this.deleted_at = deleted_at;
		}

		public Object getDeleted_at(){
			return deleted_at;
		}

		public void setSupplier_ids(String supplier_ids){
			this.supplier_ids = supplier_ids;
		}

		public String getSupplier_ids(){
			return supplier_ids;
		}

        public int getGift_num() {
            return gift_num;
        }

        public void setGift_num(int gift_num) {
            this.gift_num = gift_num;
        }

        /**
         * Stored as a single String, so any structure inside it is not interpreted by this class.
         */
        public String getLogistics_info() {
            return logistics_info;
        }

        public void setLogistics_info(String logistics_info) {
            this.logistics_info = logistics_info;
        }

        /**
         * Holds only whole numbers because the field is an int. Unlike the String-typed
         * confirm_amount, it needs no parsing, but a fractional value cannot be stored without
         * first being rounded or scaled.
         */
        public int getPostage_price() {
            return postage_price;
        }

        public void setPostage_price(int postage_price) {
            this.postage_price = postage_price;
        }
    }
}
