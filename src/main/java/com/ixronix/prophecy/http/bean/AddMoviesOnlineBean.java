/*
 * Carries one online viewing option as plain strings: platform name and id, a price with its
 * currency, a link, and a payment method name and id. The fields are public, so callers can skip
 * the getters and setters, which only read or write the field of the same name.
 */
package com.ixronix.prophecy.http.bean;

public class AddMoviesOnlineBean {

    public String platformName;
    /**
     * Price is kept as text and is never parsed as a number, so values such as "12.50" or "" are
     * stored unchanged.
     */
    public String price;
    public String currency;
    public String linkUrl;
    public String platformId;
    public String paymentMethodName;
    public String paymentMethodId;

    public AddMoviesOnlineBean() {
    }

    /**
     * Fills only four fields and stores url in linkUrl; currency, platformId and paymentMethodId
     * stay null until their setters run.
     */
    public AddMoviesOnlineBean(String platformName, String price, String url, String paymentMethodName) {
        this.platformName = platformName;
        this.price = price;
        this.linkUrl = url;
        this.paymentMethodName = paymentMethodName;
    }

    public String getCurrency() {
        return currency;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getPaymentMethodId() {
        return paymentMethodId;
    }

    public String getPaymentMethodName() {
        return paymentMethodName;
    }

    public String getPlatformId() {
        return platformId;
    }

    public String getPlatformName() {
        return platformName;
    }

    public String getPrice() {
        return price;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setPaymentMethodId(String paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    public void setPaymentMethodName(String paymentMethodName) {
        this.paymentMethodName = paymentMethodName;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
