/*
 * Holds a public String array of locations, which is null until assigned.
 */
package com.ixronix.prophecy.http.bean;

public class UserAddressBean {

    public String[] locations;
}
