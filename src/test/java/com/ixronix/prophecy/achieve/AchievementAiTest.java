/*
 * Tests of the identity face check and the ID photo camera screen on a 360x740 dp xxhdpi screen.
 * The first lays the face-check window out as a phone and checks that submit fits inside it. The
 * second answers the upload token, censor and verify paths, taps submit and writes the photo file
 * itself, then looks for the upload's address in the verify request. The third fakes a rear camera
 * and the permission and follows the camera device through a pause and resume.
 */
package com.ixronix.prophecy.achieve;

import static com.ixronix.prophecy.TestServer.ok;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.view.View;

import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AchievementAiActivity;
import com.ixronix.prophecy.ui.activity.TakeIdPhotoActivity;
import com.ixronix.prophecy.utils.CommonUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

/** The face check of an identity certification (the certify dialog opens it with the name and ID number typed), and
 * the ID photo the same dialog asks for when no ID number is to be typed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
public class AchievementAiTest {

    @Before
    public void setUp() throws Exception {
        Achieve.begin();
    }

    @Test
    public void theCameraLeavesRoomForTheSubmit() {
        // The extras carry the typed name and ID number the check is opened with.
        AchievementAiActivity check = Robolectric.buildActivity(AchievementAiActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AchievementAiActivity.class)
                        .putExtra("name", "Ann").putExtra("id", "330106199001010000")).setup().get();
        // Measures and lays out the decor view at the configured phone size, so heights and window
        // positions are real rather than zero.
        View window = Screens.layOutAsPhone(check.getWindow().getDecorView());

        // At xxhdpi (3x) the 740 dp height is 740 × 3 = 2220 px, so a bottom at or above 2220
        // means the submit lies fully on screen.
        assertTrue(check.tvSubmit.getHeight() > 0 && Screens.inWindow(check.tvSubmit).bottom <= 2220);
        // A zero height would mean the layout squeezed the preview out to make room for the
        // submit.
        assertTrue(check.textureView.getHeight() > 0);
    }

    @Test
    public void theSubmitUploadsThePhotoTheCameraSavesAfterTheTap() throws Exception {
        TestServer.answer("/api/qiniu/getUploadToken", ok("{\"uplode_token\":\"tk\",\"domain\":\"https://cdn.test\"}"));
        TestServer.answer("/api/qiniu/checkCensor", ok("{\"pass\":true}"));
        TestServer.answer("/api/home-set/verifyMaterial", ok("{\"status\":true}"));
        AchievementAiActivity check = Robolectric.buildActivity(AchievementAiActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AchievementAiActivity.class)
                        .putExtra("name", "Ann").putExtra("id", "330106199001010000")).setup().get();

        check.tvSubmit.performClick();
        Thread.sleep(200); // the camera saves its photo a moment after the tap, as its ImageSaveTask does
        // Writes an 8x8 bitmap as temp.jpg, the file the submit then uploads.
        CommonUtils.saveImage(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), "temp.jpg");
        // Runs the main looper for up to a second so the work posted after the save runs.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertTrue(Achieve.request("/api/home-set/verifyMaterial").getBody().readUtf8().contains("image=https%3A%2F%2Fcdn.test%2F"));
    }

    @Test
    public void leavingTheIdPhotoScreenFreesTheCameraAndComingBackOpensItAgain() {
        // Sets up a back-facing camera with id "0" for both the camera2 manager and the older
        // Camera API, and grants the camera permission so the screen may open it.
        CameraCharacteristics rear = ShadowCameraCharacteristics.newCameraCharacteristics();
        ((ShadowCameraCharacteristics) Shadow.extract(rear)).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf((CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE)).addCamera("0", rear);
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ActivityController<TakeIdPhotoActivity> shown = Robolectric.buildActivity(TakeIdPhotoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TakeIdPhotoActivity.class).putExtra("name", "Ann")).setup();
        TakeIdPhotoActivity screen = shown.get();
        screen.textureView.setSurfaceTexture(new SurfaceTexture(0)); // the preview's surface, as its first draw makes it
        // Tells the screen's own listener that the surface is ready at 1080x1920. The camera
        // device is read only after this call and an idle looper.
        screen.textureView.getSurfaceTextureListener().onSurfaceTextureAvailable(screen.textureView.getSurfaceTexture(), 1080, 1920);
        ShadowLooper.idleMainLooper();
        // Reads the screen's private cameraDevice field by reflection.
        CameraDevice first = ReflectionHelpers.getField(screen, "cameraDevice");
        assertNotNull(first);

        shown.pause().stop(); // the user goes to another app
        // The shadow's private closed flag shows the device was released when the screen stopped.
        assertTrue(ReflectionHelpers.<Boolean>getField(Shadow.extract(first), "closed"));
        shown.restart().resume(); // and comes back
        ShadowLooper.idleMainLooper();

        CameraDevice again = ReflectionHelpers.getField(screen, "cameraDevice");
        assertNotNull(again);
        // A new device object that is not closed shows the screen opened the camera again on
        // resume, rather than keeping the released one.
        assertNotSame(first, again);
        assertFalse(ReflectionHelpers.<Boolean>getField(Shadow.extract(again), "closed"));
    }
}
