/*
 * Carries one channel entry with every value held as a string, including the id, all set by the
 * single constructor.
 */
package com.ixronix.prophecy.http.bean;

public class ChannelSaveBeans {
    public String channel;
    public String currencyTypeShort;
    public String linkUrl;
    public String price;
    /**
     * No getter or setter exists for this field; it is reached only through the public field or
     * the constructor.
     */
    public String channelId; //充值渠道Id
    /**
     * Takes linkUrl second and currencyTypeShort third, the same order as ChannelBeans, but
     * channelId arrives as a String.
     */
    public ChannelSaveBeans(String channel, String linkUrl, String currencyTypeShort, String price,String channelId) {
        this.channel = channel;
        this.linkUrl = linkUrl;
        this.currencyTypeShort = currencyTypeShort;
        this.price = price;
        this.channelId = channelId;
    }

    public String getChannel() {
        return channel;
    }

    /**
     * getCurrencyType and setCurrencyType read and write currencyTypeShort, so the accessor name
     * and the field name differ for the same value.
     */
    public String getCurrencyType() {
        return currencyTypeShort;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getPrice() {
        return price;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyTypeShort = currencyType;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
