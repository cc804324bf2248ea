/*
 * Holds a list of package entries, each with counts, prices, images and links, plus nested id-only
 * list items and titled gift images. Besides the read-only values, each entry keeps mutable fields
 * for local use: a type, a nested list of further entries and chosen, new and select flags. The
 * nested listBlind holds the same entry type, so entries can be grouped under other entries one or
 * more levels deep.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class ItemPackageBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int delivery_check_id;
        private String expired_at;
        private int postage_has_pay;
        private String title;
        /**
         * Boxed Integer, unlike the other numbers, so it can be null; unboxing it into an int
         * while null throws NullPointerException.
         */
        private Integer type;
        private int id;
        /**
         * true_num, piece_num, used_num and total_num are separate plain ints; nothing here checks
         * that used_num stays within total_num.
         */
        private int true_num;
        private int piece_num;
        private int used_num;
        private int total_num;
        private int need_credit;
        /**
         * Also a boxed Integer that can be null; compare with equals or check for null before
         * reading it as an int.
         */
        private Integer has_read;
        private int plan_id;
        private int func_type;
        private String func_desc;
        private String price;
        private String link;
        private String image;
        private String show_image;
        private String package_image;
        private List<ListBean> list;
        private List<BlindGiftBean> blind_gifts;
        /**
         * Filled only through setListBlind, which stores the passed reference, so later changes to
         * that list show through here.
         */
        private List<DataBean> listBlind;
        /**
         * These three flags default to false and change only through their setters.
         */
        private boolean isChosen;
        private boolean isNew;
        private boolean select;

        public int getDelivery_check_id() {
            return delivery_check_id;
        }

        public String getExpired_at() {
            return expired_at;
        }

        public int getPostage_has_pay() {
            return postage_has_pay;
        }

        public String getTitle() {
            return title;
        }

        public Integer getType() {
            return type;
        }

        /**
         * Replaces the possibly null type; passing null is allowed and leaves getType returning
         * null.
         */
        public void setType(Integer type) {
            this.type = type;
        }

        public int getId() {
            return id;
        }

        public int getTrue_num() {
            return true_num;
        }

        public int getPiece_num() {
            return piece_num;
        }

        public int getUsed_num() {
            return used_num;
        }

        public int getTotal_num() {
            return total_num;
        }

        public int getNeed_credit() {
            return need_credit;
        }

        public Integer getHas_read() {
            return has_read;
        }

        public int getPlan_id() {
            return plan_id;
        }

        public int getFunc_type() {
            return func_type;
        }

        public String getFunc_desc() {
            return func_desc;
        }

        public String getPrice() {
            return price;
        }

        public String getLink() {
            return link;
        }

        public String getImage() {
            return image;
        }

        public String getShow_image() {
            return show_image;
        }

        public String getPackage_image() {
            return package_image;
        }

        public List<ListBean> getList() {
            return list;
        }

        public List<BlindGiftBean> getBlind_gifts() {
            return blind_gifts;
        }

        public List<DataBean> getListBlind() {
            return listBlind;
        }

        public void setListBlind(List<DataBean> listBlind) {
            this.listBlind = listBlind;
        }

        public boolean isChosen() {
            return isChosen;
        }

        public void setChosen(boolean isChosen) {
            this.isChosen = isChosen;
        }

        public boolean isNew() {
            return isNew;
        }

        public void setNew(boolean isNew) {
            this.isNew = isNew;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public static class ListBean {

            private int id;

            public int getId() {
                return id;
            }
        }

        public static class BlindGiftBean {

            private String image;
            private String title;

            public String getImage() {
                return image;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
