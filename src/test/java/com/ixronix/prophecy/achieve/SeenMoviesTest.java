/*
 * Opens a roommate's seen-films list for uid 8 with inventoryType 3 and waits until the single
 * stubbed film reaches the activity's items. It then checks the row's title and score, and checks
 * that tapping the heart posts a like. Both endpoints are stubbed before the activity is built,
 * because setup starts the list request.
 */
package com.ixronix.prophecy.achieve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AdvanceSeenMoviesActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A roommate's seen films, as the room's shelf opens them (MyRoomWebView): the rows show each film, and its heart likes it. */
@RunWith(RobolectricTestRunner.class)
public class SeenMoviesTest {

    @Before
    public void setUp() throws Exception {
        Achieve.begin();
    }

    @Test
    public void rowsShowTheFilmsAndTheHeartLikesOne() throws Exception {
        // The score shown comes from the nested star.avg string. The film's sid (77) differs from
        // its id (5), so the like body shows which of the two is sent.
        TestServer.answer("/api/advanced-goods/getList", TestServer.ok("{\"count\":1,\"list\":[{\"id\":5,\"sid\":77,"
                + "\"title\":\"霸王别姬\",\"image\":\"\",\"star\":{\"avg\":\"9.0\"},\"has_like\":false}]}"));
        TestServer.answer("/api/user-square/like", TestServer.ok("{\"liked\":true}"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdvanceSeenMoviesActivity.class)
                .putExtra("uid", 8).putExtra("avatar", "").putExtra("inventoryType", 3);
        AdvanceSeenMoviesActivity screen = Robolectric.buildActivity(AdvanceSeenMoviesActivity.class, intent).setup().get();
        // The list loads asynchronously, so rows are read only after items reaches one.
        assertTrue(Screens.waitUntil(() -> screen.items.size() == 1));

        View row = Achieve.row(screen.rvMovies, 0);
        assertEquals("霸王别姬", ((TextView) row.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("9.0", ((TextView) row.findViewById(R.id.tvScore)).getText().toString());
        row.findViewById(R.id.ivPraise).performClick();

        assertEquals("sid=77", Achieve.request("/api/user-square/like").getBody().readUtf8());
    }
}
