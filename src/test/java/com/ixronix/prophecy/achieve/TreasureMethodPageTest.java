/*
 * Opens the detail screen for a treasure with share_type 1 and a share_link, then taps the video
 * frame in its single row. It checks that the web page screen is started and loads that
 * share_link. The detail stub is set inside the test because setUp only begins the shared state.
 */
package com.ixronix.prophecy.achieve;

import static com.ixronix.prophecy.TestServer.ok;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.TreasureDetailActivity;
import com.ixronix.prophecy.ui.activity.TreasureMethodWebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A video treasure method's page (TreasureMethodWebViewActivity), opened by a tap on the method card's video. */
@RunWith(RobolectricTestRunner.class)
public class TreasureMethodPageTest {

    @Before
    public void setUp() throws Exception {
        Achieve.begin();
    }

    @Test
    public void theVideoOpensTheMethodsPage() {
        // share_type here is 1, where the detail test uses 3. The share_link is the URL the page
        // is expected to load.
        TestServer.answer("/api/treasure", ok("{\"id\":3,\"share_type\":1,\"share_title\":\"早起\",\"share_link\":\"http://h5.example/t/3\","
                + "\"useful_num\":4,\"follower_num\":8,\"habits\":[],\"tags\":[],\"user\":{\"nick_name\":\"Bo\"}}"));
        Intent detail = new Intent(RuntimeEnvironment.getApplication(), TreasureDetailActivity.class).putExtra("TreasureId", 3);
        RecyclerView list = Robolectric.buildActivity(TreasureDetailActivity.class, detail).setup().get().findViewById(R.id.rv_treasure_detail);
        Screens.waitUntil(() -> list.getAdapter().getItemCount() == 1);

        Achieve.row(list, 0).findViewById(R.id.fl_treasure_video).performClick();

        Intent next = Achieve.started();
        assertEquals(TreasureMethodWebViewActivity.class.getName(), next.getComponent().getClassName());
        // The started intent is opened as a real activity so its web view can be inspected.
        // Robolectric's shadow records the last URL that view loaded.
        TreasureMethodWebViewActivity page = (TreasureMethodWebViewActivity) Screens.open(next);
        assertEquals("http://h5.example/t/3", shadowOf(page.webView).getLastLoadedUrl());
    }
}
