/*
 * Models one nested data record as a tree of plain holder objects. The outer class wraps a single
 * InfoBean. InfoBean carries scalar fields plus references to smaller holders for daily, film,
 * book, inventory, friend, knowledge, media, link and square data, several of them inside lists.
 * Every type here only stores values and hands them back through getters, setters, a few
 * constructors and some public fields; there is no validation, computation or static state. Nested
 * data is reached by chaining getters, and any link in the chain may be null when nothing was set,
 * so readers check each level before going deeper.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

/**
 * A fresh instance returns null from getInfo until setInfo is called, so a call such as
 * bean.getInfo().getName() throws NullPointerException on an empty bean unless the caller checks
 * getInfo first.
 */
public class GetAchievementDetailBean {

    /**
     * The only state of the outer class. setInfo replaces this reference outright; it does not
     * merge with or copy the previous InfoBean, so two beans given the same InfoBean share every
     * later change to it.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Static nested class, so it can be created on its own with new
     * GetAchievementDetailBean.InfoBean(). It mixes primitive ints, which read as 0 when never
     * set, with boxed Booleans, which read as null when never set, so the two kinds need different
     * "unset" checks.
     */
    public static class InfoBean {

        private String answer_url;
        private String certified_picture;
        private DailyInfoBean daily_info;
        private FilmInfoBean film_info;
        /**
         * id, num, status, subject_id and type are primitive ints that start at 0, so a record
         * whose value was never filled in cannot be told apart from one whose value really is 0.
         */
        private int id;
        private String image;
        private String introduce;
        private String methods;
        private String name;
        private int num;
        /**
         * own is a boxed Boolean, as are is_idcard, is_repeat and is_dynamic. Their getters return
         * null when unset, and a plain test such as if (info.getOwn()) unboxes that null and
         * throws NullPointerException. Boolean.TRUE.equals(info.getOwn()) treats null as false
         * instead.
         */
        private Boolean own;
        private String own_time;
        /**
         * score and score_str are both kept as text; nothing here parses them. A caller that
         * compares scores has to parse first and handle NumberFormatException, because
         * Double.parseDouble(null) throws NullPointerException and non-numeric text throws
         * NumberFormatException.
         */
        private String score;
        private String score_str;
        /**
         * squares is declared Object, so the setter accepts any value and the compiler checks
         * nothing on read. A reader must test the runtime type with instanceof before casting, or
         * a mismatched cast throws ClassCastException.
         */
        private Object squares;
        private String standard;
        private int status;
        private int subject_id;
        private int type;
        /**
         * Like the other list fields, exp_list is null until set. Its getter hands back the same
         * List reference it holds, so elements added or removed through a returned list are seen
         * by every later reader of this InfoBean.
         */
        private List<ExpListBean> exp_list;
        private BookInfoBean book_info;
        private int certified_num;
        private InventoryInfoBean inventory_info;
        private int inventory_type;
        /**
         * These five is_* fields are ints, unlike the Boolean flags around them. Nothing in this
         * class limits them to 0 and 1, so any int a setter receives is stored as is.
         */
        private int is_inventory_dynamic;
        private Boolean is_idcard;
        private int is_face;
        private Boolean is_repeat;
        private int certify_type;
        private int is_continue;
        private int is_have_medal;
        private int is_book_dynamic;
        /**
         * The one camelCase field among snake_case neighbours. Its accessors are getKnowledgeMsgs
         * and setKnowledgeMsgs, so any code that finds members by name has to use exactly this
         * spelling.
         */
        private KnowledgeMsgsBean knowledgeMsgs;
        private Boolean is_dynamic;
        private FriendInfoBean friend_info;
        private String score_color;
        private String unit;
        private int user_label_id;
        /**
         * Items are PreLableBean, with the type name spelled exactly so; the accessors are
         * getPre_label_list and setPre_label_list.
         */
        private List<PreLableBean> pre_label_list;
        /**
         * A single String, while user_image next to it is a list of UserImageBean holders.
         */
        private String user_video;

        /**
         * Plain strings, unlike url_list, user_image and media_types, whose elements are holder
         * objects with their own fields.
         */
        private List<String> introduce_images;
        private List<UrlListBean> url_list;
        private List<UserImageBean> user_image;
        private List<MediaTypesBean> media_types;

        /**
         * The getters below return each field exactly as stored. They apply no default, so a
         * reference field that was never set comes back null, and a list comes back as the same
         * object the bean holds rather than a copy.
         */
        public String getAnswer_url() {
            return answer_url;
        }

