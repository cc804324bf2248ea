/*
 * The outer bean pairs a device string with a nested DataBean, which holds four index ints, an
 * optional division id and seven text fields. Both classes are Parcelable and write their fields
 * in a fixed order. The Parcel constructor and readFromParcel must read them back in exactly that
 * order, so a new field has to be added at the same position in all three places. The outer bean
 * nests DataBean through writeParcelable and readParcelable, using DataBean's class loader.
 */
package com.ixronix.prophecy.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AchievementRestoreBean implements Parcelable {

    /**
     * A freshly built instance has device "android" and a non-null empty DataBean. After
     * unparceling, both take whatever was written, which may be null.
     */
    private String device = "android";
    private DataBean data = new DataBean();

    public DataBean getData() {
        return data;
    }

    public String getDevice() {
        return device;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public static class DataBean implements Parcelable {

        /**
         * mainIndex starts at 0 while index1 to index3 start at -1, a value no non-negative index
         * can take.
         */
        private int mainIndex = 0;
        private int index1 = -1;
        private int index2 = -1;
        private int index3 = -1;

        /**
         * The id is a boxed Integer so that it can stay null. For that reason it is written with
         * writeValue and read with readValue, which carry a type tag and preserve null, where
         * writeInt could not.
         */
        private Integer divisionId = null;
        /**
         * The empty-string defaults hold only for new instances. A null passed to a setter is
         * written as null and read back as null.
         */
        private String achieveName = "";
        private String baikeLink = "";
        //简介 备注
        private String remark = "";
        private String country = "";
        private String province = "";
        private String city = "";
        private String village = "";

        public int getMainIndex() {
            return mainIndex;
        }

        public int getIndex1() {
            return index1;
        }

        public int getIndex2() {
            return index2;
        }

        public int getIndex3() {
            return index3;
        }

        public Integer getDivisionId() {
            return divisionId;
        }

        public String getAchieveName() {
            return achieveName;
        }


        public String getBaikeLink() {
            return baikeLink;
        }

        public String getRemark() {
            return remark;
        }

        public String getCountry() {
            return country;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getVillage() {
            return village;
        }

        public void setMainIndex(int mainIndex) {
            this.mainIndex = mainIndex;
        }

        public void setIndex1(int index1) {
            this.index1 = index1;
        }

        public void setIndex2(int index2) {
            this.index2 = index2;
        }

        public void setIndex3(int index3) {
            this.index3 = index3;
        }

        public void setDivisionId(Integer divisionId) {
            this.divisionId = divisionId;
        }

        public void setAchieveName(String achieveName) {
            this.achieveName = achieveName;
        }

        public void setBaikeLink(String baikeLink) {
            this.baikeLink = baikeLink;
        }

        public void setRemark(String markContent) {
            this.remark = markContent;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setVillage(String village) {
            this.village = village;
        }



        public DataBean() {
        }

        /**
         * Reads in writeToParcel's order: four ints, then the nullable Integer, then seven
         * strings. A mismatch would shift every later field.
         */
        public DataBean(Parcel in) {
            mainIndex = in.readInt();
            index1 = in.readInt();
            index2 = in.readInt();
            index3 = in.readInt();
            divisionId = (Integer) in.readValue(Integer.class.getClassLoader());
            achieveName = in.readString();
            baikeLink = in.readString();
            remark = in.readString();
            country = in.readString();
            province = in.readString();
            city = in.readString();
            village = in.readString();
        }

        /**
         * Overwrites every field of an existing instance, in the same order as the constructor.
         * CREATOR does not call it; it uses the constructor.
         */
        public void readFromParcel(Parcel in) {
            mainIndex = in.readInt();
            index1 = in.readInt();
            index2 = in.readInt();
            index3 = in.readInt();
            divisionId = (Integer) in.readValue(Integer.class.getClassLoader());
            achieveName = in.readString();
            baikeLink = in.readString();
            remark = in.readString();
            country = in.readString();
            province = in.readString();
            city = in.readString();
            village = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(mainIndex);
            dest.writeInt(index1);
            dest.writeInt(index2);
            dest.writeInt(index3);
            dest.writeValue(divisionId);
            dest.writeString(achieveName);
            dest.writeString(baikeLink);
            dest.writeString(remark);
            dest.writeString(country);
            dest.writeString(province);
            dest.writeString(city);
            dest.writeString(village);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The CREATOR that readParcelable and Parcel use to rebuild DataBean instances and arrays.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }




    public AchievementRestoreBean() {
    }

    /**
     * Reads device first, then the nested DataBean, mirroring writeToParcel. A null data that was
     * written comes back as null.
     */
    public AchievementRestoreBean(Parcel in) {
        device = in.readString();
        data = in.readParcelable(DataBean.class.getClassLoader());
    }

    public void readFromParcel(Parcel in){
        device = in.readString();
        data = in.readParcelable(DataBean.class.getClassLoader());
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(device);
        // writeParcelable writes the class name, then the bean's own fields. A null data is
        // written as a null marker.
        dest.writeParcelable(data, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AchievementRestoreBean> CREATOR = new Creator<AchievementRestoreBean>() {
        @Override
        public AchievementRestoreBean createFromParcel(Parcel in) {
            return new AchievementRestoreBean(in);
        }

        @Override
        public AchievementRestoreBean[] newArray(int size) {
            return new AchievementRestoreBean[size];
        }
    };
}
