/*
 * Wraps one info block of address, city, name and phone strings. InfoBean implements Serializable,
 * so it can be put into a Bundle or Intent extra; the outer wrapper does not.
 */
package com.ixronix.prophecy.http.bean;

import java.io.Serializable;

public class GetMallAddressResp {

    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public static class InfoBean implements Serializable {

        private String address;
        private String city;
        private String name;
        private String phone;

        public String getAddress() {
            return address;
        }

        public String getCity() {
            return city;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }
    }
}
