/*
 * Holds the details of one delivery record in a single DeliveryInfoBean: gift and supplier
 * identifiers, costs, recipient contact fields, integer status values, tracking values and
 * timestamps. The outer type only wraps that one object, and getDelivery_info returns null until
 * setDelivery_info is called. Every member of DeliveryInfoBean is a plain getter or setter over
 * its own field, with no validation, conversion or cross-field checks. Consistency between fields,
 * such as status and process_status, or the cost strings and higher_price, is left to whoever
 * fills and reads the object.
 */
package com.ixronix.prophecy.http.bean;

public class UsePieceBean {

    private DeliveryInfoBean delivery_info;

    /**
     * Returns the nested object itself, not a copy, so setters called on the result change this
     * wrapper's data.
     */
    public DeliveryInfoBean getDelivery_info() {
        return delivery_info;
    }

    public void setDelivery_info(DeliveryInfoBean delivery_info) {
        this.delivery_info = delivery_info;
    }

    /**
     * Fields are scattered between accessors rather than grouped; none has an initializer, so
     * declaration order has no effect and moving them does not change behaviour.
     */
    public static class DeliveryInfoBean {
        /**
         * gift_ids, pre_gift_ids and show_gift_ids are each a single String even though the names
         * are plural. Any splitting into separate ids is up to the caller, and nothing here keeps
         * the three in step.
         */
        private String gift_ids;


        private String pre_gift_ids;

        public String getGift_ids() {
            return gift_ids;
        }

        public void setGift_ids(String gift_ids) {
            this.gift_ids = gift_ids;
        }

        public String getShow_gift_ids() {
            return show_gift_ids;
        }

        public void setShow_gift_ids(String show_gift_ids) {
            this.show_gift_ids = show_gift_ids;
        }

        private String show_gift_ids;

        /**
         * Typed as Object, so the stored value can be of any type; a caller must test it with
         * instanceof before casting, or a mismatched cast throws ClassCastException.
         */
        public Object getLabel_id() {
            return label_id;
        }

        public void setLabel_id(Object label_id) {
            this.label_id = label_id;
        }

        private Object label_id;

        public String getPre_gift_ids() {
            return pre_gift_ids;
        }

