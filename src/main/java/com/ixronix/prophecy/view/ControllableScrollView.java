/*
 * Checks one flag before handing touch events to ScrollView. While the flag is false, the view
 * neither intercepts touches nor consumes them, so the user cannot drag it.
 */
package com.ixronix.prophecy.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * ScrollView whose scrolling by touch can be switched off with setScrollable(false).
 */
public class ControllableScrollView extends ScrollView {

    private boolean scrollable = true;

    public ControllableScrollView(Context context) {
        super(context);
    }

    public ControllableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ControllableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false here leaves gestures with the children instead of taking them over for a
        // scroll.
        return scrollable && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When false, the event is reported as not consumed. Calls such as scrollTo are not
        // affected by this override.
        return scrollable && super.onTouchEvent(ev);
    }
}
