/*
 * A RecyclerView that lets children handle taps and horizontal drags and takes over a gesture only
 * when the finger moves mostly vertically. The last touch position is stored after every event, so
 * each move is compared with the event just before it, not with the first press.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class VerticalInterceptRecyclerview extends RecyclerView
{
    private static final String TAG = "HomePageRecyclerview";

    private float mLastYIntercept;
    private float mLastXIntercept;

    public VerticalInterceptRecyclerview(@NonNull Context context) {
        super(context);
    }

    public VerticalInterceptRecyclerview(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalInterceptRecyclerview(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        float x = ev.getX();
        float y = ev.getY();
        int action = ev.getAction() & MotionEvent.ACTION_MASK;
        Log.d(TAG, "onInterceptTouchEvent:  " + ev);
        // Starts as true, so actions not handled below, such as cancel or extra pointers, are
        // intercepted.
        boolean intercepted = true;

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                Log.d(TAG, "onInterceptTouchEvent: 按下");
                // The superclass still sees the press so it can record where the gesture starts.
                // The press itself still goes to the children.
                super.onInterceptTouchEvent(ev);
                intercepted = false;
                break;
            case MotionEvent.ACTION_UP:
                Log.d(TAG, "onInterceptTouchEvent: 松开");
                intercepted = false;
                break;
            case MotionEvent.ACTION_MOVE:
                Log.d(TAG, "onInterceptTouchEvent: 移动");
                // The deltas are per event, not running totals. A step of dx 5 and dy 3 stays with
                // the child, a step of dx 2 and dy 6 is intercepted, and a pure 1 px vertical step
                // is not.
                float deltaX = Math.abs(x - mLastXIntercept);
                float deltaY = Math.abs(y - mLastYIntercept);
                Log.d(TAG, "onInterceptTouchEvent: deltaY  "+ deltaY);
                Log.d(TAG, "onInterceptTouchEvent: deltaX  "+ deltaX);

                // 只拦截以纵向为主且有明显纵向位移的滑动
                if (deltaX > deltaY || !(deltaY > 1)) {
                    intercepted = false;
                }
                break;
            default:
                break;
        }
        mLastYIntercept = y;
        mLastXIntercept = x;
        Log.d(TAG, "onInterceptTouchEvent: 是否拦截  "+ (intercepted?"是":"否"));

        return intercepted;
    }

}
