/*
 * Tests the items bag against a getPackage answer holding two piece items and one credit item.
 * setUp builds the activity and waits until the first item has been selected by itself. select
 * taps a cell on the first pager page to change the choice. The tests check the use button's text
 * and target for each case, and that the first selection is reported through markPackageRead.
 */
package com.ixronix.prophecy.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.ItemsBagActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The items bag (mine tab → bag): pieces to merge, credits to use or get. */
@RunWith(RobolectricTestRunner.class)
public class ItemsBagTest {

    /**
     * Built in setUp, which also waits for the first item to be selected.
     */
    private ItemsBagActivity a;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
        Mall.ok("/api/advanced-plan/markPackageRead", "{}");
        // Items 11 and 12 are pieces that need 10 each; 11 holds 12 and 12 holds 7. Item 13 is a
        // credit with none held.
        Mall.ok("/api/advanced-plan/getPackage", "{\"data\":["
                + "{\"id\":11,\"type\":2,\"title\":\"星尘杯\",\"true_num\":12,\"piece_num\":10,\"price\":\"99\"},"
                + "{\"id\":12,\"type\":2,\"title\":\"月光灯\",\"true_num\":7,\"piece_num\":10,\"price\":\"59\"},"
                + "{\"id\":13,\"type\":1,\"func_type\":1,\"title\":\"积分\",\"true_num\":0}]}");
        a = Robolectric.buildActivity(ItemsBagActivity.class).setup().get();
        // the bag selects its first item by itself once the page is bound
        assertTrue(Mall.waitFor(() -> "合成一件".equals(Mall.text(a, R.id.tvUseDebris))));
    }

    private void select(int index) {
        // The pager's first child is a RecyclerView whose first child is the first page; that
        // page's grid holds the cells.
        RecyclerView pager = (RecyclerView) ((ViewGroup) a.findViewById(R.id.vpItems)).getChildAt(0);
        RecyclerView cells = pager.getChildAt(0).findViewById(R.id.rvItemsPagerContainer);
        cells.getChildAt(index).findViewById(R.id.flBg).performClick();
    }

    @Test
    public void fullPieceMergesAndIsMarkedRead() throws Exception {
        // 12 pieces against the 10 needed is enough, so the button offers a merge.
        assertEquals("12碎片", Mall.text(a, R.id.tvChipCount));
        assertEquals("零售价¥99", Mall.text(a, R.id.tvPrice));
        // Selecting the first item marks it read by its id, 11.
        assertEquals("id=11", Mall.form(Mall.request("/api/advanced-plan/markPackageRead")));

        a.findViewById(R.id.tvUseDebris).performClick();
        assertEquals("ChipMergeActivity", Mall.startedClass());
    }

    @Test
    public void missingPiecesAndNoCreditsSendTheUserToGetThem() {
        select(1);
        // 10 needed minus 7 held leaves 3 missing.
        assertEquals("缺3碎片", Mall.text(a, R.id.tvUseDebris));
        a.findViewById(R.id.tvUseDebris).performClick();
        // When pieces are short, the button opens the search screen.
        assertEquals("AdvanceSearchActivity", Mall.startedClass());

        select(2);
        // Item 13 has true_num 0, so the button offers to get credits and opens the credit mall.
        assertEquals("去获取", Mall.text(a, R.id.tvUseDebris));
        a.findViewById(R.id.tvUseDebris).performClick();
        assertEquals("CreditMallActivity", Mall.startedClass());
    }
}
