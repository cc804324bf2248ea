/*
 * An infinite, linear 3-second animator drives one shared progress value from 0 to 1 and
 * invalidates on every frame. onDraw places the discs evenly along that cycle. A new animator is
 * created on each attach and cancelled on detach, so nothing keeps animating off-screen.
 */
package com.ixronix.prophecy.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

/**
 * Container that sends rings rippling out from its centre behind its children while it is
 * attached to a window; each ring fades as it grows.
 */
public class RippleLayout extends FrameLayout {

    /**
     * The discs are spaced a third of a cycle apart.
     */
    private static final int RING_COUNT = 3;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float progress;

    public RippleLayout(Context context) {
        this(context, null);
    }

    public RippleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RippleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // FrameLayout skips onDraw by default; without this call the discs would never be drawn.
        setWillNotDraw(false);
        paint.setColor(Color.WHITE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(3000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The radius is limited by the shorter half-side, so discs stay inside the view.
        float maxRadius = Math.min(cx, cy);
        for (int i = 0; i < RING_COUNT; i++) {
            // At progress 0.5 the fractions are 0.5, 0.833 and 1.167 mod 1 = 0.167, so one disc is
            // always starting as another ends.
            float fraction = (progress + (float) i / RING_COUNT) % 1f;
            // Alpha falls linearly from 120 at fraction 0 to 0 at full radius, e.g. 60 at fraction
            // 0.5. It overrides the alpha of the white colour. The paint's default FILL style
            // draws filled discs.
            paint.setAlpha((int) (120 * (1 - fraction)));
            canvas.drawCircle(cx, cy, maxRadius * fraction, paint);
        }
    }
}
