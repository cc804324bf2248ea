/*
 * Holds one address string; the no-argument constructor leaves it null.
 */
package com.ixronix.prophecy.http.bean;

public class UserAddress {

    private String address;

    public UserAddress() {
    }

    public UserAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }
}
