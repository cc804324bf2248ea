/*
 * Holds the fields of a single delivery record as plain mutable values, each with a getter and
 * setter that store and return it unchanged. The fields largely match
 * DeliveryHistoryListBean.DeliveryItemBean, but pay_time and expired_at swap between String and
 * Object. Four fields of the item class are absent here, and error_remark has no empty-string
 * default. Unset int fields read as 0 and unset references as null, and no setter validates its
 * input.
 */
package com.ixronix.prophecy.http.bean;

public class DeliveryInfoBean {

    /**
     * As in the list item, each int field uses 0 both as its default and as a possible real value,
     * so absence cannot be detected.
     */
    private int id;
    private String name;
    /**
     * g_cost, d_cost and confirm_amount are kept as Strings and are never parsed here, so their
     * format is whatever the setter received.
     */
    private String g_cost;
    private String d_cost;
    private String gift_ids;
    private String gift;
    private String show_gift_ids;
    /**
     * label_id, delivery_history, add_address_time, deleted_at and delivered_at are typed Object.
     * Readers must check the runtime type before casting, because a wrong cast throws
     * ClassCastException.
     */
    private Object label_id;
    private int user_id;
    private int bn_level;
    private String nick_name;
    private String phone;
    private String address;
    private String image;
    private int status;
    private String gifts_sn;
    private String error_reason;
    /**
     * This field has no initializer, unlike its counterpart in the list item, so a new bean
     * returns null from getError_remark. Code that reads error_remark from either class must
     * handle null.
     */
    private String error_remark;
    private int return_time;
    private int postage_has_pay;
    private String confirm_amount;
    private int confirm_address;
    private int process_status;
    private String qr_code_content;
    private String color;
    /**
     * pay_time is an Object here, while the list item stores it as a String. Passing this value to
     * DeliveryItemBean.setPay_time needs a cast or conversion first.
     */
    private Object pay_time;
    private String delivery_company;
    private String delivery_number;
    private Object delivery_history;
    /**
     * expired_at is a String here but an Object in the list item, so values move between the two
     * only after a type check.
     */
    private String expired_at;
    private String add_modify;
    private int add_modify_status;
    private Object add_address_time;
    /**
     * Kept as raw Strings with no parsing, so ordering or comparing these times is left to the
     * caller.
     */
    private String created_at;
    private String updated_at;
    private Object deleted_at;
    private String delivery_type;
    private String city;
    private Object delivered_at;
    private String supplier_ids;
    private String reward_name;
    /**
     * is_merged, temp_gift, supplementary_delivery and is_release accept any int, negatives
     * included.
     */
    private int is_merged;
    private int temp_gift;
    private int supplementary_delivery;
    private String reward_key;
    private int is_release;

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

    public int getSupplementary_delivery() {
        return supplementary_delivery;
    }

    public void setSupplementary_delivery(int supplementary_delivery) {
        this.supplementary_delivery = supplementary_delivery;
    }

    public String getError_remark() {
        return error_remark;
    }

