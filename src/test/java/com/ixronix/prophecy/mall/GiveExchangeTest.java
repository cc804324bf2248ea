/*
 * Follows a reviewed give from the my-gives list to its exchange page. The list answer holds one
 * give with check_status 1, and tapping its row starts the exchange activity. The test builds that
 * activity from the started intent and checks the give's title, price attribute and stardust
 * pre-exchange text.
 */
package com.ixronix.prophecy.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AdvanceGiveAndChangeActivity;
import com.ixronix.prophecy.ui.activity.AdvanceMyGiveActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My gives → a reviewed give: its exchange page shows that give. */
@RunWith(RobolectricTestRunner.class)
public class GiveExchangeTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
    }

    @Test
    public void reviewedGiveOpensItsExchangePage() {
        Mall.ok("/api/garbage-recycle/myList", "{\"receiver\":\"Depot\",\"phone\":\"0571\",\"address\":\"Dock 3\",\"list\":["
                + "{\"id\":32,\"title\":\"Desk\",\"check_status\":1,\"price_attr\":\"Oak\",\"online_recycle_price\":\"50\"}]}");
        AdvanceMyGiveActivity gives = Robolectric.buildActivity(AdvanceMyGiveActivity.class).setup().get();
        RecyclerView list = gives.findViewById(R.id.rvMyGive);
        // The adapter counts a header row before the give, hence 2 for a single give.
        assertTrue(Screens.waitUntil(() -> list.getAdapter().getItemCount() == 2)); // header + the give

        // Position 1 is the give itself.
        Mall.row(list, 1).performClick();

        // Mall.started takes the intent from the queue of started activities, and Screens.open
        // builds that activity.
        AdvanceGiveAndChangeActivity page = (AdvanceGiveAndChangeActivity) Screens.open(Mall.started());
        assertEquals("Desk", page.viewBinding.tvTitle.getText().toString());
        assertEquals("Oak", Mall.text(page, R.id.tvPrice));
        // The online_recycle_price "50" becomes "1件预换50星尘", one piece pre-exchanged for 50.
        assertEquals("1件预换50星尘", Mall.text(page, R.id.tvXingChange));
    }
}
