/*
 * A read model of four place strings (country, province, city and district), each null when unset.
 * It declares getters only.
 */
package com.ixronix.prophecy.http.bean;

public class GetLocationBean {

    private String city;
    private String country;
    private String district;
    private String province;

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getDistrict() {
        return district;
    }

    public String getProvince() {
        return province;
    }
}
