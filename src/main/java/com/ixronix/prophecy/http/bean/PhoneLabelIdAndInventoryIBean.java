/*
 * Wraps one ResultBean, which carries an inventory id, a label id, a user label id, a detailed
 * LabelInfoBean and a PopDataBean. LabelInfoBean nests inventory and book summaries, a media-type
 * list and several field-less types. Reading a nested value means walking result, then label_info
 * or pop_data, and checking each step for null. Every class is a mutable holder whose getters and
 * setters pass values through unchanged. Nested type names such as MediaTypesBean and
 * FriendInfoBean repeat names used in PhoneAchievementBean, but inside this file they resolve to
 * the classes declared here.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

/**
 * Adds only the result reference to what MyBaseBean provides; nothing in this class reads or
 * changes inherited state.
 */
public class PhoneLabelIdAndInventoryIBean extends MyBaseBean {

    /**
     * Null until set, so callers must check it before chaining calls such as
     * getResult().getLabel_info().
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * Stores the reference as given, so passing null clears the result.
     */
    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static nested class, so it can be built on its own without an outer instance.
     */
    public static class ResultBean {

        /**
         * Int ids default to 0 when never set, so this class alone cannot tell an unset id from a
         * stored 0.
         */
        private int inventory_id;  // 库存ID
        private int label_id;      // 标签ID
        private LabelInfoBean label_info;  // 标签信息
        /**
         * Set independently of label_info, so either may be null while the other is present.
         */
        private PopDataBean pop_data;
        /**
         * Separate from LabelInfoBean.user_label_id. Setting one never updates the other, so
         * callers that need both must set both.
         */
        private int user_label_id;  // 用户标签id


        public int getInventory_id() {
            return inventory_id;
        }

        public void setInventory_id(int inventory_id) {
            this.inventory_id = inventory_id;
        }

        public int getLabel_id() {
            return label_id;
        }

        public void setLabel_id(int label_id) {
            this.label_id = label_id;
        }

        public LabelInfoBean getLabel_info() {
            return label_info;
        }

        public void setLabel_info(LabelInfoBean label_info) {
            this.label_info = label_info;
        }


        public PopDataBean getPop_data() {
            return pop_data;
        }

        public void setPop_data(PopDataBean pop_data) {
            this.pop_data = pop_data;
        }

        public int getUser_label_id() {
            return user_label_id;
        }

        public void setUser_label_id(int user_label_id) {
            this.user_label_id = user_label_id;
        }

        /**
         * The widest holder here, mixing ints, booleans, Strings, typed and wildcard lists, and
         * nested objects. Every list and nested-object field is null until set.
         */
        public static class LabelInfoBean {

            /**
             * id is one of several independent int ids here, alongside subject_id, jump_id, use_id
             * and have_id. Each defaults to 0, and none is derived from another.
             */
            private int id;       //  id
            private String name;
            private int type;
            private int status;
            private String image;
            private String standard;
            private String methods;
            private String introduce;
            /**
             * score_str, score and score_color are three separate Strings. Nothing here derives
             * one from another, so each must be set on its own.
             */
            private String score_str;

            private  int subject_id;
            private String score;
            private String score_color;
            private int certified_num;
            private int certify_type;
            /**
             * The is_ flags are split by type. is_book_dynamic, is_inventory_dynamic,
             * is_have_medal, is_face and is_continue are ints with get accessors, while is_repeat,
             * is_dynamic and is_idcard are booleans with is accessors.
             */
            private int is_book_dynamic;
            /**
             * A boolean, read through isOwn rather than a get accessor.
             */
            private boolean own;
            private int is_inventory_dynamic;
            private boolean is_repeat;
            private boolean is_dynamic;
            private int is_have_medal;
            private boolean is_idcard;
            /**
             * Inside LabelInfoBean, the simple name MediaTypesBean resolves to its own nested
             * class with an int type, not to PhoneAchievementBean.MediaTypesBean.
             */
            private List<MediaTypesBean> media_types;  //类型
            /**
             * KnowledgeMsgsBean declares no fields, so an instance held here carries no values.
             */
            private KnowledgeMsgsBean knowledgeMsgs;
            /**
             * unit and answer_url are free Strings with no format check.
             */
            private String unit;
            private String answer_url;
            /**
             * Kept as a String; no parsing or format check happens here.
             */
            private String own_time;
            private int is_continue;
            /**
             * jump_id and jump_type are plain ints defaulting to 0. This class attaches no meaning
             * to particular values.
             */
            private int jump_id;
            private int jump_type;
            private  int use_id;