        public void setPre_gift_ids(String pre_gift_ids) {
            this.pre_gift_ids = pre_gift_ids;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * status is a primitive int, so an unset status and a status of 0 cannot be told apart
         * when read back.
         */
        private int status;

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

        private String add_modify;
        private int add_modify_status;

        public String getAdd_address_time() {
            return add_address_time;
        }

        public void setAdd_address_time(String add_address_time) {
            this.add_address_time = add_address_time;
        }

        public int getReturn_time() {
            return return_time;
        }

        public void setReturn_time(int return_time) {
            this.return_time = return_time;
        }

        private String add_address_time;
        /**
         * return_time is an int while add_address_time is a String, so the two time-like values
         * cannot be compared without converting one of them.
         */
        private int return_time;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        private String name;

        public String getG_cost() {
            return g_cost;
        }

        public void setG_cost(String g_cost) {
            this.g_cost = g_cost;
        }

        public String getD_cost() {
            return d_cost;
        }

        public void setD_cost(String d_cost) {
            this.d_cost = d_cost;
        }

        public String getConfirm_amount() {
            return confirm_amount;
        }

        public void setConfirm_amount(String confirm_amount) {
            this.confirm_amount = confirm_amount;
        }

        public int getHigher_price() {
            return higher_price;
        }

        public void setHigher_price(int higher_price) {
            this.higher_price = higher_price;
        }

        public String getDelivery_type() {
            return delivery_type;
        }

        public void setDelivery_type(String delivery_type) {
            this.delivery_type = delivery_type;
        }

        /**
         * g_cost, d_cost and confirm_amount are strings while higher_price is an int, so
         * arithmetic across them needs parsing first; Integer.parseInt or new BigDecimal on a null
         * or non-numeric string throws.
         */
        private String g_cost;
        private String d_cost;
        private String confirm_amount;
        private int higher_price;
        private String delivery_type;

        public String getError_reason() {
            return error_reason;
        }

        public void setError_reason(String error_reason) {
            this.error_reason = error_reason;
        }

        public String getError_remark() {
            return error_remark;
        }

        public void setError_remark(String error_remark) {
            this.error_remark = error_remark;
        }

        /**
         * The setters accept phone, city and address as given, with no format or length check.
         */
        private String phone;
        private String city;
        private String address;
        private String reward_key;
        private String error_reason;
        private String error_remark;

        public String getReward_key() {
            return reward_key;
        }

        public void setReward_key(String reward_key) {
            this.reward_key = reward_key;
        }

        public String getReward_name() {
            return reward_name;
        }

        public void setReward_name(String reward_name) {
            this.reward_name = reward_name;
        }

        private String reward_name;


        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public int getPostage_has_pay() {
            return postage_has_pay;
        }

        public void setPostage_has_pay(int postage_has_pay) {
            this.postage_has_pay = postage_has_pay;
        }

        private String color;
        private int postage_has_pay;


        public int getConfirm_address() {
            return confirm_address;
        }

        public void setConfirm_address(int confirm_address) {
            this.confirm_address = confirm_address;
        }

        private int confirm_address;


        private String image;
        /**
         * sign_at is Object while created_at and updated_at are String, so timestamps in this type
         * do not share one representation, and comparing them needs per-field handling.
         */
        private Object sign_at;

        public int getIs_release() {
            return is_release;
        }

        public void setIs_release(int is_release) {
            this.is_release = is_release;
        }

        private int is_release;

        public int getBn_level() {
            return bn_level;
        }

        public void setBn_level(int bn_level) {
            this.bn_level = bn_level;
        }

        private int bn_level;


        public int getSupplementary_delivery() {
            return supplementary_delivery;
        }

        public void setSupplementary_delivery(int supplementary_delivery) {
            this.supplementary_delivery = supplementary_delivery;
        }

        public String getSupplier_ids() {
            return supplier_ids;
        }

        public void setSupplier_ids(String supplier_ids) {
            this.supplier_ids = supplier_ids;
        }

        private int supplementary_delivery;
        private String supplier_ids;


        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getQr_code_content() {
            return qr_code_content;
        }

        public void setQr_code_content(String qr_code_content) {
            this.qr_code_content = qr_code_content;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        /**
         * nick_name, qr_code_content and user_id are held in the delivery record itself; nothing
         * here links user_id to any other object.
         */
        private String nick_name;
        private String qr_code_content;
        private int user_id;

        public Object getDeleted_at() {
            return deleted_at;
        }

        public void setDeleted_at(Object deleted_at) {
            this.deleted_at = deleted_at;
        }

        /**
         * deleted_at, like delivered_at, expired_at and pay_time, is Object-typed and null until
         * set. A null passes a cast, but any method call on it then throws NullPointerException.
         */
        private Object deleted_at;

        public String getDelivery_company() {
            return delivery_company;
        }

        public void setDelivery_company(String delivery_company) {
            this.delivery_company = delivery_company;
        }

        private String delivery_company;


        public Object getDelivery_history() {
            return delivery_history;
        }

        public void setDelivery_history(Object delivery_history) {
            this.delivery_history = delivery_history;
        }

        /**
         * delivery_history is Object-typed, so whether it holds a list, a map or text is not fixed
         * here, and readers must check its runtime type.
         */
        private Object delivery_history;
        /**
         * process_status is a separate int from status, and neither setter updates the other.
         */
        private int process_status;

        public String getDelivery_number() {
            return delivery_number;
        }

        public void setDelivery_number(String delivery_number) {
            this.delivery_number = delivery_number;
        }

        public Object getDelivered_at() {
            return delivered_at;
        }

        public void setDelivered_at(Object delivered_at) {
            this.delivered_at = delivered_at;
        }

        public Object getExpired_at() {
            return expired_at;
        }

        public void setExpired_at(Object expired_at) {
            this.expired_at = expired_at;
        }

        public int getIs_merged() {
            return is_merged;
        }

        public void setIs_merged(int is_merged) {
            this.is_merged = is_merged;
        }

        /**
         * is_merged, like is_release, bn_level and supplementary_delivery, is an int rather than a
         * boolean, so it reads 0 when never set, and any value passes through unchecked.
         */
        private int is_merged;

        private String delivery_number;
        private Object delivered_at;
        private Object expired_at;
        /**
         * created_at and updated_at are plain strings that are never parsed here, so ordering
         * records by them is lexical unless the caller converts them.
         */
        private String created_at;
        /**
         * id is an int defaulting to 0, so a record whose id was never set reads back as id 0.
         */
        private int id;
        private String updated_at;
        private Object pay_time;
        private String gift;
        private String gifts_sn;
        private int temp_gift;

        public Object getPay_time() {
            return pay_time;
        }

        public void setPay_time(Object pay_time) {
            this.pay_time = pay_time;
        }


        public String getGifts_sn() {
            return gifts_sn;
        }

        public void setGifts_sn(String gifts_sn) {
            this.gifts_sn = gifts_sn;
        }


        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public Object getSign_at() {
            return sign_at;
        }

        public void setSign_at(Object sign_at) {
            this.sign_at = sign_at;
        }

        public String getGift() {
            return gift;
        }

        public void setGift(String gift) {
            this.gift = gift;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }


        public int getProcess_status() {
            return process_status;
        }

        public void setProcess_status(int process_status) {
            this.process_status = process_status;
        }

        public int getTemp_gift() {
            return temp_gift;
        }

        public void setTemp_gift(int temp_gift) {
            this.temp_gift = temp_gift;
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

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

    }
}
