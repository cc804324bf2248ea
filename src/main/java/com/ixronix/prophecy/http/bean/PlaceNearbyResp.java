/*
 * Wraps a list of nearby places, each an address, name and telephone string; getList returns null
 * when the list was never set.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class PlaceNearbyResp {

    private List<AddressBean> list;

    public List<AddressBean> getList() {
        return list;
    }

    /**
     * Unlike most beans here, entries have setters, so callers can build or edit an address
     * without a response.
     */
    public static class AddressBean {

        private String address;
        private String name;
        private String telephone;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }
    }
}
