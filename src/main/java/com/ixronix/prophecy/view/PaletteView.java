/*
 * Touches are collected into one Path and stroked with one Paint: onTouchEvent extends the path
 * and requests a redraw, onDraw strokes the whole path, and the callback sees each event only
 * after the path has been updated.
 */
package com.ixronix.prophecy.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.ixronix.prophecy.utils.DensityUtil;

/**
 * Drawing board: the finger leaves a white stroke. Every touch event is also handed to the
 * TouchEventCallback after it has been drawn.
 */
public class PaletteView extends View {

    public interface TouchEventCallback {
        void onTouchEvent(MotionEvent event);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The path is never reset, so every stroke drawn since creation stays visible.
     */
    private final Path path = new Path();
    private TouchEventCallback touchEventCallback;

    public PaletteView(Context context) {
        this(context, null);
    }

    public PaletteView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PaletteView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // The stroke width is 4 dp, converted to pixels once at construction.
        paint.setStrokeWidth(DensityUtil.dp2px(4));
    }

    public void setTouchEventCallback(TouchEventCallback touchEventCallback) {
        this.touchEventCallback = touchEventCallback;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // DOWN opens a new subpath with moveTo, so separate strokes are not joined by a
                // line.
                path.moveTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(event.getX(), event.getY());
                break;
            // UP, CANCEL and pointer actions add nothing to the path but still cause a redraw and
            // still reach the callback.
            default:
                break;
        }
        invalidate();
        if (touchEventCallback != null) {
            touchEventCallback.onTouchEvent(event);
        }
        // Returning true claims the gesture, so the MOVE and UP events keep arriving after DOWN.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(path, paint);
    }
}
