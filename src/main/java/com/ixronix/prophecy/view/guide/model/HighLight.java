package com.ixronix.prophecy.view.guide.model;

import android.graphics.RectF;
import android.view.View;

/**
 * One highlighted view of a guide page: the mask gets a hole of this shape around the view,
 * grown by padding (px; negative shrinks it). An optional RelativeGuide places a layout next to
 * it.
 */
public class HighLight {

    public enum Shape {
        CIRCLE, RECTANGLE
    }

    private final View view;
    private final Shape shape;
    private final int padding;
    private final RelativeGuide relativeGuide;

    public HighLight(View view, Shape shape, int padding, RelativeGuide relativeGuide) {
        this.view = view;
        this.shape = shape;
        this.padding = padding;
        this.relativeGuide = relativeGuide;
    }

    public Shape getShape() {
        return shape;
    }

    public RelativeGuide getRelativeGuide() {
        return relativeGuide;
    }

    /**
     * Bounds of the view, with padding, in the coordinates of target.
     */
    public RectF getRectF(View target) {
        int[] viewLocation = new int[2];
        int[] targetLocation = new int[2];
        view.getLocationOnScreen(viewLocation);
        target.getLocationOnScreen(targetLocation);
        float left = viewLocation[0] - targetLocation[0];
        float top = viewLocation[1] - targetLocation[1];
        return new RectF(left - padding, top - padding,
                left + view.getWidth() + padding, top + view.getHeight() + padding);
    }
}
