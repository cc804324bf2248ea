/*
 * A read-only pair of a currency name and its display symbol.
 */
package com.ixronix.prophecy.http.bean;

public class CurrencyBean {

    private String name;
    private String symbol;

    public String getName() {
        return name;
    }

    public String getSymbol() {
        return symbol;
    }
}
