/*
 * Contract for a tab cell with an icon: like TabView, except that selection also takes normal and
 * selected drawables and a flag asking for an animated change.
 */
package com.ixronix.prophecy.view.tab;

import android.graphics.drawable.Drawable;

public interface TabViewWithIcon {

    void notifyData(boolean isSelected, Drawable drawableNormal, Drawable drawableSelect, boolean animation);

    void setNumber(String number, int visibility);

    void setPadding(int padding);

    void setText(String title);

    void setTextSize(float textSize);

    void onScroll(float positionOffset);
}
