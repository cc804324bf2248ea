/*
 * Robolectric test of AdvanceQcCodeActivity's share sheet: the more button opens a dialog whose
 * copy option asks the server for the follow code. The code must then land on the clipboard. With
 * the answer K7, the clip has to start with K7 wrapped in percent signs.
 */
package com.ixronix.prophecy.social;

import static com.ixronix.prophecy.TestServer.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AdvanceQcCodeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** My QR card (mine tab): the share sheet copies my follow code to the clipboard. */
@RunWith(RobolectricTestRunner.class)
public class QrCardTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @Test
    public void copyingTheCodePutsItOnTheClipboard() throws Exception {
        Screens.loggedIn();
        TestServer.answer("/api/advanced-profile/copy-code", ok("{\"code\":\"K7\"}"));
        AdvanceQcCodeActivity card = Robolectric.buildActivity(AdvanceQcCodeActivity.class).setup().get();

        card.findViewById(R.id.ib_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvCopyKoulin).performClick();

        // No id is passed to the card, so user 7 in the request comes from the logged-in session.
        assertEquals("user_id=7", Social.form(Social.request("/api/advanced-profile/copy-code")));
        ClipboardManager clipboard = (ClipboardManager) card.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is set only after the code answer arrives, so it is polled; startsWith allows
        // more text after the wrapped code.
        assertTrue(Screens.waitUntil(() -> clipboard.hasPrimaryClip()
                && clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith("%K7%")));
    }
}
