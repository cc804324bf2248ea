/*
 * Paints grid lines in LINE_COLOR, one line every 20 dp in each direction, over the whole view. No
 * line is drawn on the top or left edge.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.ixronix.prophecy.utils.DensityUtil;

/**
 * Background of faint grid lines, added behind dialog content.
 */
public class GridSurfaceView extends View {

    private static final int LINE_COLOR = 0x14000000;

    private final Paint paint = new Paint();
    private final int cell;

    public GridSurfaceView(Context context) {
        this(context, null);
    }

    public GridSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(LINE_COLOR);
        // One pixel wide, not scaled by screen density.
        paint.setStrokeWidth(1);
        // Spacing between lines, in pixels, fixed at construction.
        cell = DensityUtil.dp2px(20);
    }

    /** Wrapped, the grid is one cell, not all the room it is offered. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An exact or match_parent size wins outright, and an AT_MOST limit smaller than one cell
        // caps it.
        setMeasuredDimension(resolveSize(cell, widthMeasureSpec), resolveSize(cell, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Starting at cell rather than 0 leaves the edge out. Example: width 100 px and cell 40 px
        // give lines at 40 and 80.
        for (int x = cell; x < getWidth(); x += cell) {
            canvas.drawLine(x, 0, x, getHeight(), paint);
        }
        for (int y = cell; y < getHeight(); y += cell) {
            canvas.drawLine(0, y, getWidth(), y, paint);
        }
    }
}