            private int is_face;
            private int have_id;
            /**
             * These wildcard lists expose their elements only as Object. Unlike in
             * PhoneAchievementBean, url_list here is not typed to a link class.
             */
            private List<?> exp_list;
            private List<?> user_image;
            /**
             * introduce_images sits beside the introduce text but is a separate untyped list, so
             * setting one leaves the other unchanged.
             */
            private List<?> introduce_images;
            private List<?> url_list;
            private List<?> pre_label_list;
            private String certified_picture;
            /**
             * inventory_info and book_info share the same shape of certified_num, count and list,
             * but only the inventory list is typed.
             */
            private InventoryInfoBean inventory_info;
            private BookInfoBean book_info;
            /**
             * SquaresBean and DailyInfoBean declare no fields, so the instances held here carry no
             * values.
             */
            private SquaresBean squares;
            private DailyInfoBean daily_info;
            /**
             * inventory_type is an int kept apart from inventory_info; setting one does not change
             * the other.
             */
            private int inventory_type;
            /**
             * Resolves to the field-less LabelInfoBean.FriendInfoBean, not to
             * PhoneAchievementBean.FriendInfoBean with its invite counts.
             */
            private FriendInfoBean friend_info;
            /**
             * Shares its name with ResultBean.user_label_id but is an independent field.
             */
            private int user_label_id;

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public String getScore_color() {
                return score_color;
            }

            public void setScore_color(String score_color) {
                this.score_color = score_color;
            }

            public int getInventory_type() {
                return inventory_type;
            }

            public void setInventory_type(int inventory_type) {
                this.inventory_type = inventory_type;
            }

            /**
             * Returns the held InventoryInfoBean itself, so edits made through it change this
             * label.
             */
            public InventoryInfoBean getInventory_info() {
                return inventory_info;
            }

            public void setInventory_info(InventoryInfoBean inventory_info) {
                this.inventory_info = inventory_info;
            }

            public BookInfoBean getBook_info() {
                return book_info;
            }

            public void setBook_info(BookInfoBean book_info) {
                this.book_info = book_info;
            }

            public SquaresBean getSquares() {
                return squares;
            }

            public void setSquares(SquaresBean squares) {
                this.squares = squares;
            }

            public DailyInfoBean getDaily_info() {
                return daily_info;
            }

            public void setDaily_info(DailyInfoBean daily_info) {
                this.daily_info = daily_info;
            }

            public FriendInfoBean getFriend_info() {
                return friend_info;
            }

            public void setFriend_info(FriendInfoBean friend_info) {
                this.friend_info = friend_info;
            }

            /**
             * Returns the stored list, not a copy, so callers that change it change this bean. The
             * other list getters here behave the same way.
             */
            public List<MediaTypesBean> getMedia_types() {
                return media_types;
            }

