/*
 * Nests popup details two levels deep, under result and then popups; a chained read such as
 * getResult().getPopups().getDesc() throws NullPointerException if either level is null.
 */
package com.ixronix.prophecy.http.bean;

public class PopInAdvancedBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private PopupsBean popups;

        public PopupsBean getPopups() {
            return popups;
        }

        public static class PopupsBean {

            private String avatar;
            /**
             * Every popup field, including the category id and the pop type, is a string, so
             * matching a pop type means string comparison with equals, not ==.
             */
            private String course_cate_id;
            private String course_name;
            private String desc;
            private String inviter;
            private String nick_name;
            private String pop_type;

            public String getAvatar() {
                return avatar;
            }

            public String getCourse_cate_id() {
                return course_cate_id;
            }

            public String getCourse_name() {
                return course_name;
            }

            public String getDesc() {
                return desc;
            }

            public String getInviter() {
                return inviter;
            }

            public String getNick_name() {
                return nick_name;
            }

            public String getPop_type() {
                return pop_type;
            }
        }
    }
}
