/*
 * Holds the reward data for a blind box as plain values: a top-level bean with delivery info, a
 * status string, a supplementary reason, a notice block and two lists, plus three static nested
 * types for the list entries and the notice. No method computes anything: each getter returns its
 * field as stored and each setter overwrites it, so the beans keep no invariants of their own.
 * Reference fields start as null until set, and wrapper types such as Integer and Boolean let each
 * number or flag stay null as well. Lists are shared by reference, so edits made through a
 * returned list show up in the bean.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

/**
 * Top-level reward bean with only the implicit no-argument constructor, so a new instance has
 * every field null until a setter assigns it.
 */
public class BlindBoxRewardBean {

    /**
     * The only field here whose type is not declared inside this class; like the rest it stays
     * null until setDelivery_info is called.
     */
    private DeliveryInfoBean delivery_info;
    private String statusStr;
    /**
     * Plain text; an unset value is null rather than an empty string, so string methods called on
     * it need a null check first.
     */
    private String supplementary_reason;
    /**
     * Entries are the nested GiftListBean; the list can be null as well as empty, and code that
     * iterates it has to handle both cases.
     */
    private List<GiftListBean> gift_list;
    /**
     * Entries are the nested PostagePriceListBean, with the same null-or-empty cases as gift_list.
     */
    private List<PostagePriceListBean> postage_price_list;
    /**
     * Camel-case like statusStr, unlike the snake-case fields around it; its accessors sit at the
     * top of the class but behave like the others.
     */
    private NoticeInfoBean noticeInfo;

    public NoticeInfoBean getNoticeInfo() {
        return noticeInfo;
    }

    /**
     * Replaces the notice reference outright, and passing null makes getNoticeInfo return null
     * afterwards.
     */
    public void setNoticeInfo(NoticeInfoBean noticeInfo) {
        this.noticeInfo = noticeInfo;
    }

