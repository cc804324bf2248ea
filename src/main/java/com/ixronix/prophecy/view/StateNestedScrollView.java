/*
 * Adds a scroll-state callback to NestedScrollView by tracking whether a finger is down and timing
 * the scroll changes that follow. Touch events set a touching flag; each scroll change reports the
 * offsets, then marks the state as TOUCH_SCROLL or FLING from that flag. A single delayed runnable
 * switches to IDLE and is reposted on finger up and on every scroll change without a finger, so
 * IDLE arrives 100 ms after the last movement. State callbacks fire only when the state really
 * changes.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

/**
 * NestedScrollView that reports whether it is being dragged, flinging or at rest, besides each
 * scroll change. It counts as at rest once no scroll change came for a short moment after the
 * finger left.
 */
public class StateNestedScrollView extends NestedScrollView {

    /**
     * Milliseconds of quiet needed before the view counts as idle.
     */
    private static final long IDLE_DELAY = 100;

    public enum ScrollState {
        IDLE, TOUCH_SCROLL, FLING
    }

    public interface AddScrollChangeListener {
        void onScrollState(ScrollState state);

        void onScrollChange(int x, int y, int oldX, int oldY);
    }

    private AddScrollChangeListener listener;
    private ScrollState state = ScrollState.IDLE;
    private boolean touching;
    /**
     * One shared Runnable instance, so removeCallbacks can cancel the pending check before a new
     * one is posted.
     */
    private final Runnable idleCheck = () -> setState(ScrollState.IDLE);

    public StateNestedScrollView(Context context) {
        super(context);
    }

    public StateNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StateNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addScrollChangeListener(AddScrollChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            touching = true;
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touching = false;
            removeCallbacks(idleCheck);
            // Lifting the finger with no fling lets the check run after 100 ms; if the state is
            // already IDLE, setState reports nothing.
            postDelayed(idleCheck, IDLE_DELAY);
        }
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            // The offset callback comes before any state callback for the same change.
            listener.onScrollChange(l, t, oldl, oldt);
        }
        setState(touching ? ScrollState.TOUCH_SCROLL : ScrollState.FLING);
        if (!touching) {
            // Each fling step pushes the idle check back, so IDLE waits until steps stop for 100
            // ms.
            removeCallbacks(idleCheck);
            postDelayed(idleCheck, IDLE_DELAY);
        }
    }

    private void setState(ScrollState newState) {
        if (state != newState) {
            state = newState;
            if (listener != null) {
                listener.onScrollState(newState);
            }
        }
    }
}
