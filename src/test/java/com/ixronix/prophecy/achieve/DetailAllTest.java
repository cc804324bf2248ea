/*
 * Walks from a goods detail into its all-photos screen and then into the full-screen photo viewer.
 * setUp installs an app config with no classify list and stubs the goods detail with three images.
 * The test builds each next activity from the intent the previous one started, taps the third
 * photo, and checks that the viewer opens on that photo.
 */
package com.ixronix.prophecy.achieve;

import static com.ixronix.prophecy.TestServer.ok;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.ui.activity.AdvanceDetailAllActivity;
import com.ixronix.prophecy.ui.activity.AdvanceGoodsAchievementDetailActivity;
import com.ixronix.prophecy.ui.activity.AdvancePhotoDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** All of a goods item's photos (AdvanceDetailAllActivity, the goods page's 更多): a tapped photo opens full screen. */
@RunWith(RobolectricTestRunner.class)
public class DetailAllTest {

    @Before
    public void setUp() throws Exception {
        Achieve.begin();
        MyApp.setAppConfig(new Gson().fromJson("{\"config\":{\"firstClassifyList\":[]}}", AppConfigBean.class));
        TestServer.answer("/api/advanced-goods/info-tran", ok("{\"name\":\"保温杯\",\"image\":\"\","
                + "\"images\":[{\"image\":\"a.png\"},{\"image\":\"b.png\"},{\"image\":\"c.png\"}],"
                + "\"url_list\":[{\"title\":\"京东\",\"icon\":\"\"}],\"rating_info\":{\"count\":\"3\"},\"squares\":[],"
                + "\"shops\":[],\"similar\":[],\"gift_plans\":[],\"plans\":[],\"garbage\":[]}"));
    }

    @Test
    public void aTappedPhotoOpensOnItself() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdvanceGoodsAchievementDetailActivity.class)
                .putExtra("goodsId", 42).putExtra("jumpType", 1);
        AdvanceGoodsAchievementDetailActivity goods = Robolectric.buildActivity(AdvanceGoodsAchievementDetailActivity.class, intent).setup().get();
        // Waiting for the title makes sure the reply has filled rvTopImages before row 3, the one
        // holding 更多, is used.
        Achieve.textOf(goods.tvTitle, "保温杯");
        ((View) Achieve.row(goods.rvTopImages, 3).findViewById(R.id.tvMore).getParent()).performClick(); // 更多
        // Achieve.started() returns the intent the 更多 tap launched, so the all-photos screen gets
        // exactly the extras the app sent.
        AdvanceDetailAllActivity all = Robolectric.buildActivity(AdvanceDetailAllActivity.class, Achieve.started()).setup().get();

        // Row 2 is the third image, c.png.
        Achieve.tapRow(all.rvAllDetail, 2);
        AdvancePhotoDetailActivity photo = Robolectric.buildActivity(AdvancePhotoDetailActivity.class, Achieve.started()).setup().get();
        // RecyclerView places its children only after measure and layout; without them
        // findFirstVisibleItemPosition would report no position.
        photo.rvPageImage.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        photo.rvPageImage.layout(0, 0, 1080, 1920);
        // The viewer must open at the tapped index 2, not at 0.
        assertEquals(2, ((LinearLayoutManager) photo.rvPageImage.getLayoutManager()).findFirstVisibleItemPosition());
    }
}
