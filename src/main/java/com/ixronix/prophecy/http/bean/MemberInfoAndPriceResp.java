/*
 * Holds a membership-status-and-pricing reply as mutable fields: four VipModel slots (general,
 * day, week and year), each with a matching time string and is_ flag, plus credit, level, purchase
 * markers and display images. The outer class only stores and returns values. Its toString joins
 * most fields into one line for logging, calling VipModel.toString for each nested plan.
 */
package com.ixronix.prophecy.http.bean;

public class MemberInfoAndPriceResp {

    /**
     * The four VipModel fields are independent references; any of them may be null, and nothing
     * ties a model to its time string or is_ flag.
     */
    private VipModel vip_model;
    private String default_icon;
    private VipModel day_vip_model;
    /**
     * Times are kept as Strings, so comparing now_time with vip_time or any other time needs
     * parsing first, which this class does not do.
     */
    private String now_time;
    private VipModel week_vip_model;
    private String week_vip_time;
    private VipModel year_vip_model;
    /**
     * vip_tag_image and default_icon are stored as plain Strings; this class does not load or
     * check them.
     */
    private String vip_tag_image;
    private String year_vip_time;
    private String vip_time;
    /**
     * credit and vip_level are plain ints that read 0 when never set, so a 0 cannot be told apart
     * from a missing value.
     */
    private int credit;
    private int vip_level;
    private String buy_vip_at;
    /**
     * Boolean fields default to false; their getters are named isHas_... and isIs_... because the
     * JavaBeans prefix is added to field names that already start with has or is.
     */
    private boolean has_buy_month_vip;
    private boolean is_year_vip;
    private boolean is_day_vip;
    private boolean is_week_vip;
    private boolean has_buy_year_vip;
    private String vip_name;
    private String day_vip_time;
    private boolean is_vip;

    public VipModel getVip_model() {
        return vip_model;
    }

    public void setVip_model(VipModel vip_model) {
        this.vip_model = vip_model;
    }

    public String getDefault_icon() {
        return default_icon;
    }

    public void setDefault_icon(String default_icon) {
        this.default_icon = default_icon;
    }

    public VipModel getDay_vip_model() {
        return day_vip_model;
    }

    public void setDay_vip_model(VipModel day_vip_model) {
        this.day_vip_model = day_vip_model;
    }

    public String getNow_time() {
        return now_time;
    }

    public void setNow_time(String now_time) {
        this.now_time = now_time;
    }

    public VipModel getWeek_vip_model() {
        return week_vip_model;
    }

    public void setWeek_vip_model(VipModel week_vip_model) {
        this.week_vip_model = week_vip_model;
    }

    public String getWeek_vip_time() {
        return week_vip_time;
    }

    public void setWeek_vip_time(String week_vip_time) {
        this.week_vip_time = week_vip_time;
    }

    public VipModel getYear_vip_model() {
        return year_vip_model;
    }

    public void setYear_vip_model(VipModel year_vip_model) {
        this.year_vip_model = year_vip_model;
    }

    public String getVip_tag_image() {
        return vip_tag_image;
    }

    public void setVip_tag_image(String vip_tag_image) {
        this.vip_tag_image = vip_tag_image;
    }

    public String getYear_vip_time() {
        return year_vip_time;
    }

    public void setYear_vip_time(String year_vip_time) {
        this.year_vip_time = year_vip_time;
    }

    public String getVip_time() {
        return vip_time;
    }

    public void setVip_time(String vip_time) {
        this.vip_time = vip_time;
    }

    public int getCredit() {
        return credit;
    }

    public void setCredit(int credit) {
        this.credit = credit;
    }

    public int getVip_level() {
        return vip_level;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }

    public String getBuy_vip_at() {
        return buy_vip_at;
    }

    public void setBuy_vip_at(String buy_vip_at) {
        this.buy_vip_at = buy_vip_at;
    }

    public boolean isHas_buy_month_vip() {
        return has_buy_month_vip;
    }

    public void setHas_buy_month_vip(boolean has_buy_month_vip) {
        this.has_buy_month_vip = has_buy_month_vip;
    }

    public boolean isIs_year_vip() {
        return is_year_vip;
    }

    public void setIs_year_vip(boolean is_year_vip) {
        this.is_year_vip = is_year_vip;
    }

    public boolean isIs_day_vip() {
        return is_day_vip;
    }

    public void setIs_day_vip(boolean is_day_vip) {
        this.is_day_vip = is_day_vip;
    }

    public boolean isIs_week_vip() {
        return is_week_vip;
    }

    public void setIs_week_vip(boolean is_week_vip) {
        this.is_week_vip = is_week_vip;
    }

    public boolean isHas_buy_year_vip() {
        return has_buy_year_vip;
    }

    public void setHas_buy_year_vip(boolean has_buy_year_vip) {
        this.has_buy_year_vip = has_buy_year_vip;
    }

    public String getVip_name() {
        return vip_name;
    }

    public void setVip_name(String vip_name) {
        this.vip_name = vip_name;
    }

    public String getDay_vip_time() {
        return day_vip_time;
    }

    public void setDay_vip_time(String day_vip_time) {
        this.day_vip_time = day_vip_time;
    }

    public boolean isIs_vip() {
        return is_vip;
    }

    public void setIs_vip(boolean is_vip) {
        this.is_vip = is_vip;
    }

    /**
     * Builds the text by string concatenation, so a null String prints as null inside the quotes,
     * for example an unset vip_name gives vip_name='null', and a null VipModel prints as null. The
     * three week fields, week_vip_model, week_vip_time and is_week_vip, are left out of the
     * output.
     */
    @Override
    public String toString() {
        return "MemberInfoAndPriceResp{" +
                "is_vip=" + is_vip +
                ", is_year_vip=" + is_year_vip +
                ", is_day_vip=" + is_day_vip +
                ", vip_name='" + vip_name + '\'' +
                ", year_vip_time='" + year_vip_time + '\'' +
                ", day_vip_time='" + day_vip_time + '\'' +
                ", credit=" + credit +
                ", vip_level=" + vip_level +
                ", vip_time='" + vip_time + '\'' +
                ", vip_model=" + vip_model +
                ", year_vip_model=" + year_vip_model +
                ", day_vip_model=" + day_vip_model +
                ", default_icon='" + default_icon + '\'' +
                ", now_time='" + now_time + '\'' +
                ", vip_tag_image='" + vip_tag_image + '\'' +
                ", buy_vip_at='" + buy_vip_at + '\'' +
                ", has_buy_month_vip=" + has_buy_month_vip +
                ", has_buy_year_vip=" + has_buy_year_vip +
                '}';
    }

    /**
     * One purchasable plan: price, day and level are ints, while name, describe and product_id are
     * Strings; the outer class holds four of these, one in each model field.
     */
    public static class VipModel {

        private int price;
        private String name;
        private int day;
        private int level;
        private String describe;
        private String product_id;

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        /**
         * Prints every field of the plan; for example price 30, day 7, level unset and all Strings
         * unset give VipModel{price=30, name='null', day=7, level=0, describe='null',
         * product_id='null'}.
         */
        @Override
        public String toString() {
            return "VipModel{" +
                    "price=" + price +
                    ", name='" + name + '\'' +
                    ", day=" + day +
                    ", level=" + level +
                    ", describe='" + describe + '\'' +
                    ", product_id='" + product_id + '\'' +
                    '}';
        }
    }
}
