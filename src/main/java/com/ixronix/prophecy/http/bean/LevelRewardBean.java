/*
 * Wraps a result whose list of reward entries, each a gift id, image and type, can be passed
 * between Android components as Parcelables. The parcel constructor and writeToParcel must read
 * and write the same fields in the same order.
 */
package com.ixronix.prophecy.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class LevelRewardBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<RewardsBean> rewards;

        public List<RewardsBean> getRewards() {
            return rewards;
        }

        public static class RewardsBean implements Parcelable {

            private int gift_id;
            private String gift_image;
            private int gift_type;

            /**
             * Reads int, String, int in the order writeToParcel wrote them; adding a field means
             * adding it at the same spot in both places.
             */
            protected RewardsBean(Parcel in) {
                gift_id = in.readInt();
                gift_image = in.readString();
                gift_type = in.readInt();
            }

            /**
             * Android rebuilds entries through this static CREATOR; newArray only returns an empty
             * array of the requested size.
             */
            public static final Creator<RewardsBean> CREATOR = new Creator<RewardsBean>() {
                @Override
                public RewardsBean createFromParcel(Parcel in) {
                    return new RewardsBean(in);
                }

                @Override
                public RewardsBean[] newArray(int size) {
                    return new RewardsBean[size];
                }
            };

            @Override
            public int describeContents() {
                // Returns 0 since no file descriptors are written.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(gift_id);
                dest.writeString(gift_image);
                dest.writeInt(gift_type);
            }

            public int getGift_id() {
                return gift_id;
            }

            public String getGift_image() {
                return gift_image;
            }

            public int getGift_type() {
                return gift_type;
            }
        }
    }
}
