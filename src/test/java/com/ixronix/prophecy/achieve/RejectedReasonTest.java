/*
 * Checks that the contributions list (type 1) shows a rejected item's reason once the
 * already-dealt tab is checked, using a stubbed inventory list that holds one pending item and one
 * rejected item. The stub is registered before the activity is built, because the list is
 * requested during setup.
 */
package com.ixronix.prophecy.achieve;

import static com.ixronix.prophecy.TestServer.ok;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AdvanceAddAndDraftActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** My contributions: a rejected one shows why, in a row the pending tab showed before. */
@RunWith(RobolectricTestRunner.class)
public class RejectedReasonTest {

    @Before
    public void setUp() throws Exception {
        Achieve.begin();
    }

    @Test
    public void aRejectedRowShowsItsReason() {
        // Two items come back: the cup has check_status 0 and the pen has check_status 2. Only the
        // pen carries a reason field, so only the pen can fill the reason line.
        TestServer.answer("/api/advanced-goods/getMyAddInventoryList", ok("{\"add_list\":[{\"id\":1,\"check_status\":0,\"title\":\"cup\"},"
                + "{\"id\":3,\"check_status\":2,\"title\":\"pen\",\"reason\":\"blurry\"}]}"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdvanceAddAndDraftActivity.class)
                .putExtra("type", 1).putExtra("addNum", "0").putExtra("alreadyNum", "0");
        AdvanceAddAndDraftActivity screen = Robolectric.buildActivity(AdvanceAddAndDraftActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.rvFriendAndAch);
        Achieve.textOf(screen.tvNum, "2");
        Achieve.row(list, 0); // the pending row, its reason line hidden

        screen.rbAlreadyDeal.setChecked(true);

        // After the tab switch, position 0 holds the rejected pen. The same row slot that showed
        // the pending cup must now show the reason with its 理由: prefix and be visible again.
        TextView reason = Achieve.row(list, 0).findViewById(R.id.tvThreeTitle);
        assertEquals("理由:blurry", reason.getText().toString());
        assertEquals(View.VISIBLE, reason.getVisibility());
    }
}
