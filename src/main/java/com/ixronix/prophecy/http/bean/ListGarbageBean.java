/*
 * Wraps a result with a receiver, phone, address and a list of entries, each describing one item
 * with its delivery, check, sign and price details. Entries are Parcelable so they can be passed
 * between Android components, and a few of their fields have setters so they can be edited before
 * that. The result's own address and phone are separate from each entry's address and phone.
 */
package com.ixronix.prophecy.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ListGarbageBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * Top-level address, phone and receiver belong to the result, not to any entry; changing
         * an entry's address leaves these untouched.
         */
        private String address;
        private List<ListBean> list;
        private String phone;
        private String receiver;

        public String getAddress() {
            return address;
        }

        public List<ListBean> getList() {
            return list;
        }

        public String getPhone() {
            return phone;
        }

        public String getReceiver() {
            return receiver;
        }

        public static class ListBean implements Parcelable {

            private String address;
            /**
             * cancel_type, check_status, delivery_status and sign_status are raw int codes; their
             * meanings are not defined here.
             */
            private int cancel_type;
            private int check_status;
            private String city;
            private String delivery_company;
            private String delivery_company_icon;
            /**
             * delivery_number and delivery_company are plain Strings with no link to
             * delivery_status; callers read them as given.
             */
            private String delivery_number;
            private int delivery_status;
            private String delivery_updated_at;
            private String denial_reason;
            /**
             * final_recycle_price is an int while online_recycle_price is a String, so the two
             * prices need conversion before they can be compared.
             */
            private int final_recycle_price;
            /**
             * id has no setter; after a parcel round trip it keeps the value that was written.
             */
            private int id;
            private String image;
            private String name;
            private boolean offline;
            private String online_recycle_price;
            private String phone;
            private String price_attr;
            private String sign_attachment;
            private String sign_denial_reason;
            private int sign_status;
            private String title;
            /**
             * updated_at and delivery_updated_at are raw Strings; no date parsing happens here.
             */
            private String updated_at;

            /**
             * Reads the 23 fields in exactly the order writeToParcel writes them, strings with
             * readString and ints with readInt; any reordering or type mismatch shifts every later
             * field and corrupts the rebuilt entry.
             */
            protected ListBean(Parcel in) {
                address = in.readString();
                cancel_type = in.readInt();
                check_status = in.readInt();
                city = in.readString();
                delivery_company = in.readString();
                delivery_company_icon = in.readString();
                delivery_number = in.readString();
                delivery_status = in.readInt();
                delivery_updated_at = in.readString();
                denial_reason = in.readString();
                final_recycle_price = in.readInt();
                id = in.readInt();
                image = in.readString();
                name = in.readString();
                // Booleans travel as one byte: writeToParcel stores 1 for true and 0 for false,
                // and any non-zero byte reads back as true, so offline true gives 1 and then true
                // again.
                offline = in.readByte() != 0;
                online_recycle_price = in.readString();
                phone = in.readString();
                price_attr = in.readString();
                sign_attachment = in.readString();
                sign_denial_reason = in.readString();
                sign_status = in.readInt();
                title = in.readString();
                updated_at = in.readString();
            }

            /**
             * Static CREATOR that Android uses to rebuild entries from a parcel; newArray returns
             * an array of nulls of the requested size.
             */
            public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
                @Override
                public ListBean createFromParcel(Parcel in) {
                    return new ListBean(in);
                }

                @Override
                public ListBean[] newArray(int size) {
                    return new ListBean[size];
                }
            };

            @Override
            public int describeContents() {
                // Returns 0 since the entry writes no file descriptors.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Writes current field values, so edits made through setAddress, setName,
                // setPhone, setCity, setCancel_type or setDelivery_status travel with the parcel.
                // Adding a field needs a matching write here and a read in the parcel constructor
                // at the same position.
                dest.writeString(address);
                dest.writeInt(cancel_type);
                dest.writeInt(check_status);
                dest.writeString(city);
                dest.writeString(delivery_company);
                dest.writeString(delivery_company_icon);
                dest.writeString(delivery_number);
                dest.writeInt(delivery_status);
                dest.writeString(delivery_updated_at);
                dest.writeString(denial_reason);
                dest.writeInt(final_recycle_price);
                dest.writeInt(id);
                dest.writeString(image);
                dest.writeString(name);
                dest.writeByte((byte) (offline ? 1 : 0));
                dest.writeString(online_recycle_price);
                dest.writeString(phone);
                dest.writeString(price_attr);
                dest.writeString(sign_attachment);
                dest.writeString(sign_denial_reason);
                dest.writeInt(sign_status);
                dest.writeString(title);
                dest.writeString(updated_at);
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                // Replaces the entry's own address only; the result-level address is a different
                // field.
                this.address = address;
            }

            public int getCancel_type() {
                return cancel_type;
            }

            public void setCancel_type(int cancel_type) {
                this.cancel_type = cancel_type;
            }

            public int getCheck_status() {
                return check_status;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getDelivery_company() {
                return delivery_company;
            }

            public String getDelivery_company_icon() {
                return delivery_company_icon;
            }

            public String getDelivery_number() {
                return delivery_number;
            }

            public int getDelivery_status() {
                return delivery_status;
            }

            public void setDelivery_status(int delivery_status) {
                // Changes the stored delivery status code; the value is not checked against any
                // range.
                this.delivery_status = delivery_status;
            }

            public String getDelivery_updated_at() {
                return delivery_updated_at;
            }

            public String getDenial_reason() {
                return denial_reason;
            }

            public int getFinal_recycle_price() {
                return final_recycle_price;
            }

            public int getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public boolean isOffline() {
                return offline;
            }

            public String getOnline_recycle_price() {
                return online_recycle_price;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getPrice_attr() {
                return price_attr;
            }

            public String getSign_attachment() {
                return sign_attachment;
            }

            public String getSign_denial_reason() {
                return sign_denial_reason;
            }

            public int getSign_status() {
                return sign_status;
            }

            public String getTitle() {
                return title;
            }

            public String getUpdated_at() {
                return updated_at;
            }
        }
    }
}
