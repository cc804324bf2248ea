package com.ixronix.prophecy.http.bean;

import java.util.List;

public class ListGarbageBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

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

        public static class ListBean {

            private String address;
            private int cancel_type;
            private int check_status;
            private String city;
            private String delivery_company;
            private String delivery_company_icon;
            private String delivery_number;
            private int delivery_status;
            private String delivery_updated_at;
            private String denial_reason;
            private int final_recycle_price;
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
            private String updated_at;

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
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
