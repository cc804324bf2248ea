/*
 * Holds one selectable row: several display strings, a picture string, a Boolean check flag and a
 * private int id, all supplied by the single constructor. The strings and the flag are public and
 * also have accessors, while id has only a getter, so it cannot change after construction.
 */
package com.ixronix.prophecy.http.bean;

public class Children {
    public String leftTopString;
    public String leftBottomString;
    public String leftString;
    public String rightString;
    public String attributeName;
    public String selectString;
    public String picture;
    public Boolean isCheck=false;
    private int id;

    /**
     * Takes a primitive boolean, which is autoboxed into the Boolean field, so construction never
     * leaves isCheck null.
     */
    public Children(String leftTopString, String leftBottomString, String leftString, String rightString,String attributeName,String selectString,String picture, boolean isCheck,int id) {
        this.leftTopString = leftTopString;
        this.leftBottomString = leftBottomString;
        this.leftString = leftString;
        this.rightString = rightString;
        this.attributeName = attributeName;
        this.selectString = selectString;
        this.picture = picture;
        this.isCheck = isCheck;
        this.id = id;
    }

    public String getAttributeName() {
        return attributeName;
    }

    public Boolean getCheck() {
        return isCheck;
    }

    public int getId() {
        return id;
    }

    public String getLeftBottomString() {
        return leftBottomString;
    }

    public String getLeftString() {
        return leftString;
    }

    public String getLeftTopString() {
        return leftTopString;
    }

    public String getPicture() {
        return picture;
    }

    public String getRightString() {
        return rightString;
    }

    public String getSelectString() {
        return selectString;
    }

    public void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }

    /**
     * Accepts a Boolean, so null can be stored here; getCheck then returns null, and unboxing that
     * into a boolean throws NullPointerException.
     */
    public void setCheck(Boolean check) {
        isCheck = check;
    }

    public void setLeftBottomString(String leftBottomString) {
        this.leftBottomString = leftBottomString;
    }

    public void setLeftString(String leftString) {
        this.leftString = leftString;
    }

    public void setLeftTopString(String leftTopString) {
        this.leftTopString = leftTopString;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setRightString(String rightString) {
        this.rightString = rightString;
    }

    public void setSelectString(String selectString) {
        this.selectString = selectString;
    }
}
