/*
 * Carries a mall delivery-address payload as plain mutable data: the outer bean, which also
 * inherits from MyBaseBean, wraps one ResultBean, which holds delivery details and a list of
 * ListBean address entries, each of which may point to a LocationInfo. No method computes or
 * checks anything; every getter returns the stored reference and every setter overwrites it. A
 * caller reaches an address by walking getResult, then getList, then an element, then
 * getLocation_info, and must expect null at each step if that value was never set.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class MallAddressBean extends MyBaseBean{

    /**
     * Stays null until setResult is called, and getResult creates nothing on demand, so callers
     * must check it before reading any delivery field.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Groups the delivery summary with the saved addresses; price is held as a whole int while
     * weight is kept as a String, so the two cannot be combined without first parsing weight.
     */
    public static class ResultBean {

        private String delivery_icon;
        private String delivery_type;
        private int price;
        private String weight;
        /**
         * The lists are stored and returned by reference, not copied, so adding to the list
         * returned by getDesc or getList changes this bean's contents.
         */
        private List<String> desc;
        private List<ListBean> list;

        public String getDelivery_icon() {
            return delivery_icon;
        }

        public void setDelivery_icon(String delivery_icon) {
            this.delivery_icon = delivery_icon;
        }

        public String getDelivery_type() {
            return delivery_type;
        }

        public void setDelivery_type(String delivery_type) {
            this.delivery_type = delivery_type;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public List<String> getDesc() {
            return desc;
        }

        public void setDesc(List<String> desc) {
            this.desc = desc;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One saved address entry; besides its own name, phone and address strings it can carry a
         * LocationInfo, which has its own receiver, phone and address fields, and nothing here
         * keeps the two sets in step.
         */
        public static class ListBean {

            private int id;
            private int user_id;
            private LocationInfo location_info;
            private String name;
            private String phone;
            private String address;
            /**
             * A flag kept as an int rather than a boolean; this class attaches no meaning to
             * particular values and only stores and returns it.
             */
            private int is_default;
            private String created_at;
            private String updated_at;
            /**
             * Typed as Object, so it accepts any value, including null; callers must test its
             * runtime type before casting.
             */
            private Object deleted_at;
            private String city;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public LocationInfo getLocation_info() {
                return location_info;
            }

            public void setLocation_info(LocationInfo location_info) {
                this.location_info = location_info;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }


            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public int getIs_default() {
                return is_default;
            }

            public void setIs_default(int is_default) {
                this.is_default = is_default;
            }


            public String getCreated_at() {
                return created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }

            public Object getDeleted_at() {
                return deleted_at;
            }

            public void setDeleted_at(Object deleted_at) {
                this.deleted_at = deleted_at;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }
        }
    }

    /**
     * Declared on the outer class rather than inside ResultBean, yet ListBean can still name it
     * directly because a nested class sees the static member classes of its enclosing classes.
     */
    public static class LocationInfo{
        private int is_near;
        private String offline_address;

        private String receiver;
        private String phone;
        private String address;

        public int getIs_near() {
            return is_near;
        }

        public void setIs_near(int is_near) {
            this.is_near = is_near;
        }

        public String getOffline_address() {
            return offline_address;
        }

        public void setOffline_address(String offline_address) {
            this.offline_address = offline_address;
        }

        public String getReceiver() {
            return receiver;
        }

        public void setReceiver(String receiver) {
            this.receiver = receiver;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
