/*
 * Opens the task screen, selects its third tab and waits until the stubbed task list reaches the
 * explore fragment's waiting list. Each test then works on that tab through the screen and explore
 * fields that setUp fills. The tests cover the give-up dialog, the switch to finished plans, the
 * tab strip's layout on a phone-sized window, and tapping a tab again after the pager has moved
 * away. The stub returns two plans, with scheme_state 1 and 2. The wait expects exactly one of
 * them in the waiting list.
 */
package com.ixronix.prophecy.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AdvanceTaskAndExploreActivity;
import com.ixronix.prophecy.ui.fragment.ExploreTaskFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The task screen (my coins → 升级奖励随机掉落), its 探索 tab: the exploring plans under way and done. */
@RunWith(RobolectricTestRunner.class)
public class TaskAndExploreTest {

    /**
     * Built fresh in setUp for each test.
     */
    private AdvanceTaskAndExploreActivity screen;
    /**
     * Root view of the explore tab's fragment, taken only after its waiting list has data.
     */
    private View explore;

    @Before
    public void setUp() throws Exception {
        HomeServer.freshLogin();
        // Registered before the activity is built, so the answer is already in place when the
        // screen asks for the task list.
        TestServer.answer("/api/advanced-plan/getTaskList", TestServer.ok("{\"probing_mission_list\":["
                + "{\"id\":5,\"title\":\"Walk\",\"scheme_state\":1,\"complete_rate\":30},{\"id\":6,\"title\":\"Read\",\"scheme_state\":2}]}"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdvanceTaskAndExploreActivity.class)
                .putExtra("isShowDots", new boolean[3]); // as the coins page opens it
        screen = Robolectric.buildActivity(AdvanceTaskAndExploreActivity.class, intent).setup().get();
        screen.xTab.getTabAt(2).select();
        // FragmentPagerAdapter tags the fragments it adds as "android:switcher:<pager
        // id>:<position>", so position 2 finds the explore tab's fragment.
        ExploreTaskFragment tab = (ExploreTaskFragment) screen.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":2");
        // The wait checks the adapter's data, not its rows, because the list has not been laid out
        // yet.
        assertTrue(Screens.waitUntil(() -> tab.rvExploreTaskWait.getCommonAdapter().getData().size() == 1));
        explore = tab.getView();
    }

    @Test
    public void theGiveUpDialogsCloseClosesIt() {
        RecyclerView wait = explore.findViewById(R.id.rvExploreTaskWait);
        // The list is measured and laid out by hand at 1080x1920. Without a layout,
        // findViewHolderForAdapterPosition(0) returns null.
        wait.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        wait.layout(0, 0, 1080, 1920);
        wait.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivGiveUp).performClick();
        // ShadowDialog.getLatestDialog returns the most recently shown dialog, which is the one
        // the give-up click just opened.
        Dialog giveUp = ShadowDialog.getLatestDialog();
        assertTrue(giveUp.isShowing());

        giveUp.findViewById(R.id.ivBack).performClick();

        assertFalse(giveUp.isShowing());
    }

    @Test
    public void theDoneChoiceShowsTheDonePlans() {
        // A tap on the done choice swaps the lists: the done list becomes VISIBLE and the waiting
        // list becomes GONE.
        explore.findViewById(R.id.rbAlreadyDeal).performClick();

        assertEquals(View.VISIBLE, explore.findViewById(R.id.rvExploreTaskAlready).getVisibility());
        assertEquals(View.GONE, explore.findViewById(R.id.rvExploreTaskWait).getVisibility());
    }

    @Test
    public void theTabsLieOnAPhonesScreen() {
        // Lays out the whole window at phone size. After that, the tab strip's visible rectangle
        // must end no lower than 2220 pixels.
        View decor = Screens.layOutAsPhone(screen.getWindow().getDecorView());

        Rect tabs = new Rect();
        assertTrue(screen.xTab.getGlobalVisibleRect(tabs));
        assertTrue(tabs.bottom <= 2220);
        assertEquals("主线", ((TextView) screen.xTab.getTabAt(0).getCustomView().findViewById(R.id.tvTab)).getText().toString());
        for (int i = 0; i < 3; i++) { // the selected tab's word (white) stands on the dark background, the others' on the light one
            View tab = screen.xTab.getTabAt(i).getCustomView();
            // Index 2 is the explore tab that setUp selected, so only that tab expects tvBgSelect
            // behind its word.
            View behind = tab.findViewById(i == 2 ? R.id.tvBgSelect : R.id.tvBgUnSelect);
            assertTrue("tab " + i, behind.isShown() && Screens.inWindow(behind).contains(Screens.inWindow(tab.findViewById(R.id.tvTab))));
        }
    }

    @Test
    public void aTabTappedAfterSwipingAwayFromItShowsItsPageAgain() {
        screen.viewPager.setCurrentItem(1); // the user swipes from 探索 to 每日

        ((View) screen.xTab.getTabAt(2).getCustomView().getParent()).performClick();

        // The click goes to the parent of the custom view, and it must move the pager back to item
        // 2 even though that tab was already the selected one.
        assertEquals(2, screen.viewPager.getCurrentItem());
    }
}
