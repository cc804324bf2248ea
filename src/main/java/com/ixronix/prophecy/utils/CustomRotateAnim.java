package com.ixronix.prophecy.utils;

import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * One full turn of a view around its centre; callers set duration, repeat count and
 * interpolator. getCustomRotateAnim gives a new instance each time.
 */
public class CustomRotateAnim extends Animation {

    private float pivotX;
    private float pivotY;

    public static CustomRotateAnim getCustomRotateAnim() {
        return new CustomRotateAnim();
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        pivotX = width / 2f;
        pivotY = height / 2f;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        t.getMatrix().setRotate(360 * interpolatedTime, pivotX, pivotY);
    }
}
