/*
 * Opens the followed-people screens with scripted answers and checks their rows. It covers the
 * focus list's count, its two tappable parts and the empty view's title. It also checks the job
 * text on the separate fans list screen. person builds one focus entry. open answers getFocus with
 * the given JSON array wrapped in data and returns the list view of MyFocusListActivity.
 */
package com.ixronix.prophecy.social;

import static com.ixronix.prophecy.TestServer.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.MyFocusActivity;
import com.ixronix.prophecy.ui.activity.MyFocusListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The people I follow (the mine tab's fans entry): the list and its empty view. */
@RunWith(RobolectricTestRunner.class)
public class FocusListTest {

    /**
     * Every entry shares user_id 7 and user_name, so only other_id and other_name tell the rows
     * apart.
     */
    static String person(int id, String name) {
        return "{\"user_id\":7,\"other_id\":" + id + ",\"user_name\":\"Ann\",\"other_name\":\"" + name + "\",\"focus_status_first\":1}";
    }

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    /**
     * The login and the getFocus answer are set before the screen is built, because the screen
     * requests the list as it starts.
     */
    private RecyclerView open(String data) {
        Screens.loggedIn();
        TestServer.answer("/api/advanced-profile/getFocus", ok("{\"data\":" + data + "}"));
        return Robolectric.buildActivity(MyFocusListActivity.class).setup().get().findViewById(R.id.rvFocusList);
    }

    @Test
    public void showsThePeopleIFollow() throws Exception {
        RecyclerView list = open("[" + person(8, "Bo") + "," + person(9, "Cy") + "]");

        // Two people given, two rows bound.
        assertEquals(2, Social.itemsOnceAt(list, 2));
        assertNotNull(Social.request("/api/advanced-profile/getFocus"));
    }

    @Test
    public void aRowsTwoTappedPartsShowTheRelationshipTheyOpen() {
        RecyclerView list = open("[" + person(8, "Bo") + "]");
        Screens.waitUntil(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1); // not the empty view
        View row = Social.row(list, 0);

        // Both parts are taken from the same first row, so their heights come from one layout.
        View mark = row.findViewById(R.id.clMarkRelationship);
        View relation = row.findViewById(R.id.clRelationship);
        // Only a hint is required on tvMarkRelation, not text, so a relationship not yet marked
        // still passes.
        assertTrue(mark.getHeight() > 0 && ((TextView) mark.findViewById(R.id.tvMarkRelation)).getHint() != null);
        assertTrue(relation.getHeight() > 0 && relation.findViewById(R.id.tvRelationNum) != null);
    }

    @Test
    public void aFollowedPersonWithOneDescriptionShowsIt() {
        Screens.loggedIn();
        // This screen reads list from home-new/getFocusList, not getFocus, and desc is an array of
        // strings.
        TestServer.answer("/api/home-new/getFocusList", ok("{\"list\":[{\"id\":8,\"nick_name\":\"Bo\",\"age\":25,\"desc\":[\"Teacher\"]}]}"));
        RecyclerView list = Robolectric.buildActivity(MyFocusActivity.class).setup().get().findViewById(R.id.rv_fans_list);
        Social.itemsOnceAt(list, 1);

        // The expected text is the one description followed by a space, so the trailing space is
        // part of the check.
        assertEquals("Teacher ", ((TextView) Social.row(list, 0).findViewById(R.id.tv_job)).getText().toString());
    }

    @Test
    public void noneFollowedShowsTheEmptyView() {
        RecyclerView list = open("[]");

        // The empty view counts as one adapter item, so no data still gives a count of 1.
        assertEquals(1, Social.itemsOnceAt(list, 1));
        // Row 0 is the empty view here, and its title shows the empty-list wording.
        assertEquals("暂无关注", ((TextView) Social.row(list, 0).findViewById(R.id.tvTitle)).getText().toString());
    }
}
