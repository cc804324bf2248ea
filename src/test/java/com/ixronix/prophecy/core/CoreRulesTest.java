/*
 * Calls the app's shared helpers directly under Robolectric with the stub server started.
 * CommonUtils.checkResp is fed hand-built BaseBean answers, MyApp's user profile is checked
 * against the JSON stored under the user key of SPUtils, TimeUtils is checked for date shifting,
 * counting and Chinese formatting, and SPUtils for separate files and defaults.
 */
package com.ixronix.prophecy.core;

import com.ixronix.prophecy.Screens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.UserProfile;
import com.ixronix.prophecy.ui.activity.WelcomeActivity;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.SPUtils;
import com.ixronix.prophecy.utils.TimeUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

/** The rules every screen rests on: the answer check, the stored user, dates and the stored settings. */
@RunWith(RobolectricTestRunner.class)
public class CoreRulesTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    /**
     * Sets only state and message; the result is left unset.
     */
    private static BaseBean<Object> answer(int state, String message) {
        BaseBean<Object> bean = new BaseBean<>();
        bean.setState(state);
        bean.setMessage(message);
        return bean;
    }

    @Test
    public void checkRespPassesOnlyStateOneAndShowsTheServersMessage() {
        // A null answer fails; state 1 passes and leaves no toast, while state 0 fails and toasts
        // the server's message word for word.
        assertFalse(CommonUtils.checkResp(null));
        assertTrue(CommonUtils.checkResp(answer(1, "ok")));
        assertNull(Screens.toast());

        assertFalse(CommonUtils.checkResp(answer(0, "余额不足")));
        assertEquals("余额不足", Screens.toast());
    }

    @Test
    public void withoutAStoredUserTheWelcomeScreenOpensAndTheProfileIsEmpty() {
        SPUtils.getInstance().put("user", ""); // nobody logged in on this phone

        // With the stored user empty, getUserProfile returns a blank profile with user_id 0 and
        // also starts WelcomeActivity; the intent carries FLAG_ACTIVITY_NEW_TASK, which Android
        // requires when starting an activity from the application context.
        UserProfile profile = MyApp.getUserProfile();

        assertEquals(0, profile.getUser_id());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void setUserProfileStoresARealUserAsJsonAndIgnoresUserZero() {
        UserProfile ann = new Gson().fromJson("{\"user_id\":7,\"nick_name\":\"Ann\"}", UserProfile.class);
        // Setting a profile with user_id 0 after this one leaves Ann in place, so both the
        // in-memory profile and the stored JSON still read user 7.
        MyApp.setUserProfile(ann);
        MyApp.setUserProfile(new UserProfile()); // user_id 0: ignored

        assertEquals("Ann", MyApp.getUserProfile().getNick_name());
        UserProfile stored = new Gson().fromJson(SPUtils.getInstance().getString("user"), UserProfile.class);
        assertEquals(7, stored.getUser_id());
        assertEquals("Ann", stored.getNick_name());
    }

    @Test
    public void datesMoveAndCountOverLeapDays() {
        // Each step crosses a month end: a leap February gains its 29th day, a common one goes
        // straight to March, and -1 steps back across a year end; the Chinese-format variant
        // shifts the same way.
        assertEquals("2024-02-29", TimeUtils.getOffsetDay("2024-02-28", 1));
        assertEquals("2024-03-01", TimeUtils.getOffsetDay("2024-02-29", 1));
        assertEquals("2023-03-01", TimeUtils.getOffsetDay("2023-02-28", 1));
        assertEquals("2023-12-31", TimeUtils.getOffsetDay("2024-01-01", -1));
        assertEquals("2024年03月01日", TimeUtils.getOffsetDayChinese("2024年02月29日", 1));

        // daysBetween counts end minus start, so a leap year spans 366 days and a common one 365,
        // swapped order gives -1, and an unparsable date yields 0 rather than an exception.
        assertEquals(366, TimeUtils.daysBetween("2024-01-01", "2025-01-01"));
        assertEquals(365, TimeUtils.daysBetween("2023-01-01", "2024-01-01"));
        assertEquals(-1, TimeUtils.daysBetween("2024-03-01", "2024-02-29"));
        assertEquals(0, TimeUtils.daysBetween("2024-03-01", "not a date"));
    }

    @Test
    public void chineseDatesAndBirthdayParts() {
        // Only a full date-time is formatted; a date alone gives an empty string.
        assertEquals("1990年01月01日 08时30分", TimeUtils.getChineseFormatDateTime("1990-01-01 08:30:00"));
        assertEquals("", TimeUtils.getChineseFormatDateTime("1990-01-01"));

        TextView view = new TextView(RuntimeEnvironment.getApplication());
        Calendar day = TimeUtils.string2Calendar("2024-10-12");
        // num2ChineseDate writes into the given TextView; as the two expected strings show, the
        // year is spelled digit by digit while month and day are spelled as numbers.
        TimeUtils.num2ChineseDate(day, view);
        assertEquals("二〇二四年十月十二日", view.getText().toString());
        day = TimeUtils.string2Calendar("2024-05-20");
        TimeUtils.num2ChineseDate(day, view);
        assertEquals("二〇二四年五月二十日", view.getText().toString());

        // A date with no time part counts as unknown time and then gives an empty hour; with a
        // time, the hour keeps its leading zero.
        assertTrue(TimeUtils.isSpecificTimeUnknown("1990-01-01"));
        assertFalse(TimeUtils.isSpecificTimeUnknown("1990-01-01 08:30:00"));
        assertEquals("08", TimeUtils.getTimeDefaultBean("1990-01-01 08:30:00").hour);
        assertEquals("", TimeUtils.getTimeDefaultBean("1990-01-01").hour);
    }

    @Test
    public void settingsAreKeptPerFileWithDefaults() {
        // The same key in the default file and in the file named other keeps separate values;
        // getString falls back to an empty string, or to the default passed in.
        SPUtils.setAccessToken("token-9");
        SPUtils.getInstance().put("POLICY_AGREE", true);
        SPUtils.getInstance("other").put("POLICY_AGREE", false);

        assertEquals("token-9", SPUtils.getAccessToken());
        assertTrue(SPUtils.getInstance().getBoolean("POLICY_AGREE", false));
        assertFalse(SPUtils.getInstance("other").getBoolean("POLICY_AGREE", true));
        assertEquals("", SPUtils.getInstance().getString("never-set"));
        assertEquals("dflt", SPUtils.getInstance("other").getString("never-set", "dflt"));
    }
}
