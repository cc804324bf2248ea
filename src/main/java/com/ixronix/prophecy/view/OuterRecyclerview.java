/*
 * Decides, one touch event at a time, whether this outer vertical list takes a gesture or lets it
 * pass to its children. The choice depends on an inner RecyclerView and a title RelativeLayout,
 * both set from outside through the setters. Both must be set before the nested-scrolling rules
 * apply; until then, any vertical move goes to the outer list. The last touch position is shared
 * state between calls.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.prophecy.utils.CommonUtils;

public class OuterRecyclerview extends RecyclerView {
    public static final String TAG = "OuterRecyclerview";
    public OuterRecyclerview(@NonNull Context context) {
        super(context);
    }

    public OuterRecyclerview(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public OuterRecyclerview(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    /**
     * Hold the touch coordinates of the previous event of any action. A move's delta is therefore
     * measured from the prior event, not from where the finger went down.
     */
    public float mLastXIntercept, mLastYIntercept;
    public RecyclerView mInnerRecyclerview;

    public RecyclerView getmInnerRecyclerview() {
        return mInnerRecyclerview;
    }

    public RelativeLayout getmRlHotUserTitle() {
        return mRlHotUserTitle;
    }

    public RelativeLayout mRlHotUserTitle;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Starts as true, so actions not handled below, such as cancel or extra-pointer events,
        // are reported as intercepted.
        boolean intercepted = true;
        final float x = e.getX();
        final float y = e.getY();
        switch (e.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                Log.d(TAG, "onInterceptTouchEvent: 按下");
                // Lets RecyclerView record the start of the gesture. Returning false on down keeps
                // children able to receive the rest of the gesture.
                super.onInterceptTouchEvent(e);
                intercepted = false;
                break;
            case MotionEvent.ACTION_MOVE:
                Log.d(TAG, "onInterceptTouchEvent: 移动");
                final float deltaX = x - mLastXIntercept;
                final float deltaY = y - mLastYIntercept;
                Log.d(TAG, "onInterceptTouchEvent: deltaY  " + deltaY);
                Log.d(TAG, "onInterceptTouchEvent: deltaX  " + deltaX);
                boolean isHorizontal = false;
                //滑动为斜方向的情况，判断不拦截
                if (Math.abs(deltaX) > Math.abs(deltaY) && Math.abs(deltaX) > 4) {
                    isHorizontal = true;
                }
                if (isHorizontal) { //不拦截
                    intercepted = false;
                    break;
                }

                // Both references are needed here, because the rules below ask whether the inner
                // list can scroll and where the title sits.
                if (mInnerRecyclerview != null && mRlHotUserTitle != null) {
                    Log.d(TAG, "onInterceptTouchEvent: 头部的位置 " + CommonUtils.getViewScreenLocation(mRlHotUserTitle)[1]);
                    Log.d(TAG, "onInterceptTouchEvent: deltaY " + deltaY + "   不能" + (!mInnerRecyclerview.canScrollVertically(10)));
                    //上滑为负，下滑为正
                    if (deltaY <= 0 && mInnerRecyclerview.canScrollVertically(1) && CommonUtils.getViewScreenLocation(mRlHotUserTitle)[1] != 0 && CommonUtils.getViewScreenLocation(mRlHotUserTitle)[1] < 100) {
                        intercepted = false;
                        Log.d(TAG, "onInterceptTouchEvent: 上滑1");
                    } else if (deltaY > 0 && !mInnerRecyclerview.canScrollVertically(-1)) {
                        intercepted = true;
                        Log.d(TAG, "onInterceptTouchEvent: 下滑1");
                    } else if (deltaY > 0 && mInnerRecyclerview.canScrollVertically(-1) && CommonUtils.getViewScreenLocation(mRlHotUserTitle)[1] != 0 && y > CommonUtils.getViewScreenLocation(mRlHotUserTitle)[1]) {
                        intercepted = false;
                        Log.d(TAG, "onInterceptTouchEvent: 下滑2");
                    } else {
                        // A zero vertical delta is never intercepted; any other movement that no
                        // rule above claimed goes to the outer list.
                        if (deltaY == 0) {
                            intercepted = false;
                        } else {
                            Log.d(TAG, "onInterceptTouchEvent: 其他");
                            intercepted = true;
                        }
                    }
                } else {
                    if (deltaY == 0) {
                        intercepted = false;
                    } else {
                        intercepted = true;
                        Log.d(TAG, "onInterceptTouchEvent: 还未加载列表");
                    }
                }

                break;
            case MotionEvent.ACTION_UP:
                intercepted = false;
                Log.d(TAG, "onInterceptTouchEvent: 松开");
                break;
            default:
                break;
        }
        // Saved for every action, including down and up, so the next move's delta starts from this
        // event.
        mLastYIntercept = y;
        mLastXIntercept = x;
        Log.d(TAG, "onInterceptTouchEvent: 是否拦截  " + (intercepted ? "是" : "否"));
        return intercepted;
    }

    public void setmInnerRecyclerview(RecyclerView mInnerRecyclerview) {
        this.mInnerRecyclerview = mInnerRecyclerview;
    }

    public void setmRlHotUserTitle(RelativeLayout mRlHotUserTitle) {
        this.mRlHotUserTitle = mRlHotUserTitle;
    }
}
