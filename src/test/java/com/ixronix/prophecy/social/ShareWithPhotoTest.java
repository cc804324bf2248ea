/*
 * Robolectric tests of AdvanceShareWithPhotoActivity, which takes its check-in from a
 * DakaShareBean posted on the postDakaImages LiveEventBus channel before the activity is built.
 * The release test answers the friend list, the upload token and addBySign, and gives each photo
 * card a size. It then taps release and checks the addBySign form, then that the main screen
 * starts and this screen finishes. The second test leaves the friend list unanswered and checks
 * that the loading dialog is dismissed.
 */
package com.ixronix.prophecy.social;

import static com.ixronix.prophecy.TestServer.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.http.bean.DakaShareBean;
import com.ixronix.prophecy.ui.activity.AdvanceMainActivity;
import com.ixronix.prophecy.ui.activity.AdvanceShareWithPhotoActivity;
import com.ixronix.prophecy.ui.fragment.PhotoZoomFragment;
import com.ixronix.prophecy.view.CustomProgressDialog2;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Posting a check-in to the square with a photo card: upload the card, then addBySign, then back to the feed. */
@RunWith(RobolectricTestRunner.class)
public class ShareWithPhotoTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @Test
    public void releasePostsTheCheckInWithItsCard() throws Exception {
        Screens.loggedIn();
        TestServer.answer("/api/advanced/friend-list", ok("[]"));
        TestServer.answer("/api/qiniu/getUploadToken", ok("{\"uplode_token\":\"t\",\"domain\":\"d\"}"));
        TestServer.answer("/api/user-square/addBySign", ok("null"));
        DakaShareBean daka = new DakaShareBean();
        daka.setDaily_id("3");
        daka.setContent("ran 5k");
        daka.setImage("a.jpg");
        daka.setDakaName("Run");
        // The bean is posted before the activity is built, and the screen reads the check-in from
        // this channel.
        LiveEventBus.get("postDakaImages", DakaShareBean.class).post(daka);
        AdvanceShareWithPhotoActivity screen = Robolectric.buildActivity(AdvanceShareWithPhotoActivity.class).setup().get();
        Screens.waitUntil(() -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PhotoZoomFragment));
        // Only fragments that already have a view can be laid out; others are passed over.
        for (androidx.fragment.app.Fragment page : screen.getSupportFragmentManager().getFragments()) {
            if (page instanceof PhotoZoomFragment && page.getView() != null) {
                // the card's image content gives it a size on a phone; the layout here has none
                ((PhotoZoomFragment) page).getBinding().rlLayoutOut.layout(0, 0, 300, 400);
            }
        }

        screen.findViewById(R.id.ibRelease).performClick();

        String form = Social.form(Social.request("/api/user-square/addBySign"));
        // The form holds JSON text, so the checks look for quoted keys; share_image starts with
        // the domain d from the token answer, followed by a slash and the uploaded key.
        assertTrue(form, form.contains("\"content\":\"ran 5k\"") && form.contains("\"daily_id\":\"3\"")
                && form.contains("\"share_image\":\"d/")); // the uploaded card's key
        Intent next = Social.started();
        assertEquals(AdvanceMainActivity.class.getName(), next.getComponent().getClassName());
        // Release starts the main screen and finishes this one.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aFailedFriendListTakesTheLoadingAway() throws Exception {
        Screens.loggedIn(); // the server gives no friend list: the request fails
        DakaShareBean daka = new DakaShareBean();
        daka.setDaily_id("3");
        daka.setImage("a.jpg");
        LiveEventBus.get("postDakaImages", DakaShareBean.class).post(daka);
        Robolectric.buildActivity(AdvanceShareWithPhotoActivity.class).setup();
        // The loading dialog is picked out of the shown dialogs by its type; get() fails the test
        // if none was shown.
        Dialog loading = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof CustomProgressDialog2).findFirst().get();
        // Taking the friend-list request shows that the screen asked for it; with no answer
        // registered, that call fails.
        assertNotNull(Social.request("/api/advanced/friend-list"));

        assertTrue(Screens.waitUntil(() -> !loading.isShowing()));
    }
}
