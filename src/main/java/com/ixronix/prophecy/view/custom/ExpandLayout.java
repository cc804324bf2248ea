/*
 * Both entry points first measure the children's natural height, then drive the container's own
 * layout-params height. initExpand sets that height directly after layout, and toggleExpand
 * animates it between 0 and the measured height. The layout must already sit in a parent, so that
 * it has layout params, before either method runs.
 */
package com.ixronix.prophecy.view.custom;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Container that folds its content away and back with a height animation. initExpand sets the
 * starting state without animating; toggleExpand switches it.
 */
public class ExpandLayout extends FrameLayout {

    private boolean isExpand;
    private long animationDuration = 300;
    private int viewHeight;

    public ExpandLayout(Context context) {
        super(context);
    }

    public ExpandLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void initExpand(boolean isExpand) {
        this.isExpand = isExpand;
        // Posted so the width is known after the first layout pass before measuring.
        post(() -> {
            measureContent();
            setViewHeight(isExpand ? viewHeight : 0);
        });
    }

    public void setAnimationDuration(int animationDuration) {
        this.animationDuration = animationDuration;
    }

    public void toggleExpand() {
        // Remeasured on every toggle, so content that changed since the last toggle is picked up.
        measureContent();
        isExpand = !isExpand;
        ValueAnimator animator = isExpand ? ValueAnimator.ofInt(0, viewHeight) : ValueAnimator.ofInt(viewHeight, 0);
        animator.setDuration(animationDuration);
        animator.addUpdateListener(a -> setViewHeight((int) a.getAnimatedValue()));
        animator.start();
    }

    /** Full height of the content at the current width. */
    private void measureContent() {
        // Falls back to the measured width before the first layout assigns a real one.
        int width = getWidth() > 0 ? getWidth() : getMeasuredWidth();
        int widthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(widthSpec, heightSpec);
            height = Math.max(height, getChildAt(i).getMeasuredHeight());
        }
        // Tallest child plus vertical padding: children of 120 and 80 px with 8 px of padding on
        // each side give 136, so expanding animates from 0 to 136.
        viewHeight = height + getPaddingTop() + getPaddingBottom();
    }

    private void setViewHeight(int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        params.height = height;
        setLayoutParams(params);
    }
}
