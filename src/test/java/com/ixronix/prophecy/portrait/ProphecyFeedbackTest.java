/*
 * Robolectric tests of the prophecy feedback screen and the answer-detail screen against the test
 * server. setUp answers /api/order/result with a question and a one-item answer, which open feeds
 * to the feedback screen along with order S9 and a feedback time. Tests then type text, submit,
 * and read the toast or the posted form body. The answer-detail test leaves /api/order/answer
 * unanswered so that its submit fails.
 */
package com.ixronix.prophecy.portrait;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AnswerDetailActivity;
import com.ixronix.prophecy.ui.activity.ProphecyFeedbackActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.mockwebserver.RecordedRequest;

/** Feedback on a prophecy: the order's question and answer show, and a long enough feedback is sent after the confirm;
 * an answer to an order that fails to send says so. */
@RunWith(RobolectricTestRunner.class)
public class ProphecyFeedbackTest {

    /**
     * Seventeen characters long, past the 15 that the refusal toast asks for.
     */
    private static final String FIFTEEN = "这次预测非常准确完全应验了结果真好";

    @Before
    public void setUp() throws Exception {
        Shown.start();
        TestServer.answer("/api/order/result", TestServer.ok("{\"order_info\":{\"content\":\"我会升职吗\",\"result\":[\"会\"]}}"));
    }

    /**
     * canFeedbackTime is in seconds: 0 is long past, while the current time in seconds plus 3600
     * is an hour ahead and is refused.
     */
    private static ProphecyFeedbackActivity open(long canFeedbackTime) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProphecyFeedbackActivity.class)
                .putExtra("orderSN", "S9").putExtra("canFeedbackTime", canFeedbackTime);
        return Robolectric.buildActivity(ProphecyFeedbackActivity.class, intent).setup().get();
    }

    @Test
    public void feedbackIsSentAfterTheConfirmAndClosesTheScreen() {
        TestServer.answer("/api/order/feedback", TestServer.ok("[]"));
        ProphecyFeedbackActivity feedback = open(0);
        // The question arrives from the server after setup, so it is polled rather than read at
        // once.
        assertTrue(Screens.waitUntil(() -> "我会升职吗".contentEquals(feedback.tvProphecyQuestion.getText())));
        assertEquals("会", feedback.tvProphecyAnswer.getText().toString());

        feedback.etFeedback.setText(FIFTEEN);
        feedback.tvSubmit.performClick();
        // Submitting opens a confirm dialog, and the post is looked for only after its tv_confirm
        // is clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();

        RecordedRequest sent = Shown.request("/api/order/feedback");
        assertNotNull(sent);
        // The body is form-encoded and begins with the order number; the exact_percent value after
        // it is not checked.
        assertTrue(sent.getBody().readUtf8().startsWith("order_sn=S9&exact_percent="));
        assertTrue(Screens.waitUntil(feedback::isFinishing));
        // A sent feedback closes the screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(feedback).getResultCode());
    }

    @Test
    public void tooEarlyOrTooShortFeedbackIsRefused() {
        ProphecyFeedbackActivity early = open(System.currentTimeMillis() / 1000 + 3600);
        early.etFeedback.setText(FIFTEEN);
        early.tvSubmit.performClick();
        // Shown.toast waits for the expected text and then returns the latest one, so a different
        // toast makes the assertion show what appeared instead.
        assertEquals("未到可反馈时间", Shown.toast("未到可反馈时间"));

        ProphecyFeedbackActivity shortText = open(0);
        shortText.etFeedback.setText("太短");
        shortText.tvSubmit.performClick();
        assertEquals("需填满15个字", Shown.toast("需填满15个字"));
    }

    @Test
    public void anOrderAnswerThatFailsToSendSaysSo() {
        // The detail screen loads this order, and its question is polled below before an answer is
        // typed.
        TestServer.answer("/api/order/order-detail", TestServer.ok("{\"order_sn\":\"S9\",\"order_status\":1,\"forcast_content\":\"我会升职吗\"}"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnswerDetailActivity.class).putExtra("orderSN", "S9");
        AnswerDetailActivity answer = Robolectric.buildActivity(AnswerDetailActivity.class, intent).setup().get();
        assertTrue(Screens.waitUntil(() -> "我会升职吗".contentEquals(answer.tvProphecyQuestion.getText())));

        answer.etMyInput.setText("会");
        answer.tvSubmit.performClick(); // the server has no answer for /api/order/answer: it fails

        assertEquals("网络异常，请稍后再试", Shown.toast("网络异常，请稍后再试"));
    }
}
