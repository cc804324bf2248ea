/*
 * Tests the my-gives list from a myList answer that holds a company receiver and two goods, one
 * with check_status 0 and one with 1. setUp waits until the adapter holds a header plus both
 * goods. The tests check the header's count, the add button, and which screen each review state
 * opens. They also check that the reviewed good passes the company receiver and address on as
 * extras.
 */
package com.ixronix.prophecy.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AdvanceMyGiveActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My give-aways (mine tab → given goods): the list and where each review state leads. */
@RunWith(RobolectricTestRunner.class)
public class MyGiveTest {

    /**
     * Built in setUp after the list answer has been queued.
     */
    private AdvanceMyGiveActivity a;
    /**
     * The list under test; row 0 is the header.
     */
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
        Mall.ok("/api/garbage-recycle/myList", "{\"receiver\":\"Depot\",\"phone\":\"0571\",\"address\":\"Dock 3\",\"list\":["
                + "{\"id\":31,\"title\":\"Lamp\",\"check_status\":0},{\"id\":32,\"title\":\"Desk\",\"check_status\":1}]}");
        a = Robolectric.buildActivity(AdvanceMyGiveActivity.class).setup().get();
        list = a.findViewById(R.id.rvMyGive);
        assertTrue(Screens.waitUntil(() -> list.getAdapter().getItemCount() == 3)); // header + 2 goods
    }

    @Test
    public void countsGoodsAndAddOpensGiveForm() {
        // The header shows the number of goods, 2, not the 3 adapter rows.
        assertEquals("2", ((TextView) Mall.row(list, 0).findViewById(R.id.tvCount)).getText().toString());
        a.findViewById(R.id.img_right).performClick();
        assertEquals("AdvanceGiveGoodsActivity", Mall.startedClass());
    }

    @Test
    public void draftOpensEditorAndReviewedOpensExchange() {
        // check_status 0 opens the draft editor.
        Mall.row(list, 1).performClick();
        assertEquals("AdvanceAddAndDraftActivity", Mall.startedClass());

        // check_status 1 opens the exchange page.
        Mall.row(list, 2).performClick();
        Intent next = Mall.started();
        assertEquals("com.ixronix.prophecy.ui.activity.AdvanceGiveAndChangeActivity", next.getComponent().getClassName());
        // Receiver and address come from the top level of the list answer, not from the good.
        assertEquals("Depot", next.getStringExtra("companyReceiver"));
        assertEquals("Dock 3", next.getStringExtra("companyAddress"));
    }
}
