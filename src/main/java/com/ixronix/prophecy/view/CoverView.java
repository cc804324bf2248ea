/*
 * Builds a vertical LinearGradient from the view's current height and the colour array. The
 * gradient is rebuilt whenever either the colours or the size change. onDraw fills the whole view
 * with it once a shader exists.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * Cover laid over a picture: a top-to-bottom gradient through the colours given to setColors
 * (e.g. transparent into the page colour).
 */
public class CoverView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int[] colors;

    public CoverView(Context context) {
        super(context);
    }

    public CoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CoverView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setColors(int[] colors) {
        this.colors = colors;
        // The gradient's end point is the view height, so it has to be rebuilt here as well as on
        // resize.
        updateShader();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateShader();
    }

    private void updateShader() {
        // Needs at least two colours and a measured height. When either is missing, the previously
        // set shader, if any, is kept.
        if (colors != null && colors.length >= 2 && getHeight() > 0) {
            // Null positions spread the colours evenly from top to bottom.
            paint.setShader(new LinearGradient(0, 0, 0, getHeight(), colors, null, Shader.TileMode.CLAMP));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until a shader has been built, so an unsized view or one without
        // colours stays empty.
        if (paint.getShader() != null) {
            canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        }
    }
}
