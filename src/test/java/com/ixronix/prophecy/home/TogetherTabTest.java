/*
 * Drives the legacy MainActivity for a profile whose android_togethor_bn is 1, stubbing the
 * profile, config and, where needed, hot-user, icon and red-dot answers before the activity is
 * built. Two tests tap navigation entry 3, open the second page of HappyTogetherFragment's pager,
 * find its HotUserFragment and wait for the stubbed people to arrive. They then lay the list out
 * and inspect adapter position 1, the first person after the header. The third test reads the
 * number badges on the navigation entries after a tab change. The find helper locates fragments by
 * type in a fragment manager's list.
 */
package com.ixronix.prophecy.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.GetUserListResp;
import com.ixronix.prophecy.http.bean.UserProfile;
import com.ixronix.prophecy.ui.activity.MainActivity;
import com.ixronix.prophecy.ui.fragment.HappyTogetherFragment;
import com.ixronix.prophecy.ui.fragment.HotUserFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The older main screen's together tab (a profile with android_togethor_bn 1): its people list. */
@RunWith(RobolectricTestRunner.class)
public class TogetherTabTest {

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so each builds MainActivity after the same HomeServer.freshLogin
        // setup.
        HomeServer.freshLogin();
    }

    /**
     * Returns the first fragment that is an instance of type, cast to it, or null when none is.
     * Callers use the result directly, so a fragment that is not found ends the test with a
     * NullPointerException.
     */
    private static <T extends Fragment> T find(java.util.List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    @Test
    public void theTogetherTabOpensWithItsList() {
        // One JSON string feeds both MyApp's profile and the getProfile stub, so the local copy
        // and the server's answer agree.
        String ann = "{\"user_id\":7,\"nick_name\":\"Ann\",\"gender\":2,\"birthday\":\"1990-01-01\",\"heart_beat_switch\":true,\"android_togethor_bn\":1}";
        MyApp.setUserProfile(new Gson().fromJson(ann, UserProfile.class));
        TestServer.answer("/api/profile/getProfile", TestServer.ok("{\"data\":" + ann + "}"));
        TestServer.answer("/api/app/getConfig", TestServer.ok("{\"android_need_friend\":false}"));
        TestServer.answer("/api/time-manage-v2/getHotUserList", TestServer.ok("{\"data\":[{\"id\":8,\"exchange_type\":1,"
                + "\"goal\":{\"content\":\"run\",\"image\":\"\"},\"profile\":{\"nick_name\":\"Bo\",\"gender\":1,\"bir_str\":\"90后\","
                + "\"address\":\"\",\"cover_image\":\"\",\"bn_level\":1,\"cover_image_info\":{\"width\":600,\"height\":900},"
                + "\"love_num\":{\"avg\":3}}}]}"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The five navigation entries must exist before entry 3, the together tab, can be clicked.
        assertTrue(Screens.waitUntil(() -> main.rvHomeNavigation.getChildCount() == 5));

        main.rvHomeNavigation.getChildAt(3).findViewById(R.id.rl_navigation_item).performClick();
        HappyTogetherFragment together = find(main.getSupportFragmentManager().getFragments(), HappyTogetherFragment.class);
        assertTrue(Screens.waitUntil(() -> together.vpHappyTogether.getAdapter() != null));
        // Page 1 of the together pager holds HotUserFragment. The search runs after the page is
        // selected, so the fragment can be found among the child fragments.
        together.vpHappyTogether.setCurrentItem(1);
        HotUserFragment people = find(together.getChildFragmentManager().getFragments(), HotUserFragment.class);

        // the header and Bo (before the answer, the header and the empty view also count two)
        assertTrue(Screens.waitUntil(() -> ((BaseQuickAdapter<?, ?>) people.rvHotUser.getAdapter()).getData().size() == 1));
        // A height of 4000 leaves room for the header and Bo's row, so
        // findViewHolderForAdapterPosition(1) finds a holder.
        people.rvHotUser.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        people.rvHotUser.layout(0, 0, 1080, 4000);
        View row = people.rvHotUser.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Bo", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        // Clicking navigation entry 3 leaves the main pager on item 2, so navigation entries and
        // pager pages are not numbered alike.
        assertEquals(2, main.viewpager.getCurrentItem());
    }

    @Test
    public void shareOnTheUsersOwnCardSharesTheirLifePlan() throws Exception {
        // user_id 7 matches the id of the only hot-user card below, which makes that card the
        // user's own; time_manage_check_status is 1 here.
        String ann = "{\"user_id\":7,\"nick_name\":\"Ann\",\"gender\":2,\"birthday\":\"1990-01-01\",\"heart_beat_switch\":true,"
                + "\"android_togethor_bn\":1,\"time_manage_check_status\":1}";
        MyApp.setUserProfile(new Gson().fromJson(ann, UserProfile.class));
        TestServer.answer("/api/profile/getProfile", TestServer.ok("{\"data\":" + ann + "}"));
        TestServer.answer("/api/app/getConfig", TestServer.ok("{\"android_need_friend\":false}"));
        TestServer.answer("/api/time-manage-v2/getHotUserList", TestServer.ok("{\"data\":[{\"id\":7,\"exchange_type\":1,"
                + "\"goal\":{\"content\":\"run\",\"image\":\"\"},\"profile\":{\"nick_name\":\"Ann\",\"gender\":2,\"bir_str\":\"90后\","
                + "\"address\":\"\",\"cover_image\":\"\",\"bn_level\":1,\"cover_image_info\":{\"width\":600,\"height\":900},"
                + "\"love_num\":{\"avg\":3}}}]}"));
        // The icon list is stubbed empty for the share path.
        TestServer.answer("/api/diy-daily/getIconList", TestServer.ok("{\"list\":[]}"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(Screens.waitUntil(() -> main.rvHomeNavigation.getChildCount() == 5));
        main.rvHomeNavigation.getChildAt(3).findViewById(R.id.rl_navigation_item).performClick();
        HappyTogetherFragment together = find(main.getSupportFragmentManager().getFragments(), HappyTogetherFragment.class);
        assertTrue(Screens.waitUntil(() -> together.vpHappyTogether.getAdapter() != null));
        together.vpHappyTogether.setCurrentItem(1);
        HotUserFragment people = find(together.getChildFragmentManager().getFragments(), HotUserFragment.class);
        assertTrue(Screens.waitUntil(() -> ((BaseQuickAdapter<?, ?>) people.rvHotUser.getAdapter()).getData().size() == 1));
        // Only the list is laid out here, which is enough to create the holder at position 1.
        Screens.layOutAsPhone(people.rvHotUser);
        RecyclerView.ViewHolder ownCard = people.rvHotUser.findViewHolderForAdapterPosition(1);
        TextView share = ownCard.itemView.findViewById(R.id.tv_follow_count);
        // On the user's own card, tv_follow_count reads 分享.
        assertEquals("分享", share.getText().toString());

        share.performClick();
        // The click opens a popup window; its line_weixin option is tapped from the latest popup
        // recorded on the application shadow.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.line_weixin).performClick();

        // The test passes only if TestServer reports a getList request after the share option was
        // tapped.
        assertNotNull(TestServer.requestWhileRunning("/api/time-manage-v2/getList"));

        // The same row, rebound to another user's card, no longer shares.
        BaseQuickAdapter adapter = (BaseQuickAdapter) people.rvHotUser.getAdapter();
        ((GetUserListResp.Data) adapter.getData().get(0)).setId(8);
        // The card is data index 0 but adapter position 1 because of the header. Its id becomes 8,
        // and the same holder is rebound at position 1, so the row's listeners are rebuilt for
        // another user.
        adapter.onBindViewHolder(ownCard, 1);
        assertFalse(share.hasOnClickListeners());
    }

    /**
     * A hidden badge reads as an empty string, so callers compare plain text whether the badge
     * shows or not.
     */
    private static String badge(MainActivity main, int entry) {
        TextView num = main.rvHomeNavigation.getChildAt(entry).findViewById(R.id.tv_navigation_num);
        return num.getVisibility() == View.VISIBLE ? num.getText().toString() : "";
    }

    @Test
    public void unreadOrdersAreCountedOnMineAndExchangesOnTogether() {
        String ann = "{\"user_id\":7,\"nick_name\":\"Ann\",\"gender\":2,\"birthday\":\"1990-01-01\",\"heart_beat_switch\":true,\"android_togethor_bn\":1}";
        MyApp.setUserProfile(new Gson().fromJson(ann, UserProfile.class));
        TestServer.answer("/api/profile/getProfile", TestServer.ok("{\"data\":" + ann + "}"));
        TestServer.answer("/api/app/getConfig", TestServer.ok("{\"android_need_friend\":false}"));
        // The red-dot stub reports exchange_num 2 and unread_order_num 5, which the badges must
        // show on different entries.
        TestServer.answer("/api/profile/red_dot", TestServer.ok("{\"exchange_num\":2,\"unread_order_num\":5}"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertTrue(Screens.waitUntil(() -> main.rvHomeNavigation.getChildCount() == 5));
        main.rvHomeNavigation.getChildAt(3).findViewById(R.id.rl_navigation_item).performClick(); // a tab change reloads the counts

        // The wait is on entry 3's badge because the reload follows the tab change; entry 4's
        // count is read once that badge has appeared.
        assertTrue(Screens.waitUntil(() -> !badge(main, 3).isEmpty()));
        assertEquals("2", badge(main, 3));
        assertEquals("5", badge(main, 4));
    }
}
