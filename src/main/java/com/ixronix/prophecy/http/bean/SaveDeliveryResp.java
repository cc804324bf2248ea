/*
 * Holds an optional PopBean of button, content and title strings and an add_modify_need_check
 * flag. Although it is shaped like SaveDeliveryInfoResp, its PopBean is a distinct type, so the
 * two cannot be swapped.
 */
package com.ixronix.prophecy.http.bean;

public class SaveDeliveryResp {

    private PopBean pop;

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

    private boolean add_modify_need_check;

    public boolean isAdd_modify_need_check() {
        return add_modify_need_check;
    }
}
