/*
 * Groups a titled category with a list of sutra entries. Each SutrasBean is a flat record of an
 * id, several strings and several int fields, read through getters that contain no logic. The
 * outer class implements Serializable.
 */
package com.ixronix.prophecy.http.bean;

import java.io.Serializable;
import java.util.List;

public class BlessCategoryBean implements Serializable {

    /**
     * title : 佛菩萨
     */

    private String title;
    /**
     * Null until set. An empty list and a missing list are two distinct states that callers need
     * to handle.
     */
    private List<SutrasBean> sutras;

    public List<SutrasBean> getSutras() {
        return sutras;
    }

    public String getTitle() {
        return title;
    }

    public void setSutras(List<SutrasBean> sutras) {
        this.sutras = sutras;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Field names mix snake_case, such as knowledge_tip, with camelCase, such as needVip and
     * meritsNumStr. Each name follows the spelling of its own key, as the sample comment shows.
     */
    public static class SutrasBean {
        /**
         * knowledge_tip :
         * id : 3
         * birthday :
         * needVip : 1
         * redDot : 1
         */

        private String vertical;
        private String knowledge_tip;
        private int id;
        /**
         * birthday is a String and is empty in the sample; nothing here parses it as a date.
         */
        private String birthday;
        /**
         * needVip, redDot and needBirthday are ints rather than booleans. The sample shows 1 for
         * the first two, and any unset value reads as 0.
         */
        private int needVip;
        private int redDot;
        /**
         * bgColor and fontColor are raw strings, and nothing here checks their format.
         */
        private String bgColor;
        private String fontColor;
        /**
         * meritsNumStr is a String, so no number formatting or parsing happens in this class.
         */
        private String meritsNumStr;
        private int needBirthday;

        public String getBgColor() {
            return bgColor;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getFontColor() {
            return fontColor;
        }

        public int getId() {
            return id;
        }

        public String getKnowledge_tip() {
            return knowledge_tip;
        }

        public String getMeritsNumStr() {
            return meritsNumStr;
        }

        public int getNeedBirthday() {
            return needBirthday;
        }

        public int getNeedVip() {
            return needVip;
        }

        public int getRedDot() {
            return redDot;
        }

        public String getVertical() {
            return vertical;
        }

        public void setBgColor(String bgColor) {
            this.bgColor = bgColor;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setFontColor(String fontColor) {
            this.fontColor = fontColor;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setKnowledge_tip(String knowledge_tip) {
            this.knowledge_tip = knowledge_tip;
        }

        public void setMeritsNumStr(String meritsNumStr) {
            this.meritsNumStr = meritsNumStr;
        }

        public void setNeedBirthday(int needBirthday) {
            this.needBirthday = needBirthday;
        }

        public void setNeedVip(int needVip) {
            this.needVip = needVip;
        }

        public void setRedDot(int redDot) {
            this.redDot = redDot;
        }

        public void setVertical(String vertical) {
            this.vertical = vertical;
        }
    }
}
