/*
 * Holds the advanced-section task-list response as a tree of plain getter/setter beans. result
 * wraps probing_mission_list, and each mission carries a medal scheme and an achievement scheme,
 * which is split into achievements and pieces. The class adds only result to what it gets from
 * MyBaseBean. No method computes anything, and each getter returns the stored reference, so edits
 * to a list taken from a getter show up in the bean. Field names are in snake_case, so if a
 * reflection-based JSON mapper fills these beans by field name, renaming a field would stop it
 * binding.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

/**
 * 进阶-任务列表
 */
public class AdvanceTaskBean extends MyBaseBean {

    /**
     * Stays null until set, so callers must check it before reading probing_mission_list.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Inner wrapper whose only field is the mission list.
     */
    public static class ResultBean {
        /**
         * Has no initializer, so it is null until set, and nothing here sorts or deduplicates its
         * entries.
         */
        private List<ProbingMissionListBean> probing_mission_list;

        public List<ProbingMissionListBean> getProbing_mission_list() {
            return probing_mission_list;
        }

        public void setProbing_mission_list(List<ProbingMissionListBean> probing_mission_list) {
            this.probing_mission_list = probing_mission_list;
        }

        /**
         * Describes one probing mission. The name clashes with
         * AdvanceTaskListResp.ProbingMissionListBean in the same package. Inside this class the
         * simple name resolves to this nested type, and code that uses both must qualify one of
         * them, since their fields differ.
         */
        public static class ProbingMissionListBean {

            /**
             * id and aid are separate int identifiers, and nothing here links aid to any other
             * bean.
             */
            private int id;
            private int aid;
            private String title;
            private String content;
            private String image;
            /**
             * level and piece_amount are Strings here, whereas AdvanceTaskListResp stores level as
             * a float, so values cannot move between the two beans without conversion.
             */
            private String level;
            private String piece_amount;
            /**
             * The qualified names pin these fields to the scheme beans nested in this class rather
             * than to the same-named ones in AdvanceTaskListResp.
             */
            private ProbingMissionListBean.SchemeMedalBean scheme_medal;
            private ProbingMissionListBean.SchemeAchievementBean scheme_achievement;
            /**
             * Plain int state and progress values with no range check, so complete_rate, for
             * example, holds whatever int is set.
             */
            private int plan_value;
            private int receive_state;
            private int scheme_state;
            private int complete_rate;
            /**
             * blind_gift_num and blind_gift_ids are stored independently, and nothing keeps the
             * count equal to the list size, so a count of 3 does not guarantee three ids.
             */
            private int blind_gift_num;
            private List<String> blind_gift_ids;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getAid() {
                return aid;
            }

