package com.ixronix.prophecy.base;

import app.base.DataView;

/**
 * Base of the ui.contract views. T is the main response; presenters of the old screens deliver it
 * through responseCallback, and a plain DataView delivery goes the same way.
 */
public interface BaseViewI<T> extends DataView<T> {

    void responseCallback(T data);

    @Override
    default void onDataLoaded(T data) {
        responseCallback(data);
    }
}
