/*
 * Opens the credit record screen over a stubbed change log and checks its title, its rows and its
 * empty state. open() builds the activity and returns its list. Rows arrive only after the network
 * answer, so the tests poll the adapter count.
 */
package com.ixronix.prophecy.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.CreditRecordMallStyleActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The credit record (credit mall → record): the entries, or the empty note. */
@RunWith(RobolectricTestRunner.class)
public class CreditRecordTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
    }

    private static RecyclerView open() {
        CreditRecordMallStyleActivity a = Robolectric.buildActivity(CreditRecordMallStyleActivity.class).setup().get();
        return a.findViewById(R.id.rv_credit_record);
    }

    @Test
    public void namesItself() {
        CreditRecordMallStyleActivity a = Robolectric.buildActivity(CreditRecordMallStyleActivity.class).setup().get();
        assertEquals("积分记录", Mall.text(a, R.id.tv_title));
    }

    @Test
    public void listsEntries() throws Exception {
        // Each row shows the remark as its content and after_num as its amount. num_str is not
        // shown in the amount, which is why row 0 reads 110 and not +10.
        Mall.ok("/api/creditChangeLog/getList", "{\"to\":2,\"total\":2,\"data\":["
                + "{\"remark\":\"签到\",\"created_at\":\"2026-01-02\",\"num_str\":\"+10\",\"after_num\":110},"
                + "{\"remark\":\"兑换\",\"created_at\":\"2026-01-01\",\"num_str\":\"-50\",\"after_num\":100}]}");
        RecyclerView list = open();
        assertTrue(Screens.waitUntil(() -> list.getAdapter().getItemCount() == 2));
        assertEquals("签到", Mall.text(Mall.row(list, 0).findViewById(R.id.tv_content)));
        assertEquals("110", Mall.text(Mall.row(list, 0).findViewById(R.id.tv_amount)));
        // The first load asks for page 1.
        assertEquals("page=1", Mall.form(Mall.request("/api/creditChangeLog/getList")));
    }

    @Test
    public void noEntriesShowsTheEmptyNote() throws Exception {
        Mall.ok("/api/creditChangeLog/getList", "{\"to\":0,\"total\":0,\"data\":[]}");
        RecyclerView list = open();
        // The change-log request is taken first, so the count is read after the screen has asked
        // for it.
        Mall.request("/api/creditChangeLog/getList");
        // With no entries, the adapter still holds one item, the empty view, so the wait targets a
        // count of 1.
        Screens.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount()); // the empty view alone
        assertEquals("暂无积分", Mall.text(Mall.row(list, 0).findViewById(R.id.tv_credit_notice)));
    }
}