    public DeliveryInfoBean getDelivery_info() {
        return delivery_info;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public String getSupplementary_reason() {
        return supplementary_reason;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this bean.
     */
    public List<GiftListBean> getGift_list() {
        return gift_list;
    }

    public List<PostagePriceListBean> getPostage_price_list() {
        return postage_price_list;
    }

    public void setDelivery_info(DeliveryInfoBean delivery_info) {
        this.delivery_info = delivery_info;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public void setSupplementary_reason(String supplementary_reason) {
        this.supplementary_reason = supplementary_reason;
    }

    /**
     * Keeps the caller's list reference without copying: later changes the caller makes to that
     * list are visible here, and passing null clears the field.
     */
    public void setGift_list(List<GiftListBean> gift_list) {
        this.gift_list = gift_list;
    }

    public void setPostage_price_list(List<PostagePriceListBean> postage_price_list) {
        this.postage_price_list = postage_price_list;
    }

    /**
     * Entry of gift_list with many independent fields and no logic; it is static, so it can be
     * built without an outer BlindBoxRewardBean. Every numeric field is a nullable Integer, so
     * assigning one to an int unboxes it and throws NullPointerException when the field was never
     * set.
     */
    public static class GiftListBean {

        /**
         * age_end, age_limit and age_start are separate values; no ordering between start and end
         * is enforced here.
         */
        private Integer age_end;
        private Integer age_limit;
        private Integer age_start;
        private String app_type;
        private String color;
        private String company;
        /**
         * cost is a String while price and taobao_price are Integers, so using cost in arithmetic
         * needs parsing first, and Integer.parseInt throws NumberFormatException on text that is
         * not a whole number.
         */
        private String cost;
        /**
         * created_at and updated_at are kept as unparsed text; turning them into dates is left to
         * whoever reads them.
         */
        private String created_at;
        /**
         * deleted_at, expired_date and supplier_id are typed Object, so a stored value keeps its
         * runtime type and readers must test it with instanceof before casting.
         */
        private Object deleted_at;
        private Integer delivery_num;
        /**
         * Wildcard list: elements read from it are only known as Object, and nothing except null
         * can be added through this reference without a cast.
         */
        private List<?> detail_images;
        private Object expired_date;
        private Integer gender;
        private Integer goods_type;
        private String icon;
        private Integer id;
        private String image;
        private Integer is_advanced;
        private Integer is_straight_for;
        private Integer level;
        private Integer limit;
        private String link;
        private Integer link_inventory_id;
        private Integer lock_stock;
        private Integer mall_kc;
        private Integer mall_online;
        private Integer mandatory_shelves;
        private String name;
        private Integer need_postage;
        private Integer online;
        private Integer only_show;
        /**
         * Held as raw text; nothing in this class escapes or parses it.
         */
        private String page_html;
        private Integer piece_num;
        private String pop_image;
        /**
         * Integer wrapper, so compare two prices with equals, or unbox them after a null check; ==
         * between Integer objects compares references and can fail for equal values.
         */
        private Integer price;
        private Integer rate;
        private Integer scan_in_num;
        private Integer sort;
        private Integer status;
        private Object supplier_id;
        private Integer supply_volume;
        /**
         * tag and tags are distinct fields with their own accessors, and setting one leaves the
         * other unchanged.
         */
        private String tag;
        private String tags;
        private Integer taobao_price;
        private String title;
        private Integer total_num;
        private Integer trade;
        private Integer type;
        private String updated_at;
        private String warm_prompt;
        private String wechat_num;
        private Integer x18;
        /**
         * Typed List<String>, unlike detail_images, so its elements can be read as strings without
         * a cast.
         */
        private List<String> goods_images;

        public Integer getAge_end() {
            return age_end;
        }

        public Integer getAge_limit() {
            return age_limit;
        }

        public Integer getAge_start() {
            return age_start;
        }

        public String getApp_type() {
            return app_type;
        }

        public String getColor() {
            return color;
        }

        public String getCompany() {
            return company;
        }

        public String getCost() {
            return cost;
        }

        public String getCreated_at() {
            return created_at;
        }

        /**
         * Returns Object; casting the result to a specific type throws ClassCastException if the
         * stored value has a different runtime type.
         */
        public Object getDeleted_at() {
            return deleted_at;
        }

        public Integer getDelivery_num() {
            return delivery_num;
        }

        public List<?> getDetail_images() {
            return detail_images;
        }

        public Object getExpired_date() {
            return expired_date;
        }

        public Integer getGender() {
            return gender;
        }

        public Integer getGoods_type() {
            return goods_type;
        }

        public String getIcon() {
            return icon;
        }

        public Integer getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public Integer getIs_advanced() {
            return is_advanced;
        }

        public Integer getIs_straight_for() {
            return is_straight_for;
        }

        public Integer getLevel() {
            return level;
        }

        public Integer getLimit() {
            return limit;
        }

        public String getLink() {
            return link;
        }

        public Integer getLink_inventory_id() {
            return link_inventory_id;
        }

        public Integer getLock_stock() {
            return lock_stock;
        }

        public Integer getMall_kc() {
            return mall_kc;
        }

        public Integer getMall_online() {
            return mall_online;
        }

        public Integer getMandatory_shelves() {
            return mandatory_shelves;
        }

        public String getName() {
            return name;
        }

        public Integer getNeed_postage() {
            return need_postage;
        }

        public Integer getOnline() {
            return online;
        }

        public Integer getOnly_show() {
            return only_show;
        }

        public String getPage_html() {
            return page_html;
        }

        public Integer getPiece_num() {
            return piece_num;
        }

        public String getPop_image() {
            return pop_image;
        }

        public Integer getPrice() {
            return price;
        }

        public Integer getRate() {
            return rate;
        }

        public Integer getScan_in_num() {
            return scan_in_num;
        }

        public Integer getSort() {
            return sort;
        }

        public Integer getStatus() {
            return status;
        }

        public Object getSupplier_id() {
            return supplier_id;
        }

        public Integer getSupply_volume() {
            return supply_volume;
        }

        public String getTag() {
            return tag;
        }

        public String getTags() {
            return tags;
        }

        public Integer getTaobao_price() {
            return taobao_price;
        }

        public String getTitle() {
            return title;
        }

        public Integer getTotal_num() {
            return total_num;
        }

        public Integer getTrade() {
            return trade;
        }

        public Integer getType() {
            return type;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public String getWarm_prompt() {
            return warm_prompt;
        }

        public String getWechat_num() {
            return wechat_num;
        }

        public Integer getX18() {
            return x18;
        }

        /**
         * Returns the field's list without copying it, as the outer getters do.
         */
        public List<String> getGoods_images() {
            return goods_images;
        }

        public void setAge_end(Integer age_end) {
            this.age_end = age_end;
        }

        public void setAge_limit(Integer age_limit) {
            this.age_limit = age_limit;
        }

        public void setAge_start(Integer age_start) {
            this.age_start = age_start;
        }

        public void setApp_type(String app_type) {
            this.app_type = app_type;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public void setCost(String cost) {
            this.cost = cost;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        /**
         * Accepts any object, so the stored type is whatever the caller passes; a later cast in
         * getDeleted_at callers depends on it.
         */
        public void setDeleted_at(Object deleted_at) {
            this.deleted_at = deleted_at;
        }

        public void setDelivery_num(Integer delivery_num) {
            this.delivery_num = delivery_num;
        }

        /**
         * Accepts a list of any element type, which is why reads through getDetail_images only
         * yield Object.
         */
        public void setDetail_images(List<?> detail_images) {
            this.detail_images = detail_images;
        }

        public void setExpired_date(Object expired_date) {
            this.expired_date = expired_date;
        }

        public void setGender(Integer gender) {
            this.gender = gender;
        }

        public void setGoods_type(Integer goods_type) {
            this.goods_type = goods_type;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIs_advanced(Integer is_advanced) {
            this.is_advanced = is_advanced;
        }

        public void setIs_straight_for(Integer is_straight_for) {
            this.is_straight_for = is_straight_for;
        }

        public void setLevel(Integer level) {
            this.level = level;
        }

        public void setLimit(Integer limit) {
            this.limit = limit;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setLink_inventory_id(Integer link_inventory_id) {
            this.link_inventory_id = link_inventory_id;
        }

        public void setLock_stock(Integer lock_stock) {
            this.lock_stock = lock_stock;
        }

        public void setMall_kc(Integer mall_kc) {
            this.mall_kc = mall_kc;
        }

        public void setMall_online(Integer mall_online) {
            this.mall_online = mall_online;
        }

        public void setMandatory_shelves(Integer mandatory_shelves) {
            this.mandatory_shelves = mandatory_shelves;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNeed_postage(Integer need_postage) {
            this.need_postage = need_postage;
        }

        public void setOnline(Integer online) {
            this.online = online;
        }

        public void setOnly_show(Integer only_show) {
            this.only_show = only_show;
        }

        public void setPage_html(String page_html) {
            this.page_html = page_html;
        }

        public void setPiece_num(Integer piece_num) {
            this.piece_num = piece_num;
        }

        public void setPop_image(String pop_image) {
            this.pop_image = pop_image;
        }

        public void setPrice(Integer price) {
            this.price = price;
        }

        public void setRate(Integer rate) {
            this.rate = rate;
        }

        public void setScan_in_num(Integer scan_in_num) {
            this.scan_in_num = scan_in_num;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setSupplier_id(Object supplier_id) {
            this.supplier_id = supplier_id;
        }

        public void setSupply_volume(Integer supply_volume) {
            this.supply_volume = supply_volume;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public void setTaobao_price(Integer taobao_price) {
            this.taobao_price = taobao_price;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTotal_num(Integer total_num) {
            this.total_num = total_num;
        }

        public void setTrade(Integer trade) {
            this.trade = trade;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public void setWarm_prompt(String warm_prompt) {
            this.warm_prompt = warm_prompt;
        }

        public void setWechat_num(String wechat_num) {
            this.wechat_num = wechat_num;
        }

        public void setX18(Integer x18) {
            this.x18 = x18;
        }

        public void setGoods_images(List<String> goods_images) {
            this.goods_images = goods_images;
        }
    }


    /**
     * Entry of postage_price_list; its show_title accessors are declared above the fields but work
     * exactly like the others.
     */
    public static class PostagePriceListBean {
        public String getShow_title() {
            return show_title;
        }

        public void setShow_title(String show_title) {
            this.show_title = show_title;
        }

        /**
         * Boolean wrapper with three states: true, false, and null when unset. Using
         * getCan_choose() directly in an if throws NullPointerException in the null case.
         */
        private Boolean can_choose;
        private String desc;
        private String notice_desc;
        /**
         * price and true_price are stored side by side with no link between them, so setting one
         * never updates the other.
         */
        private Integer price;
        private String show_title;
        private String title;
        private Integer true_price;

        public Boolean getCan_choose() {
            return can_choose;
        }

        public String getDesc() {
            return desc;
        }

        public String getNotice_desc() {
            return notice_desc;
        }

        public Integer getPrice() {
            return price;
        }

        public String getTitle() {
            return title;
        }

        public Integer getTrue_price() {
            return true_price;
        }

        /**
         * Storing null here makes getCan_choose return null, not false.
         */
        public void setCan_choose(Boolean can_choose) {
            this.can_choose = can_choose;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setNotice_desc(String notice_desc) {
            this.notice_desc = notice_desc;
        }

        public void setPrice(Integer price) {
            this.price = price;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTrue_price(Integer true_price) {
            this.true_price = true_price;
        }
    }

    /**
     * Two text fields read and written independently; as a static nested type it can be built on
     * its own and attached with setNoticeInfo.
     */
    public static class NoticeInfoBean {
        private String blue_content;
        private String kefu_notice;

        public String getBlue_content() {
            return blue_content;
        }

        public String getKefu_notice() {
            return kefu_notice;
        }

        public void setBlue_content(String blue_content) {
            this.blue_content = blue_content;
        }

        public void setKefu_notice(String kefu_notice) {
            this.kefu_notice = kefu_notice;
        }
    }

}
