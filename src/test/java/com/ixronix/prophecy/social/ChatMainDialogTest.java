/*
 * Checks that reopening the contact icons dialog does not handle a later pick twice. One dialog is
 * shown and cancelled, and a second is shown over the same two lists. A NotBlindIconList event
 * posted on the default EventBus must then add exactly one entry to the shared shown list. Both
 * dialogs hold the same list objects, so any handling left over from the first dialog would show
 * up in that count.
 */
package com.ixronix.prophecy.social;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.google.gson.Gson;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.http.bean.AdvancedProfileBean;
import com.ixronix.prophecy.view.ChatMainDialog;

import app.event.NotBlindIconList;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The own page's contact icons dialog, opened again after a close: an icon picked in the chooser is added once. */
@RunWith(RobolectricTestRunner.class)
public class ChatMainDialogTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
    }

    @Test
    public void anIconPickedAfterReopeningIsAddedOnce() {
        // A bare Activity is enough to host the dialog; no screen of the app is built.
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        List<AdvancedProfileBean.UserInfoBean.BlindIconListBean> shown = new ArrayList<>();
        List<AdvancedProfileBean.UserInfoBean.NotBlindIconListBean> others = new ArrayList<>();
        ChatMainDialog first = new ChatMainDialog(page, shown, others, "", null); // as the own page's icon tap opens it
        first.show();
        // Cancelling through ibCancel is the close path this test covers before the reopen.
        first.ibCancel.performClick();
        // The new dialog gets the very same list objects, so both dialogs write into one shown
        // list.
        new ChatMainDialog(page, shown, others, "", null).show();

        // Gson builds the bean from JSON, so only key and title are set and every other field
        // keeps its default.
        EventBus.getDefault().post(new NotBlindIconList(Arrays.asList(new Gson().fromJson(
                "{\"key\":\"wechat\",\"title\":\"微信\"}", AdvancedProfileBean.UserInfoBean.NotBlindIconListBean.class))));

        // Each dialog that handles the event would add the icon, so size 1 means only one of the
        // two did.
        assertEquals(1, shown.size());
    }
}
