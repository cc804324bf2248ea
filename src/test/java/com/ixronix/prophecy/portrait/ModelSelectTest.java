/*
 * Each test answers model-select-v2 with a single model, opens the selection screen for order S9,
 * waits for that one row, and taps it. A paid selectable model must send confirm with the order
 * and level and open OrderConfirmActivity. A free model must be paid through free-order-pay, open
 * ProphecyResultActivity and finish the screen. An unselectable model must show a dialog
 * explaining it cannot predict.
 */
package com.ixronix.prophecy.portrait;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.ProphecyModelSelectActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.mockwebserver.RecordedRequest;

/** Choosing the model of a prophecy order: a paid model goes to the pay page, a free one is paid free, a locked one explains why. */
@RunWith(RobolectricTestRunner.class)
public class ModelSelectTest {

    @Before
    public void setUp() throws Exception {
        Shown.start();
        // Confirm is answered in every test, so any path that calls it gets a reply.
        TestServer.answer("/api/order/confirm", TestServer.ok("{}"));
    }

    /**
     * Wraps the given model object as the only element of model_list, with time_pop.show false and
     * a fixed forcast_desc.
     */
    private static ProphecyModelSelectActivity open(String model) {
        TestServer.answer("/api/order/model-select-v2", TestServer.ok("{\"forcast_desc\":\"问题\",\"time_pop\":{\"show\":false},"
                + "\"model_list\":[" + model + "]}"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProphecyModelSelectActivity.class).putExtra("order_sn", "S9");
        ProphecyModelSelectActivity select = Robolectric.buildActivity(ProphecyModelSelectActivity.class, intent).setup().get();
        // The list fills asynchronously, so tapping before the count reaches 1 would find no row.
        assertTrue(Screens.waitUntil(() -> select.recyclerview.getAdapter().getItemCount() == 1));
        return select;
    }

    @Test
    public void aPaidModelGoesToThePayPage() {
        ProphecyModelSelectActivity select = open("{\"level\":3,\"model_type\":\"高级\",\"can_select\":true,\"is_free\":false}");

        Shown.row(select.recyclerview, 0).performClick();

        RecordedRequest confirm = Shown.request("/api/order/confirm");
        assertNotNull(confirm);
        // order_sn=S9 comes from the intent extra and level=3 from the model's JSON; both go in
        // the query string.
        assertEquals("/api/order/confirm?order_sn=S9&level=3", confirm.getPath());
        assertEquals("OrderConfirmActivity", Shown.nextName());
    }

    @Test
    public void aFreeModelIsPaidFreeAndShowsTheResult() {
        TestServer.answer("/api/pay/free-order-pay", TestServer.ok("[]"));
        ProphecyModelSelectActivity select = open("{\"level\":1,\"model_type\":\"初级\",\"can_select\":true,\"is_free\":true}");

        Shown.row(select.recyclerview, 0).performClick();

        Intent result = Shown.next();
        // The greedy pattern strips everything up to the last dot, so
        // ".ui.activity.ProphecyResultActivity" becomes "ProphecyResultActivity".
        assertEquals("ProphecyResultActivity", result.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        assertTrue(select.isFinishing());
    }

    @Test
    public void aLockedLowModelExplainsWhyItCannotPredict() {
        // can_select is false and is_free is absent, so neither the paid nor the free path
        // applies.
        ProphecyModelSelectActivity select = open("{\"level\":1,\"model_type\":\"初级\",\"can_select\":false}");

        Shown.row(select.recyclerview, 0).performClick();

        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.tv_title);
        assertEquals("此模型无法预测", title.getText().toString());
    }
}
