/*
 * Wraps a single RoundFrameLayout that is fixed at construction, so the view can be passed around
 * as one object and read back later.
 */
package com.ixronix.prophecy.http.bean;

import com.flyco.roundview.RoundFrameLayout;

public class EventAdvanceSearchCover {

    private RoundFrameLayout view;

    public EventAdvanceSearchCover(RoundFrameLayout view) {
        this.view = view;
    }

    public RoundFrameLayout getView() {
        return view;
    }
}
