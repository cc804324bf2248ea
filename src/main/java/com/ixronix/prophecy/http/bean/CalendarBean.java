/*
 * A calendar cell that extends ItemBaseBean with a day number and three Boolean flags, and
 * overrides the selection accessors to read and write the inherited isSelect field directly.
 * isBuka starts as null while isBukaPrevious and isBukaNext start as false, so the no-argument
 * constructor leaves isBuka as the only one of the three that can be null.
 */
package com.ixronix.prophecy.http.bean;

public class CalendarBean extends ItemBaseBean {
    public int dayNum;
    public Boolean isBuka;
    public Boolean isBukaPrevious = false;
    public Boolean isBukaNext = false;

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

    @Override
    public Boolean getSelect() {
        return isSelect;
    }

    @Override
    public void setSelect(Boolean select) {
        isSelect = select;
    }

    public CalendarBean() {
    }


    /**
     * Sets all five values at once, including the inherited isSelect; a null Boolean argument
     * replaces the false defaults with null.
     */
    public CalendarBean(int dayNum, Boolean isBuka, Boolean isBukaPrevious, Boolean isBukaNext, Boolean isSelect) {
        this.dayNum = dayNum;
        this.isBuka = isBuka;
        this.isBukaPrevious = isBukaPrevious;
        this.isBukaNext = isBukaNext;
        this.isSelect = isSelect;
    }
}
