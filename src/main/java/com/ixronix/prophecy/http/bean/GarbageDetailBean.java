/*
 * A read model for one item's detail. Its result holds a title, a desc, a created_at string, image
 * and asset lists, a nickname and avatar, an int unit_price, and nested inventory info with an
 * image and min and max prices. It declares getters only.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class GarbageDetailBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<String> assets;
        private String created_at;
        private String desc;
        /**
         * The has_assets flag is stored apart from the assets list; this class does not derive
         * either one from the other.
         */
        private boolean has_assets;
        private List<String> images;
        private InventoryInfoBean inventory_info;
        private String nick_name;
        private String title;
        /**
         * unit_price is an int here, while InventoryInfoBean's prices and GarbageListBean's
         * unit_price are Strings.
         */
        private int unit_price;
        private String user_avatar;

        public List<String> getAssets() {
            return assets;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getDesc() {
            return desc;
        }

        public boolean isHas_assets() {
            return has_assets;
        }

        public List<String> getImages() {
            return images;
        }

        public InventoryInfoBean getInventory_info() {
            return inventory_info;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getTitle() {
            return title;
        }

        public int getUnit_price() {
            return unit_price;
        }

        public String getUser_avatar() {
            return user_avatar;
        }

        public static class InventoryInfoBean {

            private String image;
            /**
             * min_price and max_price are strings, so a numeric comparison needs parsing first.
             */
            private String max_price;
            private String min_price;

            public String getImage() {
                return image;
            }

            public String getMax_price() {
                return max_price;
            }

            public String getMin_price() {
                return min_price;
            }
        }
    }
}
