/*
 * Holds one decoded response for a user's rank view as plain mutable data. The outer wrapper
 * carries a single ResultBean. That ResultBean nests a LevelInfoBean, a LocationBean and a list of
 * TopThreeBean entries, and each TopThreeBean holds its own LevelBean. No method computes or
 * checks anything: every getter returns its field as last set and every setter stores its argument
 * unchanged, so callers fill the tree top-down and read it back the same way. Unset ints read 0,
 * the boolean reads false and every reference reads null.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class AdvanceUserRankNewBean extends MyBaseBean {

    /**
     * Null until setResult is called; the wrapper never creates a ResultBean itself, so callers
     * must check it before reading any nested value.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * Stores the reference without copying, so later changes made through the caller's ResultBean
     * show up here too.
     */
    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static nested, so it can be built on its own without an outer wrapper instance; it is the
     * one place where the rank figures, image strings, level and location meet.
     */
    public static class ResultBean {

        /**
         * Primitive ints and the boolean cannot hold null, so a value that was never set reads as
         * 0 or false; for example, a new ResultBean reports getMy_position() as 0, which a caller
         * cannot tell apart from a real position of 0.
         */
        private int sign_rate;
        private boolean sign_today;
        private int advanced_home_android_abtest;
        /**
         * point_str, rank_place_top and beat_percent are kept as text with no parsing here, so any
         * arithmetic or comparison on them needs conversion by the caller, and a non-numeric value
         * only fails at that point.
         */
        private String point_str;
        private String rank_place_top;
        private String beat_percent;
        private int my_position;
        private LevelInfoBean level_info;
        private String banner;
        private String lantern;
        private String pillar;
        private String half_image;
        private String avatar_image;
        private LocationBean location;
        /**
         * This name is camel case while its neighbours use underscores, so a mapper that binds by
         * name fills it only from a key spelled topThree; nothing here limits the list to three
         * entries or ensures it is non-null.
         */
        private List<TopThreeBean> topThree;

        public int getSign_rate() {
            return sign_rate;
        }

        public void setSign_rate(int sign_rate) {
            this.sign_rate = sign_rate;
        }

        /**
         * Uses the is prefix because the field is a primitive boolean, which gives the JavaBeans
         * property name sign_today; renaming this method changes the property name that such tools
         * see.
         */
        public boolean isSign_today() {
            return sign_today;
        }

        public void setSign_today(boolean sign_today) {
            this.sign_today = sign_today;
        }

        public int getAdvanced_home_android_abtest() {
            return advanced_home_android_abtest;
        }

        public void setAdvanced_home_android_abtest(int advanced_home_android_abtest) {
            this.advanced_home_android_abtest = advanced_home_android_abtest;
        }

        public String getPoint_str() {
            return point_str;
        }

        public void setPoint_str(String point_str) {
            this.point_str = point_str;
        }

        public String getRank_place_top() {
            return rank_place_top;
        }

        public void setRank_place_top(String rank_place_top) {
            this.rank_place_top = rank_place_top;
        }

        public String getBeat_percent() {
            return beat_percent;
        }

        public void setBeat_percent(String beat_percent) {
            this.beat_percent = beat_percent;
        }

        public int getMy_position() {
            return my_position;
        }

        public void setMy_position(int my_position) {
            this.my_position = my_position;
        }

        public LevelInfoBean getLevel_info() {
            return level_info;
        }

        public void setLevel_info(LevelInfoBean level_info) {
            this.level_info = level_info;
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public String getLantern() {
            return lantern;
        }

        public void setLantern(String lantern) {
            this.lantern = lantern;
        }

        public String getPillar() {
            return pillar;
        }

        public void setPillar(String pillar) {
            this.pillar = pillar;
        }

        public String getHalf_image() {
            return half_image;
        }

        public void setHalf_image(String half_image) {
            this.half_image = half_image;
        }

        public String getAvatar_image() {
            return avatar_image;
        }

        public void setAvatar_image(String avatar_image) {
            this.avatar_image = avatar_image;
        }

        public LocationBean getLocation() {
            return location;
        }

        public void setLocation(LocationBean location) {
            this.location = location;
        }

        public List<TopThreeBean> getTopThree() {
            return topThree;
        }

        /**
         * Keeps the caller's list itself, not a copy, so adding or removing entries on that list
         * afterwards changes what getTopThree returns.
         */
        public void setTopThree(List<TopThreeBean> topThree) {
            this.topThree = topThree;
        }

        /**
         * Mixes ints and Strings. The level numbers are ints that default to 0, while firstLevel
         * and the three point values are Strings that stay null when not set. firstLevel_number
         * sits beside firstLevel as a separate int, and nothing here keeps the two consistent.
         */
        public static class LevelInfoBean {

            private int rawLevel;
            private int secondLevel;
            private int totalLevel;
            private String firstLevel;
            private int firstLevel_number;
            /**
             * currentPoint, nextPoint and nextMaxPoint are text, so ordering them, for example
             * checking currentPoint against nextPoint, needs numeric conversion first. Comparing
             * the strings directly puts "900" after "1000", because '9' sorts above '1'.
             */
            private String currentPoint;
            private String nextPoint;
            private String nextMaxPoint;
            private int userLevel;

            public int getRawLevel() {
                return rawLevel;
            }

            public void setRawLevel(int rawLevel) {
                this.rawLevel = rawLevel;
            }

            public int getSecondLevel() {
                return secondLevel;
            }

            public void setSecondLevel(int secondLevel) {
                this.secondLevel = secondLevel;
            }

            public int getTotalLevel() {
                return totalLevel;
            }

            public void setTotalLevel(int totalLevel) {
                this.totalLevel = totalLevel;
            }

            public String getFirstLevel() {
                return firstLevel;
            }

            public void setFirstLevel(String firstLevel) {
                this.firstLevel = firstLevel;
            }

            public int getFirstLevel_number() {
                return firstLevel_number;
            }

            public void setFirstLevel_number(int firstLevel_number) {
                this.firstLevel_number = firstLevel_number;
            }

            public String getCurrentPoint() {
                return currentPoint;
            }

            public void setCurrentPoint(String currentPoint) {
                this.currentPoint = currentPoint;
            }

            public String getNextPoint() {
                return nextPoint;
            }

            public void setNextPoint(String nextPoint) {
                this.nextPoint = nextPoint;
            }

            public String getNextMaxPoint() {
                return nextMaxPoint;
            }

            public void setNextMaxPoint(String nextMaxPoint) {
                this.nextMaxPoint = nextMaxPoint;
            }

            public int getUserLevel() {
                return userLevel;
            }

            public void setUserLevel(int userLevel) {
                this.userLevel = userLevel;
            }
        }

        /**
         * Several fields here are typed Object and accept any value. Readers must test the runtime
         * type with instanceof before casting, since a wrong cast throws ClassCastException where
         * the value is read, not where it was set.
         */
        public static class LocationBean {

            private int id;
            /**
             * admin_id, birthday, ethnic, verify_image, verify_time and location_image are Object,
             * so whatever value the caller or mapper supplies is stored as is, and no setter
             * narrows it.
             */
            private Object admin_id;
            private Object birthday;
            private int user_id;
            private int division_id;
            private String real_name;
            private Object ethnic;
            private String express_1;
            private String express_2;
            private String express_3;
            private int verify_status;
            private Object verify_image;
            private Object verify_time;
            private String street;
            private int district_type;
            private String name_image;
            private Object location_image;
            private int verify_area_image_type;
            private String gps;
            private int active_status;
            /**
             * created_at and updated_at are plain Strings with no parsing here, so any date
             * handling and format rules fall to the caller.
             */
            private String created_at;
            private String updated_at;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public Object getAdmin_id() {
                return admin_id;
            }

            public void setAdmin_id(Object admin_id) {
                this.admin_id = admin_id;
            }

            public Object getBirthday() {
                return birthday;
            }

            public void setBirthday(Object birthday) {
                this.birthday = birthday;
            }

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public int getDivision_id() {
                return division_id;
            }

            public void setDivision_id(int division_id) {
                this.division_id = division_id;
            }

            public String getReal_name() {
                return real_name;
            }

            public void setReal_name(String real_name) {
                this.real_name = real_name;
            }

            public Object getEthnic() {
                return ethnic;
            }

            public void setEthnic(Object ethnic) {
                this.ethnic = ethnic;
            }

            public String getExpress_1() {
                return express_1;
            }

            public void setExpress_1(String express_1) {
                this.express_1 = express_1;
            }

            public String getExpress_2() {
                return express_2;
            }

            public void setExpress_2(String express_2) {
                this.express_2 = express_2;
            }

            public String getExpress_3() {
                return express_3;
            }

            public void setExpress_3(String express_3) {
                this.express_3 = express_3;
            }

            public int getVerify_status() {
                return verify_status;
            }

            public void setVerify_status(int verify_status) {
                this.verify_status = verify_status;
            }

            public Object getVerify_image() {
                return verify_image;
            }

            public void setVerify_image(Object verify_image) {
                this.verify_image = verify_image;
            }

            public Object getVerify_time() {
                return verify_time;
            }

            public void setVerify_time(Object verify_time) {
                this.verify_time = verify_time;
            }

            public String getStreet() {
                return street;
            }

            public void setStreet(String street) {
                this.street = street;
            }

            public int getDistrict_type() {
                return district_type;
            }

            public void setDistrict_type(int district_type) {
                this.district_type = district_type;
            }

            public String getName_image() {
                return name_image;
            }

            public void setName_image(String name_image) {
                this.name_image = name_image;
            }

            public Object getLocation_image() {
                return location_image;
            }

            public void setLocation_image(Object location_image) {
                this.location_image = location_image;
            }

            public int getVerify_area_image_type() {
                return verify_area_image_type;
            }

            public void setVerify_area_image_type(int verify_area_image_type) {
                this.verify_area_image_type = verify_area_image_type;
            }

            public String getGps() {
                return gps;
            }

            public void setGps(String gps) {
                this.gps = gps;
            }

            public int getActive_status() {
                return active_status;
            }

            public void setActive_status(int active_status) {
                this.active_status = active_status;
            }

            public String getCreated_at() {
                return created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }
        }

        /**
         * Holds one ranked entry. Its point is an int, unlike the String point values in
         * ResultBean and LevelInfoBean, so comparing an entry with the user's own points needs a
         * conversion on one side.
         */
        public static class TopThreeBean {

            private String avatar;
            private String nick;
            private int point;
            /**
             * Null when not set, in which case getLevel().getFirst_level() throws
             * NullPointerException, so check level for null before reading it.
             */
            private LevelBean level;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getNick() {
                return nick;
            }

            public void setNick(String nick) {
                this.nick = nick;
            }

            public int getPoint() {
                return point;
            }

            public void setPoint(int point) {
                this.point = point;
            }

            public LevelBean getLevel() {
                return level;
            }

            public void setLevel(LevelBean level) {
                this.level = level;
            }

            /**
             * Holds a two-part level: first_level is text and second_level is a number.
             * LevelInfoBean keeps the same pair as firstLevel and secondLevel in camel case, so
             * the two classes bind from differently spelled keys.
             */
            public static class LevelBean {

                private String first_level;
                private int second_level;

                public String getFirst_level() {
                    return first_level;
                }

                public void setFirst_level(String first_level) {
                    this.first_level = first_level;
                }

                public int getSecond_level() {
                    return second_level;
                }

                public void setSecond_level(int second_level) {
                    this.second_level = second_level;
                }
            }
        }
    }
}
