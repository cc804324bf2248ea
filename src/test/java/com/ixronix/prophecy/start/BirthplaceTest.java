/*
 * Covers the birthplace and nickname steps of AdvanceConfirmAddressActivity, which share one
 * screen and one finish button. setUp queues the country list from getConfig, the provinces with
 * their cities and a search result, then opens the screen. wheel reaches the country, province and
 * city wheels by position in the picker row. One test searches, picks the found place to set the
 * wheels, saves the birthplace, then saves a nickname and lands on the report. The others check
 * the nickname's length limit, the emptied name and going back.
 */
package com.ixronix.prophecy.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.ui.activity.AdvanceConfirmAddressActivity;

import jsc.kit.wheel.base.WheelItemView;
import jsc.kit.wheel.base.WheelView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Onboarding's last step: the birthplace (found by search, set on the wheels), then the nickname, then the report. */
@RunWith(RobolectricTestRunner.class)
public class BirthplaceTest {

    /**
     * Only the nickname is filled in; this is the updateProfile answer, and the final getNick_name
     * check shows the app keeps it.
     */
    private static final String PROFILE = "{\"state\":1,\"message\":\"ok\",\"result\":{\"data\":"
            + "{\"user_id\":7,\"nick_name\":\"%s\",\"gender\":2,\"birthday\":\"1990-01-01\",\"birthplace\":\"中国 浙江 杭州\"}}}";

    private AdvanceConfirmAddressActivity screen;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
        TestServer.answer("/api/app/getConfig", "{\"state\":1,\"result\":{\"config\":{\"allCountryInfoList\":{\"data\":"
                + "[{\"name\":\"中国\",\"inter_code\":\"86\"},{\"name\":\"日本\",\"inter_code\":\"81\"}]}}}}");
        // Each province lists its cities in child, e.g. 浙江 has 宁波 and 杭州, so the search result 中国
        // 浙江 杭州 can be matched on the province and city wheels.
        TestServer.answer("/api/app/getDistrictInfoByCountry", "{\"state\":1,\"result\":["
                + "{\"name\":\"北京\",\"child\":[\"北京\"]},{\"name\":\"浙江\",\"child\":[\"宁波\",\"杭州\"]}]}");
        TestServer.answer("/api/app/search-locations", "{\"state\":1,\"result\":{\"locations\":[\"中国 浙江 杭州\"]}}");
        screen = Robolectric.buildActivity(AdvanceConfirmAddressActivity.class).setup().get();
    }

    /** The country (0), province (1) and city (2) wheels the screen adds to its picker row. */
    private WheelView wheel(int index) {
        // The cast relies on the container holding WheelItemView children in country, province,
        // city order.
        return ((WheelItemView) ((ViewGroup) screen.findViewById(R.id.wheel_id_picker_container)).getChildAt(index))
                .getWheelView();
    }

    @Test
    public void searchedBirthplaceAndNicknameAreSavedThenTheReportOpens() throws Exception {
        assertTrue(Screens.waitUntil(() -> wheel(1).getItems().length == 2)); // provinces of the first country
        screen.address.setText("杭州");
        screen.ivSearchScan.performClick();
        assertTrue(Screens.waitUntil(() -> screen.lt_address.getVisibility() == View.VISIBLE));
        // One search result gives one list row.
        assertEquals(1, screen.lt_address.getAdapter().getCount());

        // performItemClick with no view at position 0 picks the only result; this shows finish and
        // turns the wheels to the found place.
        screen.lt_address.performItemClick(null, 0, 0);
        assertEquals(View.VISIBLE, screen.finish_address.getVisibility());
        assertEquals("浙江", wheel(1).getItems()[wheel(1).getSelectedIndex()].getShowText());
        assertEquals("杭州", wheel(2).getItems()[wheel(2).getSelectedIndex()].getShowText());
        // The first press of finish saves the birthplace, with country, province and city joined
        // by spaces, and switches the same screen to the nickname step.
        screen.finish_address.performClick();

        assertEquals("确认你的昵称", screen.tvTitle.getText().toString());
        assertEquals("{\"birthplace\":\"中国 浙江 杭州\"}",
                TestServer.request("/api/profile/updateProfile").getBody().readUtf8());
        // Queued before the second press, so the nickname save receives an answer carrying Lin.
        TestServer.answer("/api/profile/updateProfile", String.format(PROFILE, "Lin"));
        screen.user_name.setText("Lin");
        // The second press of the same button sends the nickname and opens the report.
        screen.finish_address.performClick();
        assertEquals("MyPortraitReportCheckActivity", StartScreens.screen(StartScreens.started()));
        assertEquals("{\"nick_name\":\"Lin\"}", TestServer.request("/api/profile/updateProfile").getBody().readUtf8());
        assertEquals("Lin", MyApp.getUserProfile().getNick_name());
    }

    @Test
    public void nicknameOverSevenCharactersCannotBeSent() {
        assertTrue(Screens.waitUntil(() -> wheel(1).getItems().length == 2)); // the birthplace step waits for the places
        // Checking ivGps instead of picking a place is enough for finish to move on to the
        // nickname step.
        screen.ivGps.setChecked(true);
        screen.finish_address.performClick();
        assertEquals("确认你的昵称", screen.tvTitle.getText().toString());

        // Eight characters show 8 in the counter and make finish unclickable.
        screen.user_name.setText("abcdefgh");
        assertEquals("8", screen.tvCount.getText().toString());
        assertTrue(!screen.finish_address.isClickable());

        // Back restores the birthplace title and hides finish again.
        screen.back.performClick();
        assertEquals("确认出生地", screen.tvTitle.getText().toString());
        assertEquals(View.GONE, screen.finish_address.getVisibility());
    }

    @Test
    public void anEmptiedNicknameCannotBeSent() {
        assertTrue(Screens.waitUntil(() -> wheel(1).getItems().length == 2));
        screen.ivGps.setChecked(true);
        screen.finish_address.performClick();

        screen.user_name.setText("Lin");
        screen.user_name.setText(""); // typed, then deleted again
        // Emptying the field resets the counter to 0 and leaves finish unclickable, just as an
        // over-long name does.
        assertEquals("0", screen.tvCount.getText().toString());
        assertFalse(screen.finish_address.isClickable());
    }
}