            public void setAid(int aid) {
                this.aid = aid;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getLevel() {
                return level;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public String getPiece_amount() {
                return piece_amount;
            }

            public void setPiece_amount(String piece_amount) {
                this.piece_amount = piece_amount;
            }

            public ProbingMissionListBean.SchemeMedalBean getScheme_medal() {
                return scheme_medal;
            }

            public void setScheme_medal(ProbingMissionListBean.SchemeMedalBean scheme_medal) {
                this.scheme_medal = scheme_medal;
            }

            public ProbingMissionListBean.SchemeAchievementBean getScheme_achievement() {
                return scheme_achievement;
            }

            public void setScheme_achievement(ProbingMissionListBean.SchemeAchievementBean scheme_achievement) {
                this.scheme_achievement = scheme_achievement;
            }

            public int getPlan_value() {
                return plan_value;
            }

            public void setPlan_value(int plan_value) {
                this.plan_value = plan_value;
            }

            public int getReceive_state() {
                return receive_state;
            }

            public void setReceive_state(int receive_state) {
                this.receive_state = receive_state;
            }

            public int getScheme_state() {
                return scheme_state;
            }

            public void setScheme_state(int scheme_state) {
                this.scheme_state = scheme_state;
            }

            public int getComplete_rate() {
                return complete_rate;
            }

            public void setComplete_rate(int complete_rate) {
                this.complete_rate = complete_rate;
            }

            public int getBlind_gift_num() {
                return blind_gift_num;
            }

            public void setBlind_gift_num(int blind_gift_num) {
                this.blind_gift_num = blind_gift_num;
            }

            public List<String> getBlind_gift_ids() {
                return blind_gift_ids;
            }

            public void setBlind_gift_ids(List<String> blind_gift_ids) {
                this.blind_gift_ids = blind_gift_ids;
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
                 * Carries more fields than the MedalListBean in AdvanceTaskListResp; status and
                 * the two picture fields exist only here.
                 */
                public static class MedalListBean {

                    private int id;
                    /**
                     * score and score_color are kept as Strings, so any numeric or colour use
                     * needs parsing by the caller.
                     */
                    private String score;
                    private String type;
                    private String score_color;
                    private String image;
                    private String name;
                    private String methods;
                    private boolean is_have_medal;
                    private int status;
                    /**
                     * Both the uncertified and the certified picture are kept; this bean does not
                     * pick one, so choosing between them by status or is_have_medal is up to
                     * callers.
                     */
                    private String uncertified_picture;
                    private String certified_picture;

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
                     * Because the field is named is_have_medal, this boolean getter has the
                     * doubled name isIs_have_medal. JavaBeans introspection still reports the
                     * property as is_have_medal, and the twin in AdvanceTaskListResp uses
                     * getIs_have_medal instead.
                     */
                    public boolean isIs_have_medal() {
                        return is_have_medal;
                    }

                    public void setIs_have_medal(boolean is_have_medal) {
                        this.is_have_medal = is_have_medal;
                    }

                    public int getStatus() {
                        return status;
                    }

                    public void setStatus(int status) {
                        this.status = status;
                    }

                    public String getUncertified_picture() {
                        return uncertified_picture;
                    }

                    public void setUncertified_picture(String uncertified_picture) {
                        this.uncertified_picture = uncertified_picture;
                    }

                    public String getCertified_picture() {
                        return certified_picture;
                    }

                    public void setCertified_picture(String certified_picture) {
                        this.certified_picture = certified_picture;
                    }
                }
            }

            /**
             * Splits a mission's rewards into achievement_list and pieces_list. Both are null
             * until set, and neither list depends on the other.
             */
            public static class SchemeAchievementBean {
                private List<ProbingMissionListBean.SchemeAchievementBean.AchievementListBean> achievement_list;
                private List<ProbingMissionListBean.SchemeAchievementBean.PiecesListBean> pieces_list;

                public List<ProbingMissionListBean.SchemeAchievementBean.AchievementListBean> getAchievement_list() {
                    return achievement_list;
                }

                public void setAchievement_list(List<ProbingMissionListBean.SchemeAchievementBean.AchievementListBean> achievement_list) {
                    this.achievement_list = achievement_list;
                }

                public List<ProbingMissionListBean.SchemeAchievementBean.PiecesListBean> getPieces_list() {
                    return pieces_list;
                }

                public void setPieces_list(List<ProbingMissionListBean.SchemeAchievementBean.PiecesListBean> pieces_list) {
                    this.pieces_list = pieces_list;
                }

                /**
                 * num is an int here but a double in AdvanceTaskListResp.AchievementListBean, so a
                 * fractional value such as 1.5 cannot be held by this bean.
                 */
                public static class AchievementListBean {

                    private String desc;
                    /**
                     * func_type and type are bare int codes that nothing in this file interprets.
                     */
                    private int func_type;
                    private int gift_id;
                    private String image;
                    private int num;
                    private String title;
                    private int type;

                    public String getDesc() {
                        return desc;
                    }

                    public void setDesc(String desc) {
                        this.desc = desc;
                    }

                    public int getFunc_type() {
                        return func_type;
                    }

                    public void setFunc_type(int func_type) {
                        this.func_type = func_type;
                    }

                    public int getGift_id() {
                        return gift_id;
                    }

                    public void setGift_id(int gift_id) {
                        this.gift_id = gift_id;
                    }

                    public String getImage() {
                        return image;
                    }

                    public void setImage(String image) {
                        this.image = image;
                    }

                    public int getNum() {
                        return num;
                    }

                    public void setNum(int num) {
                        this.num = num;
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
                }

                /**
                 * Unlike the pieces bean in AdvanceTaskListResp, desc is a String here, and link
                 * and type exist only in this version.
                 */
                public static class PiecesListBean {

                    private String desc;
                    private int gift_id;
                    private String image;
                    private String link;
                    private int num;
                    /**
                     * num and piece_num are separate counts, and no relation between them is
                     * enforced.
                     */
                    private int piece_num;
                    private String title;
                    private int type;

                    public String getDesc() {
                        return desc;
                    }

                    public void setDesc(String desc) {
                        this.desc = desc;
                    }

                    public int getGift_id() {
                        return gift_id;
                    }

                    public void setGift_id(int gift_id) {
                        this.gift_id = gift_id;
                    }

                    public String getImage() {
                        return image;
                    }

                    public void setImage(String image) {
                        this.image = image;
                    }

                    public String getLink() {
                        return link;
                    }

                    public void setLink(String link) {
                        this.link = link;
                    }

                    public int getNum() {
                        return num;
                    }

                    public void setNum(int num) {
                        this.num = num;
                    }

                    public int getPiece_num() {
                        return piece_num;
                    }

                    public void setPiece_num(int piece_num) {
                        this.piece_num = piece_num;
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
                }
            }
        }
    }
}
