/*
 * RecyclerView that, on every touch event it receives, asks its parent chain not to intercept
 * touches while flag is true.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class MyRecyclerView extends RecyclerView {

    /**
     * Defaults to true; set it to false to let parents intercept again, since each event then
     * sends false.
     */
    public boolean flag = true;

    public MyRecyclerView(@NonNull Context context) {
        super(context);
    }

    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //让外部ScrollView不拦截点击事件
        getParent().requestDisallowInterceptTouchEvent(flag);
        return super.dispatchTouchEvent(ev);
    }

}
