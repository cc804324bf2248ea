/*
 * Robolectric tests for the screen that lists drafts or contributions. Each test goes through
 * open, which stubs the inventory-list endpoint with the given lists and builds the activity with
 * a type extra. The tests then check the request sent, the count shown, how rows split between the
 * two tabs, and which form a row tap starts. The book test stubs the book form's two endpoints
 * before it taps, because the tapped draft opens that form and the test follows it there.
 */
package com.ixronix.prophecy.achieve;

import static com.ixronix.prophecy.TestServer.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AdvanceAddAndDraftActivity;
import com.ixronix.prophecy.ui.activity.AdvanceAddBooksActivity;
import com.ixronix.prophecy.ui.activity.AdvanceAddGoodsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** My drafts and my contributions (the academy hub opens them): reopening a draft, and the pending/reviewed split. */
@RunWith(RobolectricTestRunner.class)
public class AddAndDraftTest {

    /**
     * Runs Achieve.begin before every test, ahead of any endpoint stubbing the test does itself.
     */
    @Before
    public void setUp() throws Exception {
        Achieve.begin();
    }

    /**
     * The lists argument is pasted inside braces, so it must be one or more comma-joined JSON
     * members such as "draft_list":[...]. Type 0 is used for drafts and type 1 for contributions.
     */
    private static AdvanceAddAndDraftActivity open(int type, String lists) {
        TestServer.answer("/api/advanced-goods/getMyAddInventoryList", ok("{" + lists + "}"));
        // addNum and alreadyNum are passed as the strings "0", not as ints.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdvanceAddAndDraftActivity.class)
                .putExtra("type", type).putExtra("addNum", "0").putExtra("alreadyNum", "0");
        return Robolectric.buildActivity(AdvanceAddAndDraftActivity.class, intent).setup().get();
    }

    @Test
    public void aDraftReopensInItsForm() throws Exception {
        // One draft, id 11, with inventory_type 1. In this test it leads to the goods form.
        AdvanceAddAndDraftActivity screen = open(0, "\"draft_list\":[{\"id\":11,\"inventory_type\":1,\"title\":\"cup\"}]");

        // The draft screen asks the list endpoint with the query is_draft=1.
        assertEquals("is_draft=1", Achieve.request("/api/advanced-goods/getMyAddInventoryList").getRequestUrl().query());
        assertEquals("我的草稿", screen.tvChatTitle.getText().toString());
        // The count shows 1, for the single draft returned.
        assertEquals("1", Achieve.textOf(screen.tvNum, "1"));
        Achieve.tapRow(screen.findViewById(R.id.rvFriendAndAch), 0);
        Intent next = Achieve.started();
        assertEquals(AdvanceAddGoodsActivity.class.getName(), next.getComponent().getClassName());
        // The started form gets the draft id as goodId and fromDraft set to true, so it reopens
        // that draft rather than a blank form.
        assertEquals(11, next.getIntExtra("goodId", 0));
        assertTrue(next.getBooleanExtra("fromDraft", false));
    }

    @Test
    public void contributionsSplitIntoPendingAndReviewed() {
        // Three contributions with check_status 0, 1 and 2.
        AdvanceAddAndDraftActivity screen = open(1, "\"add_list\":[{\"id\":1,\"check_status\":0},"
                + "{\"id\":2,\"check_status\":1},{\"id\":3,\"check_status\":2}]");
        RecyclerView list = screen.findViewById(R.id.rvFriendAndAch);

        // The count covers all three, whatever their status.
        assertEquals("3", Achieve.textOf(screen.tvNum, "3"));
        // The tab shown first lists only the status 0 row, so its adapter holds one item.
        assertEquals(1, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        // Checking the reviewed tab swaps the adapter's data to the rows with status 1 and 2,
        // which gives two items.
        screen.rbAlreadyDeal.setChecked(true);
        assertEquals(2, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
    }

    @Test
    public void aBookDraftReopensWithItsBook() throws Exception {
        // The book form's options come back as empty lists, so the form can finish loading without
        // any pickers to fill.
        TestServer.answer("/api/advanced-books/options", ok("{\"countrys\":[],\"online_book_channels\":[],"
                + "\"payment_methods\":[],\"buy_channels\":[]}"));
        TestServer.answer("/api/advanced-books/getMySubjectInfo", ok("{\"info\":{\"id\":12,\"title\":\"围城\",\"images\":[],\"baike_link\":\"\",\"douban_link\":\"\",\"authors\":[]}}"));
        // An inventory_type 2 draft, id 12, is one that opens the books form instead of the goods
        // form.
        AdvanceAddAndDraftActivity screen = open(0, "\"draft_list\":[{\"id\":12,\"inventory_type\":2}]");
        Achieve.textOf(screen.tvNum, "1");

        Achieve.tapRow(screen.findViewById(R.id.rvFriendAndAch), 0);
        // Screens.open launches the intent that the row tap recorded and returns the books form it
        // built.
        AdvanceAddBooksActivity form = (AdvanceAddBooksActivity) Screens.open(Achieve.started());

        assertEquals("围城", Achieve.textOf(form.etGoodsName, "围城"));
        // The form fetches its book with id=12 in the request body. The title 围城 from that answer
        // fills the name field.
        assertEquals("id=12", Achieve.request("/api/advanced-books/getMySubjectInfo").getBody().readUtf8());
    }
}
