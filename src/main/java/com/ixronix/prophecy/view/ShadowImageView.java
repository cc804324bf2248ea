/*
 * Despite the name, this is a text view. onDraw paints a gradient pill inset by the shadow margin
 * and then lets the text draw on top of it. The gradient shader is built lazily in onDraw and is
 * dropped whenever the colours change, so a colour change takes effect on the next draw.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixronix.prophecy.utils.DensityUtil;

/**
 * Tag label: the text sits on a rounded pill filled with a left-to-right colour gradient and a
 * coloured shadow below it. Colours come from setImgColorGradient and setImgShadowColor.
 */
public class ShadowImageView extends AppCompatTextView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Used both as the blur radius in pixels (3 dp) and as the margin reserved around the pill.
     */
    private final float shadowRadius;
    private int startColor;
    private int endColor;

    public ShadowImageView(Context context) {
        this(context, null);
    }

    public ShadowImageView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ShadowImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Shadow layers on shapes other than text only render in software on older Android
        // versions, so this view is drawn in a software layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setGravity(Gravity.CENTER);
        shadowRadius = DensityUtil.dp2px(3);
        int pad = (int) shadowRadius;
        // Padding grows by the margin on each side and by twice the margin at the bottom, matching
        // the rect inset in onDraw. At 9 px the added padding is 9, 9, 9 and 18.
        setPadding(getPaddingLeft() + pad, getPaddingTop() + pad, getPaddingRight() + pad, getPaddingBottom() + pad * 2);
    }

    public void setImgColorGradient(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        // Clearing the shader makes the next onDraw build a gradient from the new colours.
        paint.setShader(null);
        invalidate();
    }

    public void setImgShadowColor(int shadowColor) {
        // The shadow is offset down by half its radius; the doubled bottom margin leaves room for
        // it.
        paint.setShadowLayer(shadowRadius, 0, shadowRadius / 2, shadowColor);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(shadowRadius, shadowRadius, getWidth() - shadowRadius, getHeight() - shadowRadius * 2);
        // The shader is only built once the rect has positive width. Until setImgColorGradient is
        // called, both colours are 0, which is fully transparent.
        if (paint.getShader() == null && rect.width() > 0) {
            paint.setShader(new LinearGradient(rect.left, 0, rect.right, 0, startColor, endColor, Shader.TileMode.CLAMP));
        }
        // A radius of half the height gives fully round ends.
        float radius = rect.height() / 2;
        canvas.drawRoundRect(rect, radius, radius, paint);
        // The text is drawn after the pill, so it sits on top.
        super.onDraw(canvas);
    }
}
