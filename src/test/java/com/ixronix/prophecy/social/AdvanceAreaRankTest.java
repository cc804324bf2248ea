/*
 * Robolectric test of the area rank screen. The test server answers /api/user-district/map with
 * two scrolls, one with a subtitle and one with an empty subtitle, and the test checks that each
 * banner row shows or hides its tvBlock to match.
 */
package com.ixronix.prophecy.social;

import static com.ixronix.prophecy.TestServer.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AdvanceAreaRankActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The area rank (opened from the advance script's rank entry): one banner row per ranking the map answers. */
@RunWith(RobolectricTestRunner.class)
public class AdvanceAreaRankTest {

    /**
     * Builds one scroll entry; the title and subtitle are spliced in without escaping, so they
     * must hold no quotes or backslashes.
     */
    private static String scroll(String title, String subtitle) {
        return "{\"left_banner\":\"L\",\"right_banner\":\"R\",\"mid_title\":\"" + title + "\",\"mid_subtitle\":\"" + subtitle
                + "\",\"mid_ranking\":3,\"mid_beat_percent\":85,\"bottom_ranking\":[]}";
    }

    @Before
    public void setUp() throws Exception {
        // Shown is package-private to the portrait package, so its two setup calls are made
        // directly here.
        TestServer.start();
        Screens.loggedIn();
    }

    @Test
    public void aRankingsSubtitleIsShownAndAnEmptyOneIsNot() {
        TestServer.answer("/api/user-district/map", ok("{\"position\":{\"latitude\":\"30.2\",\"longitude\":\"120.1\"},"
                + "\"position_name\":\"杭州\",\"top_three\":[],\"scrolls\":[" + scroll("杭州", "西湖区第3名") + "," + scroll("浙江", "") + "]}"));
        AdvanceAreaRankActivity screen = Robolectric.buildActivity(AdvanceAreaRankActivity.class).setup().get();
        // The map loads after setup; scrollList reaching two entries means both were parsed.
        assertTrue(Screens.waitUntil(() -> screen.scrollList.size() == 2));

        RecyclerView list = screen.rvRank;
        // Laying the list out at phone size creates the row holders;
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        Screens.layOutAsPhone(list);
        TextView withSubtitle = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvBlock);
        TextView withoutSubtitle = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvBlock);

        assertEquals(View.VISIBLE, withSubtitle.getVisibility());
        assertEquals("西湖区第3名", withSubtitle.getText().toString());
        assertEquals(View.GONE, withoutSubtitle.getVisibility());
    }
}
