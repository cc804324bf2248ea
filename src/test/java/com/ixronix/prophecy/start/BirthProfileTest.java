/*
 * Walks the gender and birthday steps of onboarding against a stubbed server. setUp queues a
 * getFiveByBirthday answer whose four rows give the year, month, day and hour labels. Each test
 * builds one screen of the chain and checks the request it sends and the screen it starts. The
 * birthday screen takes its date parts one at a time through a single field, with type pressing
 * the done action after each, and then separate hour and minute fields. The confirm screen reads
 * the twenty-slot all_data array, and the entry screen maps a step number to the screen it
 * resumes.
 */
package com.ixronix.prophecy.start;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.ui.activity.AdvanceConfirmBirthday;
import com.ixronix.prophecy.ui.activity.AdvanceJuanZongEntryActivity;
import com.ixronix.prophecy.ui.activity.AdvanceSetBirthdayActivity;
import com.ixronix.prophecy.ui.activity.GenderSelectActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Onboarding's basic profile: gender, then birthday (year, month, day, time), confirmed, then the address step. */
@RunWith(RobolectricTestRunner.class)
public class BirthProfileTest {

    /**
     * The %d fills the gender and the %s fills the birthday; this is the updateProfile answer, and
     * the getGender and getBirthday checks show the app keeps it as the current profile.
     */
    private static final String PROFILE = "{\"state\":1,\"message\":\"ok\",\"result\":{\"data\":"
            + "{\"user_id\":7,\"nick_name\":\"Ann\",\"gender\":%d,\"birthday\":\"%s\"}}}";
    /**
     * Only date_str changes between rows, so each part's label can be told apart, e.g. the year
     * row's 庚午 comes back as 庚午年.
     */
    private static final String ROW = "{\"date_str\":\"%s\",\"five_elements\":\"阳\",\"five_attr\":\"木\",\"five_elements_bg\":\"甲\"}";

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
        TestServer.answer("/api/app/getFiveByBirthday", "{\"state\":1,\"result\":{\"year_data\":" + String.format(ROW, "庚午")
                + ",\"month_data\":" + String.format(ROW, "戊寅") + ",\"day_data\":" + String.format(ROW, "丙子")
                + ",\"time_data\":" + String.format(ROW, "壬辰") + "}}");
    }

    /** Types a birthday part and presses the keyboard's action key, as a person does. */
    private static void type(android.widget.EditText field, String text) {
        field.setText(text);
        // onEditorAction hands IME_ACTION_DONE to the field's action listener, as a press of the
        // keyboard's action key would.
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
    }

    @Test
    public void genderIsSavedAndNextGoesToBirthday() throws Exception {
        TestServer.answer("/api/profile/updateProfile", String.format(PROFILE, 1, "1990-01-01"));
        TestServer.answer("/api/profile/setIsCheckGender", "{\"state\":1,\"result\":[]}");
        GenderSelectActivity screen = Robolectric.buildActivity(GenderSelectActivity.class).setup().get();

        // Picking male sends the gender at once, before next is pressed.
        screen.llMale.performClick();

        assertTrue(Screens.waitUntil(() -> screen.tvNext.getVisibility() == View.VISIBLE));
        // Only the gender field is sent, as JSON.
        assertEquals("{\"gender\":1}", TestServer.request("/api/profile/updateProfile").getBody().readUtf8());
        assertEquals(1, MyApp.getUserProfile().getGender());
        // The option not picked is dimmed to half opacity.
        assertEquals(0.5f, screen.llFemale.getAlpha(), 0f);
        screen.tvNext.performClick();
        assertEquals("AdvanceSetBirthdayActivity", StartScreens.screen(StartScreens.started()));
    }

    @Test
    public void birthdayStepByStepGoesToTheConfirmScreen() {
        AdvanceSetBirthdayActivity screen = Robolectric.buildActivity(AdvanceSetBirthdayActivity.class).setup().get();

        type(screen.yymmdd_Date, "1990");
        assertEquals("你的出生月份是？", screen.question.getText().toString());
        // Month 13 is refused with a toast and the question stays on the month, so the next entry,
        // 12, is taken as the month.
        type(screen.yymmdd_Date, "13");
        assertEquals("请输入正确的月份", Screens.toast());
        type(screen.yymmdd_Date, "12");
        // Day 4 completes the date, and the hour and minute fields appear.
        type(screen.yymmdd_Date, "4");
        assertEquals(View.VISIBLE, screen.hour_minute.getVisibility());
        assertTrue(Screens.waitUntil(() -> screen.jiri.getText().length() > 0)); // the day's answer, as a user sees it before going on
        type(screen.hour_Date, "8");
        // Entering the minute completes the birthday and starts the confirm screen without a
        // further press.
        type(screen.minute_Date, "30");

        Intent confirm = StartScreens.started();
        assertEquals("AdvanceConfirmBirthday", StartScreens.screen(confirm));
        // all_data holds the typed values at 3, 8, 13 and 18, with each label right after it at 4,
        // 9, 14 and 19. A label is the row's date_str plus 年, 月, 日 or 时, and the hour and minute
        // are joined as 8:30.
        String[] all = confirm.getStringArrayExtra("all_data");
        assertArrayEquals(new String[]{"1990", "庚午年", "12", "戊寅月", "4", "丙子日", "8:30", "壬辰时"},
                new String[]{all[3], all[4], all[8], all[9], all[13], all[14], all[18], all[19]});
    }

    @Test
    public void confirmedBirthdayIsSavedAndAddressFollows() throws Exception {
        TestServer.answer("/api/profile/updateProfile", String.format(PROFILE, 2, "1990-2-4 8:30"));
        // Twenty slots are filled with empty strings so that only 3, 8, 13 and 18 carry data; the
        // saved birthday is built from them as 1990-2-4 8:30, with no zero padding.
        String[] all = new String[20];
        java.util.Arrays.fill(all, "");
        all[3] = "1990";
        all[8] = "2";
        all[13] = "4";
        all[18] = "8:30";
        AdvanceConfirmBirthday screen = Robolectric.buildActivity(AdvanceConfirmBirthday.class,
                new Intent().putExtra("all_data", all)).setup().get();

        screen.tvNext.performClick();

        assertEquals("AdvanceConfirmAddressActivity", StartScreens.screen(StartScreens.started()));
        assertEquals("{\"birthday\":\"1990-2-4 8:30\"}", TestServer.request("/api/profile/updateProfile").getBody().readUtf8());
        assertEquals("1990-2-4 8:30", MyApp.getUserProfile().getBirthday());
    }

    @Test
    public void unknownTimeSavesMidnightAndSkipsTheConfirmScreen() throws Exception {
        TestServer.answer("/api/profile/updateProfile", String.format(PROFILE, 2, "1990-2-4 00:00"));
        AdvanceSetBirthdayActivity screen = Robolectric.buildActivity(AdvanceSetBirthdayActivity.class).setup().get();
        type(screen.yymmdd_Date, "1990");
        type(screen.yymmdd_Date, "2");
        type(screen.yymmdd_Date, "4");

        // Checking the unknown-time box shows next straight away, so the hour and minute are never
        // typed.
        screen.cb_time.performClick();
        assertEquals(View.VISIBLE, screen.tvNext.getVisibility());
        screen.tvNext.performClick();

        assertEquals("AdvanceConfirmAddressActivity", StartScreens.screen(StartScreens.started()));
        String body = TestServer.request("/api/profile/updateProfile").getBody().readUtf8();
        // Midnight, 00:00, is sent together with time_is_unknown 1; contains allows the body to
        // hold other fields as well.
        assertTrue(body, body.contains("\"birthday\":\"1990-2-4 00:00\"") && body.contains("\"time_is_unknown\":1"));
    }

    @Test
    public void taskListResumesTheChainAtItsStep() {
        String[] expected = {"GenderSelectActivity", "AdvanceSetBirthdayActivity", "AdvanceConfirmAddressActivity"};
        // Step 0 resumes at gender, 1 at the birthday and 2 at the address; each pass builds a
        // fresh entry screen and reads the screen it started.
        for (int step = 0; step < 3; step++) {
            Robolectric.buildActivity(AdvanceJuanZongEntryActivity.class,
                    new Intent().putExtra(AdvanceJuanZongEntryActivity.STEP_EXTRA_KEY, step)).setup();
            assertEquals(expected[step], StartScreens.screen(StartScreens.started()));
        }
    }
}
