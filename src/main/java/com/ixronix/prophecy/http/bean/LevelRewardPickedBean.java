/*
 * Models a three-level object tree. This class extends MyBaseBean and holds one ResultBean, which
 * in turn holds one DeliveryInfoBean. Data moves only through setters and getters, and no method
 * computes, checks or converts a value, so every rule about ranges or formats belongs to whoever
 * fills or reads these objects. Field names use snake_case and the accessors keep it. Renaming
 * either one changes the names that any reflective or bean-property mapper would match.
 */
package com.ixronix.prophecy.http.bean;

public class LevelRewardPickedBean extends MyBaseBean {
    /**
     * Stays null until setResult is called. A chained read such as getResult().getDelivery_info()
     * must check each level for null, because this class never creates either nested object
     * itself.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static nested, so it can be built without an outer instance. Its int fields default to 0 and
     * its String and object fields to null, so a 0 cannot be told apart from a value that was
     * never set.
     */
    public static class ResultBean {
        /**
         * Kept as a raw int. This class defines no constants and no checks for its allowed values.
         */
        private int gift_type;
        private String image;
        /**
         * Separate from DeliveryInfoBean.status. Nothing here keeps the two in step, so one can
         * change while the other keeps an old value.
         */
        private int status;
        /**
         * A whole number with no unit or scale recorded. price_desc is a separate String that
         * nothing here derives from price or checks against it.
         */
        private int price;
        private int gift_id;
        /**
         * Stored as an unparsed String, while the DeliveryInfoBean field of the same name is typed
         * Object. The two cannot be compared without converting one of them first.
         */
        private String expired_at;
        private String title;
        private String desc;
        /**
         * package_true_num and num are independent counts. No code here relates one to the other
         * or rejects negative values.
         */
        private int package_true_num;
        private int num;
        /**
         * Null when not set. Unlike the int fields it has no usable default, so callers must guard
         * it before reading any nested value.
         */
        private DeliveryInfoBean delivery_info;
        /**
         * An int id held apart from DeliveryInfoBean.id, and nothing here ties the two together.
         */
        private int delivery_check_id;
        private int cash_need_piece_num;
        private String price_desc;
        /**
         * Duplicated in DeliveryInfoBean with the same name and type. Each copy is set on its own,
         * so the two can disagree.
         */
        private int postage_has_pay;
        /**
         * Another bare int, 0 when absent. Nothing here combines it with postage_has_pay or price.
         */
        private int postage_price;

        public int getGift_type() {
            return gift_type;
        }

