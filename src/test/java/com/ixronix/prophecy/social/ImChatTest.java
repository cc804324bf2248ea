/*
 * Checks how the chat screen and the conversation list react when logging into IM fails: each
 * shows the failure as a toast and finishes. The chat test also checks the IM account ids the app
 * derives, starting the chat through ChatActivity.startChat and building the activity from the
 * intent that call fired.
 */
package com.ixronix.prophecy.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.im.chat.ChatActivity;
import com.ixronix.prophecy.im.conversation.ImConversationActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.common.core.im.account.AccountManager;

/** A 1:1 chat: the app logs the user into IM first; the IM stand-in refuses, so no chat opens and the screen says so and closes. */
@RunWith(RobolectricTestRunner.class)
public class ImChatTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @Test
    public void chatLogsInAsTheReleaseAccountAndStaysEmptyWhenImRefuses() {
        Screens.loggedIn();
        // startChat only fires an intent; the ChatInfo it carries is read back before the activity
        // is built from it.
        ChatActivity.startChat("8", "Bo");
        Intent intent = Social.started();
        ChatInfo info = (ChatInfo) intent.getSerializableExtra("chatInfo");

        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        // Runs what the login attempt posted to the main thread before the results are checked.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();

        assertEquals("release_8", info.getId()); // a bare user id becomes the IM account
        // The logged-in user 7 gets the same release_ prefix as the chat partner.
        assertEquals("release_7", AccountManager.getInstance().getUserId());
        // No chat fragment is added once the login has failed.
        assertTrue(chat.getSupportFragmentManager().getFragments().isEmpty());
        assertEquals("登录失败, errCode = 6014, errInfo = not logged in: no IM service in this build", Screens.toast());
        assertTrue(chat.isFinishing());
    }

    @Test
    public void theConversationListSaysSoAndClosesWhenImRefuses() {
        Screens.loggedIn();

        ImConversationActivity list = Robolectric.buildActivity(ImConversationActivity.class).setup().get();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();

        assertEquals("登录失败, errCode = 6014, errInfo = not logged in: no IM service in this build", Screens.toast());
        assertTrue(list.isFinishing());
    }
}
