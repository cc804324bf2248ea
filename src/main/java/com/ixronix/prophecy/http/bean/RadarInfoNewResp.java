/*
 * Collects the data of one radar profile view: description lists, direction entries, daily tasks,
 * level blocks, match descriptions, counters and relationship flags. Nested types are shared:
 * DescBean serves both home_desc and each ConfigHomeDescBean, AdjArrBean feeds LevelBean, and the
 * top-level TagsBean is the type LevelInfoBean.tags resolves to. All fields are read-only, and
 * every color travels as a string rather than an int.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class RadarInfoNewResp {

    /**
     * config_home_desc holds titled sections of DescBean items, while home_desc holds bare
     * DescBean items of the same shape.
     */
    private List<ConfigHomeDescBean> config_home_desc;
    private List<DirectionListBean> direction_list;
    private List<DiyDailyListBean> diy_daily_list;
    /**
     * get_exchange_num and match_value_look_num are plain int counters that read 0 when unset.
     */
    private int get_exchange_num;
    private List<DescBean> home_desc;
    /**
     * The flags is_friend, me_focus_other and notice_share_pop are booleans and read false when
     * unset.
     */
    private boolean is_friend;
    private List<LevelInfoBean> level_info;
    private List<HomeInfoTagsBean> match_desc;
    private int match_value_look_num;
    private boolean me_focus_other;
    private boolean notice_share_pop;

    public List<ConfigHomeDescBean> getConfig_home_desc() {
        return config_home_desc;
    }

    public List<DirectionListBean> getDirection_list() {
        return direction_list;
    }

    public List<DiyDailyListBean> getDiy_daily_list() {
        return diy_daily_list;
    }

    public int getGet_exchange_num() {
        return get_exchange_num;
    }

    public List<DescBean> getHome_desc() {
        return home_desc;
    }

    public boolean isIs_friend() {
        return is_friend;
    }

    public List<LevelInfoBean> getLevel_info() {
        return level_info;
    }

    public List<HomeInfoTagsBean> getMatch_desc() {
        return match_desc;
    }

    public int getMatch_value_look_num() {
        return match_value_look_num;
    }

    public boolean isMe_focus_other() {
        return me_focus_other;
    }

    public boolean isNotice_share_pop() {
        return notice_share_pop;
    }

    /**
     * Pairs the adj string with its color string.
     */
    public static class AdjArrBean {

        private String adj;
        private String color;

        public String getAdj() {
            return adj;
        }

        public String getColor() {
            return color;
        }
    }

    public static class ConfigHomeDescBean {

        private List<DescBean> desc;
        private String title;

        public List<DescBean> getDesc() {
            return desc;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Shared item shape for both description lists: a desc string and an icon string.
     */
    public static class DescBean {

        private String desc;
        private String icon;

        public String getDesc() {
            return desc;
        }

        public String getIcon() {
            return icon;
        }
    }

    public static class DirectionListBean {

        /**
         * can_see_in_home and status are ints, not booleans, so callers compare them as numbers.
         */
        private int can_see_in_home;
        /**
         * complete_at and created_at are plain strings; any date arithmetic needs parsing first.
         */
        private String complete_at;
        private String content;
        private String created_at;
        private int ding_num;
        private int id;
        private int status;
        private int user_id;

        public int getCan_see_in_home() {
            return can_see_in_home;
        }

        public String getComplete_at() {
            return complete_at;
        }

        public String getContent() {
            return content;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getDing_num() {
            return ding_num;
        }

        public int getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public int getUser_id() {
            return user_id;
        }
    }

    /**
     * Daily task entry linking a task id and an icon_daily_id to a title and an icon string.
     */
    public static class DiyDailyListBean {

        private String cs_icon;
        /**
         * days and total_days are both ints, so dividing one by the other as ints truncates, e.g.
         * 3 / 7 is 0 while 3f / 7 is about 0.43.
         */
        private int days;
        private int icon_daily_id;
        private int task_id;
        private String title;
        private int total_days;

        public String getCs_icon() {
            return cs_icon;
        }

        public int getDays() {
            return days;
        }

        public int getIcon_daily_id() {
            return icon_daily_id;
        }

        public int getTask_id() {
            return task_id;
        }

        public String getTitle() {
            return title;
        }

        public int getTotal_days() {
            return total_days;
        }
    }

    /**
     * Each level block combines a title and color with a LevelBean holding adj_arr entries and an
     * n_arr entry, a list of counters and a list of TagsBean.
     */
    public static class LevelInfoBean {

        private String color;
        private LevelBean level;
        /**
         * num holds NumBean counters, each pairing an int with a title and separate point and text
         * color strings.
         */
        private List<NumBean> num;
        private String permission_remark;
        /**
         * Resolves to RadarInfoNewResp.TagsBean, declared further down, since LevelInfoBean nests
         * no TagsBean of its own.
         */
        private List<TagsBean> tags;
        private String title;

        public String getColor() {
            return color;
        }

        public LevelBean getLevel() {
            return level;
        }

        public List<NumBean> getNum() {
            return num;
        }

        public String getPermission_remark() {
            return permission_remark;
        }

        public List<TagsBean> getTags() {
            return tags;
        }

        public String getTitle() {
            return title;
        }

        public static class LevelBean {

            private List<AdjArrBean> adj_arr;
            private NArrBean n_arr;

            public List<AdjArrBean> getAdj_arr() {
                return adj_arr;
            }

            public NArrBean getN_arr() {
                return n_arr;
            }

            public static class NArrBean {

                private String color;
                private String n;

                public String getColor() {
                    return color;
                }

                public String getN() {
                    return n;
                }
            }
        }

        public static class NumBean {

            private int num;
            private String point_color;
            private String text_color;
            private String title;

            public int getNum() {
                return num;
            }

            public String getPoint_color() {
                return point_color;
            }

            public String getText_color() {
                return text_color;
            }

            public String getTitle() {
                return title;
            }
        }
    }

    /**
     * Tags carry an intro plus a ColorBean with a base color, a shadow, and gradient start and end
     * strings, so drawing a gradient needs both ends parsed.
     */
    public static class TagsBean {

        private ColorBean color;
        private String intro;

        public ColorBean getColor() {
            return color;
        }

        public String getIntro() {
            return intro;
        }

        public static class ColorBean {

            private String color;
            private String gradient_end;
            private String gradient_start;
            private String shadow;

            public String getColor() {
                return color;
            }

            public String getGradient_end() {
                return gradient_end;
            }

            public String getGradient_start() {
                return gradient_start;
            }

            public String getShadow() {
                return shadow;
            }
        }
    }
}
