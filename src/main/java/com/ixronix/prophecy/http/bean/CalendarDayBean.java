/*
 * Wraps a list of day entries under a base response bean; each entry extends ItemBaseBean and
 * holds a date string, a checked flag, a day number and four Boolean flags. Entries have no
 * no-argument constructor, so new needs one of the two constructors shown, and neither of them
 * sets date or dayNum.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class CalendarDayBean extends MyBaseBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean extends ItemBaseBean {

        private String date;
        private boolean checked;
        public int dayNum;
        public Boolean isBuka = false;
        public Boolean isEmpty = false;
        public Boolean isBukaPrevious = false;
        public Boolean isBukaNext = false;

        /**
         * Sets only isEmpty: the other flags keep their false defaults, dayNum stays 0 and checked
         * stays false.
         */
        public ResultBean(Boolean empty) {
            isEmpty = empty;
        }

        /**
         * Sets checked and the four flags but not dayNum or date, which must be assigned
         * afterwards; a null for any Boolean argument replaces its false default.
         */
        public ResultBean(boolean checked, Boolean isBuka, Boolean isEmpty, Boolean isBukaPrevious, Boolean isBukaNext) {
            this.checked = checked;

            this.isBuka = isBuka;
            this.isEmpty = isEmpty;
            this.isBukaPrevious = isBukaPrevious;
            this.isBukaNext = isBukaNext;
        }

        public Boolean getBuka() {
            return isBuka;
        }

        public void setBuka(Boolean buka) {
            isBuka = buka;
        }

        public Boolean getBukaNext() {
            return isBukaNext;
        }

        public void setBukaNext(Boolean bukaNext) {
            isBukaNext = bukaNext;
        }

        public Boolean getBukaPrevious() {
            return isBukaPrevious;
        }

        public void setBukaPrevious(Boolean bukaPrevious) {
            isBukaPrevious = bukaPrevious;
        }


        public int getDayNum() {
            return dayNum;
        }

        public void setDayNum(int dayNum) {
            this.dayNum = dayNum;
        }

        public Boolean getEmpty() {
            return isEmpty;
        }

        public void setEmpty(Boolean empty) {
            isEmpty = empty;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }


    }
}
