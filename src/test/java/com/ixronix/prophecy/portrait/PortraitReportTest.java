/*
 * open answers the self-portrait load with a friend-report count, five locked sections built from
 * PART, a locked temperature block with four TAG entries, and a caller-given canUnLock object. It
 * then waits until the report has bound that answer. clickInDialog taps a button in the newest
 * dialog. The tests cover unlocking after the birth confirmation, the pay gate for non-members and
 * members, and an unknown birth time surviving the birth form. They also check that the portrait
 * view becomes visible once its layer images load, with or without a listener and with one image
 * failing.
 */
package com.ixronix.prophecy.portrait;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.google.gson.Gson;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.PortraitResp;
import com.ixronix.prophecy.http.bean.UserProfile;
import com.ixronix.prophecy.ui.activity.MyPortraitReportActivity;
import com.ixronix.prophecy.ui.activity.PreProphecyProfileActivity;
import com.ixronix.prophecy.view.PortraitView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.mockwebserver.RecordedRequest;

/** The self portrait: the report loads, and each locked section unlocks by the server's unlock rule or sends to the pay gate. */
@RunWith(RobolectricTestRunner.class)
public class PortraitReportTest {

    /**
     * One temperature tag; open repeats it four times in the tag array.
     */
    private static final String TAG = "{\"title\":\"t\",\"content\":\"c\",\"tem\":\"36\",\"color\":\"#FF0000\"}";
    /**
     * One section with lock true, so every section starts locked and offers an unlock.
     */
    private static final String PART = "{\"name\":\"n\",\"key\":\"金\",\"title\":\"温柔的小猫\",\"yang\":60,\"yin\":40,\"lock\":true}";
    /** A layer image: a 1x1 PNG that Glide decodes without the network. */
    private static final String PNG = "{\"url\":\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=\"}";

    @Before
    public void setUp() throws Exception {
        Shown.start();
    }

    /**
     * relations becomes relation_num, which the report count text shows. unlock is spliced into
     * the JSON as-is, so it must be a valid JSON object.
     */
    private static MyPortraitReportActivity open(int relations, String unlock) {
        TestServer.answer("/api/selfPortrait/getSelfPortrait", TestServer.ok("{\"relation_num\":" + relations + ",\"no_relation_num\":0,"
                + "\"self\":{\"moonandsun\":" + PART + ",\"portrait\":" + PART + ",\"plant\":" + PART + ",\"incarnation\":" + PART
                + ",\"fiveelement\":" + PART + "},\"temperature\":{\"ave\":\"36\",\"color\":\"#00FF00\",\"percent\":50,\"lock\":true,"
                + "\"tag\":[" + TAG + "," + TAG + "," + TAG + "," + TAG + "]},\"canUnLock\":" + unlock + "}"));
        MyPortraitReportActivity report = Robolectric.buildActivity(MyPortraitReportActivity.class).setup().get();
        // The temperature unlock gets its click listener only when the loaded data is bound, so
        // this marks the end of loading.
        assertTrue(Screens.waitUntil(() -> report.tvTempUnlock.hasOnClickListeners()));
        return report;
    }

