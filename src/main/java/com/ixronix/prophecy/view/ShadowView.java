/*
 * A single radial-gradient circle is drawn on a scaled canvas, so the circle stretches into an
 * oval that fills the view. The shader is rebuilt whenever the size changes, and nothing is drawn
 * while either side is 0.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * Soft oval shadow filling the view, dark in the middle and fading out to the edges; placed under
 * floating images.
 */
public class ShadowView extends View {

    private static final int SHADOW_COLOR = 0x40000000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShadowView(Context context) {
        super(context);
    }

    public ShadowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShadowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            // The gradient fades from SHADOW_COLOR at the centre to transparent 0 at half the
            // longer side.
            paint.setShader(new RadialGradient(w / 2f, h / 2f, Math.max(w, h) / 2f,
                    SHADOW_COLOR, 0, Shader.TileMode.CLAMP));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // save and restore keep the scale from affecting any later drawing on this canvas.
        canvas.save();
        float width = getWidth();
        float height = getHeight();
        if (width > 0 && height > 0) {
            float max = Math.max(width, height);
            // For a 200x100 view, max is 200 and the scale is (1, 0.5) about the centre, so the
            // circle of radius 100 becomes a 200-by-100 oval.
            canvas.scale(width / max, height / max, width / 2f, height / 2f);
            canvas.drawCircle(width / 2f, height / 2f, max / 2f, paint);
        }
        canvas.restore();
    }
}
