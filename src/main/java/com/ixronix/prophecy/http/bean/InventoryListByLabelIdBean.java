/*
 * Holds a list of inventory entries plus a count: each ListBean item has prices as Strings, an
 * optional star summary and two separate certification fields. Nothing here computes or checks
 * values. count is stored apart from the list, so it need not equal list.size(), and both may be
 * zero or null when unset.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class InventoryListByLabelIdBean {

    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * Prices stay Strings, so ordering or comparing them needs parsing first; a plain string
         * comparison would put "10" before "9".
         */
        public String image;
        public String max_price;
        public String min_price;
        public String price;
        public String title;
        private StarInfo star;
        public int id;
        public String icon;

        /**
         * certify_status (an int) and certified (a boolean) are separate fields; setting one never
         * changes the other.
         */
        public int getCertify_status() {
            return certify_status;
        }

        public void setCertify_status(int certify_status) {
            this.certify_status = certify_status;
        }

        public int certify_status;

        public boolean isCertified() {
            return certified;
        }

        public void setCertified(boolean certified) {
            this.certified = certified;
        }

        private boolean certified;

        public String getIcon() {
            return icon;
        }

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getMax_price() {
            return max_price;
        }

        public String getMin_price() {
            return min_price;
        }

        public String getPrice() {
            return price;
        }

        /**
         * Returns null unless setStar was called, so check before reading count or avg.
         */
        public StarInfo getStar() {
            return star;
        }

        public String getTitle() {
            return title;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setMax_price(String max_price) {
            this.max_price = max_price;
        }

        public void setMin_price(String min_price) {
            this.min_price = min_price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setStar(StarInfo star) {
            this.star = star;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * StarInfo is an inner, non-static class, so each instance belongs to an enclosing
         * ListBean and has to be built as listBean.new StarInfo(). count is an int, while
         * count_str is a separate String that this class never derives from count.
         */
        public class StarInfo {

            public int count;
            public String count_str;
            public float avg;

            public int getCount() {
                return count;
            }

            public String getCount_str() {
                return count_str;
            }

            public float getAvg() {
                return avg;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public void setCount_str(String count_str) {
                this.count_str = count_str;
            }

            public void setAvg(int avg) {
                this.avg = avg;
            }
        }
    }
}
