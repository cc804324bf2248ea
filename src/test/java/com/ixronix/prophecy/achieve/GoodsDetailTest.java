/*
 * Opens the item detail screen for id 42 against stubbed endpoints and checks what it shows and
 * what its rows start. setUp installs an empty app config and stubs the price and tag-type
 * endpoints shared by every test. Each test stubs the main detail reply itself before open builds
 * the screen. jumpType 1 loads goods from /api/advanced-goods/info-tran, and jumpType 2 loads
 * books from /api/advanced-books/info-tran. Tests wait for the title before touching lists filled
 * from the same reply.
 */
package com.ixronix.prophecy.achieve;

import static com.ixronix.prophecy.TestServer.ok;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.ui.activity.AdvanceGoodsAchievementDetailActivity;
import com.ixronix.prophecy.ui.adapter.AdvanceSquareAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The item page the task tab opens for goods (jumpType 1) and books (2): title, photos, price, rating, the owned count, plans and posts. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest {

    /**
     * Empty shops, similar, gift_plans, plans and garbage lists, for tests that do not look at
     * those rows.
     */
    private static final String NO_LISTS = "\"shops\":[],\"similar\":[],\"gift_plans\":[],\"plans\":[],\"garbage\":[]";

    @Before
    public void setUp() throws Exception {
        Achieve.begin();
        MyApp.setAppConfig(new Gson().fromJson("{\"config\":{\"firstClassifyList\":[]}}", AppConfigBean.class));
        TestServer.answer("/api/advanced-goods/info-tran-base", ok("{\"price\":\"￥199\"}"));
        // The type 2 tag with master_label_have_num 3 gives the owned button the text 拥有3, and the
        // type 1 tag names the used button.
        TestServer.answer("/api/advanced-goods/info-tran-rate-v2", ok("{\"tag_types\":["
                + "{\"str\":\"用过\",\"type\":1},{\"str\":\"拥有\",\"type\":2,\"master_label_have_num\":3}]}"));
    }

    /**
     * Goods is the default, with jumpType 1.
     */
    private static AdvanceGoodsAchievementDetailActivity open() {
        return open(1);
    }

    private static AdvanceGoodsAchievementDetailActivity open(int jumpType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdvanceGoodsAchievementDetailActivity.class)
                .putExtra("goodsId", 42).putExtra("jumpType", jumpType);
        return Robolectric.buildActivity(AdvanceGoodsAchievementDetailActivity.class, intent).setup().get();
    }

    @Test
    public void goodsPageShowsTheItemItsPriceAndTheOwners() throws Exception {
        TestServer.answer("/api/advanced-goods/info-tran", ok("{\"name\":\"保温杯\",\"desc\":\"好用\",\"image\":\"\","
                + "\"images\":[{\"image\":\"a.png\"},{\"image\":\"b.png\"}],\"url_list\":[],"
                + "\"rating_info\":{\"count\":\"3\"},\"squares\":[]," + NO_LISTS + "}"));
        AdvanceGoodsAchievementDetailActivity screen = open();

        // The detail request carries only the goodsId extra, as id=42.
        assertEquals("id=42", Achieve.request("/api/advanced-goods/info-tran").getRequestUrl().query());
        assertEquals("物品", Achieve.textOf(screen, R.id.tvMainTitle, "物品"));
        assertEquals("保温杯", Achieve.textOf(screen.tvTitle, "保温杯"));
        assertEquals("￥199", Achieve.textOf(screen, R.id.tvTitleDetailPrice, "￥199"));
        assertEquals("拥有3", Achieve.textOf(screen.ivHad, "拥有3"));
        // images holds one entry per image in the reply, two here.
        assertEquals(2, screen.images.size());
    }

    @Test
    public void aDecimalRatedStarStillNamesTheTagButtons() {
        // rated_star 4.6 is not a whole number, yet the tag buttons must still be named from
        // tag_types.
        TestServer.answer("/api/advanced-goods/info-tran-rate-v2", ok("{\"rated_star\":4.6,\"tag_types\":["
                + "{\"str\":\"用过\",\"type\":1},{\"str\":\"拥有\",\"type\":2,\"master_label_have_num\":3}]}"));
        TestServer.answer("/api/advanced-goods/info-tran", ok("{\"name\":\"保温杯\",\"images\":[],\"url_list\":[],"
                + "\"rating_info\":{\"count\":\"3\"},\"squares\":[]," + NO_LISTS + "}"));
        AdvanceGoodsAchievementDetailActivity screen = open();

        assertEquals("拥有3", Achieve.textOf(screen.ivHad, "拥有3"));
        assertEquals("用过", screen.ivUsed.getText().toString());
    }

    @Test
    public void fewerThanTenRatingsShowNoScore() {
        // 9 ratings is under ten, so the average 4.5 stays hidden: the comment count shows 暂无评分
        // and tvScore is GONE.
        TestServer.answer("/api/advanced-goods/info-tran", ok("{\"name\":\"保温杯\",\"images\":[],\"url_list\":[],"
                + "\"rating_info\":{\"count\":\"9\",\"avg\":\"4.5\"},\"squares\":[]," + NO_LISTS + "}"));
        AdvanceGoodsAchievementDetailActivity screen = open();

        assertEquals("暂无评分", Achieve.textOf(screen, R.id.tvCountComment, "暂无评分"));
        assertEquals(View.GONE, screen.findViewById(R.id.tvScore).getVisibility());
    }

    @Test
    public void goodsGiftPlansOpenTheirPlans() {
        TestServer.answer("/api/advanced-goods/info-tran", ok("{\"name\":\"保温杯\",\"images\":[],\"url_list\":[],"
                + "\"rating_info\":{\"count\":\"3\"},\"squares\":[],\"shops\":[],\"similar\":[],\"plans\":[],\"garbage\":[],"
                + "\"gift_plans\":[{\"id\":3,\"title\":\"晨跑\"},{\"id\":7,\"title\":\"早睡\"}]}"));
        AdvanceGoodsAchievementDetailActivity screen = open();
        assertEquals("保温杯", Achieve.textOf(screen.tvTitle, "保温杯"));

        // tvCount in row 4 of rvDetailContent starts the plan screen.
        Achieve.row(screen.rvDetailContent, 4).findViewById(R.id.tvCount).performClick(); // the gift plans row
        // The gift plan ids 3 and 7 are joined with a comma, in reply order.
        assertEquals("3,7", Achieve.started().getStringExtra("planId"));
    }

    @Test
    public void goodsPostsShowUnderTheItem() {
        TestServer.answer("/api/advanced-goods/info-tran", ok("{\"name\":\"保温杯\",\"images\":[],\"url_list\":[],"
                + "\"rating_info\":{\"count\":\"3\"},\"squares\":[{\"sid\":9,\"type\":1,\"content\":\"好杯子\"}]," + NO_LISTS + "}"));
        AdvanceGoodsAchievementDetailActivity screen = open();
        assertEquals("保温杯", Achieve.textOf(screen.tvTitle, "保温杯"));

        // The first square's content reaches the adapter of rvSquare unchanged.
        assertEquals("好杯子", ((AdvanceSquareAdapter) screen.rvSquare.getAdapter()).getData().get(0).getContent());
    }

    @Test
    public void bookPlansOpenTheirPlans() {
        // The books reply uses its own fields (authors, introduceLink, online_reads) and carries a
        // single plan with id 5.
        TestServer.answer("/api/advanced-books/info-tran", ok("{\"title\":\"活着\",\"name\":\"活着\",\"icon\":\"\","
                + "\"rating_info\":{\"count\":\"3\"},\"authors\":[],\"introduceLink\":[],\"squares\":[],\"online_reads\":[],"
                + "\"shops\":[],\"plans\":[{\"id\":5,\"title\":\"晨读\",\"level\":\"3\",\"plan_value\":\"10\"}]}"));
        AdvanceGoodsAchievementDetailActivity screen = open(2);
        assertEquals("活着", Achieve.textOf(screen.tvTitle, "活着"));

        Achieve.row(screen.rvDetailContent, 4).findViewById(R.id.tvCount).performClick(); // the plans row
        // A single plan id gives planId 5 with no separator.
        assertEquals("5", Achieve.started().getStringExtra("planId"));
    }
}