    public void setError_remark(String error_remark) {
        this.error_remark = error_remark;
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

    public void setId(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setG_cost(String g_cost) {
		this.g_cost = g_cost;
	}

	public String getG_cost() {
		return g_cost;
	}

	public void setD_cost(String d_cost) {
		this.d_cost = d_cost;
	}

	public String getD_cost() {
		return d_cost;
	}

	public void setGift_ids(String gift_ids) {
		this.gift_ids = gift_ids;
	}

	public String getGift_ids() {
		return gift_ids;
	}

	public void setGift(String gift) {
		this.gift = gift;
	}

	public String getGift() {
		return gift;
	}

	public void setShow_gift_ids(String show_gift_ids) {
		this.show_gift_ids = show_gift_ids;
	}

	public String getShow_gift_ids() {
		return show_gift_ids;
	}

	public void setLabel_id(Object label_id) {
		this.label_id = label_id;
	}

	public Object getLabel_id() {
		return label_id;
	}

	public void setUser_id(int user_id) {
		this.user_id = user_id;
	}

	public int getUser_id() {
		return user_id;
	}

	public void setBn_level(int bn_level) {
		this.bn_level = bn_level;
	}

	public int getBn_level() {
		return bn_level;
	}

	public void setNick_name(String nick_name) {
		this.nick_name = nick_name;
	}

	public String getNick_name() {
		return nick_name;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getPhone() {
		return phone;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getAddress() {
		return address;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public String getImage() {
		return image;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public int getStatus() {
		return status;
	}

	public void setGifts_sn(String gifts_sn) {
		this.gifts_sn = gifts_sn;
	}

	public String getGifts_sn() {
		return gifts_sn;
	}

	public void setError_reason(String error_reason) {
		this.error_reason = error_reason;
	}

	public String getError_reason() {
		return error_reason;
	}

	public void setReturn_time(int return_time) {
		this.return_time = return_time;
	}

	public int getReturn_time() {
		return return_time;
	}

	public void setPostage_has_pay(int postage_has_pay) {
		this.postage_has_pay = postage_has_pay;
	}

	public int getPostage_has_pay() {
		return postage_has_pay;
	}

	public void setConfirm_amount(String confirm_amount) {
		this.confirm_amount = confirm_amount;
	}

	public String getConfirm_amount() {
		return confirm_amount;
	}

	public void setConfirm_address(int confirm_address) {
		this.confirm_address = confirm_address;
	}

	public int getConfirm_address() {
		return confirm_address;
	}

	public void setProcess_status(int process_status) {
		this.process_status = process_status;
	}

	public int getProcess_status() {
		return process_status;
	}

	public void setQr_code_content(String qr_code_content) {
		this.qr_code_content = qr_code_content;
	}

	public String getQr_code_content() {
		return qr_code_content;
	}

	public void setColor(String color) {
		this.color = color;
	}

	public String getColor() {
		return color;
	}

	/**
	 * Accepts any object, including a String or a Number, and getPay_time returns exactly that
	 * object.
	 */
	public void setPay_time(Object pay_time){
		this.pay_time = pay_time;
	}

	public Object getPay_time(){
		return pay_time;
	}

	public void setDelivery_company(String delivery_company) {
		this.delivery_company = delivery_company;
	}

	public String getDelivery_company() {
		return delivery_company;
	}

	public void setDelivery_number(String delivery_number) {
		this.delivery_number = delivery_number;
	}

	public String getDelivery_number() {
		return delivery_number;
	}

	public void setDelivery_history(Object delivery_history) {
		this.delivery_history = delivery_history;
	}

	public Object getDelivery_history() {
		return delivery_history;
	}

	/**
	 * Takes only a String, so a value read from DeliveryItemBean.getExpired_at must be cast first.
	 * The cast throws if that value is not a String.
	 */
	public void setExpired_at(String expired_at) {
		this.expired_at = expired_at;
	}

	public String getExpired_at() {
		return expired_at;
	}

	public void setAdd_modify(String add_modify) {
		this.add_modify = add_modify;
	}

	public String getAdd_modify() {
		return add_modify;
	}

	public void setAdd_modify_status(int add_modify_status) {
		this.add_modify_status = add_modify_status;
	}

	public int getAdd_modify_status() {
		return add_modify_status;
	}

	/**
	 * Stores the given object as is, and passing null clears it.
	 */
	public void setAdd_address_time(Object add_address_time){
		this.add_address_time = add_address_time;
	}

	public Object getAdd_address_time(){
		return add_address_time;
	}

	public void setCreated_at(String created_at) {
		this.created_at = created_at;
	}

	public String getCreated_at() {
		return created_at;
	}

	public void setUpdated_at(String updated_at) {
		this.updated_at = updated_at;
	}

	public String getUpdated_at() {
		return updated_at;
	}

	public void setDeleted_at(Object deleted_at){
		this.deleted_at = deleted_at;
	}

	public Object getDeleted_at(){
		return deleted_at;
	}

	/**
	 * Free-form String with no check against a set of allowed values.
	 */
	public void setDelivery_type(String delivery_type) {
		this.delivery_type = delivery_type;
	}

	public String getDelivery_type() {
		return delivery_type;
	}

	public void setCity(String city){
		this.city = city;
	}

	public String getCity(){
		return city;
	}

	public void setDelivered_at(Object delivered_at){
		this.delivered_at = delivered_at;
	}

	public Object getDelivered_at(){
		return delivered_at;
	}

	public void setSupplier_ids(String supplier_ids){
		this.supplier_ids = supplier_ids;
	}

	public String getSupplier_ids(){
		return supplier_ids;
	}

	/**
	 * Like every setter here, this overwrites without checks, so setting the field twice keeps
	 * only the second value.
	 */
	public void setIs_merged(int is_merged){
		this.is_merged = is_merged;
	}

	public int getIs_merged(){
		return is_merged;
	}
}
