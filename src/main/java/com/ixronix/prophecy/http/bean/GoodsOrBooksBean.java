/*
 * Models a response whose result is a list of per-user entries. Each entry holds profile display
 * values (nickname, several avatar image strings, gender, age), three boolean flags, a nested
 * level record, a title-and-image record and a list of tags with colors. The types only store and
 * return values: none computes, validates or copies anything, so a getter returns the same list or
 * nested object the bean holds. All nested types are static except ColorsBean, which is an inner
 * class bound to the TagsListBean that encloses it.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

/**
 * Adds only the result list to whatever MyBaseBean holds.
 */
public class GoodsOrBooksBean extends MyBaseBean {


    /**
     * Null until set; nothing here turns a null list into an empty one or the reverse, so callers
     * may meet either.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * One user entry in result; every field starts at its Java default (null, 0 or false) and
     * changes only through its setter.
     */
    public static class ResultBean {

        /**
         * user_id and the other int fields default to 0, so a zero can be a real value or one that
         * was never set.
         */
        private int user_id;
        private String wuXing;
        private int wuXingIndex;
        /**
         * Nested level record, null unless set, so a caller must check it before calling something
         * like getLevel().getUserLevel().
         */
        private LevelBean level;
        private int has_certified_num;
        private String avatar;
        /**
         * avatar, room_avatar, map_avatar, chat_avatar, room_avatar_sleep and room_avatar_awake
         * are stored independently; setting one never fills in another.
         */
        private String room_avatar;
        private MostLoveInfoBean most_love_info;
        private String map_avatar;
        private String nick_name;
        private int bed;
        /**
         * The three flags follow the JavaBeans boolean pattern, so is_online and is_self get the
         * getters isIs_online and isIs_self, while owner gets isOwner.
         */
        private boolean is_online;
        private boolean owner;
        private boolean is_self;
        private String room_avatar_sleep;
        private String room_avatar_awake;
        private int gender;
        private int userAge;
        private String chat_avatar;
        private String shanmen;
        /**
         * Returned as the same list the bean holds rather than a copy; null until set.
         */
        private List<TagsListBean> tags_list;

        public String getAvatar() {
            return avatar;
        }

        public int getBed() {
            return bed;
        }

        public String getChat_avatar() {
            return chat_avatar;
        }

        public int getGender() {
            return gender;
        }

        public int getHas_certified_num() {
            return has_certified_num;
        }

        public LevelBean getLevel() {
            return level;
        }

        public String getMap_avatar() {
            return map_avatar;
        }

        public MostLoveInfoBean getMost_love_info() {
            return most_love_info;
        }

        public String getNick_name() {
            return nick_name;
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

        public String getShanmen() {
            return shanmen;
        }

        public List<TagsListBean> getTags_list() {
            return tags_list;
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

        public boolean isIs_online() {
            return is_online;
        }

        public boolean isIs_self() {
            return is_self;
        }

        public boolean isOwner() {
            return owner;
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

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setHas_certified_num(int has_certified_num) {
            this.has_certified_num = has_certified_num;
        }

        public void setIs_online(boolean is_online) {
            this.is_online = is_online;
        }

        public void setIs_self(boolean is_self) {
            this.is_self = is_self;
        }

        public void setLevel(LevelBean level) {
            this.level = level;
        }

        public void setMap_avatar(String map_avatar) {
            this.map_avatar = map_avatar;
        }

        public void setMost_love_info(MostLoveInfoBean most_love_info) {
            this.most_love_info = most_love_info;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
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

        public void setShanmen(String shanmen) {
            this.shanmen = shanmen;
        }

        public void setTags_list(List<TagsListBean> tags_list) {
            this.tags_list = tags_list;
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
         * Level data that mixes int counters with point values kept as strings. No method here
         * parses the strings or relates the counters, so any arithmetic on them must parse first
         * and handle null or non-numeric text.
         */
        public static class LevelBean {

            private int rawLevel;
            private String currentPoint;
            private String nextMaxPoint;
            private String nextPoint;
            private String firstLevel;
            /**
             * firstLevel_number is an int kept apart from the string firstLevel; setting one does
             * not update the other.
             */
            private int firstLevel_number;
            private int totalLevel;
            private int userLevel;
            /**
             * secondLevel, totalLevel, userLevel and rawLevel are separate ints, and no rule links
             * them here.
             */
            private int secondLevel;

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

        /**
         * A title-and-image pair; both strings are null until set.
         */
        public static class MostLoveInfoBean {

            private String title;
            private String image;

            public String getImage() {
                return image;
            }

            public String getTitle() {
                return title;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * A tag with a name, a count, a rate string and a colors object. colors is public, so it
         * can be read or replaced directly as well as through getColors and setColors.
         */
        public static class TagsListBean {

            private String tag_name;
            /**
             * num defaults to 0 and rate to null; rate is a string, so no numeric range is
             * enforced.
             */
            private int num;
            public ColorsBean colors;

            /**
             * getRate and setRate sit above the rate field they use; Java resolves fields anywhere
             * in the class body, so this order has no effect.
             */
            public String getRate() {
                return rate;
            }

            public void setRate(String rate) {
                this.rate = rate;
            }

            private String rate;
            public ColorsBean getColors() {
                return colors;
            }

            public int getNum() {
                return num;
            }

            public String getTag_name() {
                return tag_name;
            }

            public void setColors(ColorsBean colors) {
                this.colors = colors;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public void setTag_name(String tag_name) {
                this.tag_name = tag_name;
            }

            /**
             * Inner, not static: each ColorsBean holds a reference to an enclosing TagsListBean
             * and is created as tag.new ColorsBean(), so it cannot be built without a tag
             * instance.
             */
            public class ColorsBean {

                /**
                 * Both background values are plain strings; nothing here checks their format.
                 */
                private String font_bg;
                private String rate_bg;

                public String getFont_bg() {
                    return font_bg;
                }

                public String getRate_bg() {
                    return rate_bg;
                }

                public void setFont_bg(String font_bg) {
                    this.font_bg = font_bg;
                }

                public void setRate_bg(String rate_bg) {
                    this.rate_bg = rate_bg;
                }
            }
        }
    }
}
