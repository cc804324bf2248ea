/*
 * Plain holder pairing a tab's title with its text, both public and mutable fields.
 */
package com.ixronix.prophecy.view.tab;

public class TabItem {
    public String title;
    public String text;

    public TabItem(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
