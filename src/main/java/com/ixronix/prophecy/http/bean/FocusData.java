/*
 * Wraps a list of FocusItemBean records. Each record pairs a user and another party by id, name
 * and avatar, with status ints, a match value and ready-made display texts. Both the wrapper and
 * the item class implement Serializable, so the whole object can pass through Java serialization,
 * provided the list instance itself is serializable. Neither class declares serialVersionUID, so
 * the runtime derives one from the class shape. Adding or removing a field therefore makes
 * previously serialized forms fail to load.
 */
package com.ixronix.prophecy.http.bean;

import java.io.Serializable;
import java.util.List;

public class FocusData implements Serializable {
    /**
     * The declared type List is not itself Serializable. Serialization succeeds only when the
     * stored list object is serializable, as ArrayList is.
     */
    private List<FocusItemBean> data;

    public List<FocusItemBean> getData() {
        return data;
    }

    public void setData(List<FocusItemBean> data) {
        this.data = data;
    }

    public static class FocusItemBean implements Serializable {
        /**
         * focus_status_first and focus_status are two separate ints, each with its own setter, and
         * nothing here relates one to the other.
         */
        private int focus_status_first;
        private int user_id;
        private int other_id;
        private String user_name;
        private String other_name;
        private String user_avatar;
        private String other_avatar;
        /**
         * An int with no range check; it reads 0 when unset.
         */
        private int match_value;
        private String from;
        private int focus_status;
        /**
         * is_pay_read_text and focus_status_text are strings stored apart from the ints, so
         * calling setFocus_status does not update focus_status_text.
         */
        private String is_pay_read_text;
        private String focus_status_text;
        private int type;

        public int getFocus_status() {
            return focus_status;
        }

        public int getFocus_status_first() {
            return focus_status_first;
        }

        public String getFocus_status_text() {
            return focus_status_text;
        }

        public String getFrom() {
            return from;
        }

        public String getIs_pay_read_text() {
            return is_pay_read_text;
        }

        public int getMatch_value() {
            return match_value;
        }

        public String getOther_avatar() {
            return other_avatar;
        }

        public int getOther_id() {
            return other_id;
        }

        public String getOther_name() {
            return other_name;
        }

        public int getType() {
            return type;
        }

        public String getUser_avatar() {
            return user_avatar;
        }

        public int getUser_id() {
            return user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setFocus_status(int focus_status) {
            this.focus_status = focus_status;
        }

        public void setFocus_status_first(int focus_status_first) {
            this.focus_status_first = focus_status_first;
        }

        public void setFocus_status_text(String focus_status_text) {
            this.focus_status_text = focus_status_text;
        }

        public void setFrom(String from) {
            this.from = from;
        }

        public void setIs_pay_read_text(String is_pay_read_text) {
            this.is_pay_read_text = is_pay_read_text;
        }

        public void setMatch_value(int match_value) {
            this.match_value = match_value;
        }

        public void setOther_avatar(String other_avatar) {
            this.other_avatar = other_avatar;
        }

        public void setOther_id(int other_id) {
            this.other_id = other_id;
        }

        public void setOther_name(String other_name) {
            this.other_name = other_name;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUser_avatar(String user_avatar) {
            this.user_avatar = user_avatar;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }
    }
}
