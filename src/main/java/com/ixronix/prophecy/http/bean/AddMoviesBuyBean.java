/*
 * A mutable record of one purchase channel for a movie: channel id and name, a unique number with
 * its type, currency, price, link and publisher. All are public string fields. channelName has no
 * getter or setter, so it can only be read or written through the field itself.
 */
package com.ixronix.prophecy.http.bean;

public class AddMoviesBuyBean {
    public String channelId;
    //唯一标识
    public String uniq_number;
    //唯一标识类型
    public String uniq_type;
    //货币
    public String currency;
    public String channelName;
    //价格 价格金额
    public String price;
    //链接地址
    public String linkUrl;
    //发行方 发行公司
    public String publisher;

    /**
     * Sets channelName, linkUrl, price and publisher. channelId, uniq_number, uniq_type and
     * currency stay null until their setters run.
     */
    public AddMoviesBuyBean(String channelName, String linkUrl, String price, String publisher) {
        this.channelName = channelName;
        this.linkUrl = linkUrl;
        this.price = price;
        this.publisher = publisher;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getCurrency() {
        return currency;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getPrice() {
        return price;
    }

    public String getPublisher() {
        return publisher;
    }

    public String getUniq_number() {
        return uniq_number;
    }

    public String getUniq_type() {
        return uniq_type;
    }

    /**
     * The no-argument constructor leaves every field null.
     */
    public AddMoviesBuyBean() {
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public void setUniq_number(String uniq_number) {
        this.uniq_number = uniq_number;
    }

    public void setUniq_type(String uniq_type) {
        this.uniq_type = uniq_type;
    }
}
