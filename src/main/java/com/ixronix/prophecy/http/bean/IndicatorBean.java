/*
 * Bundles four int settings for drawing indicator dots, all set together by the only constructor.
 */
package com.ixronix.prophecy.http.bean;

public class IndicatorBean {

    /**
     * The fields are public as well as having getters and setters, so any code can change them
     * directly, and the accessors add no checks.
     */
    public int indicatorSelectColor;//选中指示点颜色
    public int indicatorUnSelectColor;//未选中指示点颜色
    public int indicatorSize;//正常指示点状态时的指示点大小，单位为px
    public int indicatorSpace;//这里说的间隙为扩半径之后的间隙

    /**
     * There is no no-arg constructor, so every instance needs all four values up front. The order
     * is selected color, unselected color, size, then space, and because all four are ints a
     * swapped argument still compiles.
     */
    public IndicatorBean(int indicatorSelectColor, int indicatorUnSelectColor, int indicatorSize, int indicatorSpace) {
        this.indicatorSelectColor = indicatorSelectColor;
        this.indicatorUnSelectColor = indicatorUnSelectColor;
        this.indicatorSize = indicatorSize;
        this.indicatorSpace = indicatorSpace;
    }

    public int getIndicatorSelectColor() {
        return indicatorSelectColor;
    }

    public int getIndicatorSize() {
        return indicatorSize;
    }

    public int getIndicatorSpace() {
        return indicatorSpace;
    }

    public int getIndicatorUnSelectColor() {
        return indicatorUnSelectColor;
    }

    public void setIndicatorSelectColor(int indicatorSelectColor) {
        this.indicatorSelectColor = indicatorSelectColor;
    }

    public void setIndicatorSize(int indicatorSize) {
        this.indicatorSize = indicatorSize;
    }

    public void setIndicatorSpace(int indicatorSpace) {
        this.indicatorSpace = indicatorSpace;
    }

    public void setIndicatorUnSelectColor(int indicatorUnSelectColor) {
        this.indicatorUnSelectColor = indicatorUnSelectColor;
    }
}
