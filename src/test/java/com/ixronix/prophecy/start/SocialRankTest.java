/*
 * Opens the social rank screen as if from the main screen and waits for the division tree to load.
 * It then opens the city picker from the country field and confirms the default selection. The
 * test checks that the deepest division id is posted to the activation endpoint, that the country
 * and the province, city and district path are shown, and that an activation flag is set in MMKV.
 */
package com.ixronix.prophecy.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.SocialRankActivity;
import com.ixronix.prophecy.view.CityPickAdvanceDialog;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The social rank's district, picked on the wheels from the task list: the district is reported and shown. */
@RunWith(RobolectricTestRunner.class)
public class SocialRankTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
        // A single chain of country, province, city and district, so the picker's default choice
        // ends at the only leaf, 330106.
        TestServer.answer("/api/advanced/get-all-divisions", "{\"state\":1,\"result\":[{\"id\":1,\"name\":\"中国\",\"child\":"
                + "[{\"id\":33,\"name\":\"浙江\",\"child\":[{\"id\":3301,\"name\":\"杭州\",\"child\":"
                + "[{\"id\":330106,\"name\":\"西湖区\"}]}]}]}]}");
        TestServer.answer("/api/user-district/active", "{\"state\":1,\"result\":{\"advanced_home_android_abtest\":1}}");
    }

    @Test
    public void pickedDistrictIsReportedAndShown() throws Exception {
        SocialRankActivity screen = Robolectric.buildActivity(SocialRankActivity.class,
                new Intent().putExtra("isFromMain", true)).setup().get();
        // countryBeans fills from the division answer, and the picker needs it before it can open.
        assertTrue(Screens.waitUntil(() -> !screen.countryBeans.isEmpty()));

        screen.tvCountry.performClick();
        CityPickAdvanceDialog picker = (CityPickAdvanceDialog) ShadowDialog.getLatestDialog();
        // Confirming without turning the wheels keeps the first item on each one.
        picker.getTvConfirm().performClick();

        String body = TestServer.request("/api/user-district/active").getBody().readUtf8();
        // Only the leaf district's id is posted, not the whole path.
        assertEquals("division_id=330106", body);
        assertEquals("中国", screen.tvCountry.getText().toString());
        // The block text joins the levels below the country with commas.
        assertEquals("浙江,杭州,西湖区", screen.tvBlock.getText().toString());
        // The flag is written after the activation answer comes back, so the test waits for it.
        assertTrue(Screens.waitUntil(() -> MMKV.defaultMMKV().decodeBool("isRankActive7", false)));
    }
}
