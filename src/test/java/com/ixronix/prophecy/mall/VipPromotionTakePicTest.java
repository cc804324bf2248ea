/*
 * Checks the proof-photo step of the membership promotion. With an upload token and a storage
 * domain served, taking a picture sends the photo's address to the member upload endpoint. The
 * preview surface callbacks are driven by hand, first created and then changed, before the shutter
 * is clicked.
 */
package com.ixronix.prophecy.mall;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.view.SurfaceHolder;

import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.VipPromotionTakePicActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The promotion's proof photo, as 去拍照 on the promotion opens it: the shot is uploaded and its address submitted. */
@RunWith(RobolectricTestRunner.class)
public class VipPromotionTakePicTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
    }

    @Test
    public void theShotIsSubmittedUnderTheStoragesDomain() throws Exception {
        Mall.ok("/api/qiniu/getUploadToken", "{\"uplode_token\":\"tk\",\"domain\":\"https://cdn.test\"}");
        Mall.ok("/api/member/upload", "{}");
        // actionId goes in as the string "3", not as a number.
        VipPromotionTakePicActivity screen = Robolectric.buildActivity(VipPromotionTakePicActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VipPromotionTakePicActivity.class)
                        .putExtra("banner", "").putExtra("actionId", "3")).setup().get();
        SurfaceHolder holder = screen.surfaceview.getHolder();
        screen.surfaceCreated(holder); // the preview surface comes up, as on a phone
        // The surface size is given as a 1080 by 1920 portrait preview before any picture is
        // taken.
        screen.surfaceChanged(holder, PixelFormat.OPAQUE, 1080, 1920);

        screen.ivTakePic.performClick();

        String sent = Mall.form(Mall.request("/api/member/upload"));
        // Only the prefix is compared, because the test does not fix the object name that follows
        // the domain.
        assertTrue(sent, sent.startsWith("image_url=https://cdn.test/"));
    }
}
