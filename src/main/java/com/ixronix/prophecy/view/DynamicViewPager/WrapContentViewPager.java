/*
 * Sizes a ViewPager to its content when the parent does not fix its height. onMeasure turns any
 * non-EXACTLY height spec into an EXACTLY one, then lets ViewPager measure with it. The height is
 * the chosen page's unconstrained height plus vertical padding. currentPageView finds that page
 * through the adapter's getObjectAtPosition.
 */
package com.ixronix.prophecy.view.DynamicViewPager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager as tall as its current page when its height is wrap_content. With an adapter that
 * implements ObjectAtPositionInterface the current page's view is measured; otherwise the tallest
 * child is used. The height is re-measured after each page change.
 */
public class WrapContentViewPager extends ViewPager {

    public WrapContentViewPager(@NonNull Context context) {
        this(context, null);
    }

    public WrapContentViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Forces onMeasure to run again so the height follows the newly selected page.
                requestLayout();
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = 0;
            View current = currentPageView();
            if (current != null) {
                // An UNSPECIFIED height lets the page report its full content height; the width
                // spec is passed through unchanged.
                current.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = current.getMeasuredHeight();
            } else {
                // Fallback when no current page is found, for example an adapter without the
                // interface or a page not yet instantiated. It uses the tallest child, or 0 when
                // there are no children.
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                    height = Math.max(height, child.getMeasuredHeight());
                }
            }
            // Example: a 300 px page with 8 px top and 8 px bottom padding gives an exact height
            // of 316 px.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private View currentPageView() {
        if (!(getAdapter() instanceof ObjectAtPositionInterface)) {
            return null;
        }
        Object object = ((ObjectAtPositionInterface) getAdapter()).getObjectAtPosition(getCurrentItem());
        // A page object that is itself a View is used directly. Other objects, such as fragments,
        // are matched to a child through isViewFromObject.
        if (object instanceof View) {
            return (View) object;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (object != null && getAdapter().isViewFromObject(child, object)) {
                return child;
            }
        }
        return null;
    }
}