        public void setGift_type(int gift_type) {
            this.gift_type = gift_type;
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

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public int getGift_id() {
            return gift_id;
        }

        public void setGift_id(int gift_id) {
            this.gift_id = gift_id;
        }

        public String getExpired_at() {
            return expired_at;
        }

        public void setExpired_at(String expired_at) {
            this.expired_at = expired_at;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getPackage_true_num() {
            return package_true_num;
        }

        public void setPackage_true_num(int package_true_num) {
            this.package_true_num = package_true_num;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public DeliveryInfoBean getDelivery_info() {
            return delivery_info;
        }

        public void setDelivery_info(DeliveryInfoBean delivery_info) {
            this.delivery_info = delivery_info;
        }

        public int getDelivery_check_id() {
            return delivery_check_id;
        }

        public void setDelivery_check_id(int delivery_check_id) {
            this.delivery_check_id = delivery_check_id;
        }

        public int getCash_need_piece_num() {
            return cash_need_piece_num;
        }

        public void setCash_need_piece_num(int cash_need_piece_num) {
            this.cash_need_piece_num = cash_need_piece_num;
        }

        public String getPrice_desc() {
            return price_desc;
        }

        public void setPrice_desc(String price_desc) {
            this.price_desc = price_desc;
        }

        public int getPostage_has_pay() {
            return postage_has_pay;
        }

        public void setPostage_has_pay(int postage_has_pay) {
            this.postage_has_pay = postage_has_pay;
        }

        public int getPostage_price() {
            return postage_price;
        }

        public void setPostage_price(int postage_price) {
            this.postage_price = postage_price;
        }

        /**
         * Static nested, so it can be created directly without a ResultBean. It mixes int, String
         * and Object fields. The Object ones accept any value, so readers must check the runtime
         * type before casting.
         */
        public static class DeliveryInfoBean {
            private int id;
            private String name;
            private String nick_name;
            private String reward_key;
            private String reward_name;
            /**
             * A String, not a number. Any arithmetic on it needs parsing plus handling of null or
             * malformed text.
             */
            private String confirm_amount;
            private int is_release;
            /**
             * A single String. Any list held inside it is not split or validated here, and the
             * same is true of gift_ids, pre_gift_ids and show_gift_ids.
             */
            private String supplier_ids;
            private int temp_gift;
            private int higher_price;
            private String qr_code_content;
            /**
             * d_cost and g_cost are Strings like confirm_amount, kept apart from the int price in
             * ResultBean.
             */
            private String d_cost;
            private String g_cost;
            private String image;
            private String gift_ids;
            private String color;
            private String gift;
            private String gifts_sn;
            private int postage_has_pay;
            /**
             * Typed Object, as are delivered_at, sign_at, expired_at, add_address_time, pay_time
             * and delivery_history, while created_at and updated_at are Strings. An Object field
             * holds whatever reference the filler supplies, including null.
             */
            private Object deleted_at;
            private String created_at;
            private String updated_at;
            private Object delivered_at;
            private Object sign_at;
            private Object expired_at;
            /**
             * Distinct from ResultBean.status and from process_status. Each is assigned only
             * through its own setter.
             */
            private int status;
            private int is_merged;
            private int process_status;
            /**
             * address, city and phone are plain Strings with no format checks. Any validation must
             * happen before they are set or after they are read.
             */
            private String address;
            private String city;
            private String phone;
            /**
             * An int, so a missing value reads as 0 rather than null.
             */
            private int user_id;
            private Object add_address_time;
            private int add_modify_status;
            private String add_modify;
            private int confirm_address;
            private Object pay_time;
            private String delivery_company;
            private String delivery_number;
            private String delivery_type;
            private int supplementary_delivery;
            /**
             * Typed Object rather than a typed list. The shape of its contents is unknown to this
             * class and must be inspected at runtime.
             */
            private Object delivery_history;
            private String pre_gift_ids;
            private String error_reason;
            private String error_remark;
            private int bn_level;
            private String show_gift_ids;
            /**
             * An int, unlike the Object or String types used for the other time-named fields here.
             * An unset value therefore reads as 0.
             */
            private int return_time;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getNick_name() {
                return nick_name;
            }

            public void setNick_name(String nick_name) {
                this.nick_name = nick_name;
            }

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

            public String getConfirm_amount() {
                return confirm_amount;
            }

            public void setConfirm_amount(String confirm_amount) {
                this.confirm_amount = confirm_amount;
            }

            public int getIs_release() {
                return is_release;
            }

            public void setIs_release(int is_release) {
                this.is_release = is_release;
            }

            public String getSupplier_ids() {
                return supplier_ids;
            }

            public void setSupplier_ids(String supplier_ids) {
                this.supplier_ids = supplier_ids;
            }

            public int getTemp_gift() {
                return temp_gift;
            }

            public void setTemp_gift(int temp_gift) {
                this.temp_gift = temp_gift;
            }

            public int getHigher_price() {
                return higher_price;
            }

            public void setHigher_price(int higher_price) {
                this.higher_price = higher_price;
            }

            public String getQr_code_content() {
                return qr_code_content;
            }

            public void setQr_code_content(String qr_code_content) {
                this.qr_code_content = qr_code_content;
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

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getGift_ids() {
                return gift_ids;
            }

            public void setGift_ids(String gift_ids) {
                this.gift_ids = gift_ids;
            }

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public String getGift() {
                return gift;
            }

            public void setGift(String gift) {
                this.gift = gift;
            }

            public String getGifts_sn() {
                return gifts_sn;
            }

            public void setGifts_sn(String gifts_sn) {
                this.gifts_sn = gifts_sn;
            }

            public int getPostage_has_pay() {
                return postage_has_pay;
            }

            public void setPostage_has_pay(int postage_has_pay) {
                this.postage_has_pay = postage_has_pay;
            }

            /**
             * Returns the stored reference as is. A caller expecting a specific type should test
             * with instanceof before casting, or risk a ClassCastException.
             */
            public Object getDeleted_at() {
                return deleted_at;
            }

            public void setDeleted_at(Object deleted_at) {
                this.deleted_at = deleted_at;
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

            public Object getDelivered_at() {
                return delivered_at;
            }

            public void setDelivered_at(Object delivered_at) {
                this.delivered_at = delivered_at;
            }

            public Object getSign_at() {
                return sign_at;
            }

            public void setSign_at(Object sign_at) {
                this.sign_at = sign_at;
            }

            public Object getExpired_at() {
                return expired_at;
            }

            /**
             * Accepts any Object, so the compiler enforces no type here, unlike
             * ResultBean.setExpired_at, which takes a String.
             */
            public void setExpired_at(Object expired_at) {
                this.expired_at = expired_at;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getIs_merged() {
                return is_merged;
            }

            public void setIs_merged(int is_merged) {
                this.is_merged = is_merged;
            }

            public int getProcess_status() {
                return process_status;
            }

            public void setProcess_status(int process_status) {
                this.process_status = process_status;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public Object getAdd_address_time() {
                return add_address_time;
            }

            public void setAdd_address_time(Object add_address_time) {
                this.add_address_time = add_address_time;
            }

            public int getAdd_modify_status() {
                return add_modify_status;
            }

            public void setAdd_modify_status(int add_modify_status) {
                this.add_modify_status = add_modify_status;
            }

            public String getAdd_modify() {
                return add_modify;
            }

            public void setAdd_modify(String add_modify) {
                this.add_modify = add_modify;
            }

            public int getConfirm_address() {
                return confirm_address;
            }

            public void setConfirm_address(int confirm_address) {
                this.confirm_address = confirm_address;
            }

            public Object getPay_time() {
                return pay_time;
            }

            public void setPay_time(Object pay_time) {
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

            public String getDelivery_type() {
                return delivery_type;
            }

            public void setDelivery_type(String delivery_type) {
                this.delivery_type = delivery_type;
            }

            public int getSupplementary_delivery() {
                return supplementary_delivery;
            }

            public void setSupplementary_delivery(int supplementary_delivery) {
                this.supplementary_delivery = supplementary_delivery;
            }

            public Object getDelivery_history() {
                return delivery_history;
            }

            public void setDelivery_history(Object delivery_history) {
                this.delivery_history = delivery_history;
            }

            public String getPre_gift_ids() {
                return pre_gift_ids;
            }

            public void setPre_gift_ids(String pre_gift_ids) {
                this.pre_gift_ids = pre_gift_ids;
            }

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

            public int getBn_level() {
                return bn_level;
            }

            public void setBn_level(int bn_level) {
                this.bn_level = bn_level;
            }

            public String getShow_gift_ids() {
                return show_gift_ids;
            }

            public void setShow_gift_ids(String show_gift_ids) {
                this.show_gift_ids = show_gift_ids;
            }

            public int getReturn_time() {
                return return_time;
            }

            public void setReturn_time(int return_time) {
                this.return_time = return_time;
            }
        }
    }
}
