/*
 * Models the response to a check for existing matching items: an exist flag and a list of matching
 * entries, each with an icon path, id, rating summary, sub type and title. It extends MyBaseBean,
 * so the fields declared there come along with result. A caller reads getResult, tests isExist,
 * then walks getList and reaches each entry's rating through getStars_info. No getter supplies a
 * default, so a missing result, list or stars_info reads as null and each level needs a null
 * check.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class HaveSameBean extends MyBaseBean {

    /**
     * result : {"exist":true,"list":[{"icon":"/storage/emulated/0/SkyFull/images/cacheTest.jpg","id":1,"stars_info":{"avg":"4.6","count":13,"count_str":"13条评价"},"sub_type":"匹配内容","title":"六壬大装"},{"icon":"/storage/emulated/0/SkyFull/images/cacheTest.jpg","id":8,"stars_info":{"avg":"4.0","count":10,"count_str":"10条评价"},"sub_type":"匹配内容","title":"小六壬日占"},{"icon":"/storage/emulated/0/SkyFull/images/cacheTest.jpg","id":15,"stars_info":{"avg":"5.0","count":1,"count_str":"1条评价"},"sub_type":"财星闪烁","title":"六壬大装"}]}
     */

    private ResultBean result;

    public ResultBean getResult() {
        return this.result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * exist : true
         * list : [{"icon":"/storage/emulated/0/SkyFull/images/cacheTest.jpg","id":1,"stars_info":{"avg":"4.6","count":13,"count_str":"13条评价"},"sub_type":"匹配内容","title":"六壬大装"},{"icon":"/storage/emulated/0/SkyFull/images/cacheTest.jpg","id":8,"stars_info":{"avg":"4.0","count":10,"count_str":"10条评价"},"sub_type":"匹配内容","title":"小六壬日占"},{"icon":"/storage/emulated/0/SkyFull/images/cacheTest.jpg","id":15,"stars_info":{"avg":"5.0","count":1,"count_str":"1条评价"},"sub_type":"财星闪烁","title":"六壬大装"}]
         */

        private boolean exist;
        /**
         * exist and list are independent fields. Nothing here keeps list non-empty when exist is
         * true or empty when it is false, so callers should check both.
         */
        private List<ListBean> list;

        public boolean isExist() {
            return this.exist;
        }

        public void setExist(boolean exist) {
            this.exist = exist;
        }

        public List<ListBean> getList() {
            return this.list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            /**
             * icon : /storage/emulated/0/SkyFull/images/cacheTest.jpg
             * id : 1
             * stars_info : {"avg":"4.6","count":13,"count_str":"13条评价"}
             * sub_type : 匹配内容
             * title : 六壬大装
             */

            private String icon;
            private int id;
            /**
             * Nested rating summary. Its getter returns null when the entry carries none.
             */
            private StarsInfoBean stars_info;
            private String sub_type;
            private String title;

            public String getIcon() {
                return this.icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public int getId() {
                return this.id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public StarsInfoBean getStars_info() {
                return this.stars_info;
            }

            public void setStars_info(StarsInfoBean stars_info) {
                this.stars_info = stars_info;
            }

            public String getSub_type() {
                return this.sub_type;
            }

            public void setSub_type(String sub_type) {
                this.sub_type = sub_type;
            }

            public String getTitle() {
                return this.title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * Rating summary that stores its average as text and its count twice, once as a number
             * and once as a display string.
             */
            public static class StarsInfoBean {
                /**
                 * avg : 4.6
                 * count : 13
                 * count_str : 13条评价
                 */

                private String avg;
                /**
                 * count and count_str are set separately, so nothing ties the text to the number.
                 * In the sample, count 13 pairs with a string beginning "13", but updating one
                 * does not update the other.
                 */
                private int count;
                private String count_str;

                /**
                 * avg stays a String, so numeric use needs parsing. For example,
                 * Double.parseDouble("4.6") gives 4.6, and the same call throws
                 * NumberFormatException on an empty or malformed value.
                 */
                public String getAvg() {
                    return this.avg;
                }

                public void setAvg(String avg) {
                    this.avg = avg;
                }

                public int getCount() {
                    return this.count;
                }

                public void setCount(int count) {
                    this.count = count;
                }

                public String getCount_str() {
                    return this.count_str;
                }

                public void setCount_str(String count_str) {
                    this.count_str = count_str;
                }
            }
        }
    }
}
