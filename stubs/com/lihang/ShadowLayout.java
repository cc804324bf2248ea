// Stand-in for ShadowLayout (lihang): com.lihang.ShadowLayout (a FrameLayout that draws a soft shadow
// round its content; XML hl_* settings are read by name).
package com.lihang;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    private static final String NS = "http://schemas.android.com/apk/res-auto";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float shadowLimit;
    private float cornerRadius;
    private float offsetX;
    private float offsetY;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        shadowLimit = 5 * density;
        cornerRadius = 0;
        int shadowColor = 0x2a000000;
        int background = Color.WHITE;
        // Only these six hl_* settings are read, so any other ShadowLayout attribute, such as
        // per-side shadow hiding, has no effect here.
        if (attrs != null) {
            shadowLimit = dp(attrs, "hl_shadowLimit", shadowLimit);
            cornerRadius = dp(attrs, "hl_cornerRadius", cornerRadius);
            offsetX = dp(attrs, "hl_shadowOffsetX", 0);
            offsetY = dp(attrs, "hl_shadowOffsetY", 0);
            shadowColor = color(attrs, "hl_shadowColor", shadowColor);
            background = color(attrs, "hl_layoutBackground", background);
        }
        paint.setColor(background);
        paint.setShadowLayer(shadowLimit, offsetX, offsetY, shadowColor);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);
        int pad = (int) shadowLimit;
        setPadding(pad + getPaddingLeft(), pad + getPaddingTop(), pad + getPaddingRight(), pad + getPaddingBottom());
    }

    private float dp(AttributeSet attrs, String name, float def) {
        int res = attrs.getAttributeResourceValue(NS, name, 0);
        if (res != 0) {
            return getResources().getDimension(res);
        }
        String value = attrs.getAttributeValue(NS, name);
        if (value == null) {
            return def;
        }
        String number = value.replaceAll("[a-z]+$", "");
        try {
            float f = Float.parseFloat(number);
            return value.endsWith("px") ? f : f * getResources().getDisplayMetrics().density;
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private int color(AttributeSet attrs, String name, int def) {
        int res = attrs.getAttributeResourceValue(NS, name, 0);
        if (res != 0) {
            return getResources().getColor(res);
        }
        String value = attrs.getAttributeValue(NS, name);
        if (value == null) {
            return def;
        }
        try {
            return Color.parseColor(value);
        } catch (IllegalArgumentException e) {
            return def;
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        rect.set(shadowLimit, shadowLimit, getWidth() - shadowLimit, getHeight() - shadowLimit);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        super.dispatchDraw(canvas);
    }
}
