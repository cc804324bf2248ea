/*
 * Holds one paged result as a tree of mutable holders. The outer bean carries a ResultBean, which
 * holds a count and a list of ListBean entries. Each entry points to book, film, inventory, label
 * and user holders, and the user holder owns a LevelBean. No type here checks, converts or copies
 * a value, so a list passed to a setter is the same instance a later getter returns. Primitive
 * fields start at 0 or false and references at null until set, so an unset int reads the same as
 * an explicit zero and callers must null-check each level before walking down.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

/**
 * Its only own state is result; anything inherited from MyBaseBean is declared elsewhere and is
 * not touched by any method here.
 */
public class PaoDataBean extends MyBaseBean {


    /**
     * Null until setResult runs, so a chained call such as getResult().getList() throws
     * NullPointerException on a bean whose result was never set.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static nested class, so it can be created without an outer PaoDataBean instance and is named
     * PaoDataBean.ResultBean from outside.
     */
    public static class ResultBean {

        /**
         * Kept apart from list: nothing updates it when the list changes, so count may differ from
         * list.size(). For example, count can be 40 while the list holds 10 entries, and neither
         * value is corrected from the other.
         */
        private int count;
        /**
         * Stored by reference and never replaced with an empty list. getList returns null until
         * setList runs, and afterwards returns the caller's own list, so that list's later
         * additions or removals show through.
         */
        private List<ListBean> list;

