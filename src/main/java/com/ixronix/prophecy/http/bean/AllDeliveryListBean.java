/*
 * Models a server response that carries a list of delivery records, and lets each record be passed
 * between Android components through a Parcel. The outer bean holds a ResultBean, the ResultBean
 * holds the list of ListBean records, and each record is a set of plain fields with getters and
 * setters. The Parcel constructor and writeToParcel must read and write the same fields in the
 * same order, and CREATOR hands that constructor to Android. Only the int and String fields go
 * through the Parcel. The Object-typed timestamps, delivery_history and goods_detail are left out
 * of both methods, so a record rebuilt from a Parcel has them null.
 */
package com.ixronix.prophecy.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds a single result field to whatever MyBaseBean declares. result stays null until setResult is
 * called, so code reaching into getResult().getList() has to null-check both levels.
 */
public class AllDeliveryListBean extends MyBaseBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Sits between the response and its records. list is null until setList is called, and an
     * empty list and a missing list are different cases for callers.
     */
    public static class ResultBean {


        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Accepts only an ArrayList, even though the field and getList are typed as List. A caller
         * holding some other List implementation has to copy it into an ArrayList before calling
         * this.
         */
        public void setList(ArrayList<ListBean> list) {
            this.list = list;
        }

        /**
         * One delivery record. Its only constructor takes a Parcel, so there is no no-argument
         * constructor. Code that builds a record by hand has to go through a Parcel, or through a
         * tool that can create objects without calling a constructor.
         */
        public static class ListBean implements Parcelable {

            /**
             * Fields use the record's key names as they are. Some money-like values
             * (confirm_amount, d_cost, g_cost) and weight are Strings, while others such as
             * order_price, postage_amount and pay_amount are ints. Arithmetic that mixes the two
             * kinds needs parsing first.
             */
            private int id;
            private int user_id;
            private String nick_name;
            private int bn_level;
            private String reward_name;
            private String reward_key;
            private String name;
            private String phone;
            private String city;
            private String address;
            private int status;
            private int process_status;
            private String color;
            private int is_merged;
            private String qr_code_content;
            private int postage_has_pay;
            private String delivery_company;
            private String delivery_number;
            private String delivery_icon;
            private String created_at;
            private String updated_at;
            private String image;
            private String gift;
            private int temp_gift;
            private int delivery_type;
            private String weight;
            private int is_release;
            private String gift_ids;
            private String supplier_ids;
            private String pay_time;
            private String error_reason;
            private String error_remark;
            private String confirm_amount;
            private String gifts_sn;
            private String add_modify;
            private int add_modify_status;
            private int supplementary_delivery;
            private String show_gift_ids;
            private int confirm_address;
            private int return_time;
            private String d_cost;
            private String g_cost;
            private int higher_price;
            private String pre_gift_ids;
            private int is_guide_give;
            private String logistics_info;
            private int gift_num;
            private int postage_price;
            private int order_price;
            private int postage_amount;
            private int discount_amount;
            private int order_amount;
            private int pay_amount;
            private int credit;
            private int true_credit;
            /**
             * The six Object-typed fields keep whatever object was put into them, and their
             * getters return it untyped, so callers must check the runtime type before casting.
             * None of the six is written to or read from the Parcel.
             */
            private Object add_address_time;
            private Object delivered_at;
            private Object expired_at;
            private Object sign_at;
            private Object deleted_at;
            private Object delivery_history;
            /**
             * Not part of the Parcel format either. A record rebuilt by the Parcel constructor has
             * goods_detail null even when the sending record had items.
             */
            private List<GoodsDetailBean> goods_detail;

            /**
             * Rebuilds a record by reading values in exactly the order writeToParcel wrote them.
             * Parcel values carry no names, so each read takes the next value of the expected
             * type. For example, if a readString were inserted before user_id, it would consume
             * the int written for user_id, and every later field would come back misaligned.
             */
            public ListBean( Parcel parcel) {
                this.id = parcel.readInt();
                this.user_id = parcel.readInt();
                this.nick_name = parcel.readString();
                this.bn_level = parcel.readInt();
                this.reward_name = parcel.readString();

                // reward_key is the sixth value, matching the sixth write in writeToParcel. Any
                // new field must go in at the same position in both methods.
                this.reward_key =parcel.readString();

                this.name = parcel.readString();
                this.phone = parcel.readString();
                this.city = parcel.readString();
                this.address = parcel.readString();
                // status and process_status are read as ints right after the four address Strings,
                // mirroring the writes of name, phone, city and address followed by the two status
                // ints.
                this.status = parcel.readInt();
                this.process_status =parcel.readInt();
                this.color = parcel.readString();
                this.is_merged =  parcel.readInt();
                this.qr_code_content = parcel.readString();
                this.postage_has_pay = parcel.readInt();
                this.delivery_company = parcel.readString();
                this.delivery_number = parcel.readString();
                this.delivery_icon =    parcel.readString();
                this.created_at =   parcel.readString();
                this.updated_at = parcel.readString();
                this.image =   parcel.readString();
                this.gift =    parcel.readString();
                this.temp_gift =  parcel.readInt();
                this.delivery_type =   parcel.readInt();

                // weight opens the second group of reads. It is a String here and in
                // writeToParcel, so changing its type means changing both the readString and the
                // writeString calls.
                this.weight =    parcel.readString();
                this.is_release = parcel.readInt();
                this.gift_ids =   parcel.readString();
                this.supplier_ids = parcel.readString();
                this.pay_time =   parcel.readString();
                this.error_reason =  parcel.readString();
                this.error_remark =  parcel.readString();
                this.confirm_amount =  parcel.readString();
                this.gifts_sn =   parcel.readString();
                this.add_modify =    parcel.readString();


                // This group, from add_modify_status to is_guide_give, mixes ints and Strings.
                // Each readInt or readString must match the write call at the same position in
                // writeToParcel.
                this.add_modify_status =  parcel.readInt();
                this.supplementary_delivery = parcel.readInt();
                this.show_gift_ids =  parcel.readString();
                this.confirm_address =  parcel.readInt();
                this.return_time =  parcel.readInt();
                this.d_cost =   parcel.readString();
                this.g_cost =   parcel.readString();
                this.higher_price =   parcel.readInt();
                this.pre_gift_ids =   parcel.readString();
                this.is_guide_give =  parcel.readInt();

                // The final group reads logistics_info and then nine int amounts and counts.
                // true_credit is the last value written and the last read, so nothing else in the
                // Parcel follows this record's data.
                this.logistics_info =   parcel.readString();
                this.gift_num =   parcel.readInt();
                this.postage_price =  parcel.readInt();
                this.order_price =   parcel.readInt();
                this.postage_amount =   parcel.readInt();
                this.discount_amount =   parcel.readInt();
                this.order_amount = parcel.readInt();
                this.pay_amount =   parcel.readInt();
                this.credit =  parcel.readInt();
                this.true_credit =  parcel.readInt();
            }


            /**
             * Not set by the Parcel constructor. For a record that came through a Parcel, this
             * returns null unless setAdd_address_time was called afterwards.
             */
            public Object getAdd_address_time() {
                return add_address_time;
            }

            /**
             * Accepts any object type, and getAdd_address_time returns the same reference
             * unchanged.
             */
            public void setAdd_address_time(Object add_address_time) {
                this.add_address_time = add_address_time;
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

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public int getBn_level() {
                return bn_level;
            }

            public void setBn_level(int bn_level) {
                this.bn_level = bn_level;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public int getConfirm_address() {
                return confirm_address;
            }

            public void setConfirm_address(int confirm_address) {
                this.confirm_address = confirm_address;
            }

            public String getConfirm_amount() {
                return confirm_amount;
            }

            public void setConfirm_amount(String confirm_amount) {
                this.confirm_amount = confirm_amount;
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

            public String getD_cost() {
                return d_cost;
            }

            public void setD_cost(String d_cost) {
                this.d_cost = d_cost;
            }

            /**
             * Like the other Object-typed fields, deleted_at is not in the Parcel format. Example:
             * a record with a non-null deleted_at, written with writeToParcel and read back
             * through CREATOR, returns null here.
             */
            public Object getDeleted_at() {
                return deleted_at;
            }

            public void setDeleted_at(Object deleted_at) {
                this.deleted_at = deleted_at;
            }

            /**
             * delivered_at is kept untyped and is not parceled, so after a Parcel round trip it is
             * null.
             */
            public Object getDelivered_at() {
                return delivered_at;
            }

            public void setDelivered_at(Object delivered_at) {
                this.delivered_at = delivered_at;
            }

            public String getDelivery_company() {
                return delivery_company;
            }

            public void setDelivery_company(String delivery_company) {
                this.delivery_company = delivery_company;
            }

            /**
             * delivery_history is stored as a plain Object. Its structure depends on what was
             * assigned, and it is lost in a Parcel round trip.
             */
            public Object getDelivery_history() {
                return delivery_history;
            }

            public void setDelivery_history(Object delivery_history) {
                this.delivery_history = delivery_history;
            }

            public String getDelivery_icon() {
                return delivery_icon;
            }

            public void setDelivery_icon(String delivery_icon) {
                this.delivery_icon = delivery_icon;
            }

            public String getDelivery_number() {
                return delivery_number;
            }

            public void setDelivery_number(String delivery_number) {
                this.delivery_number = delivery_number;
            }

            public int getDelivery_type() {
                return delivery_type;
            }

            public void setDelivery_type(int delivery_type) {
                this.delivery_type = delivery_type;
            }

            public int getDiscount_amount() {
                return discount_amount;
            }

            public void setDiscount_amount(int discount_amount) {
                this.discount_amount = discount_amount;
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

            /**
             * expired_at is not parceled and comes back null from a Parcel.
             */
            public Object getExpired_at() {
                return expired_at;
            }

            public void setExpired_at(Object expired_at) {
                this.expired_at = expired_at;
            }

            public String getG_cost() {
                return g_cost;
            }

            public void setG_cost(String g_cost) {
                this.g_cost = g_cost;
            }

            public String getGift() {
                return gift;
            }

            public void setGift(String gift) {
                this.gift = gift;
            }

            public String getGift_ids() {
                return gift_ids;
            }

            public void setGift_ids(String gift_ids) {
                this.gift_ids = gift_ids;
            }

            public int getGift_num() {
                return gift_num;
            }

            public void setGift_num(int gift_num) {
                this.gift_num = gift_num;
            }

            public String getGifts_sn() {
                return gifts_sn;
            }

            public void setGifts_sn(String gifts_sn) {
                this.gifts_sn = gifts_sn;
            }

            /**
             * Returns the stored list itself, not a copy, so changes a caller makes to it are seen
             * by this record. The result is null if nothing was set or if the record came from a
             * Parcel.
             */
            public List<GoodsDetailBean> getGoods_detail() {
                return goods_detail;
            }

            /**
             * Keeps the caller's list reference, so later changes to that list show up in this
             * record.
             */
            public void setGoods_detail(List<GoodsDetailBean> goods_detail) {
                this.goods_detail = goods_detail;
            }

            public int getHigher_price() {
                return higher_price;
            }

            public void setHigher_price(int higher_price) {
                this.higher_price = higher_price;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public int getIs_guide_give() {
                return is_guide_give;
            }

            public void setIs_guide_give(int is_guide_give) {
                this.is_guide_give = is_guide_give;
            }

            public int getIs_merged() {
                return is_merged;
            }

            public void setIs_merged(int is_merged) {
                this.is_merged = is_merged;
            }

            public int getIs_release() {
                return is_release;
            }

            public void setIs_release(int is_release) {
                this.is_release = is_release;
            }

            public String getLogistics_info() {
                return logistics_info;
            }

            public void setLogistics_info(String logistics_info) {
                this.logistics_info = logistics_info;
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

            public int getOrder_amount() {
                return order_amount;
            }

            public void setOrder_amount(int order_amount) {
                this.order_amount = order_amount;
            }

            public int getOrder_price() {
                return order_price;
            }

            public void setOrder_price(int order_price) {
                this.order_price = order_price;
            }

            public int getPay_amount() {
                return pay_amount;
            }

            public void setPay_amount(int pay_amount) {
                this.pay_amount = pay_amount;
            }

            public String getPay_time() {
                return pay_time;
            }

            public void setPay_time(String pay_time) {
                this.pay_time = pay_time;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public int getPostage_amount() {
                return postage_amount;
            }

            public void setPostage_amount(int postage_amount) {
                this.postage_amount = postage_amount;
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

            public String getPre_gift_ids() {
                return pre_gift_ids;
            }

            public void setPre_gift_ids(String pre_gift_ids) {
                this.pre_gift_ids = pre_gift_ids;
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

            public int getReturn_time() {
                return return_time;
            }

            public void setReturn_time(int return_time) {
                this.return_time = return_time;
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

            public String getShow_gift_ids() {
                return show_gift_ids;
            }

            public void setShow_gift_ids(String show_gift_ids) {
                this.show_gift_ids = show_gift_ids;
            }

            /**
             * sign_at is one of the untyped, unparceled fields, and it is null after a Parcel
             * round trip.
             */
            public Object getSign_at() {
                return sign_at;
            }

            public void setSign_at(Object sign_at) {
                this.sign_at = sign_at;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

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

            public int getTemp_gift() {
                return temp_gift;
            }

            public void setTemp_gift(int temp_gift) {
                this.temp_gift = temp_gift;
            }

            public int getTrue_credit() {
                return true_credit;
            }

            public void setTrue_credit(int true_credit) {
                this.true_credit = true_credit;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public String getWeight() {
                return weight;
            }

            public void setWeight(String weight) {
                this.weight = weight;
            }

            /**
             * Zero tells Android that the flattened data holds no file descriptors. That matches
             * the code, since writeToParcel writes only ints and Strings.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {

                // The first five values are int, int, String, int, String. The Parcel constructor
                // must start with readInt, readInt, readString, readInt, readString to match.
                parcel.writeInt(this.id);
              parcel.writeInt(this.   user_id);
              parcel.writeString(this.   nick_name);
              parcel.writeInt( this. bn_level);
              parcel.writeString(this. reward_name);

              parcel.writeString(this. reward_key);

              parcel.writeString(this. name);
              parcel.writeString(this. phone);
              parcel.writeString(this. city);
             parcel.writeString(this.  address);
              parcel.writeInt(this. status);
             parcel.writeInt(this. process_status);
             parcel.writeString(this. color);
             parcel.writeInt(this.  is_merged);
              parcel.writeString(this. qr_code_content);
              parcel.writeInt(this. postage_has_pay);
              parcel.writeString(this.delivery_company );
             parcel.writeString(this. delivery_number);
             parcel.writeString(this. delivery_icon);
              parcel.writeString(this. created_at);
             parcel.writeString(this. updated_at);
             parcel.writeString(this. image);
             parcel.writeString(this. gift);
             parcel.writeInt(this. temp_gift);
             parcel.writeInt(this. delivery_type);

             // Second group, starting with weight as a String. Its position and type must match
             // the read that follows delivery_type in the Parcel constructor.
             parcel.writeString(this. weight);
             parcel.writeInt(this. is_release);
             parcel.writeString(this. gift_ids);
             parcel.writeString(this. supplier_ids);
             parcel.writeString(this. pay_time);
             parcel.writeString(this. error_reason);
              parcel.writeString(this. error_remark);
              parcel.writeString(this. confirm_amount);
             parcel.writeString(this. gifts_sn);
              parcel.writeString(this. add_modify );


              // Third group, from add_modify_status to is_guide_give, mirroring the reads after
              // add_modify.
              parcel.writeInt(this. add_modify_status);
              parcel.writeInt(this.supplementary_delivery);
              parcel.writeString(this. show_gift_ids);
             parcel.writeInt(this. confirm_address);
             parcel.writeInt(this. return_time );
              parcel.writeString(this. d_cost);
              parcel.writeString(this.  g_cost);
             parcel.writeInt(this.  higher_price );
              parcel.writeString(this. pre_gift_ids);
              parcel.writeInt(this. is_guide_give);

              // Last group. true_credit is the final write, so a new field added after it also
              // needs a new read after true_credit in the Parcel constructor.
              parcel.writeString(this. logistics_info);
              parcel.writeInt(this. gift_num );
              parcel.writeInt(this. postage_price);
              parcel.writeInt(this.order_price);
              parcel.writeInt(this.postage_amount);
              parcel.writeInt(this.discount_amount );
              parcel.writeInt(this.order_amount);
              parcel.writeInt(this. pay_amount);
              parcel.writeInt(this. credit );
              parcel.writeInt(this. true_credit);
            }
            /**
             * Android looks up this public static field by name when it unparcels a ListBean.
             * createFromParcel delegates to the Parcel constructor, so that constructor and
             * writeToParcel must stay in step.
             */
            public static final Parcelable.Creator<ListBean> CREATOR = new Parcelable.Creator<ListBean>() {
                @Override
                public ListBean createFromParcel(Parcel parcel) {


                    return new ListBean(parcel);
                }

                @Override
                public ListBean[] newArray(int i) {
                    // Allocates an array of i slots, all null, for Android to fill when it
                    // unparcels an array of records.
                    return new ListBean[i];
                }
            };


            /**
             * One item line inside a record's goods_detail. It does not implement Parcelable,
             * which matches goods_detail being left out of writeToParcel. num and price_attr are
             * Strings, so quantities and prices need parsing before any arithmetic.
             */
            public static class GoodsDetailBean {

                private String price_attr;
                private String num;
                private String goods;
                private String image;

                public String getGoods() {
                    return goods;
                }

                public String getImage() {
                    return image;
                }

                public String getNum() {
                    return num;
                }

                public String getPrice_attr() {
                    return price_attr;
                }

                public void setGoods(String goods) {
                    this.goods = goods;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setNum(String num) {
                    this.num = num;
                }

                public void setPrice_attr(String price_attr) {
                    this.price_attr = price_attr;
                }
            }
        }
    }
}
