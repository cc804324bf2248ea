/*
 * Holds one payment-channel row as plain strings plus an int id, filled through one of three
 * constructors and read or changed through either the public fields or the matching accessors. The
 * constructors overlap: each longer one repeats the shorter one's assignments and adds one field.
 * Whichever constructor is used, the fields it does not take keep their Java defaults, so symbol
 * is null and channelId is 0.
 */
package com.ixronix.prophecy.http.bean;

public class ChannelBeans {
    public String channel;
    public String currencyType;
    public String linkUrl;
    public String price;
    public String symbol;
    public int channelId;//充值渠道id


    /**
     * Argument order is channel, linkUrl, currencyType, price, which differs from the field
     * declaration order, so callers must pass linkUrl second.
     */
    public ChannelBeans(String channel, String linkUrl, String currencyType, String price) {
        this.channel = channel;
        this.linkUrl = linkUrl;
        this.currencyType = currencyType;
        this.price = price;
    }
    public ChannelBeans(String channel, String linkUrl, String currencyType, String price, String symbol) {
        this.channel = channel;
        this.linkUrl = linkUrl;
        this.currencyType = currencyType;
        this.price = price;
        this.symbol = symbol;
    }
    /**
     * Only this constructor sets channelId; after the other two, getChannelId returns 0.
     */
    public ChannelBeans(String channel, String linkUrl, String currencyType, String price, String symbol,int channelId) {
        this.channel = channel;
        this.linkUrl = linkUrl;
        this.currencyType = currencyType;
        this.price = price;
        this.symbol = symbol;
        this.channelId =channelId;
    }

    public String getChannel() {
        return channel;
    }

    public int getChannelId() {
        return channelId;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getPrice() {
        return price;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
