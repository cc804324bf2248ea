/*
 * Holds one search result split by kind: books, labels, users, plans, inventory goods and films,
 * each as its own list of a nested bean. SortBean holds an int for three of those lists under the
 * same names. Every class here only stores and returns values and does no checks. The three
 * StarBean classes have identical fields, but they are separate types and cannot be assigned to
 * each other. Prices, ratings and several counts arrive as Strings, so any arithmetic or
 * comparison needs parsing by the caller.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class AdvanceSearchResp {

    /**
     * Holds one int per list for film, inventory and book only. Labels, users and plans have no
     * entry here.
     */
    private SortBean sort;
    /**
     * Each list stays null when not set, so callers must check for null as well as for empty.
     * Getters return the held list itself, not a copy.
     */
    private List<BooksListBean> book_list;
    private List<LabelListBean> label_list;
    private List<UserListBean> user_list;
    private List<PlanListBean> plan_list;
    /**
     * The inventory list uses GoodsListBean. Its name differs from the list name.
     */
    private List<GoodsListBean> inventory_list;
    private List<FilmsListBean> film_list;

    public SortBean getSort() {
        return sort;
    }

    public void setSort(SortBean sort) {
        this.sort = sort;
    }

    public List<BooksListBean> getBook_list() {
        return book_list;
    }

    public void setBook_list(List<BooksListBean> book_list) {
        this.book_list = book_list;
    }

    public List<LabelListBean> getLabel_list() {
        return label_list;
    }

    public void setLabel_list(List<LabelListBean> label_list) {
        this.label_list = label_list;
    }

    public List<UserListBean> getUser_list() {
        return user_list;
    }

    public void setUser_list(List<UserListBean> user_list) {
        this.user_list = user_list;
    }

    public List<PlanListBean> getPlan_list() {
        return plan_list;
    }

    public void setPlan_list(List<PlanListBean> plan_list) {
        this.plan_list = plan_list;
    }

    public List<GoodsListBean> getInventory_list() {
        return inventory_list;
    }

    public void setInventory_list(List<GoodsListBean> inventory_list) {
        this.inventory_list = inventory_list;
    }

    public List<FilmsListBean> getFilm_list() {
        return film_list;
    }

    public void setFilm_list(List<FilmsListBean> film_list) {
        this.film_list = film_list;
    }

    /**
     * Its field names repeat the outer class's list names, but here they are ints, not lists.
     * Nothing in this class interprets the numbers.
     */
    public static class SortBean {

        private int film_list;
        private int inventory_list;
        private int book_list;

        public int getFilm_list() {
            return film_list;
        }

        public void setFilm_list(int film_list) {
            this.film_list = film_list;
        }

        public int getInventory_list() {
            return inventory_list;
        }

        public void setInventory_list(int inventory_list) {
            this.inventory_list = inventory_list;
        }

        public int getBook_list() {
            return book_list;
        }

        public void setBook_list(int book_list) {
            this.book_list = book_list;
        }
    }

    /**
     * One book entry with icon, title, author, rating, price, type and certify status.
     */
    public static class BooksListBean {

        private String icon;
        private int id;
        private String title;
        private int type;
        /**
         * The nested StarBean type is BooksListBean.StarBean, distinct from the same-named classes
         * in GoodsListBean and FilmsListBean.
         */
        private StarBean star;
        /**
         * The price is a String, so it keeps whatever text was set and is not checked as a number.
         */
        private String price;
        private String author;
        /**
         * This int, like type, has no named values in this class. Its meaning is fixed outside
         * this file.
         */
        private int certify_status;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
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

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public StarBean getStar() {
            return star;
        }

        public void setStar(StarBean star) {
            this.star = star;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public int getCertify_status() {
            return certify_status;
        }

        public void setCertify_status(int certify_status) {
            this.certify_status = certify_status;
        }

        /**
         * The rating summary: the average as text, the count as an int, and a separate text form
         * of the count.
         */
        public static class StarBean {

            private String avg;
            private int count;
            /**
             * count_str is not derived from count here. The two are set independently and can
             * disagree.
             */
            private String count_str;

            public String getAvg() {
                return avg;
            }

            public void setAvg(String avg) {
                this.avg = avg;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public String getCount_str() {
                return count_str;
            }

            public void setCount_str(String count_str) {
                this.count_str = count_str;
            }
        }
    }

    /**
     * One label entry with certified and uncertified picture URLs, medal and ownership flags, plan
     * count and title, and a score.
     */
    public static class LabelListBean {

        private String certified_picture;
        private boolean is_have_medal;
        private String uncertified_picture;
        private int id;
        private String name;
        /**
         * The leading underscore gives the accessor names is_get and set_get. Code that finds
         * properties by bean naming sees those names, not "get".
         */
        private boolean _get;
        private int plan_num;
        private String plan_title;
        /**
         * The score is text, not a number.
         */
        private String score;

        public String getCertified_picture() {
            return certified_picture;
        }

        public void setCertified_picture(String certified_picture) {
            this.certified_picture = certified_picture;
        }

        /**
         * The field name already starts with "is", so the boolean getter becomes isIs_have_medal.
         */
        public boolean isIs_have_medal() {
            return is_have_medal;
        }

        public void setIs_have_medal(boolean is_have_medal) {
            this.is_have_medal = is_have_medal;
        }

        public String getUncertified_picture() {
            return uncertified_picture;
        }

        public void setUncertified_picture(String uncertified_picture) {
            this.uncertified_picture = uncertified_picture;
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

        public void setName(String name) {
            this.name = name;
        }

        public boolean is_get() {
            return _get;
        }

        public void set_get(boolean _get) {
            this._get = _get;
        }

        public int getPlan_num() {
            return plan_num;
        }

        public void setPlan_num(int plan_num) {
            this.plan_num = plan_num;
        }

        public String getPlan_title() {
            return plan_title;
        }

        public void setPlan_title(String plan_title) {
            this.plan_title = plan_title;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }
    }

    /**
     * One user entry with an avatar, nickname, tag, id and a separate nid. The two int ids are
     * stored independently.
     */
    public static class UserListBean {

        private String tag;
        private String avatar;
        private int id;
        private String nick_name;
        private int nid;

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public int getNid() {
            return nid;
        }

        public void setNid(int nid) {
            this.nid = nid;
        }
    }

    /**
     * One plan entry whose level is text and which carries a list of gifts. The gifts list is null
     * until set.
     */
    public static class PlanListBean {

        private int id;
        private String level;
        private String image;
        private String title;
        private List<GiftsBean> gifts;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<GiftsBean> getGifts() {
            return gifts;
        }

        public void setGifts(List<GiftsBean> gifts) {
            this.gifts = gifts;
        }

        /**
         * A gift shown under a plan, with a title, an image and an amount.
         */
        public static class GiftsBean {

            private String title;
            private String image;
            /**
             * num is a double, so whole amounts such as 5 are held as 5.0 and need formatting for
             * display.
             */
            private double num;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public double getNum() {
                return num;
            }

            public void setNum(double num) {
                this.num = num;
            }
        }
    }

    /**
     * One inventory item with a type, image, title, description, label id, min and max price, and
     * a rating.
     */
    public static class GoodsListBean {

        private int inventory_type;
        private String image;
        /**
         * min_price and max_price are both Strings. Comparing them as text orders "100" before
         * "20", so numeric comparison needs parsing first.
         */
        private String max_price;
        private String title;
        /**
         * label_id is an int, apparently referring to an entry in the label list. No link is
         * enforced here.
         */
        private int label_id;
        private String desc;
        private int id;
        private String min_price;
        private StarBean star;

        public int getInventory_type() {
            return inventory_type;
        }

        public void setInventory_type(int inventory_type) {
            this.inventory_type = inventory_type;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getMax_price() {
            return max_price;
        }

        public void setMax_price(String max_price) {
            this.max_price = max_price;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getLabel_id() {
            return label_id;
        }

        public void setLabel_id(int label_id) {
            this.label_id = label_id;
        }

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

        public String getMin_price() {
            return min_price;
        }

        public void setMin_price(String min_price) {
            this.min_price = min_price;
        }

        public StarBean getStar() {
            return star;
        }

        public void setStar(StarBean star) {
            this.star = star;
        }

        /**
         * Same three fields as the book rating, but a separate class, so a rating object cannot be
         * moved between goods and books without copying its fields.
         */
        public static class StarBean {

            private String avg;
            private int count;
            private String count_str;

            public String getAvg() {
                return avg;
            }

            public void setAvg(String avg) {
                this.avg = avg;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public String getCount_str() {
                return count_str;
            }

            public void setCount_str(String count_str) {
                this.count_str = count_str;
            }
        }
    }

    /**
     * One film entry with directors as a single String, an icon, a rating, certify status, title,
     * price, an int type and a String sub_type.
     */
    public static class FilmsListBean {

        private String directors;
        private String icon;
        private int id;
        private StarBean star;
        private int certify_status;
        private String title;
        private int type;
        private String price;
        /**
         * sub_type is text while type is an int, so the two are compared in different ways.
         */
        private String sub_type;

        public String getDirectors() {
            return directors;
        }

        public void setDirectors(String directors) {
            this.directors = directors;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public StarBean getStar() {
            return star;
        }

        public void setStar(StarBean star) {
            this.star = star;
        }

        public int getCertify_status() {
            return certify_status;
        }

        public void setCertify_status(int certify_status) {
            this.certify_status = certify_status;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getSub_type() {
            return sub_type;
        }

        public void setSub_type(String sub_type) {
            this.sub_type = sub_type;
        }

        /**
         * The film's own rating type, with the same fields as the other two StarBean classes.
         */
        public static class StarBean {

            private String avg;
            private int count;
            private String count_str;

            public String getAvg() {
                return avg;
            }

            public void setAvg(String avg) {
                this.avg = avg;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public String getCount_str() {
                return count_str;
            }

            public void setCount_str(String count_str) {
                this.count_str = count_str;
            }
        }
    }

    /**
     * A jump target made of an int id, a name and a String type. No field of the outer class holds
     * this type.
     */
    public static class JumpInfoBean {

        private int jump_id;
        private String name;
        private String jump_type;

        public int getJump_id() {
            return jump_id;
        }

        public void setJump_id(int jump_id) {
            this.jump_id = jump_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getJump_type() {
            return jump_type;
        }

        public void setJump_type(String jump_type) {
            this.jump_type = jump_type;
        }
    }
}
