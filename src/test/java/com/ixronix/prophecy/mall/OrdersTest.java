/*
 * Tests the orders screen, which shows real deliveries from getDeliveryListV2 and virtual orders
 * from getOrderList over four tabs, each with a count. setUp queues three deliveries (one unpaid,
 * one paid but not sent, one sent) and three virtual orders, then builds the activity. The tests
 * check the delivery counts and tab names and the actions on the unpaid row. They also check that
 * switching to the virtual side renames the tabs and that its search screen matches the loaded
 * orders.
 */
package com.ixronix.prophecy.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AdvanceRealAndFictitiousOrderActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My orders (main screen / mine tab → orders): real deliveries and virtual orders split over the four tabs. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    /**
     * Built in setUp; each test first waits for the counts, so the answers have arrived before
     * anything else is checked.
     */
    private AdvanceRealAndFictitiousOrderActivity a;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
        // one delivery unpaid, one paid and waiting, one sent
        Mall.ok("/api/advanced-plan/getDeliveryListV2", "{\"list\":["
                + "{\"id\":1,\"postage_has_pay\":0,\"status\":0,\"postage_price\":12," + goods("杯子") + "},"
                + "{\"id\":2,\"postage_has_pay\":1,\"status\":0," + goods("台灯") + "},"
                + "{\"id\":3,\"postage_has_pay\":1,\"status\":1," + goods("杯垫") + "}]}");
        // a prediction order not yet paid, one sent and one finished letter
        Mall.ok("/api/advanced-plan/getOrderList", "{\"count\":3,\"list\":["
                + "{\"order_sn\":\"A\",\"online_order_type\":5,\"order_status\":0,\"cate_title\":\"杯中运势\"},"
                + "{\"order_sn\":\"B\",\"online_order_type\":8,\"send\":true,\"replied\":false},"
                + "{\"order_sn\":\"C\",\"online_order_type\":8,\"send\":true,\"replied\":true}]}");
        a = Robolectric.buildActivity(AdvanceRealAndFictitiousOrderActivity.class).setup().get();
    }

    /**
     * A delivery's reward and goods fields, where only the goods name varies.
     */
    private static String goods(String name) {
        return "\"reward_name\":\"礼物\",\"goods_detail\":[{\"goods\":\"" + name + "\"}]";
    }

    /**
     * Reads a text view, such as the title or the count, from the custom view of tab i.
     */
    private String tab(int i, int id) {
        XTabLayout tabs = a.findViewById(R.id.xTab);
        return ((TextView) tabs.getTabAt(i).getCustomView().findViewById(id)).getText().toString();
    }

    @Test
    public void deliveriesAreCountedPerTab() {
        // Counts carry a leading space; the unpaid delivery, with postage_has_pay 0, fills tab 1.
        assertTrue(Screens.waitUntil(() -> " 1".equals(tab(1, R.id.tvTabDataCount))));
        assertEquals("待付款", tab(1, R.id.tvTab));
        // postage_has_pay 1 with status 0 counts as waiting to ship; status 1 counts as shipped.
        assertEquals("待发货", tab(2, R.id.tvTab));
        assertEquals(" 1", tab(2, R.id.tvTabDataCount));
        assertEquals("已发货", tab(3, R.id.tvTab));
        assertEquals(" 1", tab(3, R.id.tvTabDataCount));
        // The first fragment is the all tab, which lists every delivery.
        RecyclerView all = a.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rvRealtyList);
        assertEquals(3, all.getAdapter().getItemCount());
    }

    @Test
    public void anUnsentDeliveryWithoutAddressOffersToAddOneAndNoNumberToCopy() {
        assertTrue(Screens.waitUntil(() -> " 1".equals(tab(1, R.id.tvTabDataCount))));
        RecyclerView all = a.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rvRealtyList);
        // Row 0 is delivery 1, which is unpaid and has no address fields.
        View unpaid = Mall.row(all, 0);

        assertTrue(unpaid.findViewById(R.id.tvAddAddress).isShown());
        assertEquals("添加地址", Mall.text(unpaid.findViewById(R.id.tvAddAddress)));
        // With nothing sent, the row offers no copy action.
        assertFalse(unpaid.findViewById(R.id.tvCopy).isShown());
    }

    @Test
    public void virtualSideRenamesTabsAndSearchFindsOrders() {
        assertTrue(Screens.waitUntil(() -> " 1".equals(tab(1, R.id.tvTabDataCount))));
        // Switches the screen to the virtual side.
        a.findViewById(R.id.rlXu).performClick();
        assertEquals("待完成", tab(2, R.id.tvTab));
        assertEquals("已完成", tab(3, R.id.tvTab));
        // Only one of the three virtual orders counts as pending.
        assertEquals(" 1", tab(2, R.id.tvTabDataCount));

        a.findViewById(R.id.etSearch).performClick();
        // etSearch opens a separate search screen instead of filtering in place.
        Intent search = Mall.started();
        assertEquals("com.ixronix.prophecy.ui.activity.AdvanceOrderSearchActivity", search.getComponent().getClassName());

        // the search screen gets the loaded orders and matches goods and prediction titles
        Activity s = Screens.open(search);
        EditText key = s.findViewById(R.id.etSearch);
        key.setText("杯");
        // The search is set off through the keyboard's search action.
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // "杯" matches the goods 杯子 and 杯垫 and the prediction title 杯中运势, but not 台灯, which gives 3
        // results.
        assertEquals("3条结果", Mall.text(s, R.id.tvCountSearch));
    }
}
