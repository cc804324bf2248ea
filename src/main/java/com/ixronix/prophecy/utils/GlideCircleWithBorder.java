/*
 * Glide transformation that crops a bitmap to a centered circle and can draw a stroke border over
 * its rim. The border width is given in dp and converted with the system density, and a pooled
 * bitmap is reused for the output when one is available.
 */
package com.ixronix.prophecy.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class GlideCircleWithBorder extends BitmapTransformation {
    private Paint mBorderPaint;
    private float mBorderWidth;
 
    /**
     * Leaves mBorderPaint null and the width 0, so only the circle crop is done.
     */
    public GlideCircleWithBorder(Context context) {
 
    }
 
    public GlideCircleWithBorder(Context context, int borderWidth, int borderColor) {
        // dp to px, for example 2 dp at density 3 gives 6 px.
        mBorderWidth = Resources.getSystem().getDisplayMetrics().density * borderWidth;
 
        mBorderPaint = new Paint();
        mBorderPaint.setDither(true);
        mBorderPaint.setAntiAlias(true);
        mBorderPaint.setColor(borderColor);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(mBorderWidth);
    }
 
    /**
     * The output size follows the source, not outWidth or outHeight.
     */
    @Override
    public Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
        return circleCrop(pool, source);
    }
 
    private Bitmap circleCrop(BitmapPool pool, Bitmap source) {
        if (source == null) {
            return null;
        }

        // Shortest side minus half the border, truncated. For example, 200x300 with a 6 px border
        // gives 197, so x = 1 and y = 51 center the square.
        int size = (int) (Math.min(source.getWidth(), source.getHeight()) - mBorderWidth / 2);

        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;
 
        // TODO this could be acquired from the pool too
        Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);
 
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }
 
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();

        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        paint.setShader(new BitmapShader(squared, tileMode, tileMode));
        paint.setAntiAlias(true);
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);
        // 画边框
        if (mBorderPaint != null) {

            // A stroke is centered on its path, so shrinking the radius by half the width keeps
            // the border inside; for example, r = 98.5 and width 6 give 95.5.
            float borderRadius = r - mBorderWidth / 2;

            canvas.drawCircle(r, r, borderRadius, mBorderPaint);
        }

        return result;
    }
 
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
 
    }
}
