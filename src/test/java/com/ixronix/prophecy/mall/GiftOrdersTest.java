/*
 * Robolectric tests for the gifts tab of the order list, which loads goods orders from
 * gift-order-list. Both tests find the GiftsRecordFragment among the activity's fragments and use
 * row 0 of its list, a header holding the search box and button. One test checks the form sent for
 * a typed keyword. The other checks that an order with an empty discount_remark shows its
 * order_price as the amount paid.
 */
package com.ixronix.prophecy.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.OrderListActivity;
import com.ixronix.prophecy.ui.fragment.GiftsRecordFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Gift orders (wallet → orders → gifts tab): searching the goods orders. */
@RunWith(RobolectricTestRunner.class)
public class GiftOrdersTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
    }

    @Test
    public void searchSendsTheKeywordFromPageOne() throws Exception {
        // An empty page is enough here, since only the request body is checked.
        Mall.ok("/api/project-order/gift-order-list", "{\"current_page\":1,\"last_page\":1,\"data\":[]}");
        OrderListActivity a = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        // findFirst().get() throws if the tab's fragment is absent, failing the test at this
        // point.
        Fragment gifts = a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GiftsRecordFragment).findFirst().get();
        // Row 0 is the search header; Mall.row scrolls to it and lays the list out so that its
        // view exists.
        View header = Mall.row(gifts.getView().findViewById(R.id.rv_goods_record), 0);
        ((EditText) header.findViewById(R.id.et_order_user_input)).setText("杯子");
        header.findViewById(R.id.iv_order_record_search).performClick();

        // The keyword is sent with page 1, so a search starts paging again from the first page.
        assertEquals("search=杯子&page=1", Mall.form(Mall.request("/api/project-order/gift-order-list")));
    }

    @Test
    public void anOrderWithoutADiscountShowsWhatWasPaid() throws Exception {
        // discount_remark is an empty object, which is the no-discount case this test is named
        // for.
        Mall.ok("/api/project-order/gift-order-list", "{\"current_page\":1,\"last_page\":1,\"data\":[{\"title\":\"杯子\",\"goods\":\"保温杯\","
                + "\"goods_detail\":[{\"image\":\"\",\"num\":\"1\",\"price_attr\":\"白色\"}],\"discount_remark\":{},"
                + "\"order_price\":\"99\",\"order_sn\":\"SN1\",\"delivery_type\":\"顺丰\",\"city\":\"北京\",\"postage_amount\":\"0\"}]}");
        OrderListActivity a = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        Fragment gifts = a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GiftsRecordFragment).findFirst().get();
        RecyclerView list = gifts.getView().findViewById(R.id.rv_goods_record);
        // Searching with an empty box loads every order, which fills the list.
        Mall.row(list, 0).findViewById(R.id.iv_order_record_search).performClick(); // nothing typed: all orders
        // waitFor idles the main looper 50 ms a turn, which lets delayed posts from the load run.
        assertTrue(Mall.waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1));

        // Position 1, because position 0 is still the header.
        View order = Mall.row(list, 1);
        // The order_price "99" is shown with the yuan sign in front.
        assertEquals("¥99", Mall.text(order.findViewById(R.id.tv_goods_real_pay)));
        assertEquals("订单编号 SN1", Mall.text(order.findViewById(R.id.tv_goods_order_number)));
    }
}
