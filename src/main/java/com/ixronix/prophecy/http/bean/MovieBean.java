/*
 * Wraps one movie record under result: a ResultBean with text fields, people lists, a rating
 * breakdown and grid items typed as SquaresBean. Nested types only expose getters, so instances
 * are read-only once filled. Several lists are List<Object>, so their elements carry no static
 * type and callers must inspect or cast them.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class MovieBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * Reuses the comment-info shape nested in AdvancedGoodsBean rather than declaring one
         * here.
         */
        private AdvancedGoodsBean.CommentInfoBean comment_info;
        private String desc;
        /**
         * Directors, images, watch options, plans, shops and similar items are untyped lists; an
         * element's runtime class depends on what populated it.
         */
        private List<Object> directors;
        private int have_id;
        private String icon;
        private List<Object> images;
        private List<Object> online_watchs;
        private List<Object> plans;
        private RatingInfoBean rating_info;
        private int read_id;
        private boolean read_status;
        private String release_date;
        private List<Object> shops;
        private List<Object> similar;
        /**
         * Unlike the untyped lists, squares are typed, so each element offers the SquareItemBean
         * API.
         */
        private List<SquaresBean> squares;
        private List<String> starrings;
        private String title;
        private List<String> writers;

        public AdvancedGoodsBean.CommentInfoBean getComment_info() {
            return comment_info;
        }

        public String getDesc() {
            return desc;
        }

        public List<Object> getDirectors() {
            return directors;
        }

        public int getHave_id() {
            return have_id;
        }

        public String getIcon() {
            return icon;
        }

        public List<Object> getImages() {
            return images;
        }

        public List<Object> getOnline_watchs() {
            return online_watchs;
        }

        public List<Object> getPlans() {
            return plans;
        }

        public RatingInfoBean getRating_info() {
            return rating_info;
        }

        public int getRead_id() {
            return read_id;
        }

        public boolean isRead_status() {
            return read_status;
        }

        public String getRelease_date() {
            return release_date;
        }

        public List<Object> getShops() {
            return shops;
        }

        public List<Object> getSimilar() {
            return similar;
        }

        public List<SquaresBean> getSquares() {
            return squares;
        }

        public List<String> getStarrings() {
            return starrings;
        }

        public String getTitle() {
            return title;
        }

        public List<String> getWriters() {
            return writers;
        }

        /**
         * Pairs a link URL with a platform string; its fields use camelCase, unlike the snake_case
         * fields around it.
         */
        public static class IntroduceLinkBean {

            private String linkUrl;
            private String platform;

            public String getLinkUrl() {
                return linkUrl;
            }

            public String getPlatform() {
                return platform;
            }
        }

        /**
         * Every rating figure is a string, including count and the five star buckets, so
         * arithmetic needs parsing first, e.g. Integer.parseInt(getFive()), which throws
         * NumberFormatException on a null or non-numeric value.
         */
        public static class RatingInfoBean {

            private String avg;
            private String count;
            private String count_str;
            private String five;
            private String four;
            private String one;
            private String three;
            private String two;

            public String getAvg() {
                return avg;
            }

            public String getCount() {
                return count;
            }

            public String getCount_str() {
                return count_str;
            }

            public String getFive() {
                return five;
            }

            public String getFour() {
                return four;
            }

            public String getOne() {
                return one;
            }

            public String getThree() {
                return three;
            }

            public String getTwo() {
                return two;
            }
        }

        /**
         * Lets a squares element be created with no arguments; the constructor forwards a fixed 0
         * to the SquareItemBean constructor.
         */
        public static class SquaresBean extends SquareItemBean {
            public SquaresBean() {
                super(0);
            }
        }
    }
}
