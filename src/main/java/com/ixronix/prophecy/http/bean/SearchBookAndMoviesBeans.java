/*
 * Plain data holder for one search result entry plus its nested StarBean rating block. Every field
 * is private with a matching getter and setter. No accessor checks, converts or derives anything,
 * so values come out exactly as they were set. Numeric-looking values such as the prices and the
 * rating average are stored as strings, so any arithmetic or comparison on them needs parsing by
 * the caller, which must also handle null or non-numeric text.
 */
package com.ixronix.prophecy.http.bean;

public class SearchBookAndMoviesBeans {

    /**
     * type, inventory_type and certify_status are bare int codes. This class defines no constants
     * for them, so their meaning is left to the code that reads them, and 0 is what an unset code
     * reads as.
     */
    private int type;
    private int id;
    private String title;
    private String icon;
    private String author;
    /**
     * Null until setStar is called, so callers must check it before reading the average or counts.
     */
    private StarBean star;
    private String desc;
    private String directors;
    private int inventory_type;
    /**
     * price, min_price and max_price are independent strings; nothing here keeps min_price at or
     * below max_price or relates price to that range.
     */
    private String price;
    private String min_price;
    private String max_price;
    private int certify_status;
    private String image;
    private String sub_type;
    private int label_id;

    public int getLabel_id() {
        return label_id;
    }

    public void setLabel_id(int label_id) {
        this.label_id = label_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public StarBean getStar() {
        return star;
    }

    public void setStar(StarBean star) {
        this.star = star;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDirectors() {
        return directors;
    }

    public void setDirectors(String directors) {
        this.directors = directors;
    }

    public int getInventory_type() {
        return inventory_type;
    }

    public void setInventory_type(int inventory_type) {
        this.inventory_type = inventory_type;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getMin_price() {
        return min_price;
    }

    public void setMin_price(String min_price) {
        this.min_price = min_price;
    }

    public String getMax_price() {
        return max_price;
    }

    public void setMax_price(String max_price) {
        this.max_price = max_price;
    }

    public int getCertify_status() {
        return certify_status;
    }

    public void setCertify_status(int certify_status) {
        this.certify_status = certify_status;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getSub_type() {
        return sub_type;
    }

    public void setSub_type(String sub_type) {
        this.sub_type = sub_type;
    }

    /**
     * Rating block that keeps the count twice, as the int count and as the string count_str,
     * without keeping the two in step.
     */
    public static class StarBean {

        private String avg;
        private String count_str;
        private int count;

        public String getAvg() {
            return avg;
        }

        public void setAvg(String avg) {
            this.avg = avg;
        }

        public String getCount_str() {
            return count_str;
        }

        public void setCount_str(String count_str) {
            this.count_str = count_str;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
