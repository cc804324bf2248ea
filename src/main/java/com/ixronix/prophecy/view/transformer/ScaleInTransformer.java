/*
 * Scales each pager page by its distance from the centre, from 1 at position 0 down to MIN_SCALE
 * at ±1 and beyond. The pivot moves toward the edge facing the centre page, so a shrunk neighbour
 * stays close to it.
 */
package com.ixronix.prophecy.view.transformer;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Page transformer for card pagers: the centred page has full size, neighbours shrink to 85%
 * towards their inner edge.
 */
public class ScaleInTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        int width = page.getWidth();
        page.setPivotY(page.getHeight() / 2f);
        if (position < -1 || position > 1) {
            page.setScaleX(MIN_SCALE);
            page.setScaleY(MIN_SCALE);
            page.setPivotX(position < -1 ? width : 0);
            return;
        }
        // The scale falls linearly: position 0.5 gives 0.85 + 0.15 × 0.5 = 0.925.
        float scale = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));
        page.setScaleX(scale);
        page.setScaleY(scale);
        // The pivot runs from the centre toward the inner edge: position -0.5 puts it at 0.75 of
        // the width, and -1 at the right edge.
        page.setPivotX(position < 0 ? width * (0.5f + 0.5f * -position) : width * (0.5f - 0.5f * position));
    }
}
