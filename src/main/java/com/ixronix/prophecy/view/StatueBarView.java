package com.ixronix.prophecy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.BarUtils;

/**
 * Empty view as tall as the status bar, placed at the top of full-screen layouts so the content
 * starts below the bar. A height set in pixels through the
 * layout params (e.g. by a web page that needs a thinner bar) is kept.
 */
public class StatueBarView extends View {

    public StatueBarView(Context context) {
        super(context);
    }

    public StatueBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatueBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null && params.height > 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(BarUtils.getStatusBarHeight(), MeasureSpec.EXACTLY));
        }
    }
}
