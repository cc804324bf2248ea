/*
 * A mutable record describing one place to buy a book: channel id and name, price, link, publisher
 * and publication date. All of them are strings, exposed both as public fields and through
 * accessors. price and publicationDate are stored as raw text; nothing parses them as a number or
 * a date.
 */
package com.ixronix.prophecy.http.bean;

public class AddBookBuyBean {

    public String channelId;

    public String channelName;
    //价格金额
    public String price;
    public String linkUrl;
    //出版社
    public String publisher;
    // 出版日期
    public String publicationDate;

    /**
     * Sets every field except channelId, which stays null until setChannelId runs. Note that the
     * parameter order here puts linkUrl before price.
     */
    public AddBookBuyBean(String channelName, String linkUrl, String price, String publisher, String publicationDate) {
        this.channelName = channelName;
        this.linkUrl = linkUrl;
        this.price = price;
        this.publisher = publisher;
        this.publicationDate = publicationDate;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getPrice() {
        return price;
    }

    public String getPublicationDate() {
        return publicationDate;
    }

    public String getPublisher() {
        return publisher;
    }

    /**
     * The no-argument constructor leaves every field null.
     */
    public AddBookBuyBean() {
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPublicationDate(String publicationDate) {
        this.publicationDate = publicationDate;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }
}
