/*
 * Tests the About screen and the literature list it leads to. The test waits for the website entry
 * to gain its click listener after the home url answer is served. Clicking it then opens the web
 * screen with that url plus an appinstalled parameter. The mini-program and literature entries
 * open their screens with no served answer. The literature list shows five items and a footer, and
 * the footer's action reveals the rest of the items.
 */
package com.ixronix.prophecy.portrait;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AboutActivity;
import com.ixronix.prophecy.ui.activity.PaperReferenceActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** About: the website entry from the server, the mini-program and literature entries; the literature list pages by five. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Before
    public void setUp() throws Exception {
        Shown.start();
    }

    @Test
    public void websiteOpensTheServersHomeUrl() {
        TestServer.answer("/api/app/getHomeUrl", TestServer.ok("{\"home_url\":\"https://h5.test/home\"}"));
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();

        // The listener is awaited rather than assumed, because the website entry depends on the
        // served url.
        assertTrue(Screens.waitUntil(() -> about.rlWebsite.hasOnClickListeners()));
        about.rlWebsite.performClick();

        Intent web = Shown.next();
        assertEquals("CustomWebviewActivity", web.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        // The served url gains "?appinstalled=1" before it reaches the web screen.
        assertEquals("https://h5.test/home?appinstalled=1", web.getStringExtra("url"));
    }

    @Test
    public void entriesOpenMiniProgramAndLiterature() {
        // No answer is served here, so these two entries open their screens without any server
        // data.
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();

        about.rlWxMiniProgram.performClick();
        assertEquals("WeChatMiniProgramPublicAccountActivity", Shown.nextName());
        about.rlPaper.performClick();
        assertEquals("PaperReferenceActivity", Shown.nextName());
    }

    @Test
    public void literatureShowsFiveThenMoreOnTheFooter() {
        StringBuilder items = new StringBuilder();
        // Builds seven items, with ids and contents numbered 1 to 7, joined by commas and with no
        // comma before the first.
        for (int i = 1; i <= 7; i++) {
            items.append(i > 1 ? "," : "").append("{\"id\":").append(i).append(",\"content\":\"paper ").append(i).append("\"}");
        }
        TestServer.answer("/api/advert/getLiterature", TestServer.ok("{\"data\":[" + items + "]}"));
        PaperReferenceActivity paper = Robolectric.buildActivity(PaperReferenceActivity.class).setup().get();
        RecyclerView list = paper.recyclerview;

        // The test waits for an adapter before counting rows, because the list is filled from the
        // served answer.
        assertTrue(Screens.waitUntil(() -> list.getAdapter() != null));
        assertEquals(5 + 1, list.getAdapter().getItemCount()); // five papers and the footer
        // Row 5 is the footer, the sixth row after the five papers.
        Shown.clickUp(Shown.row(list, 5).findViewById(R.id.tv_action));
        assertEquals(7, list.getAdapter().getItemCount()); // all seven, the footer gone
    }
}
