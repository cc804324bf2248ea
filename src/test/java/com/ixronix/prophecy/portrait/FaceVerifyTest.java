/*
 * The first test checks the face check's starting state: retry and change-image are GONE and the
 * error icon is not visible. The second draws the circle mask into a bitmap, erases it, and draws
 * again, then expects a white pixel near the corner. That shows each draw fills the mask on its
 * own.
 */
package com.ixronix.prophecy.portrait;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.ui.activity.FaceVerifyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The face check (FaceVerifyActivity), as the real-photo upload opens it after 提交. */
@RunWith(RobolectricTestRunner.class)
public class FaceVerifyTest {

    @Before
    public void setUp() throws Exception {
        Shown.start();
    }

    @Test
    public void beforeAnyFailureNoRetryOrChangeShows() {
        FaceVerifyActivity screen = Robolectric.buildActivity(FaceVerifyActivity.class).setup().get();

        assertEquals(View.GONE, screen.findViewById(R.id.tv_retry).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.tv_change_image).getVisibility());
        // Not-VISIBLE rather than GONE, so the icon may be either INVISIBLE or GONE.
        assertNotEquals(View.VISIBLE, screen.findViewById(R.id.iv_error).getVisibility());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theMaskAroundTheCircleIsFilledOnEveryDraw() {
        FaceVerifyActivity screen = Robolectric.buildActivity(FaceVerifyActivity.class).setup().get();
        View mask = screen.findViewById(R.id.circleTransparentView);
        // The size comes from the layout done in setup. A zero width or height would make
        // createBitmap throw.
        Bitmap frame = Bitmap.createBitmap(mask.getWidth(), mask.getHeight(), Bitmap.Config.ARGB_8888);

        mask.draw(new Canvas(frame));
        // After the erase, only the second draw can put white at the sampled pixel. A mask painted
        // only on its first draw would leave it transparent.
        frame.eraseColor(Color.TRANSPARENT);
        mask.draw(new Canvas(frame)); // the next frame, as after any invalidate

        // Pixel (2,2) sits in the corner region that the mask, not the clear circle, covers.
        assertEquals(Color.WHITE, frame.getPixel(2, 2));
    }
}
