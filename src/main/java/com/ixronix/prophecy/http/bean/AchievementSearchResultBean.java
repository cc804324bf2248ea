/*
 * A Parcelable search result item. Only id, name, score, image and owned go through the parcel.
 * isCheck and type are never written, so a parcelled copy comes back with false and 0 whatever the
 * source held. Reading and writing must keep the same order: nullable id, three strings, then a
 * byte for owned.
 */
package com.ixronix.prophecy.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AchievementSearchResultBean implements Parcelable {

    private Integer id;
    private String name;
    private String score;
    private String image;
    /**
     * isCheck is left out of writeToParcel, so every unparcelled copy starts unchecked.
     */
    private boolean isCheck = false;

    private boolean owned;

    /**
     * The transient modifier keeps type out of Java serialization and Gson's default mapping. It
     * is also not parcelled.
     */
    public transient int type = 0;

    public AchievementSearchResultBean() {
    }

    public AchievementSearchResultBean(Parcel in) {
        // readValue restores a possibly null Integer written by writeValue.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        name = in.readString();
        score = in.readString();
        image = in.readString();
        // owned travels as a byte: 1 for true, 0 for false. Any nonzero byte reads as true.
        owned = in.readByte() != 0;
    }

    /**
     * Refills an existing instance in the constructor's order. It does not touch isCheck or type,
     * which keep their current values.
     */
    public void readFromParcel(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        name = in.readString();
        score = in.readString();
        image = in.readString();
        owned = in.readByte() != 0;
    }

    public static final Creator<AchievementSearchResultBean> CREATOR = new Creator<AchievementSearchResultBean>() {
        @Override
        public AchievementSearchResultBean createFromParcel(Parcel in) {
            return new AchievementSearchResultBean(in);
        }

        @Override
        public AchievementSearchResultBean[] newArray(int size) {
            return new AchievementSearchResultBean[size];
        }
    };

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getScore() {
        return score;
    }

    public String getImage() {
        return image;
    }

    public boolean isOwned() {
        return owned;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setOwned(boolean owned) {
        this.owned = owned;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(name);
        dest.writeString(score);
        dest.writeString(image);
        // Maps the boolean to a byte because this write path has no boolean primitive; the read
        // side turns nonzero back into true.
        dest.writeByte((byte) (owned ? 1 : 0));
    }
}
