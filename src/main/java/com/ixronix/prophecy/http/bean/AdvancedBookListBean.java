/*
 * Carries a counted list of book entries as plain mutable data. The outer class holds two totals
 * and a list of ListBean, and each ListBean nests one StarBean for its rating. Getters return
 * fields as set and setters store arguments without copies or checks, so count is not tied to
 * list.size() and can differ from it.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class AdvancedBookListBean {

    private int count;
    private int certified_num;
    /**
     * Null until setList is called; setList keeps the caller's list itself, so later edits to that
     * list show through getList.
     */
    private List<ListBean> list;
    public int getCount() {
        return count;
    }
    public void setCount(int count) {
        this.count = count;
    }
    public int getCertified_num() {
        return certified_num;
    }
    public void setCertified_num(int certified_num) {
        this.certified_num = certified_num;
    }
    public List<ListBean> getList() {
        return list;
    }
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * price and certify_status are ints that read 0 when never set, which cannot be told apart
     * from a real 0.
     */
    public static class ListBean {

        private int id;
        private StarBean star;
        private String icon;
        private int price;
        private String title;
        private int certify_status;
        public int getId() {
            return id;
        }
        public void setId(int id) {
            this.id = id;
        }
        public StarBean getStar() {
            return star;
        }
        public void setStar(StarBean star) {
            this.star = star;
        }
        public String getIcon() {
            return icon;
        }
        public void setIcon(String icon) {
            this.icon = icon;
        }
        public int getPrice() {
            return price;
        }
        public void setPrice(int price) {
            this.price = price;
        }
        public String getTitle() {
            return title;
        }
        public void setTitle(String title) {
            this.title = title;
        }
        public int getCertify_status() {
            return certify_status;
        }
        public void setCertify_status(int certify_status) {
            this.certify_status = certify_status;
        }

        /**
         * avg is an int and so holds only whole values; count_str is separate text beside count,
         * and nothing here keeps the two in step.
         */
        public static class StarBean {

            private int avg;
            private int count;
            private String count_str;
            public int getAvg() {
                return avg;
            }
            public void setAvg(int avg) {
                this.avg = avg;
            }
            public int getCount() {
                return count;
            }
            public void setCount(int count) {
                this.count = count;
            }
            public String getCount_str() {
                return count_str;
            }
            public void setCount_str(String count_str) {
                this.count_str = count_str;
            }

        }
    }
}
