/*
 * Paints the drawable's bounds as two filled four-sided shapes that share one slanted edge. The
 * edge's height at each side is a percentage of the bounds height. The upper shape is filled in
 * topColor first, then the lower one in bottomColor. One Path and one Paint are reused for both
 * fills, and each fill starts by resetting the path and setting the paint colour.
 */
package com.ixronix.prophecy.view;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Two-colour background split by a slanted line, used for the "VS" divider: the line runs from
 * left percent of the height on the left edge to right percent on the right edge; above it is
 * topColor, below it bottomColor. Built with builder().left(..).right(..).topColor(..)
 * .bottomColor(..).build().
 */
public class BackgroundDrawable extends Drawable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Kept as a field so draw does not allocate, which is why draw resets it before each shape.
     */
    private final Path path = new Path();
    /**
     * Percent of the bounds height; nothing clamps it, so values outside 0 to 100 put the edge
     * above or below the bounds.
     */
    private final int left;
    private final int right;
    private final int topColor;
    private final int bottomColor;

    private BackgroundDrawable(Builder builder) {
        left = builder.left;
        right = builder.right;
        topColor = builder.topColor;
        bottomColor = builder.bottomColor;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        // Multiplies before dividing by 100f so the result is a fractional pixel: a height of 200
        // with left 30 gives 60 px below the top.
        float leftY = bounds.top + bounds.height() * left / 100f;
        float rightY = bounds.top + bounds.height() * right / 100f;
        // Without this reset the path would keep the shape built by the previous draw call.
        path.reset();
        path.moveTo(bounds.left, bounds.top);
        path.lineTo(bounds.right, bounds.top);
        path.lineTo(bounds.right, rightY);
        path.lineTo(bounds.left, leftY);
        path.close();
        paint.setColor(topColor);
        canvas.drawPath(path, paint);
        // Reset again so the lower shape is not added onto the upper one, which would repaint the
        // upper area in bottomColor.
        path.reset();
        path.moveTo(bounds.left, leftY);
        path.lineTo(bounds.right, rightY);
        path.lineTo(bounds.right, bounds.bottom);
        path.lineTo(bounds.left, bounds.bottom);
        path.close();
        paint.setColor(bottomColor);
        canvas.drawPath(path, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because the colours may carry alpha and the anti-aliased edge
        // blends with what lies beneath.
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * Fields left unset stay 0: the edge then sits on the top edge at that side, and a colour of 0
     * is fully transparent.
     */
    public static class Builder {
        private int left;
        private int right;
        private int topColor;
        private int bottomColor;

        public Builder left(int left) {
            this.left = left;
            return this;
        }

        public Builder right(int right) {
            this.right = right;
            return this;
        }

        public Builder topColor(int topColor) {
            this.topColor = topColor;
            return this;
        }

        public Builder bottomColor(int bottomColor) {
            this.bottomColor = bottomColor;
            return this;
        }

        /**
         * Copies the current values, so one builder can produce several drawables.
         */
        public BackgroundDrawable build() {
            return new BackgroundDrawable(this);
        }
    }
}
