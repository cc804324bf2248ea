/*
 * Describes one book in detail: authors, a rating summary, a sample comment, purchase shops,
 * online reading channels, gift plans, square items and intro links, plus ids and status flags.
 * Shops, online reads and gift plans reuse the matching nested types of AdvancedGoodsBean by
 * subclassing them without adding members. Intro links use MovieBean's nested type. The class
 * declares only getters, so fields keep their defaults (null, 0, false) unless filled from
 * outside, and callers must null-check every list and nested object.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class AdvancedBooksBean {

    private List<AuthorsBean> authors;
    private CommentInfoBean comment_info;
    private String desc;
    private int have_id;
    private String have_num;
    private int have_status_specific;
    private String icon;
    private String image;
    /**
     * The element type is borrowed from MovieBean rather than declared in this file.
     */
    private List<MovieBean.ResultBean.IntroduceLinkBean> introduceLink;
    private String name;
    private List<OnLineReadBean> online_reads;
    private List<GiftPlansBean> plans;
    private RatingInfoBean rating_info;
    private int read_id;
    private boolean read_status;
    private List<AllShopsBean> shops;
    private List<SquaresBean> squares;
    private String title;
    private int use_id;
    private int user_achievement_id;

    public List<AuthorsBean> getAuthors() {
        return authors;
    }

    public CommentInfoBean getComment_info() {
        return comment_info;
    }

    public String getDesc() {
        return desc;
    }

    public int getHave_id() {
        return have_id;
    }

    public String getHave_num() {
        return have_num;
    }

    public int getHave_status_specific() {
        return have_status_specific;
    }

    public String getIcon() {
        return icon;
    }

    public String getImage() {
        return image;
    }

    public List<MovieBean.ResultBean.IntroduceLinkBean> getIntroduceLink() {
        return introduceLink;
    }

    public String getName() {
        return name;
    }

    public List<OnLineReadBean> getOnline_reads() {
        return online_reads;
    }

    public List<GiftPlansBean> getPlans() {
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

    public List<AllShopsBean> getShops() {
        return shops;
    }

    public List<SquaresBean> getSquares() {
        return squares;
    }

    public String getTitle() {
        return title;
    }

    public int getUse_id() {
        return use_id;
    }

    public int getUser_achievement_id() {
        return user_achievement_id;
    }

    /**
     * The subclass adds nothing, so this class gets its own named type with exactly the fields and
     * getters of the goods version.
     */
    public static class AllShopsBean extends AdvancedGoodsBean.AllShopsBean {
    }

    public static class AuthorsBean {

        private String author;
        private String country;

        public String getAuthor() {
            return author;
        }

        public String getCountry() {
            return country;
        }
    }

    /**
     * Differs from AdvancedGoodsBean.CommentInfoBean: score is an int here and there is no starts
     * field.
     */
    public static class CommentInfoBean {

        private String avatar;
        private String comment;
        private List<Object> images;
        private int score;
        private String time;

        public String getAvatar() {
            return avatar;
        }

        public String getComment() {
            return comment;
        }

        public List<Object> getImages() {
            return images;
        }

        public int getScore() {
            return score;
        }

        public String getTime() {
            return time;
        }
    }

    public static class GiftPlansBean extends AdvancedGoodsBean.GiftPlansBean {
    }

    public static class OnLineReadBean extends AdvancedGoodsBean.OnLineReadBean {
    }

    /**
     * The average and all star counts are strings, so callers must parse them before any
     * arithmetic; a null or non-numeric value makes that parse fail.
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
     * Passes a fixed 0 to the SquareItemBean constructor so the type can be built without
     * arguments; what that value selects is decided inside SquareItemBean.
     */
    public static class SquaresBean extends SquareItemBean {
        public SquaresBean() {
            super(0);
        }
    }
}
