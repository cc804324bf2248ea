/*
 * Tests the avatar screen: the tip it shows for an unverified or a verified user, and a cropped
 * photo that goes through upload, audit and profile update. open writes add_v into the logged-in
 * profile and stores that profile in MyApp before building the screen, so each screen reads the
 * chosen state. cropped hands the screen a crop result pointing at a small cache file. The tests
 * then check whether a profile update request was sent.
 */
package com.ixronix.prophecy.portrait;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.UserProfile;
import com.ixronix.prophecy.ui.activity.AdvanceChangeHeadActivity;
import com.yalantis.ucrop.UCrop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import okhttp3.mockwebserver.RecordedRequest;

/** The avatar screen: the verification tip, and a cropped photo that goes through upload and audit into the profile. */
@RunWith(RobolectricTestRunner.class)
public class AvatarTest {

    /**
     * Holds the logged-in profile from setUp, which open changes before each screen is built.
     */
    private UserProfile user;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        user = Screens.loggedIn();
    }

    private AdvanceChangeHeadActivity open(int addV) throws Exception {
        // add_v is written through reflection, so the field's access level does not matter to the
        // test.
        java.lang.reflect.Field field = UserProfile.class.getDeclaredField("add_v");
        field.setAccessible(true);
        field.setInt(user, addV);
        // The profile is stored again so that the screen built next reads the changed add_v.
        MyApp.setUserProfile(user);
        return Robolectric.buildActivity(AdvanceChangeHeadActivity.class).setup().get();
    }

    @Test
    public void theVerifyTipOpensFaceVerificationUntilVerified() throws Exception {
        AdvanceChangeHeadActivity head = open(0);
        assertEquals("认证头像真实性", head.tvTip.getText().toString());
        head.rlTip.performClick();
        assertEquals("AdvanceHeadRealityActivity", Shown.nextName());

        AdvanceChangeHeadActivity verified = open(1);
        assertEquals("已认证真实头像", verified.tvTip.getText().toString());
        // A verified user's tip reads as already done and is not clickable.
        assertFalse(verified.rlTip.isClickable());
    }

    private static void cropped(AdvanceChangeHeadActivity head) throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "crop.jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3, 4});
        // 69 is UCrop's REQUEST_CROP code, and the output Uri sits under UCrop.EXTRA_OUTPUT_URI,
        // which is the pair a crop result is read by.
        head.onActivityResult(69, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(photo)));
    }

    @Test
    public void aCroppedPhotoThatPassesTheAuditBecomesTheAvatar() throws Exception {
        TestServer.answer("/api/qiniu/getUploadToken", TestServer.ok("{\"uplode_token\":\"tk\",\"domain\":\"https://cdn.test\"}"));
        TestServer.answer("/api/qiniu/checkCensor", TestServer.ok("{\"pass\":true}"));
        // Three answers are served: the upload token, a passing audit and the profile update.
        TestServer.answer("/api/profile/updateProfile", TestServer.ok("{}"));
        cropped(open(0));

        RecordedRequest update = Shown.request("/api/profile/updateProfile");
        assertNotNull(update);
        String body = update.getBody().readUtf8();
        // The profile update is JSON whose avatar field starts with the served domain.
        assertTrue(body, body.startsWith("{\"avatar\":\"https://cdn.test/"));
    }

    @Test
    public void aPhotoTheAuditRejectsIsNotSaved() throws Exception {
        TestServer.answer("/api/qiniu/getUploadToken", TestServer.ok("{\"uplode_token\":\"tk\",\"domain\":\"https://cdn.test\"}"));
        // A failing audit carries a message, which the next assertion expects to see as a toast.
        TestServer.answer("/api/qiniu/checkCensor", TestServer.ok("{\"pass\":false,\"msg\":\"图片违规\"}"));
        cropped(open(0));

        assertEquals("图片违规", Shown.toast("图片违规"));
        // Null means that no profile update was requested after the photo was rejected.
        assertNull(Shown.request("/api/profile/updateProfile"));
    }
}
