/*
 * LinearLayout that, during a drag, asks its parent to stop intercepting touches when the finger
 * moved more sideways than up or down since the previous event, and lets the parent intercept
 * again otherwise. The check runs on each move inside dispatchTouchEvent, so it affects how the
 * parent handles the events that follow.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * 横向移动时请求父容器不要拦截触摸事件
 */
public class HorizonScrollInterceptLinearLayout extends LinearLayout {

    private static final String TAG = "HorizonScrollInterceptL";

    private float mLastXIntercept;
    private float mLastYIntercept;

    public HorizonScrollInterceptLinearLayout(Context context) {
        super(context);
    }

    public HorizonScrollInterceptLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizonScrollInterceptLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public HorizonScrollInterceptLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();

        // Masking removes the pointer-index bits, so multi-touch actions still compare correctly
        // against ACTION_MOVE.
        int action = event.getAction() & MotionEvent.ACTION_MASK;

        Log.d(TAG, "onInterceptTouchEvent:  "+ event);

        if (action == MotionEvent.ACTION_MOVE) {
            Log.d(TAG, "onInterceptTouchEvent: 移动");
            float deltaX = Math.abs(x - mLastXIntercept);
            float deltaY = Math.abs(y - mLastYIntercept);
            Log.d(TAG, "onInterceptTouchEvent: deltaY  "+ deltaY);
            Log.d(TAG, "onInterceptTouchEvent: deltaX  "+ deltaX);

            // 横向移动多于纵向时，禁止父容器拦截
            if (deltaX > deltaY) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }else {
                getParent().requestDisallowInterceptTouchEvent(false);
            }
        }

        // Updated for every action, including DOWN, so the first move is measured from where the
        // touch began.
        mLastYIntercept = y;
        mLastXIntercept = x;

        return super.dispatchTouchEvent(event);
    }
}
