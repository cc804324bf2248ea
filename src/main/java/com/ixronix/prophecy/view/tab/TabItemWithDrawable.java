/*
 * Holder for one tab's title and text plus two drawables, one for the normal state and one for the
 * selected state, each stored as passed in.
 */
package com.ixronix.prophecy.view.tab;

import android.graphics.drawable.Drawable;

public class TabItemWithDrawable {
    public String title;
    public String text;
    public Drawable normal;
    public Drawable selected;

    public TabItemWithDrawable(String title, String text,Drawable normal,Drawable selected) {
        this.title = title;
        this.text = text;
        this.normal = normal;
        this.selected = selected;
    }
}
