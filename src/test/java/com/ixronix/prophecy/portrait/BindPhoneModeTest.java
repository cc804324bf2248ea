/*
 * Opens Settings, taps the phone row and builds the BindPhoneActivity it started from the recorded
 * intent. It then enters a number, taps send-code, and checks the bind title and that the code
 * request carries code_type=bind. Because Settings passes no mode extra, this pins what the phone
 * screen does by default.
 */
package com.ixronix.prophecy.portrait;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.BindPhoneActivity;
import com.ixronix.prophecy.ui.activity.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Settings -> phone: the phone screen binds (code_type=bind), as every caller without extras means. */
@RunWith(RobolectricTestRunner.class)
public class BindPhoneModeTest {

    @Test
    public void settingsPhoneRowAsksABindCode() throws Exception {
        Shown.start();
        TestServer.answer("/api/phone/getPhoneCode", TestServer.ok("[]"));
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();

        settings.findViewById(R.id.rl_bind_phone).performClick();
        // Screens.open builds the activity from exactly the intent Settings started, so no extras
        // are added beyond those Settings put.
        BindPhoneActivity bind = (BindPhoneActivity) Screens.open(Shown.next());
        bind.etPhoneNumber.setText("13800000000");
        bind.tvSendCode.performClick();

        assertEquals("绑定手机号", bind.tvTitle.getText().toString());
        // code_type travels in the query string, so the check is on the request path rather than
        // the body.
        assertTrue(Shown.request("/api/phone/getPhoneCode").getPath().contains("code_type=bind"));
    }
}
