/*
 * Robolectric tests of the life course screen in its modes, and of two pages reached from it: the
 * job page and the avatar dialog. Each test starts the scripted server, logs in and may script
 * replies, then opens a screen whose intent extras pick the mode. It checks the requests the
 * screen sent (through Life.request or Life.requests), its fragment, views and toasts, or the next
 * activity started. The avatar tests feed picked and cropped images through Robolectric's
 * activity-result shadows, and use Glide loads of their own to know when the dialog's image loads
 * are done.
 */
package com.ixronix.prophecy.life;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.ui.activity.LifeCourseActivity;
import com.ixronix.prophecy.ui.activity.LifeCourseEventSelectDuoActivity;
import com.ixronix.prophecy.ui.activity.ProfessionInformationActivity;
import com.ixronix.prophecy.ui.fragment.LifeCourseEditFragment;
import com.ixronix.prophecy.ui.fragment.LifeCourseShowFragment;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.view.LifePointHeaderSelectDialog;
import com.yalantis.ucrop.UCrop;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import javax.imageio.ImageIO;

/** The life course (LifeCourseActivity): another user's curve, one's own, and planning one's own. */
@RunWith(RobolectricTestRunner.class)
public class LifeCourseTest {

    /**
     * Runs before each test so every test begins with a running server and a logged-in app.
     */
    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
    }

    /**
     * Every LifeCourseActivity here needs an explicit intent, since the extras choose its mode.
     */
    private static LifeCourseActivity open(Intent intent) {
        return Life.open(LifeCourseActivity.class, intent);
    }

    @Test
    public void anotherUsersCourseAsksForThatUsersPageAndGoals() throws Exception {
        // as LifeCourseActivity.start(context, 1, userId) opens it, e.g. from a scanned QR code
        LifeCourseActivity a = open(new Intent(RuntimeEnvironment.getApplication(), LifeCourseActivity.class)
                .putExtra("mode", LifeCourseActivity.MODE_FULLSCREEN).putExtra("sampleId", 42));

        // Collects the first request to each path in any order, for at most 10 s. A path that
        // never came maps to null, so the getBody call that follows fails the test.
        Map<String, RecordedRequest> asked = Life.requests("/api/home-new/getHomePageData", "/api/direction/getGDset");
        // The sampleId extra, 42, reaches both requests as the form body user_id=42.
        assertEquals("user_id=42", asked.get("/api/home-new/getHomePageData").getBody().readUtf8());
        assertEquals("user_id=42", asked.get("/api/direction/getGDset").getBody().readUtf8());
        // The other-user mode shows the read-only fragment and hides the toolbar.
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof LifeCourseShowFragment);
        assertEquals(View.GONE, a.findViewById(R.id.ll_toolbar).getVisibility());
    }

    @Test
    public void onesOwnCourseAsksForOnesOwnPage() throws Exception {
        // onlyShow with an age and no sampleId is one's own course.
        open(new Intent(RuntimeEnvironment.getApplication(), LifeCourseActivity.class).putExtra("onlyShow", true).putExtra("age", 30));

        // One's own page is asked for with an empty body, so no user_id is sent.
        assertEquals("", Life.request("/api/home-new/getHomePageData").getBody().readUtf8());
    }

    @Test
    public void planningOnesCourseShowsTheEditorWhoseExampleOpensTheEventPicker() {
        // With no extras the screen opens in planning mode, which must put the edit fragment in
        // the container.
        LifeCourseActivity a = open(new Intent(RuntimeEnvironment.getApplication(), LifeCourseActivity.class));
        assertTrue(Screens.waitUntil(() -> a.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof LifeCourseEditFragment));
        assertEquals("规划人生历程", Life.text(a, R.id.tv_title));

        a.findViewById(R.id.img_right).performClick();

        // Life.started waits up to 10 s for the next started activity and returns its class name.
        assertEquals(LifeCourseEventSelectDuoActivity.class.getName(), Life.started());
    }

    @Test
    public void theFirstTradeIsSavedWhenTheJobPageCloses() throws Exception {
        // The app config's trade list gives IT index 0 and 教育 index 1.
        MyApp.setAppConfig(new Gson().fromJson("{\"config\":{\"trade\":[\"IT\",\"教育\"]}}", AppConfigBean.class));
        // The profile reply carries trade 1, so the page's field should read 教育 (index 1).
        TestServer.answer("/api/profile/updateProfile", TestServer.ok("{\"data\":{\"user_id\":7,\"trade\":1,\"job\":\"\",\"agency\":\"\"}}"));
        ProfessionInformationActivity page = Life.open(ProfessionInformationActivity.class);
        // Takes the request the page sent on opening, so the request read after the back press is
        // the one sent on closing.
        assertNotNull(Life.request("/api/profile/updateProfile")); // the profile the page starts from
        assertTrue(Screens.waitUntil(() -> "教育".equals(page.tvProfession.getEditText().getText().toString())));
        page.tvProfession.getEditText().setText("IT");

        page.onBackPressed();

        // Choosing IT then backing out must send its index, so the body contains "trade":0.
        String body = Life.request("/api/profile/updateProfile").getBody().readUtf8();
        assertTrue(body, body.contains("\"trade\":0"));
    }

    @Test
    public void theHeaderDialogSubmitsAfterAnUploadWithoutAToken() throws Exception {
        TestServer.answer("/api/time-manage-v2/getAvatarHistory", TestServer.ok("{\"list\":[]}"));
        // The upload token in the reply is an empty string.
        TestServer.answer("/api/qiniu/getUploadToken", TestServer.ok("{\"uplode_token\":\"\",\"domain\":\"https://cdn.test\"}"));
        LifeCourseActivity a = open(new Intent(RuntimeEnvironment.getApplication(), LifeCourseActivity.class).putExtra("onlyShow", true).putExtra("age", 30));
        LifePointHeaderSelectDialog dialog = new LifePointHeaderSelectDialog(a); // LifeCourseShowFragment.headerSelectDialog
        dialog.show();
        ((ViewGroup) dialog.llImageSelect.getChildAt(0)).getChildAt(0).performClick();
        // A 400×400 PNG is written with desktop ImageIO into the app's cache directory to act as
        // the picked photo.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        ImageIO.write(new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB), "png", photo);
        // The first activity started for a result is the picker. Returning the photo's file URI
        // with RESULT_OK makes the dialog start the cropper, whose result returns the same file as
        // the UCrop output URI.
        ShadowActivity.IntentForResult picker = shadowOf(a).getNextStartedActivityForResult();
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        ShadowActivity.IntentForResult crop = shadowOf(a).getNextStartedActivityForResult();
        shadowOf(a).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(photo)));
        // The cropped image must lead to a request for an upload token.
        assertNotNull(TestServer.requestWhileRunning("/api/qiniu/getUploadToken"));

        // Each try clears toasts and taps submit. The wait ends on the first tap that shows no
        // toast, which is a tap the dialog accepts.
        assertTrue(Screens.waitUntil(() -> { // the user taps again while the dialog says the upload still runs
            ShadowToast.reset();
            dialog.tvSubmit.performClick();
            return ShadowToast.shownToastCount() == 0;
        }));

        // Even with an empty token, the accepted submit must reach the save-avatar request.
        assertNotNull(TestServer.requestWhileRunning("/api/time-manage-v2/saveAvatar"));
    }

    @Test
    public void theHeaderDialogRefusesASmallPastAvatarBesideALargeOne() throws Exception {
        String[] squares = new String[2];
        // i = 0 writes a 100×100 square and i = 1 a 400×400 one, as file URIs.
        for (int i = 0; i < 2; i++) {
            File square = new File(RuntimeEnvironment.getApplication().getCacheDir(), "square" + i + ".png");
            ImageIO.write(new BufferedImage(100 + 300 * i, 100 + 300 * i, BufferedImage.TYPE_INT_RGB), "png", square);
            squares[i] = Uri.fromFile(square).toString();
        }
        // The small square is marked as the default and the large one has no flag.
        TestServer.answer("/api/time-manage-v2/getAvatarHistory", TestServer.ok("{\"list\":[{\"avatar_square\":\"" + squares[0]
                + "\",\"is_default\":1},{\"avatar_square\":\"" + squares[1] + "\"}]}"));
        LifeCourseActivity a = open(new Intent(RuntimeEnvironment.getApplication(), LifeCourseActivity.class).putExtra("onlyShow", true).putExtra("age", 30));
        LifePointHeaderSelectDialog dialog = new LifePointHeaderSelectDialog(a);
        dialog.show();
        // Waits until the first view of image-row child 1 has a tag, which the test takes as the
        // history entries having been bound.
        assertTrue(Screens.waitUntil(() -> ((ViewGroup) dialog.llImageSelect.getChildAt(1)).getChildAt(0).getTag() != null));
        int[] sized = new int[1];
        for (String square : squares) { // the dialog's own loads of its history, whose answers come first
            // Returning false from both callbacks leaves Glide to deliver the result as usual.
            // Only successful loads are counted.
            GlideUtil.loadAsBitmap(a, square, new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    sized[0]++;
                    return false;
                }
            });
        }
        // Both loads finished means the dialog's own earlier loads of the same images have
        // answered too.
        assertTrue(Screens.waitUntil(() -> sized[0] == 2));

        // With the 100-pixel default selected, submit must be refused.
        dialog.tvSubmit.performClick();

        // Screens.toast reads the toast the refused submit showed.
        assertEquals("请更换清晰的头像大图", Screens.toast());
    }
}
