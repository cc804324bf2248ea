package com.ixronix.prophecy.achieve;

import static com.ixronix.prophecy.TestServer.ok;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AchievementAiActivity;
import com.ixronix.prophecy.utils.CommonUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The face check of an identity certification (the certify dialog opens it with the name and ID number typed). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
public class AchievementAiTest {

    @Before
    public void setUp() throws Exception {
        Achieve.begin();
    }

    @Test
    public void theCameraLeavesRoomForTheSubmit() {
        AchievementAiActivity check = Robolectric.buildActivity(AchievementAiActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AchievementAiActivity.class)
                        .putExtra("name", "Ann").putExtra("id", "330106199001010000")).setup().get();
        View window = Screens.layOutAsPhone(check.getWindow().getDecorView());

        assertTrue(check.tvSubmit.getHeight() > 0 && Screens.inWindow(check.tvSubmit).bottom <= 2220);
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
        CommonUtils.saveImage(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), "temp.jpg");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertTrue(Achieve.request("/api/home-set/verifyMaterial").getBody().readUtf8().contains("image=https%3A%2F%2Fcdn.test%2F"));
    }
}
