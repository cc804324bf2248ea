package com.ixronix.prophecy.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

/**
 * NestedScrollView that the user cannot scroll by touch; its children still get their touches and
 * code can still scroll it.
 */
public class ScrollDisableNestedScrollView extends NestedScrollView {

    public ScrollDisableNestedScrollView(Context context) {
        super(context);
    }

    public ScrollDisableNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollDisableNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
