/*
 * Draws five square stars in a row. Each star is as large as the padded height or its share of the
 * width allows, with a fixed gap between stars. The mark is kept in starMark and is clamped to
 * 0..5 by setStarMark, which both the public setter and touch handling call. onDraw picks a full,
 * half or faded drawable for each star from that mark. Touches change the mark only while a
 * listener is set.
 */
package com.ixronix.prophecy.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ixronix.prophecy.R;

/**
 * Row of five stars showing a mark from 0 to 5. A full star is drawn opaque, the unmarked ones
 * faded and a fraction with the half-star image. Touching the bar changes the mark and reports
 * it through OnStarChangeListener; with setIntegerMark(true) the mark is rounded up to whole
 * stars.
 */
public class StarBar extends View {

    private static final int STAR_COUNT = 5;
    /**
     * Alpha out of 255 for unmarked stars, which reuse the full-star image.
     */
    private static final int EMPTY_ALPHA = 60;

    public interface OnStarChangeListener {
        void onStarChange(float mark);
    }

    private float starMark;
    private boolean integerMark;
    private OnStarChangeListener onStarChangeListener;
    /**
     * mutate() gives this view its own drawable state, so the setAlpha calls in onDraw do not
     * change other users of the same resource.
     */
    private final Drawable starFull;
    private final Drawable starHalf;
    private final int starSpacing;

    public StarBar(Context context) {
        this(context, null);
    }

    public StarBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        starFull = ContextCompat.getDrawable(context, R.drawable.ic_advance_star).mutate();
        starHalf = ContextCompat.getDrawable(context, R.drawable.ic_advance_half_star).mutate();
        starSpacing = DensityUtil.dp2px(4);
    }

    public void setIntegerMark(boolean integerMark) {
        this.integerMark = integerMark;
    }

    public void setStarMark(float mark) {
        if (integerMark) {
            mark = (float) Math.ceil(mark);
        }
        // Clamps after the optional rounding: 5.3 becomes 5, -0.2 becomes 0, and with integerMark
        // 2.1 is first raised to 3.
        starMark = Math.max(0f, Math.min(STAR_COUNT, mark));
        invalidate();
    }

    public float getStarMark() {
        return starMark;
    }

    public void setOnStarChangeListener(OnStarChangeListener onStarChangeListener) {
        this.onStarChangeListener = onStarChangeListener;
    }

    private int starSize() {
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // For example, a 232 px wide bar with no padding and 8 px spacing leaves (232 - 32) / 5 =
        // 40 px per star; the smaller of this and the height wins.
        int width = (getWidth() - getPaddingLeft() - getPaddingRight() - starSpacing * (STAR_COUNT - 1)) / STAR_COUNT;
        return Math.max(0, Math.min(height, width));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = DensityUtil.dp2px(16);
        // Wraps to 16 dp stars as reported by DensityUtil.dp2px, and resolveSize lets an exact or
        // at-most parent size override that.
        int width = resolveSize(getPaddingLeft() + getPaddingRight() + size * STAR_COUNT + starSpacing * (STAR_COUNT - 1), widthMeasureSpec);
        int height = resolveSize(getPaddingTop() + getPaddingBottom() + size, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int size = starSize();
        int top = getPaddingTop();
        for (int i = 0; i < STAR_COUNT; i++) {
            int left = getPaddingLeft() + i * (size + starSpacing);
            Drawable drawable;
            int alpha = 255;
            // A mark of 3.4 gives full stars at i = 0..2, the half image at i = 3 and a faded star
            // at i = 4.
            if (starMark >= i + 1) {
                drawable = starFull;
            } else if (starMark > i) {
                drawable = starHalf;
            } else {
                drawable = starFull;
                alpha = EMPTY_ALPHA;
            }
            // Alpha is set on every pass because one drawable serves both full and faded stars.
            drawable.setAlpha(alpha);
            drawable.setBounds(left, top, left + size, top + size);
            drawable.draw(canvas);
        }
        // Leaves starFull opaque, so a faded last star does not carry over to the next draw.
        starFull.setAlpha(255);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a listener the bar only displays a mark and does not react to touch.
        if (onStarChangeListener == null) {
            return super.onTouchEvent(event);
        }
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            int size = starSize() + starSpacing;
            if (size > 0) {
                float x = event.getX() - getPaddingLeft();
                // Each star plus its gap counts as one unit: with a 40 px star and 8 px gap, x =
                // 130 gives 2.71, or 3 when integerMark is set.
                setStarMark(x / size);
                // The listener gets the clamped and rounded value, not the raw touch position.
                onStarChangeListener.onStarChange(starMark);
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
