/*
 * Holds an age span from start_age to end_age, a list of description strings, three need_strong
 * strings and a list of NewDescBean sections. Only NewDescBean implements Parcelable, so sections
 * can be written to a Parcel while the outer bean cannot.
 */
package com.ixronix.prophecy.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TagContentBean {

    private String bm_need_strong;
    private String dayun_need_strong;
    private List<String> desc;
    private int end_age;
    private List<NewDescBean> new_desc;
    private int start_age;
    private String year_need_strong;

    public String getBm_need_strong() {
        return bm_need_strong;
    }

    public String getDayun_need_strong() {
        return dayun_need_strong;
    }

    public List<String> getDesc() {
        return desc;
    }

    public int getEnd_age() {
        return end_age;
    }

    public List<NewDescBean> getNew_desc() {
        return new_desc;
    }

    public int getStart_age() {
        return start_age;
    }

    public String getYear_need_strong() {
        return year_need_strong;
    }

    public static class NewDescBean implements Parcelable {

        private List<String> desc;
        private String title;

        /**
         * Reads desc and then title, the same order in which writeToParcel writes them; changing
         * one order without the other misreads the fields.
         */
        protected NewDescBean(Parcel in) {
            desc = in.createStringArrayList();
            title = in.readString();
        }

        /**
         * Parcelable requires this static CREATOR; Android calls it to rebuild single entries or
         * arrays from a Parcel.
         */
        public static final Creator<NewDescBean> CREATOR = new Creator<NewDescBean>() {
            @Override
            public NewDescBean createFromParcel(Parcel in) {
                return new NewDescBean(in);
            }

            @Override
            public NewDescBean[] newArray(int size) {
                return new NewDescBean[size];
            }
        };

        @Override
        public int describeContents() {
            // Returns 0 because the entry holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeStringList(desc);
            dest.writeString(title);
        }

        public List<String> getDesc() {
            return desc;
        }

        public String getTitle() {
            return title;
        }
    }
}
