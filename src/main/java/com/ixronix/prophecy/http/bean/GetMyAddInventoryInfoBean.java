/*
 * Holds one inventory record returned under an info key. InfoBean carries the title, description,
 * a raw json_data string, draft and check state, and two child lists of ImagesBean and ShopsBean
 * rows. Each child row has its own inventory_id, but nothing here checks it against InfoBean.id.
 * Every member is a plain getter/setter pair with no validation, so missing numbers read 0 and
 * missing objects read null.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class GetMyAddInventoryInfoBean {

    /**
     * Null until set, so getInfo() must be checked before any inner field is read.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {

        private int id;
        private String title;
        private String desc;
        /**
         * json_data stays an unparsed String, so any structure inside it has to be decoded by the
         * caller.
         */
        private String json_data;
        /**
         * is_draft and check_status are ints with no allowed range enforced here.
         */
        private int is_draft;
        private int check_status;
        /**
         * check_time is typed Object here but String in ImagesBean, so the same key name yields
         * different Java types. Cast only after an instanceof check.
         */
        private Object check_time;
        private List<ImagesBean> images;
        /**
         * shops is public and also has accessors, so it can be read or replaced directly.
         * Assigning it and calling setShops have the same effect.
         */
        public List<ShopsBean> shops;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public String getJson_data() {
            return json_data;
        }

        public int getIs_draft() {
            return is_draft;
        }

        public int getCheck_status() {
            return check_status;
        }

        public Object getCheck_time() {
            return check_time;
        }

        /**
         * Returns the stored list itself, so a caller that modifies it changes this record.
         */
        public List<ImagesBean> getImages() {
            return images;
        }

        public List<ShopsBean> getShops() {
            return shops;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setJson_data(String json_data) {
            this.json_data = json_data;
        }

        public void setIs_draft(int is_draft) {
            this.is_draft = is_draft;
        }

        public void setCheck_status(int check_status) {
            this.check_status = check_status;
        }

        public void setCheck_time(Object check_time) {
            this.check_time = check_time;
        }

        public void setImages(List<ImagesBean> images) {
            this.images = images;
        }

        public void setShops(List<ShopsBean> shops) {
            this.shops = shops;
        }

        /**
         * One image row of the record. The user_id, oa_user_id, admin_id, admin_oa_id and
         * part_time_user_id values are separate ints, and each reads 0 when absent.
         */
        public static class ImagesBean {

            private int id;
            private int inventory_id;
            private String image;
            private int user_id;
            private int oa_user_id;
            private int admin_id;
            private int admin_oa_id;
            /**
             * auto_check, state and as_cover are plain ints. Nothing here limits them to 0 or 1 or
             * compares them across the images list.
             */
            private int auto_check;
            private String check_time;
            private int state;
            private int as_cover;
            private String created_at;
            private String updated_at;
            /**
             * Typed Object, so it holds any value given and is null by default; check its type
             * before casting.
             */
            private Object deleted_at;
            private int part_time_user_id;

            public int getId() {
                return id;
            }

            public int getInventory_id() {
                return inventory_id;
            }

            public String getImage() {
                return image;
            }

            public int getUser_id() {
                return user_id;
            }

            public int getOa_user_id() {
                return oa_user_id;
            }

            public int getAdmin_id() {
                return admin_id;
            }

            public int getAdmin_oa_id() {
                return admin_oa_id;
            }

            public int getAuto_check() {
                return auto_check;
            }

            public String getCheck_time() {
                return check_time;
            }

            public int getState() {
                return state;
            }

            public int getAs_cover() {
                return as_cover;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public Object getDeleted_at() {
                return deleted_at;
            }

            public int getPart_time_user_id() {
                return part_time_user_id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setInventory_id(int inventory_id) {
                this.inventory_id = inventory_id;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public void setOa_user_id(int oa_user_id) {
                this.oa_user_id = oa_user_id;
            }

            public void setAdmin_id(int admin_id) {
                this.admin_id = admin_id;
            }

            public void setAdmin_oa_id(int admin_oa_id) {
                this.admin_oa_id = admin_oa_id;
            }

            public void setAuto_check(int auto_check) {
                this.auto_check = auto_check;
            }

            public void setCheck_time(String check_time) {
                this.check_time = check_time;
            }

            public void setState(int state) {
                this.state = state;
            }

            public void setAs_cover(int as_cover) {
                this.as_cover = as_cover;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }

            public void setDeleted_at(Object deleted_at) {
                this.deleted_at = deleted_at;
            }

            public void setPart_time_user_id(int part_time_user_id) {
                this.part_time_user_id = part_time_user_id;
            }
        }

        /**
         * One shop row of the record. Prices are Strings, so parse them before comparing: as text,
         * "10.00" sorts before "9.00".
         */
        public static class ShopsBean {

            private int id;
            private int inventory_id;
            private int channel_id;
            private String shop_name;
            /**
             * currency is kept beside the price strings as text, and no conversion or pairing
             * check happens here.
             */
            private String currency;
            private String min_price;
            private String max_price;
            private String original_price;
            /**
             * invalid is an int with no range check and reads 0 when absent.
             */
            private int invalid;
            private String url;
            private String created_at;
            private String updated_at;

            public int getId() {
                return id;
            }

            public int getInventory_id() {
                return inventory_id;
            }

            public int getChannel_id() {
                return channel_id;
            }

            public String getShop_name() {
                return shop_name;
            }

            public String getCurrency() {
                return currency;
            }

            public String getMin_price() {
                return min_price;
            }

            public String getMax_price() {
                return max_price;
            }

            public String getOriginal_price() {
                return original_price;
            }

            public int getInvalid() {
                return invalid;
            }

            public String getUrl() {
                return url;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setInventory_id(int inventory_id) {
                this.inventory_id = inventory_id;
            }

            public void setChannel_id(int channel_id) {
                this.channel_id = channel_id;
            }

            public void setShop_name(String shop_name) {
                this.shop_name = shop_name;
            }

            public void setCurrency(String currency) {
                this.currency = currency;
            }

            public void setMin_price(String min_price) {
                this.min_price = min_price;
            }

            public void setMax_price(String max_price) {
                this.max_price = max_price;
            }

            public void setOriginal_price(String original_price) {
                this.original_price = original_price;
            }

            public void setInvalid(int invalid) {
                this.invalid = invalid;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }
        }
    }
}
