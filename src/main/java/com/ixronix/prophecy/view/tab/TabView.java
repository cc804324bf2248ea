/*
 * Contract for a tab cell that shows selection, a badge number, horizontal padding, title text and
 * size, and scroll progress.
 */
package com.ixronix.prophecy.view.tab;

public interface TabView {
    void notifyData(boolean isSelected);

    void setNumber(String number, int visibility);

    void setPadding(int padding);

    void setText(String title);

    void setTextSize(float textSize);

    void onScroll(float positionOffset);
}
