/*
 * Carries eight string fields and can be passed between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor reads them back in
 * that same order, so the two must stay in step. Three fields are public and also have getters and
 * setters.
 */
package com.ixronix.prophecy.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DakaShareBean implements Parcelable {

    /**
     * content, dakaIcon and image are public, so they can be set directly or through their
     * setters; both paths write the same field.
     */
    public String content;
    private String daily_id;
    private String dakaAtTime;
    private String dakaDays;
    public String dakaIcon;
    private String dakaName;
    private String dakaTimes;
    public String image;

    public DakaShareBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field in only one of the two methods shifts every later value into the wrong
     * field.
     */
    protected DakaShareBean(Parcel in) {
        content = in.readString();
        daily_id = in.readString();
        dakaAtTime = in.readString();
        dakaDays = in.readString();
        dakaIcon = in.readString();
        dakaName = in.readString();
        dakaTimes = in.readString();
        image = in.readString();
    }

    /**
     * The Parcelable contract requires this creator; Android uses it to rebuild single instances
     * or arrays of them from a Parcel.
     */
    public static final Creator<DakaShareBean> CREATOR = new Creator<DakaShareBean>() {
        @Override
        public DakaShareBean createFromParcel(Parcel in) {
            return new DakaShareBean(in);
        }

        @Override
        public DakaShareBean[] newArray(int size) {
            return new DakaShareBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the class holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(content);
        dest.writeString(daily_id);
        dest.writeString(dakaAtTime);
        dest.writeString(dakaDays);
        dest.writeString(dakaIcon);
        dest.writeString(dakaName);
        dest.writeString(dakaTimes);
        dest.writeString(image);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDaily_id() {
        return daily_id;
    }

    public void setDaily_id(String daily_id) {
        this.daily_id = daily_id;
    }

    public String getDakaAtTime() {
        return dakaAtTime;
    }

    public void setDakaAtTime(String dakaAtTime) {
        this.dakaAtTime = dakaAtTime;
    }

    public String getDakaDays() {
        return dakaDays;
    }

    public void setDakaDays(String dakaDays) {
        this.dakaDays = dakaDays;
    }

    public String getDakaIcon() {
        return dakaIcon;
    }

    public void setDakaIcon(String dakaIcon) {
        this.dakaIcon = dakaIcon;
    }

    public String getDakaName() {
        return dakaName;
    }

    public void setDakaName(String dakaName) {
        this.dakaName = dakaName;
    }

    public String getDakaTimes() {
        return dakaTimes;
    }

    public void setDakaTimes(String dakaTimes) {
        this.dakaTimes = dakaTimes;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
