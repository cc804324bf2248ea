/*
 * Holds a configuration payload as nested plain data. The outer object has one nullable Boolean
 * flag and a Config, and Config groups option lists, two version-plus-data holders, relationship
 * categories and level reward entries. Most option lists are List<String>. Value/title pairs come
 * in two forms: CycleTypeBean with an int value and CycleTypeBeanString with a String value. Apart
 * from AdvanceFirstClassify.toString, every member only stores or returns a reference, so nothing
 * here validates, copies or fills in defaults.
 */
package com.ixronix.prophecy.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Neither top-level field has an initial value, so getConfig and getAndroid_need_friend return
 * null until they are set.
 */
public class AppConfigBean {

    /**
     * Boxed Boolean, so null is a third possible state. Using it in an if, or passing it where a
     * boolean is expected, unboxes it and throws NullPointerException when it is null.
     */
    private Boolean android_need_friend;
    private Config config;

    public Boolean getAndroid_need_friend() {
        return android_need_friend;
    }

    public Config getConfig() {
        return config;
    }

    public void setAndroid_need_friend(Boolean android_need_friend) {
        this.android_need_friend = android_need_friend;
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    /**
     * Every field starts null. The getters return the stored objects themselves, so a caller that
     * edits a returned list changes the list this Config holds.
     */
    public static class Config {

        private LevelData level;
        private AllCountryInfoList allCountryInfoList;
        private AllChinaDistrictInfoList allChinaDistrictInfoList;
        /**
         * stage_type and cycle_type share CycleTypeBean, whose value is an int. set_time uses
         * CycleTypeBeanString, so its values have to be compared as Strings, for example
         * "1".equals(v) rather than v == 1.
         */
        private List<CycleTypeBean> stage_type;
        private List<CycleTypeBean> cycle_type;
        private List<CycleTypeBeanString> set_time;
        private List<RelationshipType> relationshipType;
        private List<ModelBean> model_list;
        /**
         * These are plain string lists with no value/title pairing, so an entry is known only by
         * its text or its position in the list.
         */
        private List<String> trade;
        private List<String> height;
        private List<String> weight;
        private List<String> pet;
        private List<String> drinking;
        private List<String> education;
        private List<String> income;
        private List<String> marriage;
        private List<String> hasWork;
        private List<String> sexual_orientation;
        private List<String> gender;
        private List<String> smoking;
        /**
         * firstClassifyList and firstTagsList hold item types with the same members: cs_icon,
         * icon, title, value and a selection flag. Only the classify type is Serializable and has
         * its own toString.
         */
        private List<AdvanceFirstClassify> firstClassifyList;
        private List<AdvanceTag> firstTagsList;

        public AllChinaDistrictInfoList getAllChinaDistrictInfoList() {
            return allChinaDistrictInfoList;
        }

        public AllCountryInfoList getAllCountryInfoList() {
            return allCountryInfoList;
        }

        public List<CycleTypeBean> getCycle_type() {
            return cycle_type;
        }

        public List<String> getDrinking() {
            return drinking;
        }

        public List<String> getEducation() {
            return education;
        }

        public List<AdvanceFirstClassify> getFirstClassifyList() {
            return firstClassifyList;
        }

        public List<AdvanceTag> getFirstTagsList() {
            return firstTagsList;
        }

        public List<String> getGender() {
            return gender;
        }

        public List<String> getHasWork() {
            return hasWork;
        }

        public List<String> getHeight() {
            return height;
        }

        public List<String> getIncome() {
            return income;
        }

        public LevelData getLevel() {
            return level;
        }

        public List<String> getMarriage() {
            return marriage;
        }

        public List<ModelBean> getModel_list() {
            return model_list;
        }

        public List<String> getPet() {
            return pet;
        }

        public List<RelationshipType> getRelationshipType() {
            return relationshipType;
        }

        public List<CycleTypeBeanString> getSet_time() {
            return set_time;
        }

        public List<String> getSexual_orientation() {
            return sexual_orientation;
        }

        public List<String> getSmoking() {
            return smoking;
        }

        public List<CycleTypeBean> getStage_type() {
            return stage_type;
        }

        public List<String> getTrade() {
            return trade;
        }

        public List<String> getWeight() {
            return weight;
        }

        public void setAllChinaDistrictInfoList(AllChinaDistrictInfoList allChinaDistrictInfoList) {
            this.allChinaDistrictInfoList = allChinaDistrictInfoList;
        }

        public void setAllCountryInfoList(AllCountryInfoList allCountryInfoList) {
            this.allCountryInfoList = allCountryInfoList;
        }

        public void setCycle_type(List<CycleTypeBean> cycle_type) {
            this.cycle_type = cycle_type;
        }

        public void setDrinking(List<String> drinking) {
            this.drinking = drinking;
        }

        public void setEducation(List<String> education) {
            this.education = education;
        }

        public void setFirstClassifyList(List<AdvanceFirstClassify> firstClassifyList) {
            this.firstClassifyList = firstClassifyList;
        }

        public void setGender(List<String> gender) {
            this.gender = gender;
        }

        public void setHasWork(List<String> hasWork) {
            this.hasWork = hasWork;
        }

        public void setHeight(List<String> height) {
            this.height = height;
        }

        public void setIncome(List<String> income) {
            this.income = income;
        }

        public void setLevel(LevelData level) {
            this.level = level;
        }

        public void setMarriage(List<String> marriage) {
            this.marriage = marriage;
        }

        public void setModel_list(List<ModelBean> model_list) {
            this.model_list = model_list;
        }

        public void setPet(List<String> pet) {
            this.pet = pet;
        }

        public void setRelationshipType(List<RelationshipType> relationshipType) {
            this.relationshipType = relationshipType;
        }

        public void setSet_time(List<CycleTypeBeanString> set_time) {
            this.set_time = set_time;
        }

        public void setSexual_orientation(List<String> sexual_orientation) {
            this.sexual_orientation = sexual_orientation;
        }

        public void setSmoking(List<String> smoking) {
            this.smoking = smoking;
        }

        public void setStage_type(List<CycleTypeBean> stage_type) {
            this.stage_type = stage_type;
        }

        public void setTrade(List<String> trade) {
            this.trade = trade;
        }

        public void setWeight(List<String> weight) {
            this.weight = weight;
        }

        /**
         * Six fixed LevelReward slots rather than a list or map, so adding a level means adding a
         * field with its getter and setter. Any slot not set stays null.
         */
        public static class LevelData {

            private LevelReward level_1_man;
            private LevelReward level_1_women;
            private LevelReward level_3_man;
            private LevelReward level_3_women;
            private LevelReward level_5;
            private LevelReward level_7;

            public LevelReward getLevel_1_man() {
                return level_1_man;
            }

            public LevelReward getLevel_1_women() {
                return level_1_women;
            }

            public LevelReward getLevel_3_man() {
                return level_3_man;
            }

            public LevelReward getLevel_3_women() {
                return level_3_women;
            }

            public LevelReward getLevel_5() {
                return level_5;
            }

            public LevelReward getLevel_7() {
                return level_7;
            }

            public void setLevel_1_man(LevelReward level_1_man) {
                this.level_1_man = level_1_man;
            }

            public void setLevel_1_women(LevelReward level_1_women) {
                this.level_1_women = level_1_women;
            }

            public void setLevel_3_man(LevelReward level_3_man) {
                this.level_3_man = level_3_man;
            }

            public void setLevel_3_women(LevelReward level_3_women) {
                this.level_3_women = level_3_women;
            }

            public void setLevel_5(LevelReward level_5) {
                this.level_5 = level_5;
            }

            public void setLevel_7(LevelReward level_7) {
                this.level_7 = level_7;
            }

        }


        /**
         * Wraps a single String. The field is declared below its accessors, which Java allows
         * because member order inside a class does not affect access.
         */
        public static class LevelReward {

            public String getReward_image() {
                return reward_image;
            }

            public void setReward_image(String reward_image) {
                this.reward_image = reward_image;
            }

            private String reward_image;
        }

        /**
         * Implements java.io.Serializable. All its fields are Strings or primitives and none is
         * transient, so Java serialization writes the whole object, including isSelected.
         */
        public static class AdvanceFirstClassify implements Serializable {

            /**
             * A fixed serialVersionUID keeps previously serialized data readable after compatible
             * edits. Changing the number makes reading older data fail with InvalidClassException.
             */
            private static final long serialVersionUID = 4213555788091460481L;
            private String cs_icon;
            private String icon;
            private String title;
            private int value;
            /**
             * Primitive boolean, so unlike a boxed flag it can never be null. A fresh instance
             * starts unselected, and within this class only setSelected changes it.
             */
            private boolean isSelected = false;

            public String getCs_icon() {
                return cs_icon;
            }

            public void setCs_icon(String cs_icon) {
                this.cs_icon = cs_icon;
            }
            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getValue() {
                return value;
            }

            public void setValue(int value) {
                this.value = value;
            }

            public boolean isSelected() {
                return isSelected;
            }

            public void setSelected(boolean selected) {
                isSelected = selected;
            }


            /**
             * Prints only cs_icon and icon, leaving out title, value and isSelected. With cs_icon
             * "a" and icon null, the result is AdvanceFirstClassify{cs_icon='a', icon='null'}, so
             * the quotes wrap a null as well.
             */
            @Override
            public String toString() {
                return "AdvanceFirstClassify{" +
                        "cs_icon='" + cs_icon + '\'' +
                        ", icon='" + icon + '\'' +
                        '}';
            }
        }

        /**
         * Has the same members as AdvanceFirstClassify, but its fields are public and it does not
         * implement Serializable. Code may set the fields directly, and Java serialization of an
         * instance throws NotSerializableException.
         */
        public static class AdvanceTag {

            /**
             * Public and initialised to false, so reading the field directly and calling
             * isSelected() always give the same answer.
             */
            public boolean isSelected = false;
            public String cs_icon;
            public String icon;
            public String title;
            public int value;

            public String getCs_icon() {
                return cs_icon;
            }

            public void setCs_icon(String cs_icon) {
                this.cs_icon = cs_icon;
            }
            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getValue() {
                return value;
            }

            public void setValue(int value) {
                this.value = value;
            }

            public boolean isSelected() {
                return isSelected;
            }

            public void setSelected(boolean selected) {
                isSelected = selected;
            }
        }

        /**
         * Pairs an int version with a list of CountryInfo. version is 0 when it was never set, and
         * this class only stores it.
         */
        public static class AllCountryInfoList {

            private int version;
            private List<CountryInfo> data;

            public List<CountryInfo> getData() {
                return data;
            }

            public int getVersion() {
                return version;
            }

            public void setData(List<CountryInfo> data) {
                this.data = data;
            }

            public void setVersion(int version) {
                this.version = version;
            }

            /**
             * Holds four String fields and one int, phone_number_len. The Strings are kept exactly
             * as given, with no trimming or number parsing.
             */
            public static class CountryInfo {

                private String area_code;
                private String inter_code;
                private String name;
                private int phone_number_len;
                private String show_area_code;

                public String getArea_code() {
                    return area_code;
                }

                public String getInter_code() {
                    return inter_code;
                }

                public String getName() {
                    return name;
                }

                public int getPhone_number_len() {
                    return phone_number_len;
                }

                public String getShow_area_code() {
                    return show_area_code;
                }

                public void setArea_code(String area_code) {
                    this.area_code = area_code;
                }

                public void setInter_code(String inter_code) {
                    this.inter_code = inter_code;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setPhone_number_len(int phone_number_len) {
                    this.phone_number_len = phone_number_len;
                }

                public void setShow_area_code(String show_area_code) {
                    this.show_area_code = show_area_code;
                }
            }
        }

        /**
         * Same shape as AllCountryInfoList, but data holds CountryBean elements instead of the
         * nested CountryInfo type, so the two lists cannot be swapped.
         */
        public static class AllChinaDistrictInfoList {

            private int version;
            private List<CountryBean> data;

            public List<CountryBean> getData() {
                return data;
            }

            public int getVersion() {
                return version;
            }

            public void setData(List<CountryBean> data) {
                this.data = data;
            }

            public void setVersion(int version) {
                this.version = version;
            }
        }

        /**
         * Holds an int id, a type string, bgColor and textColor kept as unparsed Strings, and a
         * nested list of SubTypeList entries.
         */
        public static class RelationshipType {

            private int id;
            private String type;
            private String bgColor;
            private String textColor;
            /**
             * Starts null and is returned by reference from getSub_type_list, so callers should
             * check for null before iterating.
             */
            private List<SubTypeList> sub_type_list;

            public String getBgColor() {
                return bgColor;
            }

            public int getId() {
                return id;
            }

            public List<SubTypeList> getSub_type_list() {
                return sub_type_list;
            }

            public String getTextColor() {
                return textColor;
            }

            public String getType() {
                return type;
            }

            public void setBgColor(String bgColor) {
                this.bgColor = bgColor;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setSub_type_list(List<SubTypeList> sub_type_list) {
                this.sub_type_list = sub_type_list;
            }

            public void setTextColor(String textColor) {
                this.textColor = textColor;
            }

            public void setType(String type) {
                this.type = type;
            }

            /**
             * Each sub-type carries its own int id and name, independent of the enclosing
             * RelationshipType id.
             */
            public static class SubTypeList {

                private int sub_type_id;
                private String sub_type_name;

                public int getSub_type_id() {
                    return sub_type_id;
                }

                public String getSub_type_name() {
                    return sub_type_name;
                }

                public void setSub_type_id(int sub_type_id) {
                    this.sub_type_id = sub_type_id;
                }

                public void setSub_type_name(String sub_type_name) {
                    this.sub_type_name = sub_type_name;
                }
            }
        }

        /**
         * Pairs an int value with a title. Config uses this type for both the stage_type and
         * cycle_type lists.
         */
        public static class CycleTypeBean {

            private int value;
            private String title;

            public String getTitle() {
                return title;
            }

            public int getValue() {
                return value;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setValue(int value) {
                this.value = value;
            }
        }

        /**
         * Matches CycleTypeBean except that value is a String; Config uses it for set_time. Values
         * that look alike across the two types, such as 1 and "1", are never equal under equals.
         */
        public static class CycleTypeBeanString {

            private String value;
            private String title;

            public String getTitle() {
                return title;
            }

            public String getValue() {
                return value;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
