/*
 * Robolectric tests that build the privacy-settings and personal-information activities and check
 * their row counts, the screens they start, a wheel dialog's starting choice and the bodies the
 * settings screen posts. setUp logs in and stores an advanced profile with label_permissions 0,
 * square_permissions 1 and push_open 1 for the settings screen to read. Posts are checked with
 * Shown.request, which takes requests off the server in arrival order until one matches the path,
 * so a second call for the same path finds the next request.
 */
package com.ixronix.prophecy.portrait;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.AdvancedProfileBean;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.ui.activity.AdvancePersonalInformationSettingActivity;
import com.ixronix.prophecy.ui.activity.AdvancePrivateSettingActivity;
import com.ixronix.prophecy.view.CycleWheelView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Privacy settings list the six permissions and lead to the policies; the personal information screen lists the account groups or the two policies. */
@RunWith(RobolectricTestRunner.class)
public class PrivateSettingTest {

    @Before
    public void setUp() throws Exception {
        // Shown.start starts the test server and then logs in; the advanced profile below is set
        // only after that.
        Shown.start();
        // loaded by the personal settings sheet before it opens this screen
        MyApp.getUserProfile().setAdvancedProfileInfo(new Gson().fromJson(
                "{\"label_permissions\":0,\"square_permissions\":1,\"push_open\":1}", AdvancedProfileBean.UserInfoBean.class));
    }

    @Test
    public void privacySettingsListTheSixPermissions() {
        AdvancePrivateSettingActivity settings = Robolectric.buildActivity(AdvancePrivateSettingActivity.class).setup().get();
        // Counted from the adapter, so rows that are off screen count too.
        assertEquals(6, settings.rvPrivacySetting.getAdapter().getItemCount());
        settings.llPrivate.performClick();
        // Shown.next returns null when no screen starts, so a missing start fails here with an
        // exception rather than an assertion.
        assertTrue(Shown.next().getBooleanExtra("fromprivate", false));
    }

    @Test
    public void postsRangeOpensOnTheStoredChoiceAndConfirmKeepsIt() {
        AdvancePrivateSettingActivity settings = Robolectric.buildActivity(AdvancePrivateSettingActivity.class).setup().get();
        // Shown.row binds the row through the adapter if the list has not laid it out, and clickUp
        // climbs from tvRight to the nearest parent with a click listener.
        Shown.clickUp(Shown.row(settings.rvPrivacySetting, 1).findViewById(R.id.tvRight)); // 动态可见范围, stored 1
        CycleWheelView wheel = settings.dialog.getView(R.id.cycleWheelView);
        // The dialog sets its wheel after opening, so the label is polled; the expected label is
        // the one for the stored value 1.
        assertTrue(Screens.waitUntil(() -> "仅好友可见".equals(wheel.getSelectLabel())));

        settings.dialog.getView(R.id.ivConfirm).performClick();
        // Confirming without turning the wheel still posts, and the body holds only
        // square_permissions with the unchanged 1.
        assertEquals("{\"square_permissions\":1}", Shown.request("/api/advanced-profile/updateAdvancedProfile").getBody().readUtf8());
    }

    @Test
    public void aSwitchTappedTwiceIsSentOffAndThenOnAgain() {
        AdvancePrivateSettingActivity settings = Robolectric.buildActivity(AdvancePrivateSettingActivity.class).setup().get();
        View push = Shown.row(settings.rvPrivacySetting, 3).findViewById(R.id.ivSwitch); // 推送通知, stored on

        Shown.clickUp(push);
        // Stored as 1, so the first tap turns it off and posts 0.
        assertEquals("{\"push_open\":0}", Shown.request("/api/advanced-profile/updateAdvancedProfile").getBody().readUtf8());
        Shown.clickUp(push);
        // This finds the second post, since the first call already took the first one off the
        // server.
        assertEquals("{\"push_open\":1}", Shown.request("/api/advanced-profile/updateAdvancedProfile").getBody().readUtf8());
    }

    @Test
    public void personalInformationListsAccountGroupsOrPolicies() {
        // the app config that the main screen loads at start
        MyApp.setAppConfig(new Gson().fromJson("{\"config\":{\"gender\":[\"男\",\"女\"],\"sexual_orientation\":[\"男\",\"女\"],"
                + "\"height\":[\"160\"],\"weight\":[\"50\"],\"hasWork\":[\"有\"],\"income\":[\"1k\"],\"trade\":[\"IT\"],"
                + "\"education\":[\"本科\"]}}", AppConfigBean.class));
        AdvancePersonalInformationSettingActivity info = Robolectric.buildActivity(AdvancePersonalInformationSettingActivity.class).setup().get();
        // Without the fromprivate extra the screen lists seven rows for this app config.
        assertEquals(7, info.rvPrivacyInformation.getAdapter().getItemCount());

        Intent fromPrivate = new Intent(RuntimeEnvironment.getApplication(), AdvancePersonalInformationSettingActivity.class)
                .putExtra("fromprivate", true);
        AdvancePersonalInformationSettingActivity policies = Robolectric.buildActivity(
                AdvancePersonalInformationSettingActivity.class, fromPrivate).setup().get();
        // With fromprivate true the same activity lists only two rows and retitles itself for the
        // policies.
        assertEquals(2, policies.rvPrivacyInformation.getAdapter().getItemCount());
        assertEquals("隐私政策与用户协议", policies.tvTitle.getText().toString());
    }
}
