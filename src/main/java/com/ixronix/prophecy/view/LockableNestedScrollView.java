package com.ixronix.prophecy.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * NestedScrollView used by the layouts under this name; callers only use the NestedScrollView
 * API (scroll listener, fling, fullScroll).
 */
public class LockableNestedScrollView extends NestedScrollView {

    public LockableNestedScrollView(Context context) {
        super(context);
    }

    public LockableNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LockableNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
