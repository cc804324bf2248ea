/*
 * Draws an on/off switch and animates its thumb with a single float, progress, that runs from 0
 * (off) to 1 (on). setChecked changes the state, starts the thumb animation and optionally
 * notifies the listener; a tap calls it on finger up. onDraw reads only progress, so the track
 * colour and thumb position follow the animation frame by frame rather than the checked flag.
 */
package com.ixronix.prophecy.view;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.ixronix.prophecy.utils.DensityUtil;

/**
 * On/off switch drawn as a rounded track with a round thumb. A tap toggles it and reports the new
 * state through OnCheckedChangeListener; setChecked(checked, false) changes it without telling the
 * listener.
 */
public class SwitchButton extends View {

    private static final int COLOR_ON = Color.parseColor("#FFCD00");
    private static final int COLOR_OFF = Color.parseColor("#DDDDDD");

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private boolean checked;
    private boolean touchingDown;
    /** 0 = thumb at the off end, 1 = at the on end. */
    private float progress;
    private ValueAnimator animator;
    private OnCheckedChangeListener onCheckedChangeListener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isTouchingDown() {
        return touchingDown;
    }

    public void setChecked(boolean checked) {
        setChecked(checked, true);
    }

    /**
     * @param notify whether OnCheckedChangeListener hears about the change
     */
    public void setChecked(boolean checked, boolean notify) {
        // An unchanged value returns here: no animation and no callback.
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        animateThumb();
        if (notify && onCheckedChangeListener != null) {
            // During a tap this runs before touchingDown is cleared, so isTouchingDown() returns
            // true inside the callback for a tap and false for a call from code.
            onCheckedChangeListener.onCheckedChanged(this, checked);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
    }

    private void animateThumb() {
        if (animator != null) {
            // A running animation is cancelled; the new one starts from the current progress, so
            // reversing mid-way continues from where the thumb is.
            animator.cancel();
        }
        // Before the first layout there is nothing to animate, so the thumb jumps to its end.
        if (!isLaidOut()) {
            progress = checked ? 1f : 0f;
            invalidate();
            return;
        }
        animator = ValueAnimator.ofFloat(progress, checked ? 1f : 0f);
        animator.setDuration(200);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Desired size is 44 x 24 dp plus padding; resolveSize still lets EXACTLY and AT_MOST
        // specs win.
        int width = resolveSize(DensityUtil.dp2px(44) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(DensityUtil.dp2px(24) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        track.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        // Half the height as corner radius makes both ends of the track round.
        float radius = track.height() / 2f;
        paint.setColor(blend(COLOR_OFF, COLOR_ON, progress));
        canvas.drawRoundRect(track, radius, radius, paint);
        float inset = DensityUtil.dp2px(2);
        float thumbRadius = radius - inset;
        // The thumb centre runs from left + radius to right - radius. Example: track 0 to 88 px
        // wide and 48 px high gives radius 24, so cx moves from 24 to 64 and is 44 at progress
        // 0.5.
        float cx = track.left + radius + (track.width() - 2 * radius) * progress;
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, track.centerY(), thumbRadius, paint);
    }

    private static int blend(int from, int to, float ratio) {
        // Each ARGB channel moves linearly: ratio 0 gives the off colour, 1 the on colour, 0.5
        // halfway per channel.
        int a = (int) (Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * ratio);
        int r = (int) (Color.red(from) + (Color.red(to) - Color.red(from)) * ratio);
        int g = (int) (Color.green(from) + (Color.green(to) - Color.green(from)) * ratio);
        int b = (int) (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * ratio);
        return Color.argb(a, r, g, b);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled switch returns false, so the event passes on and the state stays.
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchingDown = true;
                setPressed(true);
                return true;
            case MotionEvent.ACTION_UP:
                setPressed(false);
                // Toggles on any finger up, wherever the finger ended.
                setChecked(!checked, true);
                touchingDown = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                touchingDown = false;
                return true;
            default:
                // Moves and other actions are consumed too, so the gesture stays with this view.
                return true;
        }
    }
}
