/*
 * Bundles a title, a list of tag entries for the top part and a list of strings for the bottom
 * part into a Parcelable, so it can pass between Android components. writeToParcel writes
 * bottomContent then title, and the Parcel constructor reads them back in the same order;
 * tagsBeans is not part of the parcel.
 */
package com.ixronix.prophecy.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SwotBean implements Parcelable {


    /**
     * Not written by writeToParcel nor read by the Parcel constructor, so an instance rebuilt from
     * a Parcel has tagsBeans null.
     */
    public List<TagContent2Bean.TagsBean> tagsBeans;//上部分
    public List<String>                   bottomContent;//底部分
    public String                         title;//页面大标题


    /**
     * Reads the string list first and the title second; this order must match writeToParcel, or
     * the title would be read from the list's data.
     */
    public SwotBean(Parcel in) {
        bottomContent = in.createStringArrayList();
        title = in.readString();
    }

    /**
     * The static CREATOR is how Android's Parcel machinery builds instances and arrays of this
     * type; it delegates to the Parcel constructor.
     */
    public static final Creator<SwotBean> CREATOR = new Creator<SwotBean>() {
        @Override
        public SwotBean createFromParcel(Parcel in) {
            return new SwotBean(in);
        }

        @Override
        public SwotBean[] newArray(int size) {
            return new SwotBean[size];
        }
    };

    public List<String> getBottomContent() {
        return bottomContent;
    }

    public List<TagContent2Bean.TagsBean> getTagsBeans() {
        return tagsBeans;
    }

    public String getTitle() {
        return title;
    }

    public void setBottomContent(List<String> bottomContent) {
        this.bottomContent = bottomContent;
    }

    public void setTagsBeans(List<TagContent2Bean.TagsBean> tagsBeans) {
        this.tagsBeans = tagsBeans;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public SwotBean(List<TagContent2Bean.TagsBean> tagsBeans, List<String> bottomContent, String title) {
        this.tagsBeans = tagsBeans;
        this.bottomContent = bottomContent;
        this.title = title;
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes bottomContent first and title second, which is exactly the order the Parcel
     * constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(bottomContent);
        dest.writeString(title);
    }


}
