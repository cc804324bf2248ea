/*
 * Holds three ints, a color, a position and a value, all mutable through setters; a new instance
 * has all three at 0.
 */
package com.ixronix.prophecy.http.bean;

public class RadarGradientBean {

    private int color;
    private int position;
    private int value;

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