        public BookInfoBean getBook_info() {
            return book_info;
        }

        public int getCertified_num() {
            return certified_num;
        }

        public String getCertified_picture() {
            return certified_picture;
        }

        public int getCertify_type() {
            return certify_type;
        }

        public DailyInfoBean getDaily_info() {
            return daily_info;
        }

        public List<ExpListBean> getExp_list() {
            return exp_list;
        }

        public FilmInfoBean getFilm_info() {
            return film_info;
        }

        public FriendInfoBean getFriend_info() {
            return friend_info;
        }

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getIntroduce() {
            return introduce;
        }

        public List<String> getIntroduce_images() {
            return introduce_images;
        }

        public InventoryInfoBean getInventory_info() {
            return inventory_info;
        }

        public int getInventory_type() {
            return inventory_type;
        }

        public int getIs_book_dynamic() {
            return is_book_dynamic;
        }

        public int getIs_continue() {
            return is_continue;
        }

        public Boolean getIs_dynamic() {
            return is_dynamic;
        }

        public int getIs_face() {
            return is_face;
        }

        public int getIs_have_medal() {
            return is_have_medal;
        }

        public Boolean getIs_idcard() {
            return is_idcard;
        }

        public int getIs_inventory_dynamic() {
            return is_inventory_dynamic;
        }

        public Boolean getIs_repeat() {
            return is_repeat;
        }

        public KnowledgeMsgsBean getKnowledgeMsgs() {
            return knowledgeMsgs;
        }

        public List<MediaTypesBean> getMedia_types() {
            return media_types;
        }

        public String getMethods() {
            return methods;
        }

        public String getName() {
            return name;
        }

        public int getNum() {
            return num;
        }

        /**
         * May return null as well as true or false; see the note on the own field.
         */
        public Boolean getOwn() {
            return own;
        }

        public String getOwn_time() {
            return own_time;
        }

        public List<PreLableBean> getPre_label_list() {
            return pre_label_list;
        }

        public String getScore() {
            return score;
        }

        public String getScore_color() {
            return score_color;
        }

        public String getScore_str() {
            return score_str;
        }

        /**
         * Returns whatever object was stored, typed only as Object.
         */
        public Object getSquares() {
            return squares;
        }

        public String getStandard() {
            return standard;
        }

        public int getStatus() {
            return status;
        }

        public int getSubject_id() {
            return subject_id;
        }

        public int getType() {
            return type;
        }

        public String getUnit() {
            return unit;
        }

        public List<UrlListBean> getUrl_list() {
            return url_list;
        }

        public List<UserImageBean> getUser_image() {
            return user_image;
        }

        public int getUser_label_id() {
            return user_label_id;
        }

        public String getUser_video() {
            return user_video;
        }

        /**
         * Each setter below assigns its argument directly. null and any int are accepted without
         * checks, and a list argument is kept by reference, so later edits the caller makes to
         * that list show through this bean.
         */
        public void setAnswer_url(String answer_url) {
            this.answer_url = answer_url;
        }

        public void setCertified_picture(String certified_picture) {
            this.certified_picture = certified_picture;
        }

        public void setDaily_info(DailyInfoBean daily_info) {
            this.daily_info = daily_info;
        }

        public void setExp_list(List<ExpListBean> exp_list) {
            this.exp_list = exp_list;
        }

        public void setFilm_info(FilmInfoBean film_info) {
            this.film_info = film_info;
        }

