/*
 * Describes one recommended entry with ids, text, an image, keywords and an order number; being
 * Serializable with only primitive and String fields, it can be passed whole through Java
 * serialization. Several fields have setters so the entry can be edited after it is built, while
 * button type, category, image, the continue flag and text type stay read-only.
 */
package com.ixronix.prophecy.http.bean;

import java.io.Serializable;

public class HotRecommend implements Serializable {

    private int btn_type;
    private int cat_id;
    private String content;
    /**
     * Reads false until set, since it has no setter here.
     */
    private boolean continue_new;
    private String forcast_object;
    private int forcast_object_id;
    /**
     * The id is a String while recommend_id and forcast_object_id are ints, so the three are not
     * interchangeable without conversion.
     */
    private String id;
    private String image;
    private String keywords;
    private String order_sn;
    private int recommend_id;
    private int text_type;

    public int getBtn_type() {
        return btn_type;
    }

    public int getCat_id() {
        return cat_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isContinue_new() {
        return continue_new;
    }

    public String getForcast_object() {
        return forcast_object;
    }

    public void setForcast_object(String forcast_object) {
        this.forcast_object = forcast_object;
    }

    public int getForcast_object_id() {
        return forcast_object_id;
    }

    public void setForcast_object_id(int forcast_object_id) {
        this.forcast_object_id = forcast_object_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public int getRecommend_id() {
        return recommend_id;
    }

    public void setRecommend_id(int recommend_id) {
        this.recommend_id = recommend_id;
    }

    public int getText_type() {
        return text_type;
    }
}
