// Stand-in for FlycoRoundView: com.flyco.roundview.RoundViewDelegate (background of the Round* views:
// fill colour, pressed fill colour, corner radii and stroke; written from the app's calls).
package com.flyco.roundview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class RoundViewDelegate {
    private static final String NS = "http://schemas.android.com/apk/res-auto";
    private final View view;
    private final Context context;
    private int backgroundColor;
    private int backgroundPressColor = Integer.MAX_VALUE;
    private int cornerRadius;
    private int cornerRadius_TL;
    private int cornerRadius_TR;
    private int cornerRadius_BL;
    private int cornerRadius_BR;
    private int strokeWidth;
    private int strokeColor;
    private boolean isRadiusHalfHeight;
    private boolean isWidthHeightEqual;

    public RoundViewDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
        this.context = context;
        if (attrs != null) {
            backgroundColor = color(attrs, "rv_backgroundColor", 0);
            backgroundPressColor = color(attrs, "rv_backgroundPressColor", Integer.MAX_VALUE);
            cornerRadius = dimension(attrs, "rv_cornerRadius");
            cornerRadius_TL = dimension(attrs, "rv_cornerRadius_TL");
            cornerRadius_TR = dimension(attrs, "rv_cornerRadius_TR");
            cornerRadius_BL = dimension(attrs, "rv_cornerRadius_BL");
            cornerRadius_BR = dimension(attrs, "rv_cornerRadius_BR");
            strokeWidth = dimension(attrs, "rv_strokeWidth");
            strokeColor = color(attrs, "rv_strokeColor", 0);
            isRadiusHalfHeight = attrs.getAttributeBooleanValue(NS, "rv_isRadiusHalfHeight", false);
            isWidthHeightEqual = attrs.getAttributeBooleanValue(NS, "rv_isWidthHeightEqual", false);
        }
    }

    private int color(AttributeSet attrs, String name, int def) {
        int res = attrs.getAttributeResourceValue(NS, name, 0);
        if (res != 0) {
            return context.getResources().getColor(res);
        }
        String value = attrs.getAttributeValue(NS, name);
        if (value == null) {
            return def;
        }
        try {
            return android.graphics.Color.parseColor(value);
        } catch (IllegalArgumentException e) {
            return attrs.getAttributeIntValue(NS, name, def);
        }
    }

    private int dimension(AttributeSet attrs, String name) {
        int res = attrs.getAttributeResourceValue(NS, name, 0);
        if (res != 0) {
            return context.getResources().getDimensionPixelSize(res);
        }
        String value = attrs.getAttributeValue(NS, name);
        if (value == null) {
            return 0;
        }
        int unit = TypedValue.COMPLEX_UNIT_PX;
        String number = value;
        if (value.endsWith("dip")) {
            unit = TypedValue.COMPLEX_UNIT_DIP;
            number = value.substring(0, value.length() - 3);
        } else if (value.endsWith("dp")) {
            unit = TypedValue.COMPLEX_UNIT_DIP;
            number = value.substring(0, value.length() - 2);
        } else if (value.endsWith("sp")) {
            unit = TypedValue.COMPLEX_UNIT_SP;
            number = value.substring(0, value.length() - 2);
        } else if (value.endsWith("px")) {
            number = value.substring(0, value.length() - 2);
        }
        try {
            return (int) TypedValue.applyDimension(unit, Float.parseFloat(number), context.getResources().getDisplayMetrics());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        setBgSelector();
    }

    public void setBackgroundPressColor(int backgroundPressColor) {
        this.backgroundPressColor = backgroundPressColor;
        setBgSelector();
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
        setBgSelector();
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        setBgSelector();
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        setBgSelector();
    }

    public void setCornerRadius_TL(int cornerRadius_TL) {
        this.cornerRadius_TL = cornerRadius_TL;
        setBgSelector();
    }

    public void setCornerRadius_TR(int cornerRadius_TR) {
        this.cornerRadius_TR = cornerRadius_TR;
        setBgSelector();
    }

    public void setCornerRadius_BL(int cornerRadius_BL) {
        this.cornerRadius_BL = cornerRadius_BL;
        setBgSelector();
    }

    public void setCornerRadius_BR(int cornerRadius_BR) {
        this.cornerRadius_BR = cornerRadius_BR;
        setBgSelector();
    }

    public boolean isRadiusHalfHeight() {
        return isRadiusHalfHeight;
    }

    public boolean isWidthHeightEqual() {
        return isWidthHeightEqual;
    }

    private GradientDrawable shape(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        if (cornerRadius_TL > 0 || cornerRadius_TR > 0 || cornerRadius_BR > 0 || cornerRadius_BL > 0) {
            drawable.setCornerRadii(new float[]{cornerRadius_TL, cornerRadius_TL, cornerRadius_TR, cornerRadius_TR,
                    cornerRadius_BR, cornerRadius_BR, cornerRadius_BL, cornerRadius_BL});
        } else if (isRadiusHalfHeight) {
            drawable.setCornerRadius(view.getHeight() / 2f);
        } else {
            drawable.setCornerRadius(cornerRadius);
        }
        drawable.setStroke(strokeWidth, strokeColor);
        return drawable;
    }

    /** Rebuilds the view's background from the current settings. */
    public void setBgSelector() {
        if (backgroundPressColor == Integer.MAX_VALUE) {
            view.setBackground(shape(backgroundColor));
            return;
        }
        StateListDrawable selector = new StateListDrawable();
        selector.addState(new int[]{android.R.attr.state_pressed}, shape(backgroundPressColor));
        selector.addState(new int[]{}, shape(backgroundColor));
        view.setBackground(selector);
    }
}
