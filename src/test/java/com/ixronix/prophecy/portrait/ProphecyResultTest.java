/*
 * Robolectric tests of the prophecy result screen. open splices order fields into a
 * /api/order/result answer, builds the screen for order S9 and waits until the question shows.
 * Each test then checks the answer text, the price line, the feedback entry or the cannot-predict
 * state. setUp answers /api/order/setOrderRead so that the screen's read mark gets a reply.
 */
package com.ixronix.prophecy.portrait;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.ProphecyResultActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The result of a prophecy order: the answer and what was paid, the feedback entry, and an order that could not be predicted. */
@RunWith(RobolectricTestRunner.class)
public class ProphecyResultTest {

    @Before
    public void setUp() throws Exception {
        Shown.start();
        TestServer.answer("/api/order/setOrderRead", TestServer.ok("{}"));
    }

    /**
     * The order argument is raw JSON members, comma separated and without braces, appended after
     * the result array inside order_info.
     */
    private static ProphecyResultActivity open(String order) {
        TestServer.answer("/api/order/result", TestServer.ok("{\"feedback_button\":\"反馈结果\",\"order_info\":{\"created_at\":{\"date\":\"2026-12-01 10:00:00.000\"},"
                + "\"content\":\"我会升职吗\",\"level\":2,\"result\":[\"会\",\"明年春天\"]," + order + "}}"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProphecyResultActivity.class).putExtra("orderSN", "S9");
        ProphecyResultActivity result = Robolectric.buildActivity(ProphecyResultActivity.class, intent).setup().get();
        assertTrue(Screens.waitUntil(() -> "我会升职吗".contentEquals(result.tvQuestionContent.getText())));
        return result;
    }

    @Test
    public void aPredictedOrderShowsTheAnswerThePriceAndOffersFeedback() {
        ProphecyResultActivity result = open("\"order_status\":2,\"order_amount\":10.0,\"pay_amount\":7.5");

        // The two result entries are joined with a newline.
        assertEquals("会\n明年春天", result.tvAnswerContent.getText().toString());
        // An order amount of 10.0 less 7.5 paid is 2.50, shown with a minus sign and the yuan
        // symbol to two decimal places.
        assertEquals("-¥2.50", result.tvScorePrice.getText().toString());
        assertEquals(View.VISIBLE, result.llFeedback.getVisibility());
        // Shown.request finds the read mark among the requests made while the screen loaded.
        assertNotNull(Shown.request("/api/order/setOrderRead"));

        result.tvSubmit.performClick();
        Intent feedback = Shown.next();
        // Only the last segment of the class name is compared.
        assertEquals("ProphecyFeedbackActivity", feedback.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        assertEquals("S9", feedback.getStringExtra("orderSN"));
    }

    @Test
    public void anOrderThatCannotBePredictedShowsWhyInsteadOfAnAnswer() {
        // Status 5 with nothing paid: the answer and payment sections are hidden and the
        // cannot-predict block is shown.
        ProphecyResultActivity result = open("\"order_status\":5,\"order_amount\":10.0,\"pay_amount\":0");

        assertEquals(View.GONE, result.llMyAnswer.getVisibility());
        assertEquals(View.VISIBLE, result.llCannotProphecy.getVisibility());
        assertEquals(View.GONE, result.llOrderPay.getVisibility());
    }

    @Test
    public void theModelLabelNamesTheOrdersModel() {
        ProphecyResultActivity result = open("\"order_status\":2,\"order_amount\":10.0,\"pay_amount\":7.5");

        // Level 2 in the order data gives this label.
        assertEquals("中级模型", result.tvModelLevel.getText().toString());
    }
}
