/*
 * Opens the detail screen for treasure 3 against a stubbed detail reply. The tests check the
 * single row's useful count and the request that marks it useful, and check that tapping the
 * second tag starts the search screen with that tag. setUp waits until the adapter holds one item,
 * so both tests begin from a loaded row.
 */
package com.ixronix.prophecy.achieve;

import static com.ixronix.prophecy.TestServer.ok;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.TreasureDetailActivity;
import com.ixronix.prophecy.ui.activity.TreasureSearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A treasure method's page (the main screen's approval popup and the treasure search open it): marking it useful, its tags. */
@RunWith(RobolectricTestRunner.class)
public class TreasureDetailTest {

    /**
     * The detail list, kept from setUp so that each test reads its row after the load.
     */
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        Achieve.begin();
        TestServer.answer("/api/treasure", ok("{\"id\":3,\"share_type\":3,\"share_title\":\"早起\",\"share_characters\":120,"
                + "\"read_time\":\"2分钟\",\"useful_num\":4,\"is_useful\":false,\"follower_num\":8,\"habits\":[],"
                + "\"tags\":[\"早起\",\"自律\"],\"user\":{\"nick_name\":\"Bo\"}}"));
        TestServer.answer("/api/treasure/markUseful", ok("[]"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TreasureDetailActivity.class).putExtra("TreasureId", 3);
        TreasureDetailActivity screen = Robolectric.buildActivity(TreasureDetailActivity.class, intent).setup().get();
        list = screen.findViewById(R.id.rv_treasure_detail);
        Screens.waitUntil(() -> list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void markingUsefulSendsItAndCountsIt() throws Exception {
        // The detail request carries the id from the TreasureId extra plus is_in_app=true in its
        // query.
        assertEquals("id=3&is_in_app=true", Achieve.request("/api/treasure").getRequestUrl().query());
        View row = Achieve.row(list, 0);
        assertEquals("有用 4", ((TextView) row.findViewById(R.id.tv_treasure_useful)).getText().toString());

        row.findViewById(R.id.tv_treasure_useful).performClick();

        assertEquals("treasure_id=3", Achieve.request("/api/treasure/markUseful").getBody().readUtf8());
        // The row is looked up again after the tap and must show 5, one more than the stubbed
        // useful_num of 4.
        assertEquals("有用 5", ((TextView) Achieve.row(list, 0).findViewById(R.id.tv_treasure_useful)).getText().toString());
    }

    @Test
    public void aTagOpensTheSearchForIt() {
        // Position 1 in the tag list is the second stubbed tag, 自律, which must arrive as the
        // keyword extra.
        Achieve.tapRow(Achieve.row(list, 0).findViewById(R.id.rv_treasure_tags), 1);

        Intent next = Achieve.started();
        assertEquals(TreasureSearchActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("自律", next.getStringExtra("keyword"));
    }
}
