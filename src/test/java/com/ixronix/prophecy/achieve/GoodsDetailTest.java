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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The item page the task tab opens for goods (jumpType 1): title, photos, price, rating and the owned count. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest {

    private static final String NO_LISTS = "\"shops\":[],\"similar\":[],\"gift_plans\":[],\"plans\":[],\"garbage\":[]";

    @Before
    public void setUp() throws Exception {
        Achieve.begin();
        MyApp.setAppConfig(new Gson().fromJson("{\"config\":{\"firstClassifyList\":[]}}", AppConfigBean.class));
        TestServer.answer("/api/advanced-goods/info-tran-base", ok("{\"price\":\"￥199\"}"));
        TestServer.answer("/api/advanced-goods/info-tran-rate-v2", ok("{\"tag_types\":["
                + "{\"str\":\"用过\",\"type\":1},{\"str\":\"拥有\",\"type\":2,\"master_label_have_num\":3}]}"));
    }

    private static AdvanceGoodsAchievementDetailActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdvanceGoodsAchievementDetailActivity.class)
                .putExtra("goodsId", 42).putExtra("jumpType", 1);
        return Robolectric.buildActivity(AdvanceGoodsAchievementDetailActivity.class, intent).setup().get();
    }

    @Test
    public void goodsPageShowsTheItemItsPriceAndTheOwners() throws Exception {
        TestServer.answer("/api/advanced-goods/info-tran", ok("{\"name\":\"保温杯\",\"desc\":\"好用\",\"image\":\"\","
                + "\"images\":[{\"image\":\"a.png\"},{\"image\":\"b.png\"}],\"url_list\":[],"
                + "\"rating_info\":{\"count\":\"3\"},\"squares\":[]," + NO_LISTS + "}"));
        AdvanceGoodsAchievementDetailActivity screen = open();

        assertEquals("id=42", Achieve.request("/api/advanced-goods/info-tran").getRequestUrl().query());
        assertEquals("物品", Achieve.textOf(screen, R.id.tvMainTitle, "物品"));
        assertEquals("保温杯", Achieve.textOf(screen.tvTitle, "保温杯"));
        assertEquals("￥199", Achieve.textOf(screen, R.id.tvTitleDetailPrice, "￥199"));
        assertEquals("拥有3", Achieve.textOf(screen.ivHad, "拥有3"));
        assertEquals(2, screen.images.size());
    }

    @Test
    public void fewerThanTenRatingsShowNoScore() {
        TestServer.answer("/api/advanced-goods/info-tran", ok("{\"name\":\"保温杯\",\"images\":[],\"url_list\":[],"
                + "\"rating_info\":{\"count\":\"9\",\"avg\":\"4.5\"},\"squares\":[]," + NO_LISTS + "}"));
        AdvanceGoodsAchievementDetailActivity screen = open();

        assertEquals("暂无评分", Achieve.textOf(screen, R.id.tvCountComment, "暂无评分"));
        assertEquals(View.GONE, screen.findViewById(R.id.tvScore).getVisibility());
    }
}
