/*
 * Wraps one View given at construction and returns it unchanged from getView; there is no setter.
 */
package com.ixronix.prophecy.http.bean;

import android.view.View;

public class EventUpdateDetailCover {

    private View view;

    public EventUpdateDetailCover(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
