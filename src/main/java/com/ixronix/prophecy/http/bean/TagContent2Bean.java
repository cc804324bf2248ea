/*
 * Carries three lists, one of them of nested TagsBean entries, across Android Parcels.
 * writeToParcel writes tags, youshi, then lieshi, and the Parcel constructor reads them back in
 * that same order. TagsBean does the same with name, count, swot and swot_text. A Parcel holds no
 * field names, so any field added or reordered must change both sides together; otherwise every
 * later read is shifted.
 */
package com.ixronix.prophecy.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TagContent2Bean implements Parcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances. createFromParcel hands off
     * to the Parcel constructor, and newArray only allocates an array of nulls.
     */
    public static final Creator<TagContent2Bean> CREATOR = new Creator<TagContent2Bean>() {
        @Override
        public TagContent2Bean createFromParcel(Parcel in) {
            return new TagContent2Bean(in);
        }

        @Override
        public TagContent2Bean[] newArray(int size) {
            return new TagContent2Bean[size];
        }
    };
    private List<String> lieshi;
    private List<TagsBean> tags;
    private List<String> youshi;

    /**
     * A list that was written as null comes back as null, not as an empty list, because the write
     * methods mark a null list with a negative length.
     */
    public TagContent2Bean(Parcel in) {
        // tags must be read first because writeToParcel writes it first. TagsBean.CREATOR rebuilds
        // each element.
        tags = in.createTypedArrayList(TagsBean.CREATOR);
        youshi = in.createStringArrayList();
        lieshi = in.createStringArrayList();
    }

    public List<String> getLieshi() {
        return lieshi;
    }

    public void setLieshi(List<String> lieshi) {
        this.lieshi = lieshi;
    }

    public List<TagsBean> getTags() {
        return tags;
    }

    public void setTags(List<TagsBean> tags) {
        this.tags = tags;
    }

    public List<String> getYoushi() {
        return youshi;
    }

    public void setYoushi(List<String> youshi) {
        this.youshi = youshi;
    }

    @Override
    public int describeContents() {
        // Returning 0 tells Android that the flattened data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here fixes the read order in the Parcel constructor: tags, youshi, lieshi.
        dest.writeTypedList(tags);
        dest.writeStringList(youshi);
        dest.writeStringList(lieshi);
    }


    /**
     * Nested entry that is parcelled field by field. Its constructor reads in the same order that
     * writeToParcel writes: name, count, swot, swot_text.
     */
    public static class TagsBean implements Parcelable {
        public static final Creator<TagsBean> CREATOR = new Creator<TagsBean>() {
            @Override
            public TagsBean createFromParcel(Parcel in) {
                return new TagsBean(in);
            }

            @Override
            public TagsBean[] newArray(int size) {
                return new TagsBean[size];
            }
        };
        private int count;
        private String name;
        private String swot;
        private String swot_text;

        /**
         * count is an int that sits between two strings, so reading it at another position would
         * take part of a string as the number.
         */
        public TagsBean(Parcel in) {
            name = in.readString();
            count = in.readInt();
            swot = in.readString();
            swot_text = in.readString();
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSwot() {
            return swot;
        }

        public void setSwot(String swot) {
            this.swot = swot;
        }

        public String getSwot_text() {
            return swot_text;
        }

        public void setSwot_text(String swot_text) {
            this.swot_text = swot_text;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeInt(count);
            dest.writeString(swot);
            dest.writeString(swot_text);
        }
    }
}
