/*
 * Wraps one View set at construction and exposes it through a getter; there is no setter.
 */
package com.ixronix.prophecy.http.bean;

import android.view.View;

public class EventUpdateCover {

    private View view;

    public EventUpdateCover(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
