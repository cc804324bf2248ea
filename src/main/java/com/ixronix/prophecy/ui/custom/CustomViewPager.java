/*
 * Gates both touch entry points of a ViewPager on one flag, so while it is false the pager neither
 * intercepts gestures from its children nor handles them itself.
 */
package com.ixronix.prophecy.ui.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping can be turned off with setCanScroll(false); pages can then only be
 * changed from code (setCurrentItem).
 */
public class CustomViewPager extends ViewPager {

    /**
     * Starts true, so a new pager swipes normally until the flag is cleared.
     */
    private boolean canScroll = true;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With the flag false, super is never called and false is returned, so touches go on to
        // the child views.
        return canScroll && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // With the flag false the event is reported as not consumed, and the pager's own drag
        // handling never runs.
        return canScroll && super.onTouchEvent(ev);
    }
}
