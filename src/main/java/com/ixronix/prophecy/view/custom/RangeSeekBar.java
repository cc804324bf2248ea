/*
 * Stores both knobs as fractions of the track and converts them to pixels only when drawing or
 * handling touches, so a resize needs no conversion. A touch-down picks a knob; down and move
 * events then set that knob to the touch point, redraw the bar and notify the listener. Up or
 * cancel release the knob and let the parent intercept again.
 */
package com.ixronix.prophecy.view.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.ixronix.prophecy.utils.DensityUtil;

/**
 * Horizontal bar with a lower and an upper knob. Positions are set as fractions (0..1) and
 * reported to OnRangeChangedListener as 0..100. setSeekPosition(float) sets only the upper knob and
 * turns the bar into a single-knob bar starting at 0.
 */
public class RangeSeekBar extends View {

    public interface OnRangeChangedListener {
        void onRangeChanged(float lowerRange, float upperRange);
    }

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private float lower;
    private float upper = 1f;
    private boolean singleKnob;
    /** 0 none, 1 lower, 2 upper */
    private int dragging;
    private OnRangeChangedListener listener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Knob radius in pixels; the track is inset by it at both ends, so knobs at 0 and at 1
        // stay fully visible.
        thumbRadius = DensityUtil.dp2px(10);
        linePaint.setStrokeWidth(DensityUtil.dp2px(3));
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        thumbPaint.setColor(Color.WHITE);
        thumbPaint.setShadowLayer(DensityUtil.dp2px(2), 0, DensityUtil.dp2px(1), 0x33000000);
        // Paint shadow layers on shapes are drawn only in software on hardware-accelerated views
        // before API 28.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    public void setSeekPosition(float lower, float upper) {
        singleKnob = false;
        this.lower = clamp(lower);
        // Upper is raised to lower if needed: (0.7, 0.3) gives a lower and an upper of 0.7.
        this.upper = Math.max(this.lower, clamp(upper));
        invalidate();
    }

    public void setSeekPosition(float upper) {
        singleKnob = true;
        this.lower = 0;
        this.upper = clamp(upper);
        invalidate();
    }

    private static float clamp(float value) {
        return Math.max(0f, Math.min(1f, value));
    }

    private float left() {
        return getPaddingLeft() + thumbRadius;
    }

    private float lineWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight() - 2 * thumbRadius;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is the knob diameter plus 4 dp plus the padding, limited by the spec; the width
        // is taken from the spec as it is.
        int height = resolveSize((int) (thumbRadius * 2 + DensityUtil.dp2px(4)) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getHeight() / 2f;
        float start = left();
        float end = start + lineWidth();
        linePaint.setColor(Color.parseColor("#EEEEEE"));
        canvas.drawLine(start, cy, end, cy, linePaint);
        float lowerX = start + lineWidth() * lower;
        float upperX = start + lineWidth() * upper;
        linePaint.setColor(Color.parseColor("#FFCD00"));
        canvas.drawLine(lowerX, cy, upperX, cy, linePaint);
        if (!singleKnob) {
            canvas.drawCircle(lowerX, cy, thumbRadius, thumbPaint);
        }
        canvas.drawCircle(upperX, cy, thumbRadius, thumbPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When the view is not laid out yet or is too narrow, touches are refused, which also
        // avoids dividing by zero below.
        if (lineWidth() <= 0) {
            return false;
        }
        // Touch x as a clamped fraction of the track. With no padding, a 30 px radius and a 330 px
        // width, the track is 270 px, so x 165 gives (165 - 30) / 270 = 0.5.
        float value = clamp((event.getX() - left()) / lineWidth());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                // A single-knob bar always drags the upper knob. When the knobs are stacked, the
                // upper one moves if the touch is to its right, or if both sit at 0 where lower
                // could not move. Otherwise the nearer knob wins and ties go to upper: with lower
                // 0.2 and upper 0.6, a touch at 0.4 picks upper and a touch at 0.3 picks lower.
                dragging = singleKnob || (lower == upper ? value > upper || upper == 0f
                        : Math.abs(value - upper) <= Math.abs(value - lower)) ? 2 : 1;
                // fall through
            case MotionEvent.ACTION_MOVE:
                // DOWN also reaches this code, so the picked knob jumps to the touch at once; each
                // knob is held on its own side of the other.
                if (dragging == 1) {
                    lower = Math.min(value, upper);
                } else if (dragging == 2) {
                    upper = Math.max(value, lower);
                }
                invalidate();
                if (listener != null) {
                    // Reported on a 0..100 scale, so fractions 0.25 and 0.8 give 25 and 80.
                    listener.onRangeChanged(lower * 100, upper * 100);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = 0;
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return true;
        }
    }
}
