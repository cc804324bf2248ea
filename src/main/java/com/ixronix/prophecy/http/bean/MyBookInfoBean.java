/*
 * Models one book record as a tree of mutable holders. The outer object carries a single InfoBean,
 * which holds the book's text fields, ids and int flags plus lists of ShopsBean, OnlineReadsBean,
 * AuthorsBean and ImagesBean entries. Every type is plain state with paired getters and setters
 * and no logic, so nothing is validated, defaulted or copied on the way in or out. No constructors
 * are declared, so a fresh instance has every String, Object and List field null and every int
 * field 0. Each child entry keeps its own id and subject_id, and nothing here checks them against
 * InfoBean.id.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

/**
 * The only state is info, and getInfo returns null until setInfo stores a value, so a chain such
 * as getInfo().getTitle() throws NullPointerException on an unpopulated instance and needs a check
 * first.
 */
public class MyBookInfoBean {

    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {

        private String desc;
        /**
         * id is a primitive int, so an absent value reads as 0 and cannot be told apart from a
         * real id of 0.
         */
        private int id;
        private String title;
        private String reason;
        private String icon;
        private String sub_title;
        private String douban_link;
        private String link;
        /**
         * check_status and is_draft are ints rather than booleans, so any value can be stored.
         * Code testing them should decide whether a flag means any non-zero value or exactly 1,
         * because a stored 2 passes the first test and fails the second.
         */
        private int check_status;
        private String baike_link;
        private int is_draft;
        /**
         * check_time is typed Object, so the getter hands back whatever was stored with no type
         * attached. Callers must test with instanceof before casting, and must expect null, which
         * is the default.
         */
        private Object check_time;
        /**
         * json_data stays a raw String and nothing in this class parses it, so any structure
         * inside must be decoded by the caller, and a malformed value is kept without complaint.
         */
        private String json_data;
        /**
         * The list setters store the list reference they receive and the getters return that same
         * reference, so later changes to the list show through this object. A list that was never
         * set is null, not empty.
         */
        private List<ShopsBean> shops;
        private List<OnlineReadsBean> online_reads;
        private List<AuthorsBean> authors;
        public List<ImagesBean> images;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getSub_title() {
            return sub_title;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public String getDouban_link() {
            return douban_link;
        }

        public void setDouban_link(String douban_link) {
            this.douban_link = douban_link;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public int getCheck_status() {
            return check_status;
        }

        public void setCheck_status(int check_status) {
            this.check_status = check_status;
        }

        public String getBaike_link() {
            return baike_link;
        }

        public void setBaike_link(String baike_link) {
            this.baike_link = baike_link;
        }

        public int getIs_draft() {
            return is_draft;
        }

        public void setIs_draft(int is_draft) {
            this.is_draft = is_draft;
        }

        public Object getCheck_time() {
            return check_time;
        }

        public void setCheck_time(Object check_time) {
            this.check_time = check_time;
        }

        public String getJson_data() {
            return json_data;
        }

        public void setJson_data(String json_data) {
            this.json_data = json_data;
        }

        /**
         * Returns null when no shops list was stored, so a loop over getShops() needs a null
         * check; the same holds for the other three list getters.
         */
        public List<ShopsBean> getShops() {
            return shops;
        }

        public void setShops(List<ShopsBean> shops) {
            this.shops = shops;
        }

        public List<OnlineReadsBean> getOnline_reads() {
            return online_reads;
        }

        public void setOnline_reads(List<OnlineReadsBean> online_reads) {
            this.online_reads = online_reads;
        }

        public List<AuthorsBean> getAuthors() {
            return authors;
        }

        public void setAuthors(List<AuthorsBean> authors) {
            this.authors = authors;
        }

        public List<ImagesBean> getImages() {
            return images;
        }

        public void setImages(List<ImagesBean> images) {
            this.images = images;
        }



        /**
         * One author entry. Its three timestamp fields are typed Object, so their runtime form
         * depends only on what was stored, and null means never set.
         */
        public static class AuthorsBean {

            private String author;
            private String country;
            private Object created_at;
            private Object deleted_at;
            /**
             * An int that defaults to 0, so an unset value and an explicit 0 read the same.
             */
            private int deleted_oa_admin;
            private int id;
            /**
             * subject_id is stored as given; nothing here makes it match the enclosing InfoBean's
             * id.
             */
            private int subject_id;
            private Object updated_at;

            public String getAuthor() {
                return author;
            }

            public void setAuthor(String author) {
                this.author = author;
            }

            public String getCountry() {
                return country;
            }

            public void setCountry(String country) {
                this.country = country;
            }

            public Object getCreated_at() {
                return created_at;
            }

            public void setCreated_at(Object created_at) {
                this.created_at = created_at;
            }

            public Object getDeleted_at() {
                return deleted_at;
            }

            public void setDeleted_at(Object deleted_at) {
                this.deleted_at = deleted_at;
            }

            public int getDeleted_oa_admin() {
                return deleted_oa_admin;
            }

            public void setDeleted_oa_admin(int deleted_oa_admin) {
                this.deleted_oa_admin = deleted_oa_admin;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getSubject_id() {
                return subject_id;
            }

            public void setSubject_id(int subject_id) {
                this.subject_id = subject_id;
            }

            public Object getUpdated_at() {
                return updated_at;
            }

            public void setUpdated_at(Object updated_at) {
                this.updated_at = updated_at;
            }
        }

        /**
         * One image entry. image is its only String and every other field is an int or an untyped
         * Object, all starting at 0 or null.
         */
        public static class ImagesBean {

            private int auto_check;
            private Object deleted_at;
            private int user_id;
            private int admin_oa_id;
            private int subject_id;
            /**
             * as_cover is a plain int, and no method here picks an entry by it. Choosing among
             * several ImagesBean entries is left to the caller, including what to do when two
             * entries or none carry the same value.
             */
            private int as_cover;
            private Object check_time;
            private Object created_at;
            private int oa_user_id;
            private Object updated_at;
            /**
             * state is an int with no range enforced, so the values it may hold are not fixed by
             * this class.
             */
            private int state;
            private int deleted_oa_admin;
            private int part_time_user_id;
            private int id;
            public String image;

            public int getAuto_check() {
                return auto_check;
            }

            public void setAuto_check(int auto_check) {
                this.auto_check = auto_check;
            }

            public Object getDeleted_at() {
                return deleted_at;
            }

            public void setDeleted_at(Object deleted_at) {
                this.deleted_at = deleted_at;
            }

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public int getAdmin_oa_id() {
                return admin_oa_id;
            }

            public void setAdmin_oa_id(int admin_oa_id) {
                this.admin_oa_id = admin_oa_id;
            }

            public int getSubject_id() {
                return subject_id;
            }

            public void setSubject_id(int subject_id) {
                this.subject_id = subject_id;
            }

            public int getAs_cover() {
                return as_cover;
            }

            public void setAs_cover(int as_cover) {
                this.as_cover = as_cover;
            }

            public Object getCheck_time() {
                return check_time;
            }

            public void setCheck_time(Object check_time) {
                this.check_time = check_time;
            }

            public Object getCreated_at() {
                return created_at;
            }

            public void setCreated_at(Object created_at) {
                this.created_at = created_at;
            }

            public int getOa_user_id() {
                return oa_user_id;
            }

            public void setOa_user_id(int oa_user_id) {
                this.oa_user_id = oa_user_id;
            }

            public Object getUpdated_at() {
                return updated_at;
            }

            public void setUpdated_at(Object updated_at) {
                this.updated_at = updated_at;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public int getDeleted_oa_admin() {
                return deleted_oa_admin;
            }

            public void setDeleted_oa_admin(int deleted_oa_admin) {
                this.deleted_oa_admin = deleted_oa_admin;
            }

            public int getPart_time_user_id() {
                return part_time_user_id;
            }

            public void setPart_time_user_id(int part_time_user_id) {
                this.part_time_user_id = part_time_user_id;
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
        }

        /**
         * Has the same fields as ShopsBean except publish_date, which is Object here but String in
         * ShopsBean. Code that handles both kinds of entry cannot treat their dates the same way
         * without a type check.
         */
        public static class OnlineReadsBean {

            private Object created_at;
            private Object deleted_at;
            /**
             * publish_date is untyped here, so a caller expecting text must check that it is a
             * String before casting, or a ClassCastException follows.
             */
            private Object publish_date;
            private int channel_id;
            private String url;
            /**
             * price is a String, so it must be parsed before any arithmetic or numeric ordering.
             * As text, "9.00" sorts after "12.50" because '9' is greater than '1'.
             */
            private String price;
            private int subject_id;
            private int id;
            /**
             * online and invalid are separate ints, so both can be set at once; nothing here makes
             * them exclusive.
             */
            private int online;
            private int invalid;
            private int deleted_oa_admin;
            private int charge_type;
            private String publisher;
            private Object updated_at;

            public Object getCreated_at() {
                return created_at;
            }

            public void setCreated_at(Object created_at) {
                this.created_at = created_at;
            }

            public Object getDeleted_at() {
                return deleted_at;
            }

            public void setDeleted_at(Object deleted_at) {
                this.deleted_at = deleted_at;
            }

            public Object getPublish_date() {
                return publish_date;
            }

            public void setPublish_date(Object publish_date) {
                this.publish_date = publish_date;
            }

            public int getChannel_id() {
                return channel_id;
            }

            public void setChannel_id(int channel_id) {
                this.channel_id = channel_id;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public int getSubject_id() {
                return subject_id;
            }

            public void setSubject_id(int subject_id) {
                this.subject_id = subject_id;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getOnline() {
                return online;
            }

            public void setOnline(int online) {
                this.online = online;
            }

            public int getInvalid() {
                return invalid;
            }

            public void setInvalid(int invalid) {
                this.invalid = invalid;
            }

            public int getDeleted_oa_admin() {
                return deleted_oa_admin;
            }

            public void setDeleted_oa_admin(int deleted_oa_admin) {
                this.deleted_oa_admin = deleted_oa_admin;
            }

            public int getCharge_type() {
                return charge_type;
            }

            public void setCharge_type(int charge_type) {
                this.charge_type = charge_type;
            }

            public String getPublisher() {
                return publisher;
            }

            public void setPublisher(String publisher) {
                this.publisher = publisher;
            }

            public Object getUpdated_at() {
                return updated_at;
            }

            public void setUpdated_at(Object updated_at) {
                this.updated_at = updated_at;
            }
        }

        /**
         * One shop entry, shaped like OnlineReadsBean but with publish_date typed as String.
         */
        public static class ShopsBean {

            private Object created_at;
            private int channel_id;
            private Object deleted_at;
            /**
             * Unlike OnlineReadsBean.publish_date this is a String, so it can be read without a
             * cast, but it still has to be parsed before it can be compared as a date.
             */
            private String publish_date;
            private String url;
            /**
             * Same text-based price as OnlineReadsBean.price, with the same need to parse before
             * comparing or summing.
             */
            private String price;
            private int subject_id;
            private int id;
            private int online;
            private int invalid;
            private int deleted_oa_admin;
            private int charge_type;
            private String publisher;
            private Object updated_at;

            public Object getCreated_at() {
                return created_at;
            }

            public void setCreated_at(Object created_at) {
                this.created_at = created_at;
            }

            public int getChannel_id() {
                return channel_id;
            }

            public void setChannel_id(int channel_id) {
                this.channel_id = channel_id;
            }

            public Object getDeleted_at() {
                return deleted_at;
            }

            public void setDeleted_at(Object deleted_at) {
                this.deleted_at = deleted_at;
            }

            public String getPublish_date() {
                return publish_date;
            }

            public void setPublish_date(String publish_date) {
                this.publish_date = publish_date;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public int getSubject_id() {
                return subject_id;
            }

            public void setSubject_id(int subject_id) {
                this.subject_id = subject_id;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getOnline() {
                return online;
            }

            public void setOnline(int online) {
                this.online = online;
            }

            public int getInvalid() {
                return invalid;
            }

            public void setInvalid(int invalid) {
                this.invalid = invalid;
            }

            public int getDeleted_oa_admin() {
                return deleted_oa_admin;
            }

            public void setDeleted_oa_admin(int deleted_oa_admin) {
                this.deleted_oa_admin = deleted_oa_admin;
            }

            public int getCharge_type() {
                return charge_type;
            }

            public void setCharge_type(int charge_type) {
                this.charge_type = charge_type;
            }

            public String getPublisher() {
                return publisher;
            }

            public void setPublisher(String publisher) {
                this.publisher = publisher;
            }

            public Object getUpdated_at() {
                return updated_at;
            }

            public void setUpdated_at(Object updated_at) {
                this.updated_at = updated_at;
            }
        }
    }
}
