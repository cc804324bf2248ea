/*
 * Drives the visible-range screen against a stubbed permission_set answer and checks its grouped
 * rows, its switches and the bodies it posts back. setUp logs in, sets age 30 and stubs the load.
 * open() installs the current user, opens the screen and waits for rows. It then takes the load
 * request, whose body is {}, so that the next request taken on that path is the one the test
 * caused. child() maps a group and child index to the row's view.
 */
package com.ixronix.prophecy.life;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.UserProfile;
import com.ixronix.prophecy.ui.activity.VisibleRangeActivity;
import com.ixronix.prophecy.ui.adapter.RangeGroupAdapter;
import com.ixronix.prophecy.view.VisibleRangeDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Who sees what of one's profile (VisibleRangeActivity), opened from the life course page. */
@RunWith(RobolectricTestRunner.class)
public class VisibleRangeTest {

    /**
     * Each test can replace this profile before calling open(), which installs whatever it holds
     * at that moment.
     */
    private UserProfile user;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        user = Screens.loggedIn();
        user.setAge(30);
        // The stub has one level (key career), one direction and one habit (3 days, 12 in total).
        // These become the single child rows of groups 2, 3 and 4.
        TestServer.answer("/api/home-set/permission_set", TestServer.ok("{\"home_set\":{\"birthplace\":\"1\"},"
                + "\"level_info\":[{\"key\":\"career\",\"title\":\"Career\"}],"
                + "\"direction_list\":[{\"id\":81,\"content\":\"Swim\",\"status\":0}],"
                + "\"diy_daily_list\":[{\"id\":11,\"title\":\"Run\",\"days\":3,\"total_days\":12}]}"));
    }

    private VisibleRangeActivity open() throws InterruptedException {
        MyApp.setUserProfile(user);
        VisibleRangeActivity a = Life.open(VisibleRangeActivity.class);
        RecyclerView list = a.findViewById(R.id.rv_range);
        assertTrue(Screens.waitUntil(() -> list.getAdapter().getItemCount() > 0));
        // The screen's own load is taken here, so the assertions that follow see only requests
        // made by clicks or back presses.
        assertEquals("{}", Life.request("/api/home-set/permission_set").getBody().readUtf8());
        return a;
    }

    private static android.view.View child(VisibleRangeActivity a, int group, int child) {
        RecyclerView list = a.findViewById(R.id.rv_range);
        // getPositionForChild turns the group and child pair into an adapter position, and
        // Life.row fetches that row's view.
        return Life.row(list, ((RangeGroupAdapter) list.getAdapter()).getPositionForChild(group, child));
    }

    @Test
    public void showsTheFiveGroupsAndAProfileFieldOpensItsRangeDialog() throws Exception {
        VisibleRangeActivity a = open();
        // the address-book switch (no header), 17 profile fields, then a level, a direction and a habit, each under a header
        assertEquals(1 + 18 + 2 + 2 + 2, ((RecyclerView) a.findViewById(R.id.rv_range)).getAdapter().getItemCount());
        // Group 4 is the habit row. Its lower-left text is built from days 3 and total_days 12 in
        // the stub.
        assertEquals("连续打卡3天 总共打卡12天", ((android.widget.TextView) child(a, 4, 0).findViewById(R.id.tv_child_left_bottom)).getText().toString());

        // Group 1, child 0 is the first profile field. Clicking it is expected to show a
        // VisibleRangeDialog.
        child(a, 1, 0).performClick();

        assertNotNull(Life.dialog(VisibleRangeDialog.class));
    }

    @Test
    public void filteringContactsNeedsAPhoneNumber() throws Exception {
        VisibleRangeActivity a = open();
        child(a, 0, 0).findViewById(R.id.chid_sw).performClick();
        // Without a phone number on the profile, the address-book switch only shows this toast.
        assertEquals("请先填写手机号再过滤", Screens.toast());

        // A profile that has a phone replaces the user, and open() reopens the screen with it.
        user = new Gson().fromJson("{\"user_id\":7,\"age\":30,\"phone\":\"13800000000\"}", UserProfile.class);
        a = open();
        child(a, 0, 0).findViewById(R.id.chid_sw).performClick();
        // With a phone present, the same click posts address_book_filtering set to 1.
        assertEquals("{\"address_book_filtering\":1}", Life.request("/api/home-set/permission_set").getBody().readUtf8());
    }

    @Test
    public void leavingSendsTheChosenLevelOrderAndClosesOnTheAnswer() throws Exception {
        VisibleRangeActivity a = open();
        // Group 2 holds the only level, so its switch selects the key career.
        child(a, 2, 0).findViewById(R.id.chid_sw).performClick();

        a.onBackPressed();

        // The chosen level order is sent when the user leaves, as the single key career.
        assertEquals("{\"level_order\":\"career\"}", Life.request("/api/home-set/permission_set").getBody().readUtf8());
        // The screen finishes only after the answer comes back, so this polls isFinishing.
        assertTrue(Screens.waitUntil(a::isFinishing));
    }
}
