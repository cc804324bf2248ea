/*
 * A mutable record of an online purchase option: platform and payment-method ids and names, plus
 * price and link. All are strings, exposed as public fields and through accessors. The ids and
 * names are separate fields, and nothing keeps a name in step with its id.
 */
package com.ixronix.prophecy.http.bean;

public class AddBookOnlineBean {

    public String platformId;
    public String price;
    public String linkUrl;
    public String paymentMethodId;

    //平台名称
    public String platformName;
    //支付方式
    public String paymentMethodName;

    public AddBookOnlineBean() {
    }

    /**
     * Sets the two names, price and linkUrl. platformId and paymentMethodId stay null until their
     * setters run.
     */
    public AddBookOnlineBean(String platformName, String price, String linkUrl, String paymentMethodName) {
        this.platformName = platformName;
        this.price = price;
        this.linkUrl = linkUrl;
        this.paymentMethodName = paymentMethodName;
    }

    public String getPlatformId() {
        return platformId;
    }

    public String getPrice() {
        return price;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getPaymentMethodId() {
        return paymentMethodId;
    }

    public String getPlatformName() {
        return platformName;
    }

    public String getPaymentMethodName() {
        return paymentMethodName;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setPaymentMethodId(String paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public void setPaymentMethodName(String paymentMethodName) {
        this.paymentMethodName = paymentMethodName;
    }

    /**
     * Prints the two ids, price and linkUrl but neither name. A fresh bean built with the
     * four-argument constructor prints platformId='null' and paymentMethodId='null'.
     */
    @Override
    public String toString() {
        return "AddBookOnlineBean{" +
                "platformId='" + platformId + '\'' +
                ", price='" + price + '\'' +
                ", linkUrl='" + linkUrl + '\'' +
                ", paymentMethodId='" + paymentMethodId + '\'' +
                '}';
    }
}
