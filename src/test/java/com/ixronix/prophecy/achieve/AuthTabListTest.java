/*
 * Checks the certification list screen opened with type 2, which is books. The open helper stubs
 * the list endpoint with a hand-built state/message/result envelope around the given payload and
 * then starts the screen. Each test reads the tabs, the outgoing list requests, the counter, the
 * empty view or the add button.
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
import com.ixronix.prophecy.ui.activity.AdvanceAddBooksActivity;
import com.ixronix.prophecy.ui.activity.AdvanceAuthTabListActivity;
import com.ixronix.prophecy.view.MyBaseRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The certification lists the task tab opens (type 1 goods, 2 books, 3 films): tabs, the list, the add button. */
@RunWith(RobolectricTestRunner.class)
public class AuthTabListTest {

    @Before
    public void setUp() throws Exception {
        Achieve.begin();
    }

    /**
     * The stub must be in place before the activity is built, because setup() runs the lifecycle
     * that sends the list requests.
     */
    private static AdvanceAuthTabListActivity open(String list) {
        TestServer.answer("/api/advanced-goods/getList", "{\"state\":1,\"message\":\"ok\",\"result\":" + list + "}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdvanceAuthTabListActivity.class).putExtra("type", 2);
        return Robolectric.buildActivity(AdvanceAuthTabListActivity.class, intent).setup().get();
    }

    @Test
    public void booksListShowsTheUncertifiedBooksAndTheirCount() throws Exception {
        AdvanceAuthTabListActivity screen = open("{\"count\":12345,\"list\":[{\"id\":1,\"title\":\"活着\",\"author\":\"余华\"},"
                + "{\"id\":2,\"title\":\"围城\",\"author\":\"钱钟书\"}]}");

        assertEquals(2, screen.xTab.getTabCount());
        assertEquals("未认证书籍", ((TextView) screen.xTab.getTabAt(0).getCustomView().findViewById(R.id.tvTab)).getText().toString());
        // both tabs' pages load; which request comes first is up to their threads
        String first = Achieve.request("/api/advanced-goods/getList").getBody().readUtf8();
        // Both pages request the list, so the body carrying has_certified=0 is kept; if the first
        // recorded request belongs to the other tab, the next one is taken.
        String uncertified = first.contains("has_certified=0") ? first
                : Achieve.request("/api/advanced-goods/getList").getBody().readUtf8();
        // inventory_type 2 comes from the intent's type extra, and paging starts at page 1.
        assertEquals("page=1&inventory_type=2&has_certified=0&other_id=0", uncertified);
        MyBaseRecyclerView list = screen.findViewById(R.id.rvAuthList);
        assertTrue(Screens.waitUntil(() -> list.getCommonAdapter().getData().size() == 2));
        // The count is shown in units of ten thousand with one decimal: 12345 / 10000 = 1.2345,
        // shown as 1.2w.
        assertEquals("1.2w", Achieve.textOf(screen, R.id.tvCount, "1.2w"));
    }

    @Test
    public void afterASwipeTheFirstTabBringsItsPageBack() {
        AdvanceAuthTabListActivity screen = open("{\"count\":0,\"list\":[]}");
        screen.viewPager.setCurrentItem(1); // the user swipes to the second page

        ((View) screen.xTab.getTabAt(0).getCustomView().getParent()).performClick();

        // A tap on the first tab's container view must move the pager from page 1 back to page 0.
        assertEquals(0, screen.viewPager.getCurrentItem());
    }

    @Test
    public void emptyListShowsTheEmptyViewAndAddOpensTheBookForm() {
        AdvanceAuthTabListActivity screen = open("{\"count\":0,\"list\":[]}");

        // An empty list with count 0 puts this two-line text in the empty view.
        assertEquals("暂无读过的书籍\n快去认证吧", Achieve.textOf(screen, R.id.tv_center, "暂无读过的书籍\n快去认证吧"));
        screen.findViewById(R.id.rlAddLayout).performClick();
        assertEquals(AdvanceAddBooksActivity.class.getName(), Achieve.started().getComponent().getClassName());
    }
}
