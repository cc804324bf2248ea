/*
 * Robolectric test of the photo upload screen, driving the album pick and the crop by hand through
 * the shadow's record of activities started for a result. The test server answers the upload token
 * and an audit that passes. pickAndCrop feeds a generated PNG through both steps, then waits for
 * the audit request and an enabled submit button. The test uploads a 400-pixel photo, swaps it
 * through the edit dialog for a 100-pixel one, and expects submit to be refused.
 */
package com.ixronix.prophecy.portrait;

import static com.ixronix.prophecy.TestServer.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.UploadPhotoActivity;
import com.yalantis.ucrop.UCrop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/** The real-photo upload (UploadPhotoActivity), as the profile screens open it: a photo picked, cropped, uploaded and audited. */
@RunWith(RobolectricTestRunner.class)
public class UploadPhotoTest {

    @Before
    public void setUp() throws Exception {
        Shown.start();
        TestServer.answer("/api/qiniu/getUploadToken", ok("{\"uplode_token\":\"tk\",\"domain\":\"https://cdn.test\"}"));
        TestServer.answer("/api/qiniu/checkCensor", ok("{\"pass\":true}"));
    }

    /** Picks a square photo of the given side from the album, crops it as it is, and waits for its upload and audit. */
    private static void pickAndCrop(UploadPhotoActivity screen, int side) throws Exception {
        // Named by side so that the second photo does not overwrite the first.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo" + side + ".png");
        ImageIO.write(new BufferedImage(side, side, BufferedImage.TYPE_INT_RGB), "png", photo);
        // The first activity started for a result is the album; answering it with the file's URI
        // makes the screen start the crop.
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        ShadowActivity.IntentForResult crop = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(UCrop.REQUEST_CROP, crop.requestCode);
        // The crop returns the same file as its output, so the photo is kept as it is.
        shadowOf(screen).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(photo)));
        // requestWhileRunning on the audit path shows that the upload has reached the audit step.
        assertNotNull(TestServer.requestWhileRunning("/api/qiniu/checkCensor"));
        assertTrue(Screens.waitUntil(() -> screen.tvSubmit.isEnabled()));
    }

    @Test
    public void aSmallPhotoAfterALargeOneIsRefused() throws Exception {
        UploadPhotoActivity screen = Robolectric.buildActivity(UploadPhotoActivity.class).setup().get();
        screen.tvUploadPhoto.performClick();
        pickAndCrop(screen, 400);
        screen.ivEdit.performClick();
        // tv_verify_image_change in the edit dialog reopens the album, so the next pick has an
        // activity to answer.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_verify_image_change).performClick();
        pickAndCrop(screen, 100);

        screen.tvSubmit.performClick();

        assertEquals("请更换清晰的头像大图", Shown.toast("请更换清晰的头像大图"));
    }
}
