/*
 * Tests AdvanceBlessCategoryActivity, opened for category "4" titled Health by a user without VIP.
 * openWithSutras stubs three sutras (one free, one needing VIP, one needing both VIP and a
 * birthday) and waits for the three rows. Tests tap rows and check which activity starts or which
 * dialog appears. The birth-time tests fill NewAdvanceTimeDialog and read the profile update it
 * sends. The last test uses open() without a stub, so the load fails.
 */
package com.ixronix.prophecy.life;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AdvanceBlessCategoryActivity;
import com.ixronix.prophecy.ui.activity.AdvanceBlessDetailActivity;
import com.ixronix.prophecy.ui.activity.VipGotoActivateV2Activity;
import com.ixronix.prophecy.view.dialog.NewAdvanceTimeDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.mockwebserver.RecordedRequest;

/** A blessing category (AdvanceBlessCategoryActivity): its sutras, and the birthday and VIP checks before one opens. */
@RunWith(RobolectricTestRunner.class)
public class BlessCategoryTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn(); // not a VIP
    }

    /**
     * Both extras are read by the screen: the category id drives the request, and the title is the
     * fallback heading.
     */
    private static AdvanceBlessCategoryActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdvanceBlessCategoryActivity.class)
                .putExtra("EXTRA_TITLE", "Health").putExtra("EXTRA_CATEGORY_ID", "4");
        return Life.open(AdvanceBlessCategoryActivity.class, intent);
    }

    private static AdvanceBlessCategoryActivity openWithSutras() {
        TestServer.answer("/api/chanting-sutras/getBlessingOption", TestServer.ok("{\"title\":\"Health blessings\",\"sutras\":["
                + "{\"id\":61,\"knowledge_tip\":\"tip\"},{\"id\":62,\"needVip\":1},{\"id\":63,\"needVip\":1,\"needBirthday\":1}]}"));
        AdvanceBlessCategoryActivity a = open();
        RecyclerView list = a.findViewById(R.id.rvBlessCategory);
        assertTrue(Screens.waitUntil(() -> list.getAdapter().getItemCount() == 3));
        return a;
    }

    @Test
    public void showsTheCategorysSutrasAndAFreeOneOpensItsDetail() throws Exception {
        AdvanceBlessCategoryActivity a = openWithSutras();

        RecordedRequest asked = Life.request("/api/chanting-sutras/getBlessingOption");
        // The category id is sent as the classify query parameter.
        assertEquals("4", asked.getRequestUrl().queryParameter("classify"));
        // The title from the answer replaces the heading. When the load fails, the heading is
        // built from the title extra instead.
        assertEquals("Health blessings", Life.text(a, R.id.tvTitle));
        assertEquals(View.VISIBLE, a.findViewById(R.id.clContent).getVisibility());

        Life.row(a.findViewById(R.id.rvBlessCategory), 0).performClick();

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AdvanceBlessDetailActivity.class.getName(), next.getComponent().getClassName());
        // The numeric sutra id 61 is passed on as the string "61", along with the category id.
        assertEquals("61", next.getStringExtra("scripturesId"));
        assertEquals("4", next.getStringExtra("EXTRA_CATEGORY_ID"));
    }

    @Test
    public void aVipSutraSendsANonVipToTheVipPageAndABirthdaySutraAsksTheBirthdayFirst() {
        AdvanceBlessCategoryActivity a = openWithSutras();
        RecyclerView list = a.findViewById(R.id.rvBlessCategory);

        Life.row(list, 1).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VipGotoActivateV2Activity.class.getName(), next.getComponent().getClassName());
        // A non-VIP tapping a VIP-only sutra reaches the VIP page in bless mode.
        assertEquals("MODE_BLESS", next.getStringExtra("mode"));

        // Row 2 needs both VIP and a birthday. The time dialog shows and nothing starts, so for
        // this user the birthday prompt comes before the VIP redirect.
        Life.row(list, 2).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof NewAdvanceTimeDialog);
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aBirthTimeInTheMidnightHourIsSaved() throws Exception {
        AdvanceBlessCategoryActivity a = openWithSutras();
        Life.row(a.findViewById(R.id.rvBlessCategory), 2).performClick();
        NewAdvanceTimeDialog dialog = Life.dialog(NewAdvanceTimeDialog.class);
        // Hour 0 must count as a real hour, not as missing. With minute 30 it is saved as 00:30:00
        // after the profile's date 1990-01-01.
        dialog.etHour.setText("0");
        dialog.etMinute.setText("30");
        dialog.ibKonw.performClick();

        RecordedRequest saved = Life.request("/api/profile/updateProfile");
        // Only a substring of the JSON body is checked, so other fields in the update may vary.
        assertTrue(saved.getBody().readUtf8().contains("\"birthday\":\"1990-01-01 00:30:00\""));
    }

    @Test
    public void anUnknownTimeWithoutAYearIsRefused() {
        AdvanceBlessCategoryActivity a = openWithSutras();
        Life.row(a.findViewById(R.id.rvBlessCategory), 2).performClick();
        NewAdvanceTimeDialog dialog = Life.dialog(NewAdvanceTimeDialog.class);
        // With the year cleared, choosing an unknown time is rejected: the dialog stays open and
        // shows the tip.
        dialog.etYear.setText("");
        dialog.ibUnkonw.performClick();

        assertTrue(dialog.isShowing());
        assertEquals("请输入正确的时间", dialog.tvTip.getText().toString());
    }

    @Test
    public void aFailedLoadToastsAndAiReadingWithoutSutrasSaysThereAreNone() {
        AdvanceBlessCategoryActivity a = open(); // the server has no answer: 404
        // The content area is shown even after the load fails.
        assertTrue(Screens.waitUntil(() -> a.findViewById(R.id.clContent).getVisibility() == View.VISIBLE));
        assertEquals("系统错误，请稍后重试", Screens.toast());
        // The fallback heading is the title extra followed by 祈福.
        assertEquals("Health祈福", Life.text(a, R.id.tvTitle));

        a.findViewById(R.id.tvAiRead).performClick();
        // With no sutras loaded, AI reading only toasts that there is no data.
        assertEquals("暂无数据", Screens.toast());
    }
}
