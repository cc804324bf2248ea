/*
 * Pairs a text with an int color. The field is named Color with a capital letter, so the
 * constructor and setter assign it without this.
 */
package com.ixronix.prophecy.http.bean;

public class SpecialTextBean {
    public String text;
    public int Color;

    public SpecialTextBean(String text, int color) {
        this.text = text;
        Color = color;
    }

    public int getColor() {
        return Color;
    }


    public String getText() {
        return text;
    }

    public void setColor(int color) {
        Color = color;
    }


    public void setText(String text) {
        this.text = text;
    }
}
