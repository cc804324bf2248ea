/*
 * Holds a title and a list of PrivateInformationSubBean entries, each a subTitle and a key, and
 * lets both pass through an Android Parcel. In each class, writeToParcel and the Parcel
 * constructor must handle the fields in the same order: title then list for the outer class,
 * subTitle then key for the inner one. The outer class rebuilds its list through the inner
 * CREATOR, so the two Parcelable implementations depend on each other.
 */
package com.ixronix.prophecy.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PrivateInformationBean implements Parcelable {

    public String title;
    public List<PrivateInformationSubBean> subList;

    public List<PrivateInformationSubBean> getSubList() {
        return subList;
    }

    public String getTitle() {
        return title;
    }

    public void setSubList(List<PrivateInformationSubBean> subList) {
        this.subList = subList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * createFromParcel hands off to the Parcel constructor, and newArray only allocates an array
     * of nulls of the given size.
     */
    public static final Creator<PrivateInformationBean> CREATOR = new Creator<PrivateInformationBean>() {
        @Override
        public PrivateInformationBean createFromParcel(Parcel in) {
            return new PrivateInformationBean(in);
        }

        @Override
        public PrivateInformationBean[] newArray(int size) {
            return new PrivateInformationBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 reports that the parcel has no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        // writeTypedList writes the list size and then each element through its own writeToParcel;
        // a null list is written as size -1 and read back as null.
        dest.writeTypedList(this.subList);
    }

    public PrivateInformationBean() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote; swapping the two reads would send list data
     * into title.
     */
    public PrivateInformationBean(Parcel in) {
        this.title = in.readString();
        // Each element is rebuilt by PrivateInformationSubBean.CREATOR, which in turn calls the
        // sub-bean's Parcel constructor.
        this.subList = in.createTypedArrayList(PrivateInformationSubBean.CREATOR);
    }

    /**
     * Holds only two Strings, written and read in the order subTitle then key; a new field must go
     * at the same position in both writeToParcel and the Parcel constructor.
     */
    public static class PrivateInformationSubBean implements Parcelable {
        public String subTitle;
        public String key;

        public String getKey() {
            return key;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.subTitle);
            dest.writeString(this.key);
        }

        public PrivateInformationSubBean() {
        }

        public PrivateInformationSubBean(Parcel in) {
            this.subTitle = in.readString();
            this.key = in.readString();
        }

        public static final Creator<PrivateInformationSubBean> CREATOR = new Creator<PrivateInformationSubBean>() {
            @Override
            public PrivateInformationSubBean createFromParcel(Parcel source) {
                return new PrivateInformationSubBean(source);
            }

            @Override
            public PrivateInformationSubBean[] newArray(int size) {
                return new PrivateInformationSubBean[size];
            }
        };
    }
}
