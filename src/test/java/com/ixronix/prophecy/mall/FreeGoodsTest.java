/*
 * Opens the free goods screen and checks the first-visit guide, the goods list it leads to, and
 * clearing the search after the categories failed to load. setUp resets the guide flag in MMKV and
 * stubs two categories with one tip and a two-item goods list. The guide and the list are two
 * fragments found by tag. The guide's begin button hides the guide and shows the list, and the
 * list loads the goods of the first category.
 */
package com.ixronix.prophecy.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.FreeSelfGoodsListActivity;
import com.ixronix.prophecy.ui.fragment.FreeSelfGoodsListFragment;
import com.ixronix.prophecy.ui.fragment.FreeSelfGuideFragment;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.RecordedRequest;

/** Free goods (task line / square → free goods): the first-visit guide, categories, goods and a good's detail. */
@RunWith(RobolectricTestRunner.class)
public class FreeGoodsTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
        MMKV.defaultMMKV().encode("FREE_SELF_GUIDE", false); // a first visit (the store outlives a test)
        // Category 4 comes first, which is why the list request carries classify=4.
        Mall.ok("/api/garbage-recycle/getClassifyAndTips", "{\"config\":[{\"id\":4,\"name\":\"书籍\"},{\"id\":5,\"name\":\"衣物\"}],\"tips\":[\"旧物新主\"]}");
        // The goods ids are strings, and 82 returns as the goodsId extra of the detail screen.
        Mall.ok("/api/garbage-recycle/onlineList", "{\"list\":[{\"id\":\"81\",\"title\":\"Old book\",\"price\":\"3\"},{\"id\":\"82\",\"title\":\"Map\",\"price\":\"1\"}]}");
    }

    @Test
    public void guideLeadsToGoodsOfFirstCategoryAndAGoodOpensItsDetail() throws Exception {
        FreeSelfGoodsListActivity a = Robolectric.buildActivity(FreeSelfGoodsListActivity.class).setup().get();
        Fragment guide = a.getSupportFragmentManager().findFragmentByTag(FreeSelfGuideFragment.TAG);
        Fragment goods = a.getSupportFragmentManager().findFragmentByTag(FreeSelfGoodsListFragment.TAG);
        // On a first visit the guide shows while the list fragment is already added but hidden.
        assertTrue(guide.isVisible() && goods.isHidden());

        guide.getView().findViewById(R.id.tvBegin).performClick();
        // After begin, the list shows and its tips line takes the single tip.
        assertTrue(Screens.waitUntil(() -> goods.isVisible()
                && "旧物新主".equals(Mall.text(goods.getView().findViewById(R.id.tvContentTips)))));

        RecordedRequest list = Mall.request("/api/garbage-recycle/onlineList");
        assertEquals("4", list.getRequestUrl().queryParameter("classify"));
        RecyclerView rows = goods.getView().findViewById(R.id.rvFreeSelfGoodsList);
        assertTrue(Screens.waitUntil(() -> rows.getAdapter().getItemCount() == 2));
        // Clicking the second row opens the detail for good 82.
        Mall.row(rows, 1).performClick();

        Intent detail = Mall.started();
        assertEquals("com.ixronix.prophecy.ui.activity.AdvanceGiftDetailActivity", detail.getComponent().getClassName());
        assertEquals("82", detail.getStringExtra("goodsId"));
    }

    @Test
    public void clearingTheSearchBeforeTheCategoriesCameOnlyEmptiesTheBox() throws Exception {
        // The categories answer fails with an error message, so no category is ever loaded.
        Mall.fail("/api/garbage-recycle/getClassifyAndTips", "网络繁忙");
        FreeSelfGoodsListActivity a = Robolectric.buildActivity(FreeSelfGoodsListActivity.class).setup().get();
        a.getSupportFragmentManager().findFragmentByTag(FreeSelfGuideFragment.TAG).getView().findViewById(R.id.tvBegin).performClick();
        Fragment goods = a.getSupportFragmentManager().findFragmentByTag(FreeSelfGoodsListFragment.TAG);
        assertTrue(Screens.waitUntil(goods::isVisible));
        Mall.request("/api/garbage-recycle/getClassifyAndTips");
        // The failed request is taken and pending work is settled first, so the cancel click
        // happens after the failure.
        Mall.settle();
        EditText search = goods.getView().findViewById(R.id.etSearch);
        search.setText("书");

        goods.getView().findViewById(R.id.ibSearchCancel).performClick();

        assertEquals("", search.getText().toString());
        // With no category loaded, cancel just empties the box, and the list stays shown.
        assertTrue(goods.isVisible());
    }

    @Test
    public void laterVisitsSkipTheGuide() {
        // The first visit is opened and then finished. The second build in the same test finds no
        // guide fragment at all, and the list is visible.
        Robolectric.buildActivity(FreeSelfGoodsListActivity.class).setup().get().finish();
        FreeSelfGoodsListActivity again = Robolectric.buildActivity(FreeSelfGoodsListActivity.class).setup().get();
        assertEquals(null, again.getSupportFragmentManager().findFragmentByTag(FreeSelfGuideFragment.TAG));
        assertTrue(again.getSupportFragmentManager().findFragmentByTag(FreeSelfGoodsListFragment.TAG).isVisible());
    }
}
