/*
 * Draws a circular NiceImageView filled with solid blue twice, each time into a fresh 100 by 100
 * bitmap, and requires a corner pixel to be transparent in the first frame and both frames to
 * match pixel for pixel. The NATIVE graphics mode makes Canvas write real pixels, which the pixel
 * checks need.
 */
package com.ixronix.prophecy.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.ixronix.prophecy.view.NiceImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The round image view (NiceImageView): every frame cuts its picture to the circle alike. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NiceImageViewTest {

    @Test
    public void theCornersStayCutOnTheNextFrame() {
        NiceImageView view = new NiceImageView(RuntimeEnvironment.getApplication());
        view.isCircle(true);
        view.setImageDrawable(new ColorDrawable(Color.BLUE));
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 100, 100);
        Bitmap first = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        Bitmap next = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);

        view.draw(new Canvas(first));
        view.draw(new Canvas(next)); // the next frame, as after any invalidate

        // Pixel (2, 2) lies about 67.9 pixels from the centre (50, 50), since the square root of
        // 48² + 48² is about 67.9. That is beyond the radius of 50, so the pixel must be fully
        // transparent.
        assertEquals(0, Color.alpha(first.getPixel(2, 2))); // a corner, outside the circle
        assertEquals(first.getPixel(2, 2), next.getPixel(2, 2));
        assertTrue(first.sameAs(next));
    }
}
