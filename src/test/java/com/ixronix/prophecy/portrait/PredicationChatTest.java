/*
 * chatWithButton answers the chat history with one bot line and one trailing button of the given
 * btn_type. It opens the chat, waits until the button has moved into llContainer, and returns it.
 * Per these tests, type 40 opens order feedback, 53 opens membership, 99 posts the button text as
 * the reply, and 44 runs the free-level checks and then posts feedback. The last test pulls down
 * for an older page and expects it above the newer line.
 */
package com.ixronix.prophecy.portrait;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.PredicationChatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.RecordedRequest;

/** The AI prophecy chat: the history loads, its trailing buttons become the answer menu, and each button type does its step. */
@RunWith(RobolectricTestRunner.class)
public class PredicationChatTest {

    @Before
    public void setUp() throws Exception {
        Shown.start();
    }

    /** Opens the chat with one bot line and one trailing button of the given type; returns the button. */
    private static TextView chatWithButton(int btnType, String text) {
        TestServer.answer("/api/chat/logsv3", TestServer.ok("{\"to\":2,\"total\":2,\"android_number_free\":0,\"data\":["
                + "{\"id\":1,\"chat_type\":1,\"content\":\"你想预测什么？\"},"
                + "{\"id\":2,\"chat_type\":2,\"btn_id\":5,\"btn_type\":" + btnType + ",\"action_id\":3,\"order_sn\":\"S9\",\"order_status\":1,\"btn_theme\":\"1\","
                + "\"content\":\"" + text + "\"}]}"));
        PredicationChatActivity chat = Robolectric.buildActivity(PredicationChatActivity.class).setup().get();
        // The chat_type 2 entry becomes a view in llContainer rather than a list row, so one child
        // means the button was placed.
        assertTrue(Screens.waitUntil(() -> chat.llContainer.getChildCount() == 1));
        assertEquals(3, chat.rvPredicationChat.getAdapter().getItemCount()); // header, the bot line, footer
        TextView button = (TextView) chat.llContainer.getChildAt(0);
        assertEquals(text, button.getText().toString());
        return button;
    }

    @Test
    public void aFeedbackButtonOpensTheFeedbackOfItsOrder() {
        chatWithButton(40, "反馈结果").performClick();

        Intent feedback = Shown.next();
        assertEquals("ProphecyFeedbackActivity", feedback.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        // order_sn from the button entry is passed on as the orderSN extra.
        assertEquals("S9", feedback.getStringExtra("orderSN"));
    }

    @Test
    public void theMemberButtonOpensTheMembership() {
        chatWithButton(53, "开通会员").performClick();
        assertEquals("VipActivity", Shown.nextName());
    }

    @Test
    public void anAnswerButtonIsSentBackAsTheUsersReply() {
        TestServer.answer("/api/chat/feedbackV3", TestServer.ok("{}"));
        chatWithButton(99, "事业").performClick();

        RecordedRequest reply = Shown.request("/api/chat/feedbackV3");
        assertNotNull(reply);
        String body = reply.getBody().readUtf8();
        // The button text is sent URL-encoded as UTF-8. startsWith also fixes feedback and
        // current_action as the first two fields, in that order.
        assertTrue(body, body.startsWith("feedback=%E4%BA%8B%E4%B8%9A&current_action=3&"));
        // contains, because the order, button id and type fields follow other fields whose values
        // are not pinned.
        assertTrue(body, body.contains("order_sn=S9&btn_id=5&btn_type=99"));
    }

    @Test
    public void aFreeOrderLevelIsConfirmedAndTheChatGoesOn() {
        // Each endpoint the free-level button may call gets an answer; only the final feedback
        // post is asserted.
        TestServer.answer("/api/order/checkOrderCanFree", TestServer.ok("{\"can_free\":true,\"model_info\":{\"model_type\":\"1\",\"desc\":\"基础\"}}"));
        TestServer.answer("/api/order/confirm", TestServer.ok("{\"order_sn\":\"S9\",\"level\":\"1\",\"model_info\":{\"model_type\":\"1\",\"desc\":\"基础\"}}"));
        TestServer.answer("/api/pay/free-order-pay", TestServer.ok("[]"));
        TestServer.answer("/api/chat/feedbackV3", TestServer.ok("{}"));
        chatWithButton(44, "基础版").performClick();

        RecordedRequest feedback = Shown.request("/api/chat/feedbackV3");
        assertNotNull(feedback);
        String body = feedback.getBody().readUtf8();
        assertTrue(body, body.contains("order_sn=S9&btn_id=5&btn_type=44"));
    }

    @Test
    public void anOlderPagePulledDownGoesAboveTheNewerLines() {
        TestServer.answer("/api/chat/logsv3", TestServer.ok("{\"to\":1,\"total\":2,\"android_number_free\":0,\"data\":["
                + "{\"id\":2,\"chat_type\":1,\"content\":\"新的一句\"}]}"));
        PredicationChatActivity chat = Robolectric.buildActivity(PredicationChatActivity.class).setup().get();
        PredicationChatActivity.ChatAdapter lines = (PredicationChatActivity.ChatAdapter) chat.rvPredicationChat.getAdapter();
        assertTrue(Screens.waitUntil(() -> lines.getData().size() == 1));

        // Answering the same path again before the refresh gives the pull-down the older line.
        TestServer.answer("/api/chat/logsv3", TestServer.ok("{\"to\":2,\"total\":2,\"android_number_free\":0,\"data\":["
                + "{\"id\":1,\"chat_type\":1,\"content\":\"旧的一句\"}]}"));
        // autoRefresh starts the pull-down as if the user had pulled.
        chat.smlPredicationChat.autoRefresh();

        assertTrue(Screens.waitUntil(() -> lines.getData().size() == 2));
        // The older line ends up at index 0, so the older page is put in front of the loaded lines
        // and not after them.
        assertEquals("旧的一句", lines.getData().get(0).getContent());
        assertEquals("新的一句", lines.getData().get(1).getContent());
    }
}
