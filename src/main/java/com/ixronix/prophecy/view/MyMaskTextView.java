/*
 * A SuperTextView that covers part of itself with a translucent pie wedge. The share of the view
 * left uncovered grows with the percent given to setMaskPercent.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.coorchice.library.SuperTextView;

public class MyMaskTextView extends SuperTextView {
    private Paint paint;
    /**
     * Expected in the range 0 to 100. It is null until setMaskPercent is called, and onDraw
     * unboxes it, so a value must be set before the first draw.
     */
    private Float percent;

    /**
     * Only the XML constructor exists, so the view is meant to be inflated from a layout.
     */
    public MyMaskTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(Color.parseColor("#BF786969"));
        // The oval is twice the view's size and centered on it, so its curve lies beyond the
        // view's corners and the wedge reaches the view's edges.
        float left = -getWidth()/2f;
        float top = -getHeight()/2f;
        float right = getWidth() * 1.5f;
        float bottom = getHeight() * 1.5f;
        // The padding is added to all four bounds, which shifts the oval 20 px right and down
        // without resizing it. For a 100×100 view, the bounds become (-30, -30, 170, 170).
        int padding = 20;
        left = left + padding;
        top = top + padding;
        right = right + padding;
        bottom = bottom + padding;
        //-90是起始位置
        float startAngle = -90 + 360 * (percent / 100);
        float overAngel = (1 - percent / 100) * 360;
        canvas.drawArc(left, top, right, bottom, startAngle, overAngel, true, paint);
    }

    public void setMaskPercent(Float percent) {
        this.percent = percent;
        // Schedules a redraw so the new share takes effect.
        invalidate();
    }
}
