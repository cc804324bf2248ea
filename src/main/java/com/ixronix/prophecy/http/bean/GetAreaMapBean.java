/*
 * A read model for a position with string coordinates and a name, a list of scroll entries and a
 * list of top-three entries. Each scroll entry carries left and right banners, a middle title
 * block with a ranking and a beat percentage, and a bottom ranking list whose rows hold an avatar,
 * an is_myself flag and a point difference. Each top-three entry holds an avatar, a nick and a
 * two-part level.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class GetAreaMapBean {

    private PositionBean position;
    private String position_name;
    private List<ScrollsBean> scrolls;
    private List<TopThreeBean> top_three;

    public PositionBean getPosition() {
        return position;
    }

    public String getPosition_name() {
        return position_name;
    }

    public List<ScrollsBean> getScrolls() {
        return scrolls;
    }

    public List<TopThreeBean> getTop_three() {
        return top_three;
    }

    public static class PositionBean {

        /**
         * Latitude and longitude are strings, so they must be parsed before any numeric use.
         */
        private String latitude;
        private String longitude;

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }
    }

    public static class ScrollsBean {

        private List<BottomRankingBean> bottom_ranking;
        private String left_banner;
        /**
         * mid_beat_percent is an int, so it cannot hold fractional values, and no range is
         * enforced here.
         */
        private int mid_beat_percent;
        private int mid_ranking;
        private String mid_subtitle;
        private String mid_title;
        private String right_banner;

        public List<BottomRankingBean> getBottom_ranking() {
            return bottom_ranking;
        }

        public String getLeft_banner() {
            return left_banner;
        }

        public int getMid_beat_percent() {
            return mid_beat_percent;
        }

        public int getMid_ranking() {
            return mid_ranking;
        }

        public String getMid_subtitle() {
            return mid_subtitle;
        }

        public String getMid_title() {
            return mid_title;
        }

        public String getRight_banner() {
            return right_banner;
        }

        public static class BottomRankingBean {

            private String avatar;
            private boolean is_myself;
            /**
             * point_diff is an int; this class applies no sign or range rule to it, and it reads 0
             * when unset.
             */
            private int point_diff;

            public String getAvatar() {
                return avatar;
            }

            public boolean isIs_myself() {
                return is_myself;
            }

            public int getPoint_diff() {
                return point_diff;
            }
        }
    }

    public static class TopThreeBean {

        private String avatar;
        private LevelBean level;
        private String nick;

        public String getAvatar() {
            return avatar;
        }

        public LevelBean getLevel() {
            return level;
        }

        public String getNick() {
            return nick;
        }

        public static class LevelBean {

            /**
             * The level is split into first_level and second_level strings, the same two-part
             * shape FriendCommonBean keeps as firstLevel and secondLevel.
             */
            private String first_level;
            private String second_level;

            public String getFirst_level() {
                return first_level;
            }

            public String getSecond_level() {
                return second_level;
            }
        }
    }
}
