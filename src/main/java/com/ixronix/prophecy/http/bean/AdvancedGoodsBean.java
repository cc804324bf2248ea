/*
 * Holds the detail of one goods item: its name, price and description, a list of ImagesBean,
 * rating and comment summaries, and shop offers with per-shop price ranges. It also holds
 * online-read channels, two lists of gift plans, and lists of similar, garbage and square entries.
 * The nested types are shared, since AdvancedBooksBean subclasses AllShopsBean, GiftPlansBean and
 * OnLineReadBean unchanged. Most types expose only getters, so their fields keep Java defaults
 * unless filled from outside. SimilarBean uses public fields instead, and ImagesBean adds a select
 * setter and Parcelable support so it can pass between Android components.
 */
package com.ixronix.prophecy.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AdvancedGoodsBean {

    private CommentInfoBean comment_info;
    private String desc;
    private List<GarbageBean> garbage;
    /**
     * gift_plans and plans share the GiftPlansBean element type but are separate lists, each read
     * through its own getter; either may be null.
     */
    private List<GiftPlansBean> gift_plans;
    private int have_id;
    private String image;
    private List<ImagesBean> images;
    private String name;
    private List<GiftPlansBean> plans;
    /**
     * The price is kept as text, so it shows as received and must be parsed before any
     * calculation.
     */
    private String price;
    private RatingInfoBean rating_info;
    private List<AllShopsBean> shops;
    private List<SimilarBean> similar;
    private List<SquaresBean> squares;
    /**
     * The element type is GetAchievementDetailBean's nested UrlListBean, not the UrlListBean
     * declared at the bottom of this class.
     */
    private List<GetAchievementDetailBean.InfoBean.UrlListBean> url_list;
    private int use_id;
    private boolean use_status;
    private int user_achievement_id;

    public CommentInfoBean getComment_info() {
        return comment_info;
    }

    public String getDesc() {
        return desc;
    }

    public List<GarbageBean> getGarbage() {
        return garbage;
    }

    public List<GiftPlansBean> getGift_plans() {
        return gift_plans;
    }

    public int getHave_id() {
        return have_id;
    }

    public String getImage() {
        return image;
    }

    public List<ImagesBean> getImages() {
        return images;
    }

    public String getName() {
        return name;
    }

    public List<GiftPlansBean> getPlans() {
        return plans;
    }

    public String getPrice() {
        return price;
    }

    public RatingInfoBean getRating_info() {
        return rating_info;
    }

    public List<AllShopsBean> getShops() {
        return shops;
    }

    public List<SimilarBean> getSimilar() {
        return similar;
    }

    public List<SquaresBean> getSquares() {
        return squares;
    }

    public List<GetAchievementDetailBean.InfoBean.UrlListBean> getUrl_list() {
        return url_list;
    }

    public int getUse_id() {
        return use_id;
    }

    public boolean isUse_status() {
        return use_status;
    }

    public int getUser_achievement_id() {
        return user_achievement_id;
    }

    /**
     * One purchase offer: channel info, link, currency symbol, price, publisher data and a list of
     * per-shop price ranges. AdvancedBooksBean reuses it by subclassing.
     */
    public static class AllShopsBean {

        private ChannelInfoBean channel_info;
        private String currencySymbol;
        private String linkUrl;
        private String price;
        private String publish_date;
        private String publisher;
        private List<ShopsBean> shops;

        public ChannelInfoBean getChannel_info() {
            return channel_info;
        }

        public String getCurrencySymbol() {
            return currencySymbol;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public String getPrice() {
            return price;
        }

        public String getPublish_date() {
            return publish_date;
        }

        public String getPublisher() {
            return publisher;
        }

        public List<ShopsBean> getShops() {
            return shops;
        }

        public static class ChannelInfoBean {

            private String icon;
            /**
             * A boxed Boolean, so an absent value reads as null, and unboxing it into a boolean
             * throws NullPointerException.
             */
            private Boolean is_lowest;
            private String name;
            private String price_str;

            public String getIcon() {
                return icon;
            }

            public Boolean getIs_lowest() {
                return is_lowest;
            }

            public String getName() {
                return name;
            }

            public String getPrice_str() {
                return price_str;
            }
        }

        /**
         * A per-shop entry whose minimum and maximum prices are strings, so comparing them needs
         * parsing first.
         */
        public static class ShopsBean {

            private String max_price;
            private String min_price;
            private String shop_name;
            private String url;

            public String getMax_price() {
                return max_price;
            }

            public String getMin_price() {
                return min_price;
            }

            public String getShop_name() {
                return shop_name;
            }

            public String getUrl() {
                return url;
            }
        }
    }

    /**
     * score and starts are both floats here, unlike the books variant, which keeps only an int
     * score.
     */
    public static class CommentInfoBean {

        private String avatar;
        private String comment;
        /**
         * The element type is Object, so callers must check and cast each image entry before using
         * it.
         */
        private List<Object> images;
        private float score;
        private float starts;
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

        public float getScore() {
            return score;
        }

        public float getStarts() {
            return starts;
        }

        public String getTime() {
            return time;
        }
    }

    public static class GarbageBean {

        private String id;
        private String image;
        private String price;
        private String title;
        private String unit_price;
        private String user_avatar;

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getPrice() {
            return price;
        }

        public String getTitle() {
            return title;
        }

        public String getUnit_price() {
            return unit_price;
        }

        public String getUser_avatar() {
            return user_avatar;
        }
    }

    /**
     * A single plan with a numeric id; level, piece amount and plan value are all strings.
     */
    public static class GiftPlansBean {

        private int id;
        private String image;
        private String level;
        private String piece_amount;
        private String plan_value;
        private String title;

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getLevel() {
            return level;
        }

        public String getPiece_amount() {
            return piece_amount;
        }

        public String getPlan_value() {
            return plan_value;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * An image entry that can be written to and rebuilt from an Android Parcel, plus a select flag
     * that callers can flip in place.
     */
    public static class ImagesBean implements Parcelable {

        private String image;
        private boolean select;
        private int state;

        public ImagesBean() {
        }

        /**
         * Reads the fields in the exact order writeToParcel writes them (string, byte, int);
         * changing one side without the other shifts every later read.
         */
        protected ImagesBean(Parcel in) {
            image = in.readString();
            // Any nonzero byte becomes true. For example, select true is written as 1 and read
            // back as 1 != 0, which is true.
            select = in.readByte() != 0;
            state = in.readInt();
        }

        /**
         * Parcelable needs this public static CREATOR field to rebuild single instances and typed
         * arrays from a Parcel.
         */
        public static final Creator<ImagesBean> CREATOR = new Creator<ImagesBean>() {
            @Override
            public ImagesBean createFromParcel(Parcel in) {
                return new ImagesBean(in);
            }

            @Override
            public ImagesBean[] newArray(int size) {
                // Returns a new array of the requested size with every slot null.
                return new ImagesBean[size];
            }
        };

        @Override
        public int describeContents() {
            // Returning 0 declares that the parcel holds no file descriptors or other special
            // objects.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(image);
            // select is stored as one byte, 1 for true and 0 for false, which matches the readByte
            // check in the Parcel constructor.
            dest.writeByte((byte) (select ? 1 : 0));
            dest.writeInt(state);
        }

        /**
         * Leaves select false; only setSelect changes it afterwards.
         */
        public ImagesBean(String image, int state) {
            this.image = image;
            this.state = state;
        }

        public String getImage() {
            return image;
        }

        public boolean getSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public int getState() {
            return state;
        }
    }

    /**
     * An online channel offer made of a channel with icon and title, a link, a payment method and
     * a vip price, all held as strings.
     */
    public static class OnLineReadBean {

        private ChannelBean channel;
        private String linkUrl;
        private String paymentMethod;
        private String vip_price;

        public ChannelBean getChannel() {
            return channel;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public String getPaymentMethod() {
            return paymentMethod;
        }

        public String getVip_price() {
            return vip_price;
        }

        public static class ChannelBean {

            private String icon;
            private String title;

            public String getIcon() {
                return icon;
            }

            public String getTitle() {
                return title;
            }
        }
    }

    /**
     * The average, the total and the one-to-five star counts, all held as strings; count_str is a
     * separate string kept next to count.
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
     * Public fields with no accessors, so code reads and writes them directly; ratings and
     * avg_price are strings.
     */
    public static class SimilarBean {

        public String avg_price;
        public int id;
        public String image;
        public String ratings;
        public String title;
    }

    /**
     * Hands a fixed 0 to the SquareItemBean constructor so the type has a no-argument constructor;
     * the effect of that value lives in SquareItemBean.
     */
    public static class SquaresBean extends SquareItemBean {
        public SquaresBean() {
            super(0);
        }
    }

    /**
     * Holds only an icon string.
     */
    public static class UrlListBean {

        private String icon;

        public String getIcon() {
            return icon;
        }
    }
}
