/*
 * Scroll view that decides on each move event whether to take a vertical drag from its children or
 * leave it to them. It uses the drag direction, its own remaining scroll range and whether a
 * registered RecyclerView is at its top. The last touch coordinates are kept between calls to
 * compute each move's delta. A RecyclerView must be set through setmRecyclerView before the first
 * move arrives, because the move branch calls it while logging.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 根据滑动方向及内部RecyclerView的滚动状态决定是否拦截触摸事件
 */
public class ViewPagerNestedScrollView extends NestedScrollView {

    private static final String TAG = "ViewPagerNestedScrollVi";
    /**
     * Coordinates of the previous event seen here, so the first move is measured from the down
     * position.
     */
    private float mLastXIntercept;
    private float mLastYIntercept;
    private RecyclerView mRecyclerView;

    public ViewPagerNestedScrollView(Context context) {
        super(context);
    }

    public ViewPagerNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewPagerNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Called for its effect on the parent's own gesture tracking; its return value is ignored.
        super.onInterceptTouchEvent(ev);
        boolean intercepted = false;
        float x = ev.getX();
        float y = ev.getY();
        int action = ev.getAction();
        Log.d(TAG, "\n onInterceptTouchEvent:  " + ev);
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                Log.d(TAG, "onInterceptTouchEvent: 按下");
                //默认false
                intercepted = false;
                break;
            case MotionEvent.ACTION_UP:
                Log.d(TAG, "onInterceptTouchEvent: 松开");
                intercepted = false;
                break;
            case MotionEvent.ACTION_MOVE:
                Log.d(TAG, "onInterceptTouchEvent: 移动");

                // Example: a move from (100,200) to (103,190) gives deltaX 3, deltaY 10 and
                // deltaYY -10, so the drag counts as vertical and upward.
                float deltaX = Math.abs(x - mLastXIntercept);
                float deltaY = Math.abs(y - mLastYIntercept);

                float deltaYY = y - mLastYIntercept;

                Log.d(TAG, "onInterceptTouchEvent: absDeltaX  " + deltaX);
                Log.d(TAG, "onInterceptTouchEvent: absDeltaY  " + deltaY);
                Log.d(TAG, "onInterceptTouchEvent: deltaY  " + deltaYY);
                Log.d(TAG, "onInterceptTouchEvent: canScrollVertically(1)  " + canScrollVertically(1));
                Log.d(TAG, "onInterceptTouchEvent: canScrollVertically(-1)  " + canScrollVertically(-1));
                Log.d(TAG, "onInterceptTouchEvent: mRecyclerView.canScrollVertically(1)  " + (mRecyclerView.canScrollVertically(1)));
                Log.d(TAG, "onInterceptTouchEvent: mRecyclerView.canScrollVertically(-1)  " + mRecyclerView.canScrollVertically(-1));


                //左右滑动
                if (deltaX > deltaY) {
                    //不拦截,让左右滑动
                    intercepted = false;
                    break;
                }
                //向上滑动且自身还能向下滚动时拦截
                if (deltaYY < 0 && canScrollVertically(1)) {
                    Log.d(TAG, "onInterceptTouchEvent: A");
                    intercepted = true;
                    break;
                }
                //向下滑动且RecyclerView已到顶时拦截
                if (deltaYY > 0 && mRecyclerView != null && !mRecyclerView.canScrollVertically(-1)) {
                    intercepted = true;
                } else {
                    Log.d(TAG, "onInterceptTouchEvent: C");
                    intercepted = false;
                }


                break;

            // Any other action, such as a cancel or a second pointer, is intercepted.
            default:
                intercepted = true;
                break;
        }

        //记录当前坐标,方便下一次调用计算差值
        mLastYIntercept = y;
        mLastXIntercept = x;
        Log.d(TAG, "onInterceptTouchEvent: 是否拦截  自定义" + (intercepted ? "是" : "否") + "\n\n\r");
        Log.d(TAG, "onInterceptTouchEvent: 是否拦截 superIntercept " + super.onInterceptTouchEvent(ev));
        return intercepted;

    }

    public void setmRecyclerView(RecyclerView mRecyclerView) {
        this.mRecyclerView = mRecyclerView;
    }
}
