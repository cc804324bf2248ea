/*
 * Every change goes through updateShadow, which sets padding to match the shadow and reconfigures
 * the paint. onDraw then insets the card by the same amounts, so the padding edge and the card
 * edge stay aligned and children sit inside the card.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.ixronix.prophecy.utils.DensityUtil;

/**
 * White rounded card with a soft shadow around it, holding its children like a FrameLayout. The
 * shadow needs room, so the card keeps a padding of the shadow size; setShadowBottomHeight moves
 * the shadow down (0 keeps it centred) and removeShadow drops it.
 */
public class ShadowViewCard extends FrameLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF card = new RectF();
    private final float cornerRadius;
    private float shadowRadius;
    /**
     * Value in pixels, used both as the downward shadow offset and as the extra bottom padding.
     */
    private int shadowBottomHeight;

    public ShadowViewCard(Context context) {
        this(context, null);
    }

    public ShadowViewCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowViewCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // FrameLayout skips onDraw by default; the card itself is painted there.
        setWillNotDraw(false);
        // Shadow layers on a round rect need software rendering on older Android versions.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        cornerRadius = DensityUtil.dp2px(8);
        shadowRadius = DensityUtil.dp2px(6);
        paint.setColor(Color.WHITE);
        updateShadow();
    }

    public void setShadowBottomHeight(int shadowBottomHeight) {
        this.shadowBottomHeight = shadowBottomHeight;
        updateShadow();
    }

    public void removeShadow() {
        shadowRadius = 0;
        shadowBottomHeight = 0;
        updateShadow();
    }

    private void updateShadow() {
        int pad = (int) shadowRadius;
        // With a shadowRadius of 18 px and a shadowBottomHeight of 10, the padding is 18, 18, 18
        // and 28.
        setPadding(pad, pad, pad, pad + shadowBottomHeight);
        if (shadowRadius > 0) {
            // The shadow is black at low alpha, shifted down by shadowBottomHeight.
            paint.setShadowLayer(shadowRadius, 0, shadowBottomHeight, 0x1A000000);
        } else {
            // After removeShadow the padding is 0, so the shadow layer is cleared rather than
            // drawn with no room for it.
            paint.clearShadowLayer();
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The card is inset by exactly the padding from updateShadow, so its edges match where
        // children are laid out.
        card.set(shadowRadius, shadowRadius, getWidth() - shadowRadius, getHeight() - shadowRadius - shadowBottomHeight);
        canvas.drawRoundRect(card, cornerRadius, cornerRadius, paint);
        // super.onDraw runs after the card is painted, and children are drawn later in
        // dispatchDraw, so both appear on top of the card.
        super.onDraw(canvas);
    }
}
