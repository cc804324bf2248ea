/*
 * Trims a TextView's extra space above and below the glyphs: measuring cuts the height by the gaps
 * between top and ascent and between descent and bottom, and drawing scrolls the text up by the
 * top gap. Both steps only run while getIncludeFontPadding() is true, which the two-argument
 * constructor turns off while adding vertical centring.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class NoTopBottomSpaceTextView extends TextView {
    public NoTopBottomSpaceTextView(Context context) {
        super(context);
    }

    public NoTopBottomSpaceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(getGravity() | Gravity.CENTER_VERTICAL);
        setIncludeFontPadding(false);
    }

    public NoTopBottomSpaceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        Paint.FontMetrics fontMetrics = getPaint().getFontMetrics();
        if ( fontMetrics != null && getIncludeFontPadding() )
        {
            int t = getScrollY();
            // Both metrics are negative and top is further up, so the difference is the top gap,
            // e.g. top -30 and ascent -26 give 4.
            if ( t != (int)(fontMetrics.ascent - fontMetrics.top) ) {
                //将滚动偏移设为顶部空白差值，去掉顶部多余空间
                setScrollY((int)(fontMetrics.ascent - fontMetrics.top));
            }
        }
        super.onDraw(canvas);
    }
    //重写onMeasure (int widthMeasureSpec, int heightMeasureSpec)
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Paint.FontMetrics fontMetrics = getPaint().getFontMetrics();
        if ( fontMetrics != null && getIncludeFontPadding() )
        {
            //计算顶部和底部的空白差值
            int p = (int)Math.abs(fontMetrics.top - fontMetrics.ascent) + (int)Math.abs(fontMetrics.bottom - fontMetrics.descent);
            int w = getMeasuredWidth();
            int h = getMeasuredHeight();
            //不含g、y、p时额外缩减字号的10%
            if (getText().toString().contains("g") || getText().toString().contains("y")||getText().toString().contains("p"))
                setMeasuredDimension(w, h - (p ));
            else
                setMeasuredDimension(w, h - (p ) -(int)(getTextSize()*0.1));
        }

    }
}
