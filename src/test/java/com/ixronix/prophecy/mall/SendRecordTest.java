/*
 * Serves a two-record delivery list to the send-record screen, then checks the first row's name
 * and phone. It also checks that the second record, a reissued parcel, shows a reissue button, and
 * that clicking it starts the credit pay sheet for that parcel's postage. The list answer is
 * registered before the screen is built. The test waits on the record count before it reads any
 * row.
 */
package com.ixronix.prophecy.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.CreditPayActivity;
import com.ixronix.prophecy.ui.activity.SendRecordActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Delivery records (task line → records): the list, and postage for a reissued parcel. */
@RunWith(RobolectricTestRunner.class)
public class SendRecordTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
    }

    @Test
    public void listsRecordsAndReissueAsksForPostage() {
        // Record 1 carries only contact fields. Record 2 has supplementary_delivery 1 and
        // postage_price 8, which is the case the reissue button and the paid price are checked
        // against.
        Mall.ok("/api/advanced-plan/getDeliveryList", "{\"list\":["
                + "{\"id\":1,\"status\":0,\"name\":\"Ann\",\"phone\":\"138\",\"city\":\"Hangzhou\",\"address\":\"West Lake 1\"},"
                + "{\"id\":2,\"status\":1,\"supplementary_delivery\":1,\"postage_price\":8,\"delivery_company\":\"SF\",\"delivery_number\":\"SF1\"}]}");
        SendRecordActivity a = Robolectric.buildActivity(SendRecordActivity.class).setup().get();
        // The count reading "2" shows that both records have arrived, so the rows are read only
        // after it does.
        assertTrue(Screens.waitUntil(() -> "2".equals(Mall.text(a, R.id.tv_send_count))));

        RecyclerView list = a.findViewById(R.id.rv_send_record);
        // Name and phone are joined with " +" into one text, "Ann +138".
        assertEquals("Ann +138", Mall.text(Mall.row(list, 0).findViewById(R.id.tv_name)));
        View reissue = Mall.row(list, 1).findViewById(R.id.tv_reissue);
        assertEquals(View.VISIBLE, reissue.getVisibility());
        reissue.performClick();

        Intent pay = Mall.started();
        assertEquals(CreditPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(CreditPayActivity.PAY_FOR_POSTAGE_REISSUE, pay.getIntExtra("payForWhat", 0));
        // The postage_price of 8 arrives as a float extra and is compared with zero tolerance.
        assertEquals(8f, pay.getFloatExtra("price", 0), 0);
    }
}
