/*
 * Holds a friend entry as an int user id and a name, made Parcelable. writeToParcel writes user_id
 * then name, and both the Parcel constructor that CREATOR calls and readFromParcel read them in
 * that order.
 */
package com.ixronix.prophecy.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RelationFriendsBean implements Parcelable{


    private int user_id;
    private String name;

    /**
     * Leaves user_id at 0 and name null until set.
     */
    public RelationFriendsBean() {
    }

    public String getName() {
        return name;
    }

    public int getUser_id() {
        return user_id;
    }

    /**
     * Refills an existing instance; CREATOR goes through the Parcel constructor instead.
     */
    public void readFromParcel(Parcel in) {
        user_id = in.readInt();
        name = in.readString();
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public static final Creator<RelationFriendsBean> CREATOR = new Creator<RelationFriendsBean>() {
        @Override
        public RelationFriendsBean createFromParcel(Parcel in) {
            return new RelationFriendsBean(in);
        }

        @Override
        public RelationFriendsBean[] newArray(int size) {
            return new RelationFriendsBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(user_id);
        dest.writeString(name);
    }

    public RelationFriendsBean(Parcel in) {
        user_id = in.readInt();
        name = in.readString();
    }

}