        public int getCount() {
            return count;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One entry of the list; every field is set on its own, and the info holders it points to
         * are separate static classes that can also be built alone.
         */
        public static class ListBean {

            /**
             * audit_time and audit_time_str are two separate Strings; no method derives one from
             * the other, so setting one leaves the other unchanged and the two can disagree.
             */
            private String audit_time;
            private String audit_time_str;
            /**
             * book_info, film_info and inventory_info are independent references. Nothing here
             * ties inventory_type to which of them is filled, so each may be null and must be
             * checked on its own.
             */
            private BookInfoBean book_info;
            private String content;
            private FilmInfoBean film_info;
            /**
             * An int defaulting to 0, so an entry whose id was never set cannot be told apart from
             * one set to 0.
             */
            private int inventory_id;
            private InventoryInfoBean inventory_info;
            /**
             * An int here, while PaoHabitDataBean.ResultBean.ListBean declares inventory_type as a
             * String, so values cannot be assigned between the two without conversion.
             */
            private int inventory_type;
            private LabelInfoBean label_info;
            private int sid;
            /**
             * Kept as a String, so any numeric comparison needs the caller to parse it first and
             * to handle null from an unset field.
             */
            private String star;
            private UserInfoBean user_info;
            /**
             * The entry's only list field. Like list above, it is stored and returned as the same
             * instance and stays null, not empty, until setImages runs.
             */
            private List<String> images;

            public String getAudit_time() {
                return audit_time;
            }

            public String getAudit_time_str() {
                return audit_time_str;
            }

            public BookInfoBean getBook_info() {
                return book_info;
            }

            public String getContent() {
                return content;
            }

            public FilmInfoBean getFilm_info() {
                return film_info;
            }

            public List<String> getImages() {
                return images;
            }

            public int getInventory_id() {
                return inventory_id;
            }

            public InventoryInfoBean getInventory_info() {
                return inventory_info;
            }

            public int getInventory_type() {
                return inventory_type;
            }

            public LabelInfoBean getLabel_info() {
                return label_info;
            }

            public int getSid() {
                return sid;
            }

            public String getStar() {
                return star;
            }

            public UserInfoBean getUser_info() {
                return user_info;
            }

            public void setAudit_time(String audit_time) {
                this.audit_time = audit_time;
            }

            public void setAudit_time_str(String audit_time_str) {
                this.audit_time_str = audit_time_str;
            }

            public void setBook_info(BookInfoBean book_info) {
                this.book_info = book_info;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setFilm_info(FilmInfoBean film_info) {
                this.film_info = film_info;
            }

            public void setImages(List<String> images) {
                this.images = images;
            }

            public void setInventory_id(int inventory_id) {
                this.inventory_id = inventory_id;
            }

            public void setInventory_info(InventoryInfoBean inventory_info) {
                this.inventory_info = inventory_info;
            }

            public void setInventory_type(int inventory_type) {
                this.inventory_type = inventory_type;
            }

            public void setLabel_info(LabelInfoBean label_info) {
                this.label_info = label_info;
            }

            public void setSid(int sid) {
                this.sid = sid;
            }

            public void setStar(String star) {
                this.star = star;
            }

            public void setUser_info(UserInfoBean user_info) {
                this.user_info = user_info;
            }

            /**
             * Target of book_info. Its count and id ints default to 0, and star_avg is a String
             * rather than a number.
             */
            public static class BookInfoBean {

                private String author;
                private int count;
                private int id;
                private String image;
                private String star_avg;
                private String title;

                public String getAuthor() {
                    return author;
                }

                public int getCount() {
                    return count;
                }

                public int getId() {
                    return id;
                }

                public String getImage() {
                    return image;
                }

                public String getStar_avg() {
                    return star_avg;
                }

                public String getTitle() {
                    return title;
                }

                public void setAuthor(String author) {
                    this.author = author;
                }

                public void setCount(int count) {
                    this.count = count;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setStar_avg(String star_avg) {
                    this.star_avg = star_avg;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }

            /**
             * Has the same count, id, image, star_avg and title fields as BookInfoBean plus
             * sub_type. The two share no supertype, so code handling both must treat each class
             * separately.
             */
            public static class FilmInfoBean {

                private int count;
                private int id;
                private String image;
                private String star_avg;
                private String sub_type;
                private String title;

                public int getCount() {
                    return count;
                }

                public int getId() {
                    return id;
                }

                public String getImage() {
                    return image;
                }

                public String getStar_avg() {
                    return star_avg;
                }

                public String getSub_type() {
                    return sub_type;
                }

                public String getTitle() {
                    return title;
                }

                public void setCount(int count) {
                    this.count = count;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setStar_avg(String star_avg) {
                    this.star_avg = star_avg;
                }

                public void setSub_type(String sub_type) {
                    this.sub_type = sub_type;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }

            /**
             * Adds category and price to the shared fields. price and star_avg are Strings, so any
             * arithmetic needs parsing, and an unset field yields null that must be handled before
             * that.
             */
            public static class InventoryInfoBean {

                private String category;
                private int count;
                private int id;
                private String image;
                private String price;
                private String star_avg;
                private String title;

                public String getCategory() {
                    return category;
                }

                public int getCount() {
                    return count;
                }

                public int getId() {
                    return id;
                }

                public String getImage() {
                    return image;
                }

                public String getPrice() {
                    return price;
                }

                public String getStar_avg() {
                    return star_avg;
                }

                public String getTitle() {
                    return title;
                }

                public void setCategory(String category) {
                    this.category = category;
                }

                public void setCount(int count) {
                    this.count = count;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public void setStar_avg(String star_avg) {
                    this.star_avg = star_avg;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }

            /**
             * score and score_color are independent Strings, so setting one never updates the
             * other; status is an int that reads 0 until set.
             */
            public static class LabelInfoBean {

                private int id;
                private String image;
                private String name;
                private String score;
                private String score_color;
                private int status;

                public int getId() {
                    return id;
                }

                public String getImage() {
                    return image;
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

                public int getStatus() {
                    return status;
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

                public void setScore(String score) {
                    this.score = score;
                }

                public void setScore_color(String score_color) {
                    this.score_color = score_color;
                }

                public void setStatus(int status) {
                    this.status = status;
                }
            }

            /**
             * Largest holder in the tree, mixing boolean flags, int fields and many String fields.
             * Each is set and read on its own with no cross-checks, and it owns a LevelBean
             * through level.
             */
            public static class UserInfoBean {

                /**
                 * api_is_online and is_online are two separate booleans; no method keeps them in
                 * step, so they can disagree.
                 */
                private boolean api_is_online;
                private String avatar;
                private int bed;
                private String chat_avatar;
                private String city;
                private int gender;
                private String half_image;
                /**
                 * is_friend and is_self are set independently; nothing here stops both from being
                 * true at once.
                 */
                private boolean is_friend;
                private boolean is_online;
                private boolean is_self;
                private boolean knead_face_complete;
                /**
                 * Null until setLevel runs, so getLevel().getUserLevel() throws
                 * NullPointerException for a user whose level was never set.
                 */
                private LevelBean level;
                private String map_avatar;
                private int message_num;
                private String nick_name;
                private String overall_image;
                private boolean owner;
                /**
                 * room_avatar, room_avatar_awake and room_avatar_sleep are three separate Strings.
                 * Nothing here picks one based on room_online_status, so the choice is left to the
                 * caller.
                 */
                private String room_avatar;
                private String room_avatar_awake;
                private String room_avatar_sleep;
                private int room_online_status;
                private String shanmen;
                private int userAge;
                /**
                 * An int here but a String in PaoHabitDataBean.ResultBean, so matching users
                 * across the two needs a conversion; for example, Integer.toString(42) gives "42".
                 */
                private int user_id;
                /**
                 * wuXing and wuXingIndex are set separately, and nothing keeps the String and the
                 * int consistent with each other.
                 */
                private String wuXing;
                private int wuXingIndex;

                public String getAvatar(){return avatar;}

                public int getBed() {
                    return bed;
                }

                public String getChat_avatar() {
                    return chat_avatar;
                }

                public String getCity() {
                    return city;
                }

                public int getGender() {
                    return gender;
                }

                public String getHalf_image() {
                    return half_image;
                }

                public LevelBean getLevel() {
                    return level;
                }

                public String getMap_avatar() {
                    return map_avatar;
                }

                public int getMessage_num() {
                    return message_num;
                }

                public String getNick_name() {
                    return nick_name;
                }

                public String getOverall_image() {
                    return overall_image;
                }

                public String getRoom_avatar() {
                    return room_avatar;
                }

                public String getRoom_avatar_awake() {
                    return room_avatar_awake;
                }

                public String getRoom_avatar_sleep() {
                    return room_avatar_sleep;
                }

                public int getRoom_online_status() {
                    return room_online_status;
                }

                public String getShanmen() {
                    return shanmen;
                }

                public int getUserAge() {
                    return userAge;
                }

                public int getUser_id() {
                    return user_id;
                }

                public String getWuXing() {
                    return wuXing;
                }

                public int getWuXingIndex() {
                    return wuXingIndex;
                }

                public boolean isApi_is_online() {
                    return api_is_online;
                }

                /**
                 * Boolean getters apply the JavaBeans is-prefix to the raw field name, which is
                 * why is_friend yields isIs_friend. Renaming a field changes the property name
                 * that any reflection-based tool sees.
                 */
                public boolean isIs_friend() {
                    return is_friend;
                }

                public boolean isIs_online() {
                    return is_online;
                }

                public boolean isIs_self() {
                    return is_self;
                }

                public boolean isKnead_face_complete() {
                    return knead_face_complete;
                }

                public boolean isOwner() {
                    return owner;
                }

                public void setApi_is_online(boolean api_is_online) {
                    this.api_is_online = api_is_online;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public void setBed(int bed) {
                    this.bed = bed;
                }

                public void setChat_avatar(String chat_avatar) {
                    this.chat_avatar = chat_avatar;
                }

                public void setCity(String city) {
                    this.city = city;
                }

                public void setGender(int gender) {
                    this.gender = gender;
                }

                public void setHalf_image(String half_image) {
                    this.half_image = half_image;
                }

                public void setIs_friend(boolean is_friend) {
                    this.is_friend = is_friend;
                }

                public void setIs_online(boolean is_online) {
                    this.is_online = is_online;
                }

                public void setIs_self(boolean is_self) {
                    this.is_self = is_self;
                }

                public void setKnead_face_complete(boolean knead_face_complete) {
                    this.knead_face_complete = knead_face_complete;
                }

                public void setLevel(LevelBean level) {
                    this.level = level;
                }

                public void setMap_avatar(String map_avatar) {
                    this.map_avatar = map_avatar;
                }

                public void setMessage_num(int message_num) {
                    this.message_num = message_num;
                }

                public void setNick_name(String nick_name) {
                    this.nick_name = nick_name;
                }

                public void setOverall_image(String overall_image) {
                    this.overall_image = overall_image;
                }

                public void setOwner(boolean owner) {
                    this.owner = owner;
                }

                public void setRoom_avatar(String room_avatar) {
                    this.room_avatar = room_avatar;
                }

                public void setRoom_avatar_awake(String room_avatar_awake) {
                    this.room_avatar_awake = room_avatar_awake;
                }

                public void setRoom_avatar_sleep(String room_avatar_sleep) {
                    this.room_avatar_sleep = room_avatar_sleep;
                }

                public void setRoom_online_status(int room_online_status) {
                    this.room_online_status = room_online_status;
                }

                public void setShanmen(String shanmen) {
                    this.shanmen = shanmen;
                }

                public void setUserAge(int userAge) {
                    this.userAge = userAge;
                }

                public void setUser_id(int user_id) {
                    this.user_id = user_id;
                }

                public void setWuXing(String wuXing) {
                    this.wuXing = wuXing;
                }

                public void setWuXingIndex(int wuXingIndex) {
                    this.wuXingIndex = wuXingIndex;
                }

                /**
                 * The *Point fields are Strings while the level fields are ints, so comparing
                 * currentPoint with nextPoint or nextMaxPoint needs parsing by the caller.
                 * PaoHabitDataBean.ResultBean.LevelBean has the same fields but is a distinct
                 * type, so an instance of one cannot be stored in a field typed as the other.
                 */
                public static class LevelBean {

                    private String currentPoint;
                    /**
                     * firstLevel (a String) and firstLevel_number (an int) are stored apart, so
                     * setting one never updates the other.
                     */
                    private String firstLevel;
                    private int firstLevel_number;
                    private String nextMaxPoint;
                    private String nextPoint;
                    /**
                     * rawLevel, secondLevel, totalLevel and userLevel are independent ints, each 0
                     * until set; no method derives any of them from the others.
                     */
                    private int rawLevel;
                    private int secondLevel;
                    private int totalLevel;
                    private int userLevel;

                    public String getCurrentPoint() {
                        return currentPoint;
                    }

                    public String getFirstLevel() {
                        return firstLevel;
                    }

                    public int getFirstLevel_number() {
                        return firstLevel_number;
                    }

                    public String getNextMaxPoint() {
                        return nextMaxPoint;
                    }

                    public String getNextPoint() {
                        return nextPoint;
                    }

                    public int getRawLevel() {
                        return rawLevel;
                    }

                    public int getSecondLevel() {
                        return secondLevel;
                    }

                    public int getTotalLevel() {
                        return totalLevel;
                    }

                    public int getUserLevel() {
                        return userLevel;
                    }

                    public void setCurrentPoint(String currentPoint) {
                        this.currentPoint = currentPoint;
                    }

                    public void setFirstLevel(String firstLevel) {
                        this.firstLevel = firstLevel;
                    }

                    public void setFirstLevel_number(int firstLevel_number) {
                        this.firstLevel_number = firstLevel_number;
                    }

                    public void setNextMaxPoint(String nextMaxPoint) {
                        this.nextMaxPoint = nextMaxPoint;
                    }

                    public void setNextPoint(String nextPoint) {
                        this.nextPoint = nextPoint;
                    }

                    public void setRawLevel(int rawLevel) {
                        this.rawLevel = rawLevel;
                    }

                    public void setSecondLevel(int secondLevel) {
                        this.secondLevel = secondLevel;
                    }

                    public void setTotalLevel(int totalLevel) {
                        this.totalLevel = totalLevel;
                    }

                    public void setUserLevel(int userLevel) {
                        this.userLevel = userLevel;
                    }
                }
            }
        }
    }
}
