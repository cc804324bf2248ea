/*
 * Mutable holder that AdvanceNewLoginActivity.wechatLogin fills from the WeChat profile map, one
 * setter per key, and then Gson serializes whole. The field names are used as the JSON keys
 * because none is renamed.
 */
package com.ixronix.prophecy.http.bean;

public class WechatAuthInfo {

    private String city;
    private String country;
    /**
     * Filled from the map's profile_image_url key.
     */
    private String headimgurl;
    private String language;
    /**
     * Filled from the map's name key.
     */
    private String nickname;
    private String openid;
    /**
     * Set from CommonUtils.getPhoneModel, not from the WeChat map.
     */
    private String phone_model;
    private String province;
    /**
     * Left null when no scene code was found, and Gson's default then omits it from the JSON.
     */
    private String scene_code;
    /**
     * Holds a code, not the gender text: "1", "2" or "0", as mapped in wechatLogin.
     */
    private String sex;
    private String unionid;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getPhone_model() {
        return phone_model;
    }

    public void setPhone_model(String phone_model) {
        this.phone_model = phone_model;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getScene_code() {
        return scene_code;
    }

    public void setScene_code(String scene_code) {
        this.scene_code = scene_code;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }
}