        public void setFriend_info(FriendInfoBean friend_info) {
            this.friend_info = friend_info;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public void setIntroduce_images(List<String> introduce_images) {
            this.introduce_images = introduce_images;
        }

        public void setInventory_type(int inventory_type) {
            this.inventory_type = inventory_type;
        }

        public void setIs_book_dynamic(int is_book_dynamic) {
            this.is_book_dynamic = is_book_dynamic;
        }

        public void setIs_continue(int is_continue) {
            this.is_continue = is_continue;
        }

        public void setIs_dynamic(Boolean is_dynamic) {
            this.is_dynamic = is_dynamic;
        }

        public void setIs_face(int is_face) {
            this.is_face = is_face;
        }

        public void setIs_have_medal(int is_have_medal) {
            this.is_have_medal = is_have_medal;
        }

        public void setIs_idcard(Boolean is_idcard) {
            this.is_idcard = is_idcard;
        }

        public void setIs_inventory_dynamic(int is_inventory_dynamic) {
            this.is_inventory_dynamic = is_inventory_dynamic;
        }

        public void setIs_repeat(Boolean is_repeat) {
            this.is_repeat = is_repeat;
        }

        public void setKnowledgeMsgs(KnowledgeMsgsBean knowledgeMsgs) {
            this.knowledgeMsgs = knowledgeMsgs;
        }

        public void setMedia_types(List<MediaTypesBean> media_types) {
            this.media_types = media_types;
        }

        public void setMethods(String methods) {
            this.methods = methods;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNum(int num) {
            this.num = num;
        }

        /**
         * Passing null here leaves own in a third state, different from false, which later readers
         * must handle.
         */
        public void setOwn(Boolean own) {
            this.own = own;
        }

        public void setOwn_time(String own_time) {
            this.own_time = own_time;
        }

        public void setPre_label_list(List<PreLableBean> pre_label_list) {
            this.pre_label_list = pre_label_list;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setScore_color(String score_color) {
            this.score_color = score_color;
        }

        public void setScore_str(String score_str) {
            this.score_str = score_str;
        }

        /**
         * Accepts any object; whatever type goes in is what readers get back from getSquares.
         */
        public void setSquares(Object squares) {
            this.squares = squares;
        }

        public void setStandard(String standard) {
            this.standard = standard;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setSubject_id(int subject_id) {
            this.subject_id = subject_id;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUrl_list(List<UrlListBean> url_list) {
            this.url_list = url_list;
        }

        public void setUser_image(List<UserImageBean> user_image) {
            this.user_image = user_image;
        }

        public void setUser_label_id(int user_label_id) {
            this.user_label_id = user_label_id;
        }

        public void setUser_video(String user_video) {
            this.user_video = user_video;
        }

        /**
         * Flat id, image and name triple used as list elements of pre_label_list. id reads 0 until
         * setId is called.
         */
        public static class PreLableBean {

            private int id;
            private String image;
            private String name;

            public int getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            public String getName() {
                return name;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setName(String name) {
                this.name = name;
            }
        }


        /**
         * A set of descriptive fields, with avg_rating and rate_count stored side by side. Nothing
         * here derives one from the other or bounds the rating to a range.
         */
        public static class KnowledgeMsgsBean {

            /**
             * A float holds roughly seven significant digits, so a value such as 4.35f is stored
             * as the nearest float. It prints as 4.35, but (double) 4.35f == 4.35 is false, so
             * comparisons against double constants need a tolerance.
             */
            private float avg_rating;
            private String icon;
            private int id;
            private String link;
            private int rate_count;
            private String sub_title;
            private String title;
            private int type;

            public float getAvg_rating() {
                return avg_rating;
            }

            public String getIcon() {
                return icon;
            }

            public int getId() {
                return id;
            }

            public String getLink() {
                return link;
            }

            public int getRate_count() {
                return rate_count;
            }

            public String getSub_title() {
                return sub_title;
            }

            public String getTitle() {
                return title;
            }

            public int getType() {
                return type;
            }

            public void setAvg_rating(float avg_rating) {
                this.avg_rating = avg_rating;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public void setRate_count(int rate_count) {
                this.rate_count = rate_count;
            }

            public void setSub_title(String sub_title) {
                this.sub_title = sub_title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setType(int type) {
                this.type = type;
            }
        }

        /**
         * Has only the three-argument constructor and no no-argument one, so every new
         * UserImageBean(...) must supply url, type and the click flag. id is not a constructor
         * argument and stays 0 until setId.
         */
        public static class UserImageBean {
            /**
             * Field initializers run before the constructor body, so isClickAuth first becomes
             * false and is then overwritten with clickAuth. isChecked keeps false and
             * isVideoChecked keeps true. For example, new UserImageBean(u, t, true) yields
             * isChecked false, isClickAuth true, isVideoChecked true and id 0.
             */
            public UserImageBean(String url, String type, boolean clickAuth) {
                this.url = url;
                this.type = type;
                // The primitive boolean parameter is autoboxed into the Boolean field, so right
                // after construction this flag is never null.
                isClickAuth = clickAuth;
            }

            /**
             * These three flags are public boxed Booleans, reachable both directly and through the
             * getters and setters. The setters accept null, after which getChecked, getClickAuth
             * or getVideoChecked return null and unboxing them in a condition throws
             * NullPointerException.
             */
            public Boolean isChecked = false;
            public Boolean isClickAuth = false;
            public Boolean isVideoChecked = true;
            private int id;
            private String url;
            private String type;

            public Boolean getChecked() {
                return isChecked;
            }

            public Boolean getClickAuth() {
                return isClickAuth;
            }

            public int getId() {
                return id;
            }

            public String getType() {
                return type;
            }

            public String getUrl() {
                return url;
            }

            public Boolean getVideoChecked() {
                return isVideoChecked;
            }

            public void setChecked(Boolean checked) {
                isChecked = checked;
            }

            public void setClickAuth(Boolean clickAuth) {
                isClickAuth = clickAuth;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setVideoChecked(Boolean videoChecked) {
                isVideoChecked = videoChecked;
            }
        }

        /**
         * Three int counts plus a list of image holders, each set on its own. Nothing here keeps
         * the counts consistent with each other or with the size of image_list.
         */
        public static class FriendInfoBean {

            private int invite_friends;
            private int invite_friends_have;
            private int invite_friends_lack;
            private List<ImageListBean> image_list;

            public List<ImageListBean> getImage_list() {
                return image_list;
            }

            public int getInvite_friends() {
                return invite_friends;
            }

            public int getInvite_friends_have() {
                return invite_friends_have;
            }

            public int getInvite_friends_lack() {
                return invite_friends_lack;
            }

            public void setImage_list(List<ImageListBean> image_list) {
                this.image_list = image_list;
            }

            public void setInvite_friends(int invite_friends) {
                this.invite_friends = invite_friends;
            }

            public void setInvite_friends_have(int invite_friends_have) {
                this.invite_friends_have = invite_friends_have;
            }

            public void setInvite_friends_lack(int invite_friends_lack) {
                this.invite_friends_lack = invite_friends_lack;
            }

            /**
             * id and url pair used as elements of image_list; id reads 0 until set.
             */
            public static class ImageListBean {

                private int id;
                private String url;

                public int getId() {
                    return id;
                }

                public String getUrl() {
                    return url;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }
        }

        /**
         * Pairs a description string with a picture string. Both are null until their setters run.
         */
        public static class ExpListBean {

            private String exp_desc;
            private String exp_pic;

            public String getExp_desc() {
                return exp_desc;
            }

            public String getExp_pic() {
                return exp_pic;
            }

            public void setExp_desc(String exp_desc) {
                this.exp_desc = exp_desc;
            }

            public void setExp_pic(String exp_pic) {
                this.exp_pic = exp_pic;
            }
        }

        /**
         * certified_num and count are stored as given, not computed from list. count can therefore
         * differ from list.size(), and code walking the items should go by the list itself after a
         * null check.
         */
        public static class BookInfoBean {

            private int certified_num;
            private int count;
            /**
             * This field is public and also has getList and setList. Code can assign it directly,
             * bypassing setList, and both routes write the same field.
             */
            public List<ListBean> list;

            public int getCertified_num() {
                return certified_num;
            }

            public int getCount() {
                return count;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setCertified_num(int certified_num) {
                this.certified_num = certified_num;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * One book entry. certify_status is an int, price stays text and star is a nested
             * rating holder that is null until setStar.
             */
            public static class ListBean {

                private String author;
                private int certify_status;
                private String icon;
                private int id;
                /**
                 * Kept as a String, so no rounding or currency handling happens here; formatting
                 * or parsing is up to whoever reads it.
                 */
                private String price;
                private StarBean star;
                private String title;

                public String getAuthor() {
                    return author;
                }

                public int getCertify_status() {
                    return certify_status;
                }

                public String getIcon() {
                    return icon;
                }

                public int getId() {
                    return id;
                }

                public String getPrice() {
                    return price;
                }

                public StarBean getStar() {
                    return star;
                }

                public String getTitle() {
                    return title;
                }

                public void setAuthor(String author) {
                    this.author = author;
                }

                public void setCertify_status(int certify_status) {
                    this.certify_status = certify_status;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public void setStar(StarBean star) {
                    this.star = star;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                /**
                 * avg is text, count is an int and count_str is separate text. Each is set
                 * independently, so nothing keeps count_str matching count.
                 */
                public static class StarBean {

                    private String avg;
                    private int count;
                    private String count_str;

                    public String getAvg() {
                        return avg;
                    }

                    public int getCount() {
                        return count;
                    }

                    public String getCount_str() {
                        return count_str;
                    }

                    public void setAvg(String avg) {
                        this.avg = avg;
                    }

                    public void setCount(int count) {
                        this.count = count;
                    }

                    public void setCount_str(String count_str) {
                        this.count_str = count_str;
                    }
                }
            }
        }

        /**
         * certified_num and count are Strings here, while BookInfoBean and FilmInfoBean use ints
         * for the same names. Code shared between them cannot treat these uniformly: summing
         * counts needs Integer.parseInt on this class, which throws NumberFormatException for null
         * or non-digit text.
         */
        public static class InventoryInfoBean {

            private String certified_num;
            private String count;
            private List<ListBean> list;

            public String getCertified_num() {
                return certified_num;
            }

            public String getCount() {
                return count;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setCertified_num(String certified_num) {
                this.certified_num = certified_num;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * Every identifier and price in this entry is text, including id. The only constructor
             * takes id, image, title and star, so certified, max_price and min_price stay null
             * until their setters run.
             */
            public static class ListBean {
                private String certified;
                private String id;
                private String image;
                /**
                 * max_price and min_price are independent strings; nothing here checks that the
                 * minimum does not exceed the maximum.
                 */
                private String max_price;
                private String min_price;
                private StarInfoBean star;
                private String title;

                /**
                 * Stores the four references exactly as given, including a null star; there is no
                 * no-argument constructor.
                 */
                public ListBean(String id, String image, String title,StarInfoBean star) {
                    this.id = id;
                    this.image = image;
                    this.title = title;
                    this.star = star;
                }

                public String getCertified() {
                    return certified;
                }

                public String getId() {
                    return id;
                }

                public String getImage() {
                    return image;
                }

                public String getMax_price() {
                    return max_price;
                }

                public String getMin_price() {
                    return min_price;
                }

                public StarInfoBean getStar() {
                    return star;
                }

                public String getTitle() {
                    return title;
                }

                public void setCertified(String certified) {
                    this.certified = certified;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setMax_price(String max_price) {
                    this.max_price = max_price;
                }

                public void setMin_price(String min_price) {
                    this.min_price = min_price;
                }

                public void setStar(StarInfoBean star) {
                    this.star = star;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                /**
                 * Unlike the other nested holders this class is not static, so each instance
                 * belongs to an enclosing ListBean and is created as listBean.new StarInfoBean().
                 * Since the ListBean constructor already asks for a star, building a ListBean with
                 * a fresh star takes two steps: construct the ListBean with null, then create the
                 * star from it and pass it to setStar.
                 */
                public class StarInfoBean {

                    /**
                     * These fields are public and also have getters and setters; both paths read
                     * and write the same storage.
                     */
                    public String avg;
                    public int count;
                    public String count_str;

                    public String getAvg() {
                        return avg;
                    }

                    public int getCount() {
                        return count;
                    }

                    public String getCount_str() {
                        return count_str;
                    }

                    public void setAvg(String avg) {
                        this.avg = avg;
                    }

                    public void setCount(int count) {
                        this.count = count;
                    }

                    public void setCount_str(String count_str) {
                        this.count_str = count_str;
                    }
                }
            }
        }

        /**
         * Same layout as BookInfoBean, with int counts that are stored as given and not derived
         * from list, but it is a separate class, so the two cannot be passed where the other is
         * expected.
         */
        public static class FilmInfoBean {

            private int certified_num;
            private int count;
            private List<ListBean> list;

            public int getCertified_num() {
                return certified_num;
            }

            public int getCount() {
                return count;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setCertified_num(int certified_num) {
                this.certified_num = certified_num;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * One film entry. type is an int while sub_type is text, and the two are set
             * independently; directors is a single String rather than a list.
             */
            public static class ListBean {

                private int certify_status;
                private String directors;
                private String icon;
                private int id;
                private String price;
                private StarBean star;
                private String sub_type;
                private String title;
                private int type;

                public int getCertify_status() {
                    return certify_status;
                }

                public String getDirectors() {
                    return directors;
                }

                public String getIcon() {
                    return icon;
                }

                public int getId() {
                    return id;
                }

                public String getPrice() {
                    return price;
                }

                public StarBean getStar() {
                    return star;
                }

                public String getSub_type() {
                    return sub_type;
                }

                public String getTitle() {
                    return title;
                }

                public int getType() {
                    return type;
                }

                public void setCertify_status(int certify_status) {
                    this.certify_status = certify_status;
                }

                public void setDirectors(String directors) {
                    this.directors = directors;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public void setStar(StarBean star) {
                    this.star = star;
                }

                public void setSub_type(String sub_type) {
                    this.sub_type = sub_type;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setType(int type) {
                    this.type = type;
                }

                /**
                 * Has the same three fields as BookInfoBean.ListBean.StarBean, but it is a
                 * distinct type. Code handling both needs separate overloads or a field-by-field
                 * copy; a cast between them fails.
                 */
                public static class StarBean {

                    private String avg;
                    private int count;
                    private String count_str;

                    public String getAvg() {
                        return avg;
                    }

                    public int getCount() {
                        return count;
                    }

                    public String getCount_str() {
                        return count_str;
                    }

                    public void setAvg(String avg) {
                        this.avg = avg;
                    }

                    public void setCount(int count) {
                        this.count = count;
                    }

                    public void setCount_str(String count_str) {
                        this.count_str = count_str;
                    }
                }
            }
        }

        /**
         * The only constructor takes all three values, so there is no no-argument form. The fields
         * are declared below the constructor, but Java sets up fields before any constructor body
         * runs regardless of their place in the source, and they have no initializers, so the
         * constructor's assignments are their first values.
         */
        public static class MediaTypesBean {
            public MediaTypesBean(int pic_count, String title, String type) {
                this.pic_count = pic_count;
                this.title = title;
                this.type = type;
            }

            private int pic_count;
            private String title;
            private String type;

            public int getPic_count() {
                return pic_count;
            }

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }

            public void setPic_count(int pic_count) {
                this.pic_count = pic_count;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        /**
         * days, remain_days and target_days are all Strings, and no arithmetic ties them together
         * here. remain_days is stored as given, not computed as target_days minus days; doing that
         * sum needs parsing, for example "30" and "12" parse to 30 and 12 with a difference of 18.
         */
        public static class DailyInfoBean {

            private String content;
            private String cs_icon;
            private String days;
            private int id;
            private String remain_days;
            private String target_days;

            public String getContent() {
                return content;
            }

            public String getCs_icon() {
                return cs_icon;
            }

            public String getDays() {
                return days;
            }

            public int getId() {
                return id;
            }

            public String getRemain_days() {
                return remain_days;
            }

            public String getTarget_days() {
                return target_days;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCs_icon(String cs_icon) {
                this.cs_icon = cs_icon;
            }

            public void setDays(String days) {
                this.days = days;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setRemain_days(String remain_days) {
                this.remain_days = remain_days;
            }

            public void setTarget_days(String target_days) {
                this.target_days = target_days;
            }
        }

        /**
         * ids is one String rather than a list, so any splitting into separate values is up to the
         * reader. plans is null until setPlans.
         */
        public static class UrlListBean {

            private String icon;
            private String ids;
            private String title;
            private String type;
            private String url;
            private List<PlansBean> plans;

            public String getIcon() {
                return icon;
            }

            public String getIds() {
                return ids;
            }

            public List<PlansBean> getPlans() {
                return plans;
            }

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }

            public String getUrl() {
                return url;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setIds(String ids) {
                this.ids = ids;
            }

            public void setPlans(List<PlansBean> plans) {
                this.plans = plans;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            /**
             * A plan entry holding scalars plus three lists. labels is typed, while gift_pieces
             * and user_plan use a wildcard element type.
             */
            public static class PlansBean {

                private int aid;
                private String content;
                private int id;
                private String image;
                private String level;
                private String title;
                /**
                 * Through a List<?> reference elements come out as Object, and Java rejects add
                 * calls with anything but null. To fill these, build a typed list first and pass
                 * it to the setter.
                 */
                private List<?> gift_pieces;
                private List<LabelsBean> labels;
                private List<?> user_plan;

                public int getAid() {
                    return aid;
                }

                public String getContent() {
                    return content;
                }

                public List<?> getGift_pieces() {
                    return gift_pieces;
                }

                public int getId() {
                    return id;
                }

                public String getImage() {
                    return image;
                }

                public List<LabelsBean> getLabels() {
                    return labels;
                }

                public String getLevel() {
                    return level;
                }

                public String getTitle() {
                    return title;
                }

                public List<?> getUser_plan() {
                    return user_plan;
                }

                public void setAid(int aid) {
                    this.aid = aid;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public void setGift_pieces(List<?> gift_pieces) {
                    this.gift_pieces = gift_pieces;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setLabels(List<LabelsBean> labels) {
                    this.labels = labels;
                }

                public void setLevel(String level) {
                    this.level = level;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setUser_plan(List<?> user_plan) {
                    this.user_plan = user_plan;
                }

                /**
                 * Holds several int ids plus created_at and updated_at as plain strings; no date
                 * parsing or ordering check happens here.
                 */
                public static class LabelsBean {

                    private int advanced_plan_id;
                    private int advanced_secondary_tags_id;
                    private String created_at;
                    /**
                     * Declared Object, unlike the two timestamp strings beside it, so a reader
                     * must check its runtime type before using it as anything specific.
                     */
                    private Object deleted_at;
                    private int id;
                    private int label_id;
                    private MedalBean medal;
                    private String updated_at;
                    /**
                     * Wildcard list, read as Object elements, with the same add restriction as
                     * gift_pieces.
                     */
                    private List<?> users;

                    public int getAdvanced_plan_id() {
                        return advanced_plan_id;
                    }

                    public int getAdvanced_secondary_tags_id() {
                        return advanced_secondary_tags_id;
                    }

                    public String getCreated_at() {
                        return created_at;
                    }

                    public Object getDeleted_at() {
                        return deleted_at;
                    }

                    public int getId() {
                        return id;
                    }

                    public int getLabel_id() {
                        return label_id;
                    }

                    public MedalBean getMedal() {
                        return medal;
                    }

                    public String getUpdated_at() {
                        return updated_at;
                    }

                    public List<?> getUsers() {
                        return users;
                    }

                    public void setAdvanced_plan_id(int advanced_plan_id) {
                        this.advanced_plan_id = advanced_plan_id;
                    }

                    public void setAdvanced_secondary_tags_id(int advanced_secondary_tags_id) {
                        this.advanced_secondary_tags_id = advanced_secondary_tags_id;
                    }

                    public void setCreated_at(String created_at) {
                        this.created_at = created_at;
                    }

                    public void setDeleted_at(Object deleted_at) {
                        this.deleted_at = deleted_at;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public void setLabel_id(int label_id) {
                        this.label_id = label_id;
                    }

                    public void setMedal(MedalBean medal) {
                        this.medal = medal;
                    }

                    public void setUpdated_at(String updated_at) {
                        this.updated_at = updated_at;
                    }

                    public void setUsers(List<?> users) {
                        this.users = users;
                    }

                    /**
                     * Keeps certified_picture and uncertified_picture side by side along with
                     * score and score_color text. This class does not pick between the two
                     * pictures; both are just stored.
                     */
                    public static class MedalBean {

                        private String certification_prompt;
                        private String certified_picture;
                        private int id;
                        private String name;
                        private String score;
                        private String score_color;
                        private int secondary_tag;
                        private String type;
                        private String uncertified_picture;

                        public String getCertification_prompt() {
                            return certification_prompt;
                        }

                        public String getCertified_picture() {
                            return certified_picture;
                        }

                        public int getId() {
                            return id;
                        }

                        public String getName() {
                            return name;
                        }

                        public String getScore() {
                            return score;
                        }

                        public String getScore_color() {
                            return score_color;
                        }

                        public int getSecondary_tag() {
                            return secondary_tag;
                        }

                        public String getType() {
                            return type;
                        }

                        public String getUncertified_picture() {
                            return uncertified_picture;
                        }

                        public void setCertification_prompt(String certification_prompt) {
                            this.certification_prompt = certification_prompt;
                        }

                        public void setCertified_picture(String certified_picture) {
                            this.certified_picture = certified_picture;
                        }

                        public void setId(int id) {
                            this.id = id;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public void setScore(String score) {
                            this.score = score;
                        }

                        public void setScore_color(String score_color) {
                            this.score_color = score_color;
                        }

                        public void setSecondary_tag(int secondary_tag) {
                            this.secondary_tag = secondary_tag;
                        }

                        public void setType(String type) {
                            this.type = type;
                        }

                        public void setUncertified_picture(String uncertified_picture) {
                            this.uncertified_picture = uncertified_picture;
                        }
                    }
                }
            }
        }

        /**
         * A post-like record with its own comments and medals lists. owner and liked are primitive
         * booleans that start as false and are read through isOwner and isLiked rather than
         * get-style names.
         */
        public static class SquaresBean {

            private String avatar;
            private String content;
            /**
             * firstLevel is a String while secondLevel below is an int, so the two cannot be
             * compared or combined without converting one of them.
             */
            private String firstLevel;
            private List<String> images;
            /**
             * likes is a wildcard list and likes_num is a separate int. Neither is derived from
             * the other, so likes_num need not equal likes.size(), and setLiked does not change
             * likes_num.
             */
            private List<?> likes;
            private int likes_num;
            private String nickname;
            private int nid;
            private boolean owner;
            /**
             * Text, unlike likes_num, so numeric formatting or comparison needs parsing first.
             */
            private String read_num;
            private String real_time;
            private int secondLevel;
            private int sid;
            private String time;
            private int uid;
            private String wuxing;
            private boolean liked;

            private List<CommentsBean> comments;
            private List<MedalsBean> medals;

            public String getAvatar() {
                return avatar;
            }


            public List<CommentsBean> getComments() {
                return comments;
            }

            public String getContent() {
                return content;
            }

            public String getFirstLevel() {
                return firstLevel;
            }

            public List<String> getImages() {
                return images;
            }

            public List<?> getLikes() {
                return likes;
            }

            public int getLikes_num() {
                return likes_num;
            }

            public List<MedalsBean> getMedals() {
                return medals;
            }

            public String getNickname() {
                return nickname;
            }

            public int getNid() {
                return nid;
            }

            public String getRead_num() {
                return read_num;
            }

            public String getReal_time() {
                return real_time;
            }

            public int getSecondLevel() {
                return secondLevel;
            }

            public int getSid() {
                return sid;
            }

            public String getTime() {
                return time;
            }

            public int getUid() {
                return uid;
            }

            public String getWuxing() {
                return wuxing;
            }

            public boolean isLiked() {
                return liked;
            }

            public boolean isOwner() {
                return owner;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setComments(List<CommentsBean> comments) {
                this.comments = comments;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setFirstLevel(String firstLevel) {
                this.firstLevel = firstLevel;
            }

            public void setImages(List<String> images) {
                this.images = images;
            }

            public void setLiked(boolean liked) {
                this.liked = liked;
            }

            public void setLikes(List<?> likes) {
                this.likes = likes;
            }

            public void setLikes_num(int likes_num) {
                this.likes_num = likes_num;
            }

            public void setMedals(List<MedalsBean> medals) {
                this.medals = medals;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setNid(int nid) {
                this.nid = nid;
            }

            public void setOwner(boolean owner) {
                this.owner = owner;
            }

            public void setRead_num(String read_num) {
                this.read_num = read_num;
            }

            public void setReal_time(String real_time) {
                this.real_time = real_time;
            }

            public void setSecondLevel(int secondLevel) {
                this.secondLevel = secondLevel;
            }

            public void setSid(int sid) {
                this.sid = sid;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

            public void setWuxing(String wuxing) {
                this.wuxing = wuxing;
            }

            /**
             * The only constructor takes comment and name; id and user_id stay 0 until their
             * setters run.
             */
            public static class CommentsBean {

                private String comment;
                private int id;
                private String name;
                private int user_id;

                /**
                 * Both parameters are Strings, so swapping the arguments at a call site still
                 * compiles and silently stores the name as the comment and the comment as the
                 * name. The order is comment first, then name.
                 */
                public CommentsBean(String comment, String name) {
                    this.name = name;
                    this.comment = comment;
                }

                public String getComment() {
                    return comment;
                }

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public int getUser_id() {
                    return user_id;
                }

                public void setComment(String comment) {
                    this.comment = comment;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setUser_id(int user_id) {
                    this.user_id = user_id;
                }
            }

            /**
             * id here is a String, whereas MedalBean elsewhere in this record uses an int id, so
             * ids from the two types need converting before they can be matched.
             */
            public static class MedalsBean {

                private String id;
                private String image;
                private String name;
                private String score_color;
                private int status;

                public String getId() {
                    return id;
                }

                public String getImage() {
                    return image;
                }

                public String getName() {
                    return name;
                }

                public String getScore_color() {
                    return score_color;
                }

                public int getStatus() {
                    return status;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setScore_color(String score_color) {
                    this.score_color = score_color;
                }

                public void setStatus(int status) {
                    this.status = status;
                }
            }

            // UI state only, kept out of serialization
            private transient boolean commentOptionShowing = false;

            /**
             * Because the field is transient, its value lives only on this in-memory object. Any
             * copy rebuilt by a mechanism that honours the modifier reads it as false, whatever it
             * was before.
             */
            public boolean isCommentOptionShowing() {
                return commentOptionShowing;
            }

            /**
             * Plain assignment with no side effects on the comments list or any other field.
             */
            public void setCommentOptionShowing(boolean commentOptionShowing) {
                this.commentOptionShowing = commentOptionShowing;
            }
        }
    }
}
