/*
 * A ViewPager made vertical in two ways: touch axes are swapped before ViewPager's horizontal
 * gesture logic sees them, and a page transformer moves each page along Y instead of X. Touch
 * coordinates are scaled across the view, so a vertical drag reads as a horizontal one of
 * proportional length.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 垂直方向的ViewPager，改变滑动方向由左右变为上下
 */
public class VerticalViewPager extends ViewPager {

    public VerticalViewPager(Context context) {
        super(context);
        init();
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {

        // true draws the pages in reverse order. The transformer is applied to pages as scrolling
        // changes their positions.
        setPageTransformer(true, new VerticalPageTransformer());
        // 关闭越界滚动效果
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    public class VerticalPageTransformer implements PageTransformer {

        private VerticalPageTransformer() {
        }

        @Override
        public void transformPage(View view, float position) {

            // Pages more than one page away are hidden.
            if (position < -1) {
                view.setAlpha(0);

            } else if (position <= 1) { // [-1,1]
                view.setAlpha(1);

                // Cancels ViewPager's own horizontal offset and moves the page vertically instead.
                // For example, at position 0.5 a 1080x1920 page is shifted by -540 in X and 960 in
                // Y.
                view.setTranslationX(view.getWidth() * -position);

                float yPosition = position * view.getHeight();
                view.setTranslationY(yPosition);

            } else { // (1,+Infinity]
                view.setAlpha(0);
            }
        }
    }

    private MotionEvent swapXY(MotionEvent ev) {

        float width = getWidth();
        float height = getHeight();

        // Maps a point proportionally; in a 1080x1920 view, y 960 becomes x 540. Applying the swap
        // twice returns the original point, which onInterceptTouchEvent relies on.
        float newX = (ev.getY() / height) * width;
        float newY = (ev.getX() / width) * height;

        ev.setLocation(newX, newY);
        return ev;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
        swapXY(ev); // return touch coordinates to original reference frame for any child views
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(swapXY(ev));
    }
}
