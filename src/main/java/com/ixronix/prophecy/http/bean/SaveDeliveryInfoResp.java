/*
 * Holds a boolean add_modify_need_check and an optional PopBean of button, content and title
 * strings. pop is null when absent, so check it before reading its strings.
 */
package com.ixronix.prophecy.http.bean;

public class SaveDeliveryInfoResp {

    private boolean add_modify_need_check;
    private PopBean pop;

    public boolean isAdd_modify_need_check() {
        return add_modify_need_check;
    }

    public PopBean getPop() {
        return pop;
    }

    public static class PopBean {

        private String button;
        private String content;
        private String title;

        public String getButton() {
            return button;
        }

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }
    }
}
