/*
 * Tests the letter-writing screen for user 7 against a stubbed empty draft. A written letter is
 * posted with sent=1, and the screen starts the letter box and finishes; a failed send shows a
 * network toast and stays open. An empty letter is refused with a toast, and on a 360x740dp phone
 * the send button can be scrolled fully onto the screen. The profile and both stubs are set before
 * the activity is built.
 */
package com.ixronix.prophecy.achieve;

import static com.ixronix.prophecy.TestServer.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.UserProfile;
import com.ixronix.prophecy.ui.activity.CleverBagLetterActivity;
import com.ixronix.prophecy.ui.activity.WritePaperActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.RecordedRequest;

/** Writing a letter (the letter box opens it): sending what was written, a send that fails, the empty-letter rule, and
 * the send below the page. */
@RunWith(RobolectricTestRunner.class)
public class WritePaperTest {

    private WritePaperActivity screen;

    @Before
    public void setUp() throws Exception {
        Achieve.begin();
        // The profile is parsed with Gson from a literal, so only these three fields are set.
        MyApp.setUserProfile(new Gson().fromJson("{\"user_id\":7,\"nick_name\":\"Ann\",\"melancholy_free_type\":1}",
                UserProfile.class));
        // The draft has id 0 and no content, so anything sent comes from what the test types.
        TestServer.answer("/api/melancholy/draft", ok("{\"count\":2,\"sent_count\":0,\"draft\":{\"id\":0,\"content\":\"\"},\"root_list\":[]}"));
        TestServer.answer("/api/melancholy/createOrUpdate", ok("{}"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WritePaperActivity.class).putExtra("type", 0);
        screen = Robolectric.buildActivity(WritePaperActivity.class, intent).setup().get();
        Achieve.textOf(screen, R.id.tv_send_letter, "发送");
    }

    @Test
    public void sendingPostsTheLetterAndReturnsToTheLetterBox() throws Exception {
        ((EditText) screen.findViewById(R.id.et_content)).setText("我很忧虑");
        screen.findViewById(R.id.tv_send_letter).performClick();

        RecordedRequest sent = Achieve.request("/api/melancholy/createOrUpdate");
        // The body must end with the typed text, percent-encoded, followed by sent=1.
        assertTrue(sent.getBody().readUtf8().endsWith("content=%E6%88%91%E5%BE%88%E5%BF%A7%E8%99%91&sent=1"));
        Intent next = Achieve.started();
        assertEquals(CleverBagLetterActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aLetterThatFailsToSendSaysSoAndStaysOpen() throws Exception {
        // A plain string body replaces the ok(...) reply for this endpoint.
        TestServer.answer("/api/melancholy/createOrUpdate", "busy"); // the send fails
        ((EditText) screen.findViewById(R.id.et_content)).setText("我很忧虑");
        screen.findViewById(R.id.tv_send_letter).performClick();

        // Taking the request first confirms that the send reached the server before the toast is
        // awaited.
        Achieve.request("/api/melancholy/createOrUpdate");
        assertTrue(Screens.waitUntil(() -> "网络异常，请稍后再试".equals(Screens.toast())));
        assertTrue(!screen.isFinishing());
    }

    @Test
    public void anEmptyLetterIsNotSent() {
        screen.findViewById(R.id.tv_send_letter).performClick();

        TextView message = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_msg);
        assertEquals("内容为空！", message.getText().toString());
        assertTrue(!screen.isFinishing());
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xxhdpi")
    public void theSendButtonScrollsIntoViewBelowThePageOnAPhone() {
        View window = Screens.layOutAsPhone(screen.getWindow().getDecorView());
        View send = screen.findViewById(R.id.tv_send_letter);

        // Passing true for immediate asks the scrolling parents to bring the whole button into
        // view without animating.
        send.requestRectangleOnScreen(new Rect(0, 0, send.getWidth(), send.getHeight()), true);

        Rect shown = new Rect();
        // The button counts as shown only if its full height is visible and its bottom lies within
        // the 2220 px screen.
        assertTrue(send.getGlobalVisibleRect(shown) && shown.height() == send.getHeight() && shown.bottom <= 2220);
        assertTrue(screen.findViewById(R.id.et_content).getHeight() > 2220); // the page itself stays taller than the screen
    }
}
