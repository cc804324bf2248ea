/*
 * Holds a public currency_short field and a private name that has a getter only.
 */
package com.ixronix.prophecy.http.bean;

public class GetCurrenciesBean {

    public String currency_short;
    private String name;

    public String getName() {
        return name;
    }
}
