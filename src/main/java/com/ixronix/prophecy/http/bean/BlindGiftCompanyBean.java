/*
 * Holds an image, a company and a name as public mutable fields. Note that the constructor takes
 * the image first, then the company, then the name.
 */
package com.ixronix.prophecy.http.bean;

public class BlindGiftCompanyBean {

    public String company;
    public String image;
    public String name;

    public BlindGiftCompanyBean() {
    }

    public BlindGiftCompanyBean(String image, String company, String name) {
        this.image = image;
        this.company = company;
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