    /**
     * Fails if the newest dialog is no longer showing, before any button is tapped.
     */
    private static void clickInDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(id).performClick();
    }

    @Test
    public void reportLoadsAndASectionUnlocksAfterTheBirthConfirm() throws Exception {
        TestServer.answer("/api/selfPortrait/unlock", TestServer.ok("{}"));
        // relation_num 3 gives the three-reports text, and num 2 fills the read_paper string shown
        // on the temperature unlock.
        MyPortraitReportActivity report = open(3, "{\"canUnLock\":true,\"unlock_type\":2,\"num\":2}");

        assertEquals("您有3个好友报告", report.tvReportCount.getText().toString());
        // The expectation is built from the same formatted resource, so it follows the resource's
        // wording.
        assertEquals(report.getString(R.string.read_paper, 2), report.tvTempUnlock.getText().toString());

        report.tvTempUnlock.performClick();
        clickInDialog(R.id.tv_button3); // 确认出生信息无误

        RecordedRequest unlock = Shown.request("/api/selfPortrait/unlock");
        assertNotNull(unlock);
        // Tapping the temperature unlock sends area=temperature as the form body.
        assertEquals("area=temperature", unlock.getBody().readUtf8());
    }

    @Test
    public void lockedForANonMemberOpensThePayChoices() {
        // With zero relations the report shows the no-reports text instead of a count.
        MyPortraitReportActivity report = open(0, "{\"canUnLock\":false,\"is_vip\":false,\"original_price\":9.9,\"credit\":5}");

        assertEquals("您暂无好友报告", report.tvReportCount.getText().toString());
        assertEquals("解锁查看", report.tvCharacterUnlock.getText().toString());

        report.tvCharacterUnlock.performClick();
        clickInDialog(R.id.tv_button3); // 开通会员
        assertEquals("VipActivity", Shown.nextName());

        // Each tap opens a new dialog, and getLatestDialog picks that one.
        report.tvCharacterUnlock.performClick();
        clickInDialog(R.id.tv_button2); // pay the original price
        android.content.Intent order = Shown.next();
        // The trailing "s" is part of the expected class name; the pattern only strips the
        // package.
        assertEquals("OrderConfirmActivitys", order.getComponent().getShortClassName().replaceAll(".*\\.", ""));
    }

    @Test
    public void lockedForAMemberOffersThePreferentialPrice() {
        MyPortraitReportActivity report = open(0, "{\"canUnLock\":false,\"is_vip\":true,\"preferential_price\":4.5,\"credit\":5}");

        report.tvPowerUnlock.performClick();
        // For a member, tv_button4 is the option this test expects to lead to the order page.
        clickInDialog(R.id.tv_button4);

        assertEquals("OrderConfirmActivitys", Shown.nextName());
    }

    @Test
    public void theBirthFormSendsAnUnknownBirthTimeBackAsUnknown() {
        // Birthday time 00:00:00 together with time_is_unknown 1 checks that the form sends the
        // flag back instead of treating midnight as a known time.
        MyApp.setUserProfile(new Gson().fromJson("{\"user_id\":7,\"nick_name\":\"Ann\",\"gender\":2,"
                + "\"birthday\":\"1990-01-01 00:00:00\",\"time_is_unknown\":1,\"birthplace\":\"北京\"}", UserProfile.class));
        TestServer.answer("/api/profile/updateProfile", TestServer.ok("{}"));
        PreProphecyProfileActivity form = Robolectric.buildActivity(PreProphecyProfileActivity.class).setup().get();

        form.tvSubmit.performClick();

        RecordedRequest update = Shown.request("/api/profile/updateProfile");
        assertNotNull(update);
        String body = update.getBody().readUtf8();
        // The body is passed as the failure message, so a failure shows what was actually sent.
        assertTrue(body, body.contains("\"time_is_unknown\":1"));
    }

    @Test
    public void theReportShowsThePortraitOnceItsImagesAreIn() {
        // All six layers use the inline PNG, so loading needs no network.
        TestServer.answer("/api/characterPortrait_v01/getPortrait", TestServer.ok("{\"self\":{\"backgroundcolor\":" + PNG
                + ",\"fiveelement\":" + PNG + ",\"moonandsun\":" + PNG + ",\"plant\":" + PNG + ",\"incarnation\":" + PNG
                + ",\"portrait\":" + PNG + ",\"adjective\":{}}}"));
        MyPortraitReportActivity report = open(0, "{\"canUnLock\":false}");

        // The view turns visible only after its images are in, so this waits for loading to
        // finish.
        assertTrue(Screens.waitUntil(() -> report.portraitView.getVisibility() == View.VISIBLE));
    }

    @Test
    public void aPortraitWithoutAListenerShowsOnceItsImagesAreIn() {
        PortraitResp.Self self = new Gson().fromJson("{\"backgroundcolor\":" + PNG + ",\"fiveelement\":" + PNG + ",\"moonandsun\":"
                + PNG + ",\"plant\":" + PNG + ",\"incarnation\":" + PNG + ",\"portrait\":" + PNG + ",\"adjective\":{}}", PortraitResp.Self.class);
        // open supplies an activity context with the report loaded; the PortraitView under test is
        // a separate instance with no listener.
        PortraitView portrait = new PortraitView(open(0, "{\"canUnLock\":false}"));
        // Gives the view a phone-like size before the images are set.
        Screens.layOutAsPhone(portrait);

        portrait.setImages(self);

        assertTrue(Screens.waitUntil(() -> portrait.getVisibility() == View.VISIBLE));
    }

    @Test
    public void aPortraitWithAMissingImageStillFinishesLoading() {
        // The host is the test server's base URL from a system property, and this path has no
        // answer.
        String missing = "{\"url\":\"" + System.getProperty("prophecy.api.url") + "images/missing.png\"}"; // the server answers 404
        PortraitResp.Self self = new Gson().fromJson("{\"backgroundcolor\":" + PNG + ",\"fiveelement\":" + PNG + ",\"moonandsun\":"
                + PNG + ",\"plant\":" + PNG + ",\"incarnation\":" + PNG + ",\"portrait\":" + missing + ",\"adjective\":{}}", PortraitResp.Self.class);
        PortraitView portrait = new PortraitView(open(0, "{\"canUnLock\":false}"));
        Screens.layOutAsPhone(portrait);
        boolean[] loaded = {false};

        portrait.setImages(self);
        // The listener is attached after setImages, and the test still expects it to be called.
        portrait.setListener(() -> loaded[0] = true);

        // Both the listener call and visibility must happen even though one image request fails.
        assertTrue(Screens.waitUntil(() -> loaded[0] && portrait.getVisibility() == View.VISIBLE));
    }
}
