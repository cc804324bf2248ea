/*
 * Holds the reply to a delivery-information change: a flag saying whether the change needs an
 * extra confirmation step, an InfoBean with the full delivery record, and a PopBean holding a
 * title, body and button text. All three types only store and return values. Nothing here links
 * the flag to the prompt or decides when it is used; that decision is left to the caller.
 */
package com.ixronix.prophecy.http.bean;

public class ModifyDeliveryInfoResp {
    /**
     * add_modify_need_check : false
     * pop : {"title":"温馨提示","content":"亲爱的小主\n\n由于你已经填写过你的地址，因此修改需要二次确认并重新打印单子。\n\n打印后如商品仍处于库存，则可直接安排发货，重新发货后不会产生邮费；\n\n但若商品已出货，则要先运送至库存，再行打包发货，这一过程预计会产生5-10元运费，对此可能引起不便，在此真诚致歉。\n\n", "button":"我已了解，前往修改"}
     */

    private boolean add_modify_need_check = false;
    /**
     * info and pop stay null until set; the flag, by contrast, gets false from its initializer,
     * which matches Java's default for boolean, so an instance made with new reads false.
     */
    private InfoBean info;
    private PopBean pop;

    /**
     * Reports the flag as stored; it never consults info or pop.
     */
    public boolean isAdd_modify_need_check() {
        return add_modify_need_check;
    }

    public void setAdd_modify_need_check(boolean add_modify_need_check) {
        this.add_modify_need_check = add_modify_need_check;
    }

    /**
     * Returns the same InfoBean object that was set, so changes a caller makes through it show up
     * in this response.
     */
    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Returns null when no prompt was set; callers should check before reading title, content or
     * button.
     */
    public PopBean getPop() {
        return pop;
    }

    public void setPop(PopBean pop) {
        this.pop = pop;
    }

    /**
     * One delivery record of 46 fields copied as-is: ids, status codes and counters are ints
     * defaulting to 0, most text and timestamps are Strings defaulting to null, and five fields
     * are typed Object.
     */
    public static class InfoBean {
        /**
         * add_address_time is declared apart from the rest but behaves like every other String
         * field here, stored and returned unchanged.
         */
        private String add_address_time;

        private int id;
        private int user_id;
        /**
         * label_id is Object, so it takes whatever value is assigned, a number, text or null;
         * callers must check its runtime type before casting.
         */
        private Object label_id;
        private String name;
        private String phone;
        private String address;
        /**
         * name, phone, address and city are separate Strings; this class does not assemble them
         * into one address line.
         */
        private String city;
        private String image;
        /**
         * delivery_number, delivery_type and delivery_company are independent Strings with no
         * cross-check between them.
         */
        private String delivery_number;
        private String delivery_type;
        /**
         * status, process_status and add_modify_status are three separate int codes; this class
         * gives no meaning to their values and does not keep them consistent with each other or
         * with add_modify.
         */
        private int status;
        private int process_status;
        private int add_modify_status;
        private String add_modify;
        private String delivery_company;
        private String error_reason;
        private String error_remark;
        /**
         * delivered_at is Object while created_at and updated_at are Strings, so the three times
         * cannot be compared without first checking and converting delivered_at.
         */
        private Object delivered_at;
        /**
         * is_release, temp_gift, postage_has_pay, confirm_address, supplementary_delivery and
         * is_merged are ints; 0 is both the default and a possible stored value, so an unset field
         * cannot be told from a zero.
         */
        private int is_release;
        /**
         * qr_code_content is stored as plain text; this class does not generate or decode anything
         * from it.
         */
        private String qr_code_content;
        private String nick_name;
        private String reward_name;
        private int temp_gift;
        private int postage_has_pay;
        /**
         * supplier_ids, gift_ids and show_gift_ids are each one String, not a list; any splitting
         * into separate ids happens outside this class.
         */
        private String supplier_ids;
        private int confirm_address;
        private String color;
        private String gifts_sn;
        private String gift_ids;
        private String show_gift_ids;
        /**
         * confirm_amount, g_cost and d_cost are Strings rather than numbers, so any arithmetic on
         * them needs parsing, which this class does not do.
         */
        private String confirm_amount;
        private int supplementary_delivery;
        private String gift;
        /**
         * delivery_history is Object, so whatever structure is assigned is kept unchanged; reading
         * entries out of it requires checking its runtime type first.
         */
        private Object delivery_history;
        private String created_at;
        private String updated_at;
        private String g_cost;
        private String d_cost;
        private String reward_key;
        private int bn_level;
        /**
         * pay_time is a String but return_time is an int; the two are not converted or compared
         * here.
         */
        private String pay_time;
        private int return_time;
        /**
         * deleted_at and expired_at are Object like delivered_at; both start null and accept any
         * value, and nothing here interprets them.
         */
        private Object deleted_at;
        private int is_merged;
        private Object expired_at;

