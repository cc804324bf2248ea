/*
 * TextView that trims the spare space below its last line from its measured height, so its bottom
 * edge sits at the last line's descent.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.graphics.Rect;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class LastLineNoSpaceTextView extends AppCompatTextView {

    private Rect mRect = new Rect();

    public LastLineNoSpaceTextView(Context context) {
        this(context, null);
    }

    public LastLineNoSpaceTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LastLineNoSpaceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 获取最后一行距离底部的距离
     */
    public int getLastLineSpace() {
        int line = getLineCount() - 1;
        if (line < 0) {
            return 0;
        }
        Layout layout = this.getLayout();
        // getLineBounds returns the line's baseline and fills mRect, and adding the font descent
        // gives the glyph bottom. For example, a bounds bottom of 120, a baseline of 100 and a
        // descent of 8 trim 12 pixels. The trim applies only when the measured height equals the
        // layout height; otherwise it is 0.
        int baseLine = getLineBounds(line, mRect) + layout.getPaint().getFontMetricsInt().descent;
        if (getMeasuredHeight() == layout.getHeight()) {
            return mRect.bottom - baseLine;
        } else {
            return 0;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int distance = getMeasuredHeight() - getLastLineSpace();
        setMeasuredDimension(getMeasuredWidth(), distance);
    }

}
