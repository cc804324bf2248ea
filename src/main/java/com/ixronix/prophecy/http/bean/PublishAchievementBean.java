/*
 * Carries one achievement's display data (levels, images, author fields, text and an image list)
 * and passes it between Android components as a Parcelable. writeToParcel writes the fields in a
 * fixed order. The Parcel constructor and readFromParcel both read them back in that same order,
 * so all three must change together. The getters and setters give direct field access, and nothing
 * is validated or derived.
 */
package com.ixronix.prophecy.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PublishAchievementBean implements Parcelable {

    /**
     * Android unparcels this type through the static CREATOR field. createFromParcel hands the
     * Parcel to the reading constructor, and newArray only allocates an array of nulls of the
     * requested length.
     */
    public static final Parcelable.Creator<PublishAchievementBean> CREATOR = new Parcelable.Creator<PublishAchievementBean>() {
        public PublishAchievementBean createFromParcel(Parcel source) {
            return new PublishAchievementBean(source);
        }

        public PublishAchievementBean[] newArray(int size) {
            return new PublishAchievementBean[size];
        }
    };
    private String qr_code;
    private String firstLevel;
    /**
     * secondLevel is the only int field, so it is written with writeInt and read with readInt
     * between the firstLevel and bgImage strings. Moving its slot in one method but not the others
     * would shift every later read.
     */
    private int secondLevel;
    private String bgImage;
    private String frontImage;

    private String nick_name;
    private String avatar;

    private String create_time;
    private String content;
    private String icon;
    private String name;
    /**
     * The getter and setter pass this reference through without copying. After unparceling it is a
     * new ArrayList built by createStringArrayList.
     */
    private List<String> images;

    /**
     * Leaves every String and the list null, and secondLevel 0, until setters run.
     */
    public PublishAchievementBean() {
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBgImage() {
        return bgImage;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getFirstLevel() {
        return firstLevel;
    }

    public String getFrontImage() {
        return frontImage;
    }

    public String getIcon() {
        return icon;
    }

    public List<String> getImages() {
        return images;
    }

    public String getName() {
        return name;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getQr_code() {
        return qr_code;
    }

    public int getSecondLevel() {
        return secondLevel;
    }

    /**
     * Overwrites every field in place, in the same order as the Parcel constructor. The Parcel
     * must be positioned where writeToParcel began writing.
     */
    public void readFromParcel(Parcel in) {
        this.qr_code = in.readString();
        this.firstLevel = in.readString();
        this.secondLevel = in.readInt();
        this.bgImage = in.readString();
        this.frontImage = in.readString();
        this.nick_name = in.readString();
        this.avatar = in.readString();
        this.create_time = in.readString();
        this.content = in.readString();
        this.icon = in.readString();
        this.name = in.readString();
        this.images = in.createStringArrayList();
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBgImage(String bgImage) {
        this.bgImage = bgImage;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setFirstLevel(String firstLevel) {
        this.firstLevel = firstLevel;
    }

    public void setFrontImage(String frontImage) {
        this.frontImage = frontImage;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setQr_code(String qr_code) {
        this.qr_code = qr_code;
    }

    public void setSecondLevel(int secondLevel) {
        this.secondLevel = secondLevel;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the written contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.qr_code);
        dest.writeString(this.firstLevel);
        dest.writeInt(this.secondLevel);
        dest.writeString(this.bgImage);
        dest.writeString(this.frontImage);
        dest.writeString(this.nick_name);
        dest.writeString(this.avatar);
        dest.writeString(this.create_time);
        dest.writeString(this.content);
        dest.writeString(this.icon);
        dest.writeString(this.name);
        dest.writeStringList(this.images);
    }

    /**
     * Reads in writeToParcel's order. Reading the int at a string slot, or the reverse, would
     * misalign every field after it.
     */
    public PublishAchievementBean(Parcel in) {
        this.qr_code = in.readString();
        this.firstLevel = in.readString();
        this.secondLevel = in.readInt();
        this.bgImage = in.readString();
        this.frontImage = in.readString();
        this.nick_name = in.readString();
        this.avatar = in.readString();
        this.create_time = in.readString();
        this.content = in.readString();
        this.icon = in.readString();
        this.name = in.readString();
        this.images = in.createStringArrayList();
    }

}
