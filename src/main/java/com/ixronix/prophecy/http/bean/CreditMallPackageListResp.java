/*
 * Holds the user's credit balance and a PackagesBean that splits packages into general and limit
 * lists of the same LimitBean type. Each LimitBean describes one package: id, title, image,
 * notice, price, credit granted, a type code, two boolean flags and a list of gifts. Type is the
 * only field with a setter; everything else is read-only, so values stay at their defaults unless
 * filled from outside.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class CreditMallPackageListResp {

    private int credit;
    private PackagesBean packages;

    public int getCredit() {
        return credit;
    }

    public PackagesBean getPackages() {
        return packages;
    }

    public static class PackagesBean {

        /**
         * Both lists hold LimitBean, so code that handles entries of one list handles the other
         * the same way.
         */
        private List<LimitBean> general;
        private List<LimitBean> limit;

        public List<LimitBean> getGeneral() {
            return general;
        }

        public List<LimitBean> getLimit() {
            return limit;
        }

        public static class LimitBean {

            private boolean can;
            private List<GiftListBean> gift_list;
            private int give_credit;
            private boolean has_buy;
            private String id;
            private String image;
            private String notice;
            /**
             * id and price are strings, so price must be parsed before arithmetic and ids compared
             * as strings.
             */
            private String price;
            private String title;
            private int type;

            public boolean isCan() {
                return can;
            }

            public List<GiftListBean> getGift_list() {
                return gift_list;
            }

            public int getGive_credit() {
                return give_credit;
            }

            public boolean isHas_buy() {
                return has_buy;
            }

            public String getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            public String getNotice() {
                return notice;
            }

            public String getPrice() {
                return price;
            }

            public String getTitle() {
                return title;
            }

            public int getType() {
                return type;
            }

            /**
             * The only mutable field here, which lets callers change a package's type code after
             * it is loaded.
             */
            public void setType(int type) {
                this.type = type;
            }

            public static class GiftListBean {

                private String attr;
                private String image;
                private int num;
                private String title;

                public String getAttr() {
                    return attr;
                }

                public String getImage() {
                    return image;
                }

                public int getNum() {
                    return num;
                }

                public String getTitle() {
                    return title;
                }
            }
        }
    }
}
