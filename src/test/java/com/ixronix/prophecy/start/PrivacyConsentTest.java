/*
 * Builds the consent screen in setUp; it shows a MyDialog at once, and each test clicks that
 * dialog's buttons. The right button agrees: the dialog closes, POLICY_AGREE is stored as true and
 * MMKV becomes usable. The first left click turns the dialog into a confirm-to-quit prompt while
 * consent stays unset, and a second left click leads, after a delay, to the welcome screen. After
 * agreeing, the guide-book button opens phone login and finishes the consent screen.
 */
package com.ixronix.prophecy.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AdvancePrivateConfirmActivity;
import com.ixronix.prophecy.utils.SPUtils;
import com.ixronix.prophecy.view.MyDialog;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The consent screen: agree stores the flag and starts the SDKs; disagree asks once more; the book goes to login. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyConsentTest {

    /**
     * Created fresh for each test in setUp.
     */
    private AdvancePrivateConfirmActivity screen;
    private MyDialog dialog;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        screen = Robolectric.buildActivity(AdvancePrivateConfirmActivity.class).setup().get();
        // The latest dialog is the consent dialog the screen showed while being set up.
        dialog = (MyDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void agreeStoresConsentAndStartsSdks() {
        assertTrue(dialog.isShowing());

        dialog.getView(R.id.tvRight).performClick();

        assertFalse(dialog.isShowing());
        assertTrue(SPUtils.getInstance().getBoolean("POLICY_AGREE", false));
        assertNotNull(MMKV.defaultMMKV()); // MMKV answers only after MyApp.initSdks()
    }

    @Test
    public void disagreeAsksAgainThenRelaunches() {
        dialog.getView(R.id.tvLeft).performClick();

        // It is the same dialog object, still showing, with its texts replaced.
        assertTrue(dialog.isShowing());
        assertEquals("确定退出吗？", ((TextView) dialog.getView(R.id.tvContentOne)).getText().toString());
        assertEquals("同意并继续", ((TextView) dialog.getView(R.id.tvRight)).getText().toString());
        assertFalse(SPUtils.getInstance().getBoolean("POLICY_AGREE", false));

        dialog.getView(R.id.tvLeft).performClick();
        // The relaunch is delayed, so the main looper is run 600 ms ahead.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals("WelcomeActivity", StartScreens.screen(StartScreens.started()));
    }

    @Test
    public void guideBookOpensPhoneLogin() {
        // Consent is given first, and the guide book is tapped only after the dialog has closed.
        dialog.getView(R.id.tvRight).performClick();

        screen.ivGuideBook.performClick();

        assertEquals("AdvanceNewLoginActivity", StartScreens.screen(StartScreens.started()));
        assertTrue(screen.isFinishing());
    }
}
