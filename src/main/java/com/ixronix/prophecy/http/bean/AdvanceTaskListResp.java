/*
 * Models a task-list response as two separate lists, advanced missions and probing missions, each
 * mission nesting its reward schemes. Both mission types carry an expanded flag that exists only
 * in memory next to the loaded data. AchievementListBean sits at the top level and is reused by
 * the achievement lists of both mission kinds, so changing its fields affects both. Several type
 * names repeat those in AdvanceTaskBean but with different fields and types, so the two trees are
 * not interchangeable.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class AdvanceTaskListResp {

    /**
     * Neither list has an initializer, so each is null until set, and each is read on its own.
     */
    private List<AdvancedMissionListBean> advanced_mission_list;
    private List<ProbingMissionListBean> probing_mission_list;

    public List<AdvancedMissionListBean> getAdvanced_mission_list() {
        return advanced_mission_list;
    }

    public List<ProbingMissionListBean> getProbing_mission_list() {
        return probing_mission_list;
    }

    public void setAdvanced_mission_list(List<AdvancedMissionListBean> advanced_mission_list) {
        this.advanced_mission_list = advanced_mission_list;
    }

    public void setProbing_mission_list(List<ProbingMissionListBean> probing_mission_list) {
        this.probing_mission_list = probing_mission_list;
    }

    /**
     * Shared by SchemeAchievementBeanX and ProbingMissionListBean.SchemeAchievementBean, which
     * both name it by its simple name. num is a double here, unlike the int num in
     * AdvanceTaskBean.
     */
    public static class AchievementListBean {

        private String desc;
        private int func_type;
        private String image;
        private double num;
        private String title;

        public String getDesc() {
            return desc;
        }

        public int getFunc_type() {
            return func_type;
        }

        public String getImage() {
            return image;
        }

        public double getNum() {
            return num;
        }

        public String getTitle() {
            return title;
        }


        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setFunc_type(int func_type) {
            this.func_type = func_type;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setNum(double num) {
            this.num = num;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }

    public static class AdvancedMissionListBean {

        /**
         * target_num and complete_num are separate ints, and nothing keeps complete_num at or
         * below target_num; a caller dividing one by the other must handle a target_num of 0.
         */
        private int id;
        private int target_num;
        private int receive_state;
        /**
         * The gift id list and blind_gift_num are set separately, so the count need not match the
         * list size.
         */
        private List<String> blind_gift_ids;
        private int blind_gift_num;
        private String title;
        private String content;
        private String task_key;
        private String link_route;
        /**
         * level is a float here, while AdvanceTaskBean keeps it as a String.
         */
        private float level;
        /**
         * Timestamps stay as raw Strings, and no parsing or format check happens here.
         */
        private String created_at;
        private String updated_at;
        /**
         * Typed as Object, so it holds whatever value is set, including null, and callers must
         * check its runtime type before casting.
         */
        private Object deleted_at;
        private int complete_num;
        private int mission_state;
        private int scheme_state;
        private SchemeAchievementBeanX scheme_achievement;
        private String _method;

        /**
         * transient keeps this flag out of Java serialization and out of mappers that honour the
         * modifier. It is false on each new instance, so a freshly loaded list starts fully
         * collapsed.
         */
        private transient boolean expanded;

        public boolean isExpanded() {
            return expanded;
        }

        public void setExpanded(boolean expanded) {
            this.expanded = expanded;
        }
        public int getId() {
            return id;
        }

        public int getTarget_num() {
            return target_num;
        }

        public int getReceive_state() {
            return receive_state;
        }

        public List<String> getBlind_gift_ids() {
            return blind_gift_ids;
        }

        public int getBlind_gift_num() {
            return blind_gift_num;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getTask_key() {
            return task_key;
        }

        public String getLink_route() {
            return link_route;
        }

        public float getLevel() {
            return level;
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

        public int getComplete_num() {
            return complete_num;
        }

        public int getMission_state() {
            return mission_state;
        }

        public int getScheme_state() {
            return scheme_state;
        }

        public SchemeAchievementBeanX getScheme_achievement() {
            return scheme_achievement;
        }

        public String get_method() {
            return _method;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTarget_num(int target_num) {
            this.target_num = target_num;
        }

        public void setReceive_state(int receive_state) {
            this.receive_state = receive_state;
        }

        public void setBlind_gift_ids(List<String> blind_gift_ids) {
            this.blind_gift_ids = blind_gift_ids;
        }

        public void setBlind_gift_num(int blind_gift_num) {
            this.blind_gift_num = blind_gift_num;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setTask_key(String task_key) {
            this.task_key = task_key;
        }

        public void setLink_route(String link_route) {
            this.link_route = link_route;
        }

        public void setLevel(float level) {
            this.level = level;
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

        public void setComplete_num(int complete_num) {
            this.complete_num = complete_num;
        }

        public void setMission_state(int mission_state) {
            this.mission_state = mission_state;
        }

        public void setScheme_state(int scheme_state) {
            this.scheme_state = scheme_state;
        }

        public void setScheme_achievement(SchemeAchievementBeanX scheme_achievement) {
            this.scheme_achievement = scheme_achievement;
        }

        public void set_method(String _method) {
            this._method = _method;
        }

        /**
         * The X suffix keeps this type apart from ProbingMissionListBean.SchemeAchievementBean.
         * Only this one has pieces_list, and both use the top-level AchievementListBean.
         */
        public static class SchemeAchievementBeanX {
            private List<AchievementListBean> achievement_list;
            private List<PiecesListBean> pieces_list;

            public List<AchievementListBean> getAchievement_list() {
                return achievement_list;
            }

            public List<PiecesListBean> getPieces_list() {
                return pieces_list;
            }

            public void setAchievement_list(List<AchievementListBean> achievement_list) {
                this.achievement_list = achievement_list;
            }

            public void setPieces_list(List<PiecesListBean> pieces_list) {
                this.pieces_list = pieces_list;
            }

            /**
             * desc is an int here, while AdvanceTaskBean's pieces bean stores it as a String.
             */
            public static class PiecesListBean {
                private int desc;
                private int gift_id;
                private String image;
                private int num;
                /**
                 * num and piece_num are independent counts with no relation enforced between them.
                 */
                private int piece_num;
                private String title;

                public int getDesc() {
                    return desc;
                }

                public int getGift_id() {
                    return gift_id;
                }

                public String getImage() {
                    return image;
                }

                public int getNum() {
                    return num;
                }

                public int getPiece_num() {
                    return piece_num;
                }

                public String getTitle() {
                    return title;
                }

                public void setDesc(int desc) {
                    this.desc = desc;
                }

                public void setGift_id(int gift_id) {
                    this.gift_id = gift_id;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setNum(int num) {
                    this.num = num;
                }

                public void setPiece_num(int piece_num) {
                    this.piece_num = piece_num;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }

        }
    }

    /**
     * A lighter twin of AdvanceTaskBean's mission bean: it has no aid, piece_amount or blind gift
     * fields, and its achievement scheme has no pieces list.
     */
    public static class ProbingMissionListBean {


        private int id;
        private String title;
        private String content;
        private String image;
        /**
         * The explicit 0 equals the int default, so a new instance reports 0 until a value is set.
         */
        private int complete_rate = 0;
        private int receive_state;
        private int scheme_state;
        /**
         * Stored as a float, unlike the String level in AdvanceTaskBean.
         */
        private float level;

        private SchemeMedalBean scheme_medal;
        private SchemeAchievementBean scheme_achievement;

        /**
         * Same transient handling as the advanced mission flag: it is not serialized and is false
         * on each new instance.
         */
        private transient boolean expanded;

        public int getComplete_rate() {
            return complete_rate;
        }

        public String getContent() {
            return content;
        }

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }


        public float getLevel() {
            return level;
        }

        public int getReceive_state() {
            return receive_state;
        }


        public SchemeAchievementBean getScheme_achievement() {
            return scheme_achievement;
        }

        public SchemeMedalBean getScheme_medal() {
            return scheme_medal;
        }

        public int getScheme_state() {
            return scheme_state;
        }

        public String getTitle() {
            return title;
        }

        public boolean isExpanded() {
            return expanded;
        }

        public void setComplete_rate(int complete_rate) {
            this.complete_rate = complete_rate;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setExpanded(boolean expanded) {
            this.expanded = expanded;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setLevel(float level) {
            this.level = level;
        }

        public void setReceive_state(int receive_state) {
            this.receive_state = receive_state;
        }


        public void setScheme_achievement(SchemeAchievementBean scheme_achievement) {
            this.scheme_achievement = scheme_achievement;
        }

        public void setScheme_medal(SchemeMedalBean scheme_medal) {
            this.scheme_medal = scheme_medal;
        }

        public void setScheme_state(int scheme_state) {
            this.scheme_state = scheme_state;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Holds only achievement_list of the shared top-level AchievementListBean, with no
         * pieces_list, unlike SchemeAchievementBeanX.
         */
        public static class SchemeAchievementBean {

            private List<AchievementListBean> achievement_list;

            public List<AchievementListBean> getAchievement_list() {
                return achievement_list;
            }


            public void setAchievement_list(List<AchievementListBean> achievement_list) {
                this.achievement_list = achievement_list;
            }

        }
        /**
         * medal_list has no initializer, so it is null until set.
         */
        public static class SchemeMedalBean {

            private List<MedalListBean> medal_list;

            public List<MedalListBean> getMedal_list() {
                return medal_list;
            }

            public void setMedal_list(List<MedalListBean> medal_list) {
                this.medal_list = medal_list;
            }

            /**
             * Has no status or picture fields, unlike AdvanceTaskBean's MedalListBean.
             */
            public static class MedalListBean {


                private int id;
                private String score;
                private String type;
                private String score_color;
                private String image;
                private String name;
                private String methods;
                private boolean is_have_medal;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getScore() {
                    return score;
                }

                public void setScore(String score) {
                    this.score = score;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getScore_color() {
                    return score_color;
                }

                public void setScore_color(String score_color) {
                    this.score_color = score_color;
                }

                public String getImage() {
                    return image;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getMethods() {
                    return methods;
                }

                public void setMethods(String methods) {
                    this.methods = methods;
                }

                /**
                 * Uses the get prefix for this boolean, where AdvanceTaskBean uses
                 * isIs_have_medal; JavaBeans introspection reports the property as is_have_medal
                 * for both.
                 */
                public boolean getIs_have_medal() {
                    return is_have_medal;
                }

                public void setIs_have_medal(boolean is_have_medal) {
                    this.is_have_medal = is_have_medal;
                }
            }


        }
    }
}
