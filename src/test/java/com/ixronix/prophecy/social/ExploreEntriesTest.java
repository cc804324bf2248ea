/*
 * Opens screens reached from the square tab the way their entries do, lays them out at phone size
 * and asserts layout facts. It checks that a control has height, a list has rows, a menu stays
 * hidden until its button is tapped, text spots carry words, and two controls do not overlap. The
 * open helper builds and lays out an activity. The at helper turns a view's bounds into
 * coordinates of a chosen ancestor, so rectangles under different parents can be compared. Flags
 * written to MMKV before opening mark first-run guides as seen.
 */
package com.ixronix.prophecy.social;

import static com.ixronix.prophecy.TestServer.ok;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AdvanceAcademyMainActivity;
import com.ixronix.prophecy.ui.activity.AdvanceBlessBagActivity;
import com.ixronix.prophecy.ui.activity.AdvanceMainActivity;
import com.ixronix.prophecy.ui.activity.AdvanceSelfDisciplineActivity;
import com.ixronix.prophecy.ui.activity.FreeSelfGoodsListActivity;
import com.ixronix.prophecy.ui.activity.XiaoNanAssistantActivity;
import com.ixronix.prophecy.ui.fragment.AdvanceExploreUserRoomFragment;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** The screens the square tab's entries open, laid out on a phone, show their controls apart and with a word or image. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
public class ExploreEntriesTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
    }

    /** Opens the screen as its entry does (no extras) and lays it out at 1080 x 2220 px. */
    private static <T extends Activity> T open(Class<T> type) {
        T screen = Robolectric.buildActivity(type).setup().get();
        Screens.layOutAsPhone(screen.getWindow().getDecorView());
        return screen;
    }

    /** The view's place in the given ancestor. */
    private static Rect at(View view, View in) {
        // Starts from the view's own size at the origin. Each step up then adds that view's left
        // and top to the rectangle.
        Rect rect = new Rect(0, 0, view.getWidth(), view.getHeight());
        // The walk stops at in, whose own offset is not added, so in must be an ancestor of view.
        // Scroll positions are not subtracted. Example: a 50x20 view at left 10 inside a parent at
        // left 20 under in gives left 30, right 80.
        for (View v = view; v != in; v = (View) v.getParent()) {
            rect.offset(v.getLeft(), v.getTop());
        }
        return rect;
    }

    @Test
    public void theDaySignShowsItsBack() {
        AdvanceBlessBagActivity screen = open(AdvanceBlessBagActivity.class);

        assertTrue(screen.findViewById(R.id.go_back).getHeight() > 0);
    }

    @Test
    public void theHabitChartLeavesRoomForTheHabits() {
        // One time-range group holding one habit, so the adapter's data has exactly one entry.
        TestServer.answer("/api/daily-habit/generalList", ok("{\"list\":[{\"time_range\":1,\"list\":[{\"id\":11,\"title\":\"Run\"}]}]}"));
        AdvanceSelfDisciplineActivity screen = open(AdvanceSelfDisciplineActivity.class);
        RecyclerView habits = screen.findViewById(R.id.rvClockInAll);
        // Only the adapter's data list is counted, and one group in it means the answer has been
        // bound.
        assertTrue(Screens.waitUntil(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) habits.getAdapter()).getData().size() == 1)); // not the empty view

        // Laid out again, because the rows arrived after the first layout pass done by open.
        Screens.layOutAsPhone(screen.getWindow().getDecorView());

        // A height and at least one child show that the chart left space for the habit list and
        // the list drew rows.
        assertTrue(habits.getHeight() > 0 && habits.getChildCount() > 0);
    }

    @Test
    public void theAcademysAddButtonShows() {
        AdvanceAcademyMainActivity screen = open(AdvanceAcademyMainActivity.class);

        assertTrue(screen.findViewById(R.id.ivAdd).getHeight() > 0);
    }

    @Test
    public void theAcademysAddMenuIsHiddenUntilItsButtonIsTapped() {
        AdvanceAcademyMainActivity screen = open(AdvanceAcademyMainActivity.class);
        View menu = screen.findViewById(R.id.rvAdd);
        // Being hidden or fully transparent both count as not showing before the tap.
        assertFalse(menu.isShown() && menu.getAlpha() > 0);

        screen.findViewById(R.id.ivAdd).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the menu fades in over 500 ms

        // Alpha of exactly 1 needs the fade to have finished, which the one-second idle above
        // allows.
        assertTrue(menu.isShown() && menu.getAlpha() == 1f);
    }

    @Test
    public void theAssistantsSpotsSayWhereTheyLead() {
        XiaoNanAssistantActivity screen = open(XiaoNanAssistantActivity.class);

        // Each listed spot is cast to TextView, so a spot of another type fails the test.
        for (int spot : new int[]{R.id.vi_advance_plan, R.id.vi_predication, R.id.vi_write_letter, R.id.vi_level_introduce,
                R.id.vi_mall, R.id.viZhuan, R.id.vi_bed}) {
            // length counts the characters of the text, so an empty label fails.
            assertTrue(((TextView) screen.findViewById(spot)).length() > 0);
        }
    }

    @Test
    public void theFreeGoodsPagesLieBelowTheirButtons() {
        MMKV.defaultMMKV().encode("FREE_SELF_GUIDE", true); // the guide was seen before
        FreeSelfGoodsListActivity screen = open(FreeSelfGoodsListActivity.class);

        View page = screen.getWindow().getDecorView();
        // Both rectangles are in the decor view's coordinates, so they compare even though the
        // views have different parents.
        assertFalse(Rect.intersects(at(screen.findViewById(R.id.ibBack), page), at(screen.findViewById(R.id.vpFreeSelfGoods), page)));
    }

    @Test
    public void theHousesButtonsStandApart() {
        MMKV.defaultMMKV().encode("firstc", false); // the house's entry guide was seen before
        AdvanceMainActivity main = Social.main();
        // Tab 1 is the square tab, whose fragment holds the house icon.
        Social.tab(main, 1, main.squareFragment);
        main.squareFragment.getBinding().icFakeHouse.performClick();
        // A one-element array lets the lambda keep the fragment it found for use after the wait.
        Fragment[] room = new Fragment[1];
        // The room fragment must both be found under its tag and be visible before the wait ends.
        assertTrue(Screens.waitUntil(() -> (room[0] = main.squareFragment.getChildFragmentManager()
                .findFragmentByTag(AdvanceExploreUserRoomFragment.TAG)) != null && room[0].isVisible()));

        // Only the room's own view is laid out, and positions below are taken relative to it.
        Screens.layOutAsPhone(room[0].getView());

        View house = room[0].getView();
        View home = house.findViewById(R.id.ivHome);
        assertTrue(home.getHeight() > 0);
        // Home and full-screen are placed in the same room view's coordinates, so any overlap
        // between them fails.
        assertFalse(Rect.intersects(at(home, house), at(house.findViewById(R.id.icFullScreen), house)));
    }
}
