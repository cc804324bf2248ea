// Stand-in for FlycoRoundView: com.flyco.roundview.RoundViewDelegate (background of the Round* views:
// fill colour, pressed fill colour, corner radii and stroke; written from the app's calls).
package com.flyco.roundview;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

public class RoundViewDelegate {
    private final View view;
    private int backgroundColor;
    private int backgroundPressColor = Integer.MAX_VALUE;
    private int cornerRadius;
    private int cornerRadius_TL;
    private int cornerRadius_TR;
    private int cornerRadius_BL;
    private int cornerRadius_BR;
    private int strokeWidth;
    private int strokeColor;

    public RoundViewDelegate(View view) {
        this.view = view;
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

    private GradientDrawable shape(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        if (cornerRadius_TL > 0 || cornerRadius_TR > 0 || cornerRadius_BR > 0 || cornerRadius_BL > 0) {
            drawable.setCornerRadii(new float[]{cornerRadius_TL, cornerRadius_TL, cornerRadius_TR, cornerRadius_TR,
                    cornerRadius_BR, cornerRadius_BR, cornerRadius_BL, cornerRadius_BL});
        } else {
            drawable.setCornerRadius(cornerRadius);
        }
        drawable.setStroke(strokeWidth, strokeColor);
        return drawable;
    }

    /** Rebuilds the view's background from the current settings. */
    public void setBgSelector() {
        // The library by default shows the pressed colour as a ripple on Android 5.0 and up; this
        // stub always uses a plain pressed-state drawable.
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
