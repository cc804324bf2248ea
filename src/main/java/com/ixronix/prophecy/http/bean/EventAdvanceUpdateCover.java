/*
 * Pairs an Android View with an int code in one mutable object; the constructor sets both, and the
 * setters can later replace either one.
 */
package com.ixronix.prophecy.http.bean;

import android.view.View;

public class EventAdvanceUpdateCover {

    private View view;
    private int code;

    public EventAdvanceUpdateCover(View view, int code) {
        this.view = view;
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public View getView() {
        return view;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setView(View view) {
        this.view = view;
    }
}
