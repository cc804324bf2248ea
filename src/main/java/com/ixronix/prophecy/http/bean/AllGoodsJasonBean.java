/*
 * Holds a product's details: a name, an introduction, a list of image strings and a list of
 * purchase channels. It also holds two int text-field heights and a needCheckIsFinish flag. Every
 * member is a plain field behind a getter and setter, so the class has no logic of its own. Each
 * BuyChannelsBean in buyChannels pairs one channel with its link, price and currency labels.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class AllGoodsJasonBean {

    private String introduce;
    private String name;
    /**
     * needCheckIsFinish defaults to false, and the two height fields default to 0 until their
     * setters are called.
     */
    private boolean needCheckIsFinish;

    private int introduceTextFieldHeight;

    private int nameTextFieldHeight;

    public List<BuyChannelsBean> getBuyChannels() {
        return buyChannels;
    }

    public void setBuyChannels(List<BuyChannelsBean> buyChannels) {
        this.buyChannels = buyChannels;
    }

    /**
     * buyChannels and productImageArr both start null. Their getters return the stored list
     * itself, so adding to the returned list changes this bean.
     */
    private List<BuyChannelsBean> buyChannels;


    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public int getIntroduceTextFieldHeight() {
        return introduceTextFieldHeight;
    }

    public void setIntroduceTextFieldHeight(int introduceTextFieldHeight) {
        this.introduceTextFieldHeight = introduceTextFieldHeight;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNameTextFieldHeight() {
        return nameTextFieldHeight;
    }

    public void setNameTextFieldHeight(int nameTextFieldHeight) {
        this.nameTextFieldHeight = nameTextFieldHeight;
    }


    private List<String> productImageArr;

    public boolean isNeedCheckIsFinish() {
        return needCheckIsFinish;
    }

    public void setNeedCheckIsFinish(boolean needCheckIsFinish) {
        this.needCheckIsFinish = needCheckIsFinish;
    }

    public List<String> getProductImageArr() {
        return productImageArr;
    }

    public void setProductImageArr(List<String> productImageArr) {
        this.productImageArr = productImageArr;
    }

    /**
     * Its only constructor takes all six values, so each channel is created fully populated and
     * there is no no-argument constructor. price is a String, so any numeric comparison between
     * channels has to parse it first.
     */
    public static class BuyChannelsBean {

        private String linkUrl;
        private int channelId;
        private String price;
        private String currencyType;
        private String channel;
        private String currencyTypeShort;


        /**
         * Arguments are stored as given, with no null or range checks. channelId is an int, so it
         * is 0 only if 0 is passed in.
         */
        public BuyChannelsBean(String linkUrl, int channelId, String price, String currencyType, String channel, String currencyTypeShort) {
            this.linkUrl = linkUrl;
            this.channelId = channelId;
            this.price = price;
            this.currencyType = currencyType;
            this.channel = channel;
            this.currencyTypeShort = currencyTypeShort;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public int getChannelId() {
            return channelId;
        }

        public void setChannelId(int channelId) {
            this.channelId = channelId;
        }

        public String getCurrencyType() {
            return currencyType;
        }

        public void setCurrencyType(String currencyType) {
            this.currencyType = currencyType;
        }

        public String getCurrencyTypeShort() {
            return currencyTypeShort;
        }

        public void setCurrencyTypeShort(String currencyTypeShort) {
            this.currencyTypeShort = currencyTypeShort;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }


    }
}
