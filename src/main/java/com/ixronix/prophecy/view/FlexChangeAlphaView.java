/*
 * Fills its whole measured area with a horizontal linear gradient built from the colors array, and
 * redraws whenever setColors replaces that array.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class FlexChangeAlphaView extends View {
    public Paint paint = new Paint();
    public int[] colors = new int[]{};

    public FlexChangeAlphaView(Context context) {
        super(context);
    }

    public FlexChangeAlphaView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FlexChangeAlphaView(Context context,
            @Nullable AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int[] getColors() {
        // Returns the stored array itself, so changing it in place takes effect only at the next
        // redraw.
        return colors;
    }

    @Override public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no colors set, nothing is drawn.
        if (colors.length == 0) {
            return;
        }
        // The fixed stops at start, middle and end mean colors must hold exactly three entries,
        // because LinearGradient throws IllegalArgumentException when colors and positions differ
        // in length.
        float[] position = new float[]{0F, 0.5F,1F};
        // The gradient spans from 0 to the measured width, putting the first color at the left
        // edge, the second at the centre and the third at the right.
        LinearGradient linearGradient = new LinearGradient(
            0,
            0,
            getMeasuredWidth(),
            0,
            colors,
            position,
            Shader.TileMode.CLAMP);
        paint.setShader(linearGradient);
        canvas.drawRect(
            0,
            0,
            getMeasuredWidth(),
            getMeasuredHeight(),
            paint);
    }

    public void setColors(int[] colors) {
        this.colors = colors;
        // invalidate schedules onDraw, so a shader for the new colors is built on the next frame.
        invalidate();
    }
}