        public String getAdd_address_time() {
            return add_address_time;
        }

        public void setAdd_address_time(String add_address_time) {
            this.add_address_time = add_address_time;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public Object getLabel_id() {
            return label_id;
        }

        public void setLabel_id(Object label_id) {
            this.label_id = label_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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

        public void setAddress(String address) {
            this.address = address;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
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

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getProcess_status() {
            return process_status;
        }

        public void setProcess_status(int process_status) {
            this.process_status = process_status;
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

        public String getDelivery_company() {
            return delivery_company;
        }

        public void setDelivery_company(String delivery_company) {
            this.delivery_company = delivery_company;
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

        public Object getDelivered_at() {
            return delivered_at;
        }

        public void setDelivered_at(Object delivered_at) {
            this.delivered_at = delivered_at;
        }

        public int getIs_release() {
            return is_release;
        }

        public void setIs_release(int is_release) {
            this.is_release = is_release;
        }

        public String getQr_code_content() {
            return qr_code_content;
        }

        public void setQr_code_content(String qr_code_content) {
            this.qr_code_content = qr_code_content;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getReward_name() {
            return reward_name;
        }

        public void setReward_name(String reward_name) {
            this.reward_name = reward_name;
        }

        public int getTemp_gift() {
            return temp_gift;
        }

        public void setTemp_gift(int temp_gift) {
            this.temp_gift = temp_gift;
        }

        public int getPostage_has_pay() {
            return postage_has_pay;
        }

        public void setPostage_has_pay(int postage_has_pay) {
            this.postage_has_pay = postage_has_pay;
        }

        public String getSupplier_ids() {
            return supplier_ids;
        }

        public void setSupplier_ids(String supplier_ids) {
            this.supplier_ids = supplier_ids;
        }

        public int getConfirm_address() {
            return confirm_address;
        }

        public void setConfirm_address(int confirm_address) {
            this.confirm_address = confirm_address;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getGifts_sn() {
            return gifts_sn;
        }

        public void setGifts_sn(String gifts_sn) {
            this.gifts_sn = gifts_sn;
        }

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

        public String getConfirm_amount() {
            return confirm_amount;
        }

        public void setConfirm_amount(String confirm_amount) {
            this.confirm_amount = confirm_amount;
        }

        public int getSupplementary_delivery() {
            return supplementary_delivery;
        }

        public void setSupplementary_delivery(int supplementary_delivery) {
            this.supplementary_delivery = supplementary_delivery;
        }

        public String getGift() {
            return gift;
        }

        public void setGift(String gift) {
            this.gift = gift;
        }

        public Object getDelivery_history() {
            return delivery_history;
        }

        public void setDelivery_history(Object delivery_history) {
            this.delivery_history = delivery_history;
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

        public String getReward_key() {
            return reward_key;
        }

        public void setReward_key(String reward_key) {
            this.reward_key = reward_key;
        }

        public int getBn_level() {
            return bn_level;
        }

        public void setBn_level(int bn_level) {
            this.bn_level = bn_level;
        }

        public String getPay_time() {
            return pay_time;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

        public int getReturn_time() {
            return return_time;
        }

        public void setReturn_time(int return_time) {
            this.return_time = return_time;
        }

        public Object getDeleted_at() {
            return deleted_at;
        }

        public void setDeleted_at(Object deleted_at) {
            this.deleted_at = deleted_at;
        }

        public int getIs_merged() {
            return is_merged;
        }

        public void setIs_merged(int is_merged) {
            this.is_merged = is_merged;
        }

        public Object getExpired_at() {
            return expired_at;
        }

        public void setExpired_at(Object expired_at) {
            this.expired_at = expired_at;
        }
    }

    /**
     * Text for a prompt: title, content and button are plain Strings kept as given; the sample
     * content spans several paragraphs, so line breaks inside the string are stored unchanged and
     * left to whatever renders it.
     */
    public static class PopBean {
        /**
         * title : 温馨提示
         * content : 亲爱的小主

         由于你已经填写过你的地址，因此修改需要二次确认并重新打印单子。

         打印后如商品仍处于库存，则可直接安排发货，重新发货后不会产生邮费；

         但若商品已出货，则要先运送至库存，再行打包发货，这一过程预计会产生5-10元运费，对此可能引起不便，在此真诚致歉。

         * button : 我已了解，前往修改
         */

        private String title;
        /**
         * content may be long; no length limit or trimming is applied.
         */
        private String content;
        private String button;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getButton() {
            return button;
        }

        public void setButton(String button) {
            this.button = button;
        }
    }
}
