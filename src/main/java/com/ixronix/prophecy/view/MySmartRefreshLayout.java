/*
 * Subclass of SmartRefreshLayout that adds no behaviour; each of its three constructors passes its
 * arguments to the matching superclass constructor, so layouts can declare it exactly like the
 * base class.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The app's SmartRefreshLayout (refreshLayout of fragment_advance_script_room).
 */
public class MySmartRefreshLayout extends SmartRefreshLayout {

    public MySmartRefreshLayout(Context context) {
        super(context);
    }

    public MySmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MySmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
