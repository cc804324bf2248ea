/*
 * Draws the inner drawable into an offscreen layer the size of the bounds. It then paints the
 * source path with a CLEAR transfer mode, which makes those pixels transparent, and restores the
 * layer so the result is composited onto the canvas. Bounds, alpha and colour filter are passed on
 * to the inner drawable; the clearing paint is not affected by them.
 */
package com.ixronix.prophecy.view;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Wraps a background drawable and cuts the area of the source path (setSrcPath) out of it, so the
 * view behind shows through the hole.
 */
public class CustomDrawable extends Drawable {

    private final Drawable innerDrawable;
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Path srcPath;

    public CustomDrawable(Drawable innerDrawable) {
        this.innerDrawable = innerDrawable;
        // CLEAR sets every pixel the path covers to fully transparent, whatever the paint colour.
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    public void setSrcPath(Path srcPath) {
        // The path is kept as given, in the same coordinates as the bounds. Later edits to it show
        // only after the next redraw.
        this.srcPath = srcPath;
        invalidateSelf();
    }

    @Override
    protected void onBoundsChange(@NonNull Rect bounds) {
        super.onBoundsChange(bounds);
        if (innerDrawable != null) {
            // Without this the inner drawable would draw with its own bounds, which may not match
            // the hole.
            innerDrawable.setBounds(bounds);
        }
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // The layer limits the clearing to this drawable's pixels; drawn straight onto the canvas,
        // CLEAR would also erase whatever lies behind.
        int save = canvas.saveLayer(getBounds().left, getBounds().top, getBounds().right, getBounds().bottom, null);
        if (innerDrawable != null) {
            innerDrawable.draw(canvas);
        }
        if (srcPath != null) {
            canvas.drawPath(srcPath, clearPaint);
        }
        // Restoring the layer composites the punched-out image onto the canvas beneath.
        canvas.restoreToCount(save);
    }

    @Override
    public void setAlpha(int alpha) {
        if (innerDrawable != null) {
            innerDrawable.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        if (innerDrawable != null) {
            innerDrawable.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
