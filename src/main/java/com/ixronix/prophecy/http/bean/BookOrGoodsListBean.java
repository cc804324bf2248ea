/*
 * Models a list response: the bean extends MyBaseBean and adds a result that carries a count and a
 * list of entries, each with an author, prices, flags and a nested star summary. Everything is
 * plain storage with no derived values. Most numeric and flag fields are primitive int or boolean,
 * so an unset one reads as 0 or false rather than null, while has_like is a Boolean and can be
 * null.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

/**
 * Adds only the result field on top of whatever MyBaseBean declares.
 */
public class BookOrGoodsListBean extends MyBaseBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * count is stored apart from list, so it need not equal list.size(); nothing here keeps
         * the two in step.
         */
        private int count;
        private List<ListBean> list;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Static nested, so entries can be created without a ResultBean instance.
         */
        public static class ListBean {

            private String author;
            private int certify_status;
            /**
             * The only nullable flag in ListBean; is_most_love next to it is primitive and reads
             * false when unset.
             */
            private Boolean has_like;
            private int id;
            private String image;
            private boolean is_most_love;
            private int label_id;
            /**
             * max_price and min_price are Strings with getters only, so no method in this class
             * sets them; from outside they can be written only by reflection.
             */
            private String max_price;
            private String min_price;
            private int sid;
            private StarBean star;
            private String sub_type;
            private String title;

            public String getAuthor() {
                return author;
            }

            public void setAuthor(String author) {
                this.author = author;
            }

            public int getCertify_status() {
                return certify_status;
            }

            public void setCertify_status(int certify_status) {
                this.certify_status = certify_status;
            }

            public Boolean getHas_like() {
                return has_like;
            }

            public void setHas_like(Boolean has_like) {
                this.has_like = has_like;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            /**
             * Named isIs_most_love because the boolean getter prefix is placed in front of the
             * field name is_most_love.
             */
            public boolean isIs_most_love() {
                return is_most_love;
            }

            public void setIs_most_love(boolean is_most_love) {
                this.is_most_love = is_most_love;
            }

            public int getLabel_id() {
                return label_id;
            }

            public void setLabel_id(int label_id) {
                this.label_id = label_id;
            }

            public String getMax_price() {
                return max_price;
            }

            public String getMin_price() {
                return min_price;
            }

            public int getSid() {
                return sid;
            }

            public void setSid(int sid) {
                this.sid = sid;
            }

            public StarBean getStar() {
                return star;
            }

            public void setStar(StarBean star) {
                this.star = star;
            }

            public String getSub_type() {
                return sub_type;
            }

            public void setSub_type(String sub_type) {
                this.sub_type = sub_type;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * Rating summary: avg and count_str are text while count is an int, so the number and
             * its string form sit in separate fields that nothing keeps in sync.
             */
            public static class StarBean {

                private String avg;
                private int count;
                private String count_str;

                public String getAvg() {
                    return avg;
                }

                public void setAvg(String avg) {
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
}