            public void setMedia_types(List<MediaTypesBean> media_types) {
                this.media_types = media_types;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public List<?> getIntroduce_images() {
                return introduce_images;
            }

            public void setIntroduce_images(List<?> introduce_images) {
                this.introduce_images = introduce_images;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getStandard() {
                return standard;
            }

            public void setStandard(String standard) {
                this.standard = standard;
            }

            public String getMethods() {
                return methods;
            }

            public void setMethods(String methods) {
                this.methods = methods;
            }

            public String getIntroduce() {
                return introduce;
            }

            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }

            public String getScore_str() {
                return score_str;
            }

            public void setScore_str(String score_str) {
                this.score_str = score_str;
            }

            public int getSubject_id() {
                return subject_id;
            }

            public void setSubject_id(int subject_id) {
                this.subject_id = subject_id;
            }

            public int getCertified_num() {
                return certified_num;
            }

            public void setCertified_num(int certified_num) {
                this.certified_num = certified_num;
            }

            public int getCertify_type() {
                return certify_type;
            }

            public void setCertify_type(int certify_type) {
                this.certify_type = certify_type;
            }

            public int getIs_book_dynamic() {
                return is_book_dynamic;
            }

            public void setIs_book_dynamic(int is_book_dynamic) {
                this.is_book_dynamic = is_book_dynamic;
            }

            public boolean isOwn() {
                return own;
            }

            public void setOwn(boolean own) {
                this.own = own;
            }

            public List<?> getPre_label_list() {
                return pre_label_list;
            }

            public void setPre_label_list(List<?> pre_label_list) {
                this.pre_label_list = pre_label_list;
            }

            public int getIs_inventory_dynamic() {
                return is_inventory_dynamic;
            }

            public void setIs_inventory_dynamic(int is_inventory_dynamic) {
                this.is_inventory_dynamic = is_inventory_dynamic;
            }

            /**
             * A boolean getter using the is prefix on a field already named is_repeat, so
             * JavaBeans introspection reports the property as is_repeat. isIs_dynamic and
             * isIs_idcard follow the same pattern.
             */
            public boolean isIs_repeat() {
                return is_repeat;
            }

            public void setIs_repeat(boolean is_repeat) {
                this.is_repeat = is_repeat;
            }

            public boolean isIs_dynamic() {
                return is_dynamic;
            }

            public void setIs_dynamic(boolean is_dynamic) {
                this.is_dynamic = is_dynamic;
            }

            public int getIs_have_medal() {
                return is_have_medal;
            }

            public void setIs_have_medal(int is_have_medal) {
                this.is_have_medal = is_have_medal;
            }

            public boolean isIs_idcard() {
                return is_idcard;
            }

            public void setIs_idcard(boolean is_idcard) {
                this.is_idcard = is_idcard;
            }

            public String getOwn_time() {
                return own_time;
            }

            public void setOwn_time(String own_time) {
                this.own_time = own_time;
            }

            public int getIs_face() {
                return is_face;
            }

            public void setIs_face(int is_face) {
                this.is_face = is_face;
            }

            public int getHave_id() {
                return have_id;
            }

            public void setHave_id(int have_id) {
                this.have_id = have_id;
            }

            public List<?> getUser_image() {
                return user_image;
            }

            public void setUser_image(List<?> user_image) {
                this.user_image = user_image;
            }

            public List<?> getExp_list() {
                return exp_list;
            }

            public void setExp_list(List<?> exp_list) {
                this.exp_list = exp_list;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public List<?> getUrl_list() {
                return url_list;
            }

            public void setUrl_list(List<?> url_list) {
                this.url_list = url_list;
            }

            public String getAnswer_url() {
                return answer_url;
            }

            public void setAnswer_url(String answer_url) {
                this.answer_url = answer_url;
            }

            public String getCertified_picture() {
                return certified_picture;
            }

            public void setCertified_picture(String certified_picture) {
                this.certified_picture = certified_picture;
            }

            public int getIs_continue() {
                return is_continue;
            }

            public void setIs_continue(int is_continue) {
                this.is_continue = is_continue;
            }

            public int getJump_id() {
                return jump_id;
            }

            public void setJump_id(int jump_id) {
                this.jump_id = jump_id;
            }

            public int getJump_type() {
                return jump_type;
            }

            public void setJump_type(int jump_type) {
                this.jump_type = jump_type;
            }

            public int getUse_id() {
                return use_id;
            }

            public void setUse_id(int use_id) {
                this.use_id = use_id;
            }

            public KnowledgeMsgsBean getKnowledgeMsgs() {
                return knowledgeMsgs;
            }

            public void setKnowledgeMsgs(KnowledgeMsgsBean knowledgeMsgs) {
                this.knowledgeMsgs = knowledgeMsgs;
            }

            public int getUser_label_id() {
                return user_label_id;
            }

            public void setUser_label_id(int user_label_id) {
                this.user_label_id = user_label_id;
            }

            /**
             * Declares no fields, so a SquaresBean holds no values; squares can carry data only
             * once fields exist here.
             */
            public static class SquaresBean {
            }

            /**
             * Has the same three properties as PhoneAchievementBean.MediaTypesBean, but values
             * cannot be copied between the two without converting type.
             */
            public static class MediaTypesBean {

                private String title;
                private int type;
                /**
                 * Reads as 0 when never set.
                 */
                private int pic_count;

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

                public int getPic_count() {
                    return pic_count;
                }

                public void setPic_count(int pic_count) {
                    this.pic_count = pic_count;
                }
            }


            /**
             * Declares no fields, so the daily_info it backs holds no values.
             */
            public static class DailyInfoBean {
            }

            /**
             * Declares no fields, so its instances carry no values.
             */
            public static class FriendInfoBean {
            }

            /**
             * Empty like the two classes above, so getKnowledgeMsgs returns either null or a
             * holder with no values.
             */
            public static class KnowledgeMsgsBean {


            }

            /**
             * count and certified_num are stored apart from list. Nothing here keeps count equal
             * to list.size() or limits certified_num by count.
             */
            public static class InventoryInfoBean {

                private int certified_num;
                private int count;
                /**
                 * Typed to the nested ListBean, so items come back without casting, unlike
                 * BookInfoBean.list.
                 */
                private List<ListBean> list;

                public int getCertified_num() {
                    return certified_num;
                }

                public void setCertified_num(int certified_num) {
                    this.certified_num = certified_num;
                }

                public int getCount() {
                    return count;
                }

                public void setCount(int count) {
                    this.count = count;
                }

                public List<ListBean> getList() {
                    return list;
                }

                public void setList(List<ListBean> list) {
                    this.list = list;
                }

                /**
                 * Static, so entries can be built without an InventoryInfoBean instance.
                 */
                public static class ListBean {

                    private int id;
                    private String image;
                    /**
                     * An int with no range check; it reads as 0 when unset.
                     */
                    private int certify_status;
                    private String title;
                    /**
                     * min_price and max_price are independent ints. No ordering between them is
                     * checked here, and both read as 0 when unset.
                     */
                    private int min_price;
                    private int max_price;
                    /**
                     * Null until set, so code reading star.getAvg() must check for it first.
                     */
                    private StarBean star;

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

                    public int getMin_price() {
                        return min_price;
                    }

                    public void setMin_price(int min_price) {
                        this.min_price = min_price;
                    }

                    public int getMax_price() {
                        return max_price;
                    }

                    public void setMax_price(int max_price) {
                        this.max_price = max_price;
                    }

                    public StarBean getStar() {
                        return star;
                    }

                    public void setStar(StarBean star) {
                        this.star = star;
                    }

                    /**
                     * avg and count_str are Strings while count is an int. The three are set
                     * separately, and nothing keeps count_str in step with count.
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
            }

            /**
             * Same shape as InventoryInfoBean, but list is List<?>, so its items come back as
             * Object and need a cast.
             */
            public static class BookInfoBean {

                private int certified_num;
                private int count;
                private List<?> list;

                public int getCertified_num() {
                    return certified_num;
                }

                public void setCertified_num(int certified_num) {
                    this.certified_num = certified_num;
                }

                public int getCount() {
                    return count;
                }

                public void setCount(int count) {
                    this.count = count;
                }

                public List<?> getList() {
                    return list;
                }

                public void setList(List<?> list) {
                    this.list = list;
                }


            }

        }

        /**
         * A sibling of label_info under ResultBean, populated independently. It mixes snake_case
         * and camelCase field names, and each accessor follows its field as written; for example,
         * firstLevel gives getFirstLevel.
         */
        public static class PopDataBean {

            /**
             * user_achievement_id and achievement_id are separate ints; the first is not derived
             * from the second.
             */
            private int user_achievement_id;
            private int achievement_id;
            private String name;
            private String image;
            /**
             * A boolean read through isIs_gift. gift_id is a separate int, and nothing here ties
             * its value to this flag.
             */
            private boolean is_gift;
            private int gift_id;
            private String score;
            private String wuxing;

            /**
             * firstLevel, currentPoint and nextMaxPoint are Strings while secondLevel is an int,
             * so comparing points or levels needs the caller to parse the Strings first.
             */
            private String firstLevel;
            private String currentPoint;
            private String nextMaxPoint;
            private String text;
            private int secondLevel;
            /**
             * frontImage and bgImage are camelCase Strings beside the snake_case image field, and
             * all three are stored independently.
             */
            private String frontImage;  //图片
            private String bgImage;

            public int getUser_achievement_id() {
                return user_achievement_id;
            }

            public void setUser_achievement_id(int user_achievement_id) {
                this.user_achievement_id = user_achievement_id;
            }

            public int getAchievement_id() {
                return achievement_id;
            }

            public void setAchievement_id(int achievement_id) {
                this.achievement_id = achievement_id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public boolean isIs_gift() {
                return is_gift;
            }

            public void setIs_gift(boolean is_gift) {
                this.is_gift = is_gift;
            }

            public int getGift_id() {
                return gift_id;
            }

            public void setGift_id(int gift_id) {
                this.gift_id = gift_id;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public String getWuxing() {
                return wuxing;
            }

            public void setWuxing(String wuxing) {
                this.wuxing = wuxing;
            }

            public String getFirstLevel() {
                return firstLevel;
            }

            public void setFirstLevel(String firstLevel) {
                this.firstLevel = firstLevel;
            }

            public String getCurrentPoint() {
                return currentPoint;
            }

            public void setCurrentPoint(String currentPoint) {
                this.currentPoint = currentPoint;
            }

            public String getNextMaxPoint() {
                return nextMaxPoint;
            }

            public void setNextMaxPoint(String nextMaxPoint) {
                this.nextMaxPoint = nextMaxPoint;
            }

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public int getSecondLevel() {
                return secondLevel;
            }

            public void setSecondLevel(int secondLevel) {
                this.secondLevel = secondLevel;
            }

            public String getFrontImage() {
                return frontImage;
            }

            public void setFrontImage(String frontImage) {
                this.frontImage = frontImage;
            }

            public String getBgImage() {
                return bgImage;
            }

            public void setBgImage(String bgImage) {
                this.bgImage = bgImage;
            }
        }
    }
}
