/*
 * Describes a MyBaseBean response whose result holds a list of notice entries. These are a richer
 * form of ChatFriendNotifyListBean's entries, adding an audit time, old and fresh scores, reward
 * fields and an attached inventory record. Data goes down four levels: getResult gives the
 * ResultBean, getList gives its entries, and each entry's getInventory_info gives the nested
 * InventoryInfo. No method checks, converts or links values, so any field not filled stays null or
 * 0. A missing result or list reaches the caller as null, so each level must be checked before
 * going deeper.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class ChatFriendNotifyListNewBean extends MyBaseBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Holds only the list; an absent or empty list reaches the caller as it is, null or empty.
     */
    public static class ResultBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * score, old_score, fresh_score and audit_time are strings, while ids, types and reward
         * values are ints. Comparing old_score against fresh_score therefore needs the caller to
         * parse both first.
         */
        public static class ListBean {

            private String audit_time;
            private String certified_picture;
            private String desc;
            private String fresh_score;
            private int id;
            /**
             * inventory_id and inventory_type also appear inside InventoryInfo; the two copies are
             * separate fields, and nothing here keeps them equal.
             */
            private int inventory_id;
            private InventoryInfo inventory_info;
            private int inventory_type;
            private String label_name;
            /**
             * notice_id is a separate int from id; the bean stores both without relating them.
             */
            private int notice_id;
            private String old_score;
            private String reason;
            private int reward_credit;
            private int reward_status;
            private String score;
            private int status;
            private String type;
            private String uncertified_picture;

            public String getAudit_time() {
                return audit_time;
            }

            public String getCertified_picture() {
                return certified_picture;
            }

            public String getDesc() {
                return desc;
            }

            public String getFresh_score() {
                return fresh_score;
            }

            public int getId() {
                return id;
            }

            public int getInventory_id() {
                return inventory_id;
            }

            public InventoryInfo getInventory_info() {
                return inventory_info;
            }

            public int getInventory_type() {
                return inventory_type;
            }

            public String getLabel_name() {
                return label_name;
            }

            public int getNotice_id() {
                return notice_id;
            }

            public String getOld_score() {
                return old_score;
            }

            public String getReason() {
                return reason;
            }

            public int getReward_credit() {
                return reward_credit;
            }

            public int getReward_status() {
                return reward_status;
            }

            public String getScore() {
                return score;
            }

            public int getStatus() {
                return status;
            }

            public String getType() {
                return type;
            }

            public String getUncertified_picture() {
                return uncertified_picture;
            }

            public void setAudit_time(String audit_time) {
                this.audit_time = audit_time;
            }

            public void setCertified_picture(String certified_picture) {
                this.certified_picture = certified_picture;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setFresh_score(String fresh_score) {
                this.fresh_score = fresh_score;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setInventory_id(int inventory_id) {
                this.inventory_id = inventory_id;
            }

            public void setInventory_info(InventoryInfo inventory_info) {
                this.inventory_info = inventory_info;
            }

            public void setInventory_type(int inventory_type) {
                this.inventory_type = inventory_type;
            }

            public void setLabel_name(String label_name) {
                this.label_name = label_name;
            }

            public void setNotice_id(int notice_id) {
                this.notice_id = notice_id;
            }

            public void setOld_score(String old_score) {
                this.old_score = old_score;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public void setReward_credit(int reward_credit) {
                this.reward_credit = reward_credit;
            }

            public void setReward_status(int reward_status) {
                this.reward_status = reward_status;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setUncertified_picture(String uncertified_picture) {
                this.uncertified_picture = uncertified_picture;
            }

            /**
             * Declared as a non-static inner class, so every InventoryInfo is tied to an enclosing
             * ListBean instance and can be created directly only through one, as in listBean.new
             * InventoryInfo(). Its desc, inventory_id and inventory_type repeat names used on the
             * outer entry but are distinct fields.
             */
            public class InventoryInfo {

                private String desc;
                private String image;
                private int inventory_id;
                private int inventory_type;
                /**
                 * max_price and min_price are strings, so comparing them as text misorders values:
                 * "9" sorts after "25" as a string although 9 is below 25 as a number. No accessor
                 * checks that min is not above max.
                 */
                private String max_price;
                private String min_price;
                private String title;

                public String getDesc() {
                    return desc;
                }

                public String getImage() {
                    return image;
                }

                public int getInventory_id() {
                    return inventory_id;
                }

                public int getInventory_type() {
                    return inventory_type;
                }

                public String getMax_price() {
                    return max_price;
                }

                public String getMin_price() {
                    return min_price;
                }

                public String getTitle() {
                    return title;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setInventory_id(int inventory_id) {
                    this.inventory_id = inventory_id;
                }

                public void setInventory_type(int inventory_type) {
                    this.inventory_type = inventory_type;
                }

                public void setMax_price(String max_price) {
                    this.max_price = max_price;
                }

                public void setMin_price(String min_price) {
                    this.min_price = min_price;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }
        }
    }
}
