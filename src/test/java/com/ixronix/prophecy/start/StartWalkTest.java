/*
 * Drives one long walk through the start screens under Robolectric with native graphics, checking
 * layout before every touch. Each step goes through tap, which runs onScreen on the view and then
 * clicks it. onScreen lays the window out at phone size and asserts that each view is shown,
 * non-empty and inside the 1080 x 2220 pixel screen. The fake server's answers are registered
 * before the screens that ask for them. The profile answers are swapped to carry a gender and a
 * birthday just before submitting, ahead of the second launch, which is cast to the main screen.
 */
package com.ixronix.prophecy.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.ui.activity.AdvanceMainActivity;
import com.ixronix.prophecy.ui.activity.AdvanceNewLoginActivity;
import com.ixronix.prophecy.ui.activity.AdvancePrivateConfirmActivity;
import com.ixronix.prophecy.ui.activity.UserBasicInfoInputActivity;
import com.ixronix.prophecy.ui.activity.WelcomeActivity;
import com.ixronix.prophecy.utils.SPUtils;
import com.ixronix.prophecy.view.MyDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A new user's way in at phone size (1080 x 2220), by touch from a fresh install: the consent dialog (refused once,
 * then agreed), the guide book, number and code, the basic profile with its gender, birthday and birthplace pickers,
 * and at the next start the main screen's four tabs. Each view tapped, and the key ones of each screen, has room and
 * lies on the screen, and each touch reaches the next step.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
public class StartWalkTest {

    /**
     * Profile answer template where %d fills the gender and %s the birthday:
     * String.format(PROFILE, 0, "") gives gender 0 with an empty birthday, and (1, "1990-01-01
     * 00:00:00") gives both set.
     */
    private static final String PROFILE = TestServer.ok("{\"data\":{\"user_id\":9,\"nick_name\":\"Bo\",\"gender\":%d,\"birthday\":\"%s\"}}");

    /** Fails unless each view shows with room and lies on the phone's screen, its window laid out at phone size. */
    private static void onScreen(String where, View window, View... views) {
        Screens.layOutAsPhone(window);
        for (View view : views) {
            Rect at = Screens.inWindow(view);
            // Names the view for the failure message. It uses the resource entry name when the
            // view has an id, otherwise the text of a TextView, otherwise the class's simple name;
            // the birthday dialog's button, which has no id, shows as 确定.
            String name = view.getId() == View.NO_ID ? String.valueOf(view instanceof TextView ? ((TextView) view).getText()
                    : view.getClass().getSimpleName()) : view.getResources().getResourceEntryName(view.getId());
            // All three checks must hold. The view and its ancestors are visible, its rectangle in
            // window coordinates is non-empty, and it lies wholly inside 1080 x 2220 pixels, which
            // is 360 x 740 dp at the xxhdpi factor of 3.
            assertTrue(where + ": " + name + " at " + at, view.isShown() && !at.isEmpty() && new Rect(0, 0, 1080, 2220).contains(at));
        }
    }

    /** Taps the view as a finger would, once it is on the screen; ButterKnife takes one touch a main-loop pass. */
    private static void tap(String where, View window, View view) {
        Screens.waitUntil(() -> true);
        onScreen(where, window, view);
        // performClick returns true only when a click listener ran, so a view with no listener
        // fails here rather than doing nothing.
        assertTrue(where, view.performClick());
    }

    /**
     * Uses the dialog's decor view as its window, so dialogs are laid out and checked the same way
     * as activity screens.
     */
    private static View window(Dialog dialog) {
        return dialog.getWindow().getDecorView();
    }

    /**
     * Starts WelcomeActivity as the launcher would, with ACTION_MAIN and CATEGORY_LAUNCHER, and
     * runs it through setup (create, start, resume, visible). The result of Screens.follow is cast
     * by each caller: to the consent screen on a fresh install, to the main screen after login.
     */
    private static Activity launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Screens.follow(Robolectric.buildActivity(WelcomeActivity.class, launcher).setup().get());
    }

    @Test
    public void fromTheConsentThroughLoginAndProfileToEachTab() throws Exception {
        TestServer.start();
        SPUtils.setAccessToken(""); // a fresh install
        // Consent is not yet agreed, so the consent dialog is expected as soon as the app is
        // launched.
        SPUtils.getInstance().put("POLICY_AGREE", false);
        TestServer.answer("/api/phone/getPhoneCode", TestServer.ok("[]"));
        TestServer.answer("/api/auth/phone-login", TestServer.ok("{\"access_token\":\"token-9\",\"expires_in\":\"7200\"}"));
        TestServer.answer("/api/profile/getProfile", String.format(PROFILE, 0, ""));
        // The config holds one country, CN at +8. CN is the key later polled in
        // getCachedDistrictInfos, and the district answer gives it one province with one city.
        TestServer.answer("/api/app/getConfig", TestServer.ok("{\"android_need_friend\":false,\"config\":{\"allChinaDistrictInfoList\":"
                + "{\"data\":[{\"name\":\"中国\",\"inter_code\":\"CN\",\"timezone\":\"+8\"}]}}}"));
        TestServer.answer("/api/app/getDistrictInfoByCountry", TestServer.ok("[{\"name\":\"北京\",\"child\":[\"北京\"]}]"));

        AdvancePrivateConfirmActivity consent = (AdvancePrivateConfirmActivity) launch();
        // The newest dialog shown is the consent question, which is checked while it is still
        // open.
        MyDialog ask = (MyDialog) ShadowDialog.getLatestDialog();
        onScreen("consent", window(ask), ask.getView(R.id.tvContentOne), ask.getView(R.id.nestView), ask.getView(R.id.tvRight));
        // Refusing once does not leave the app: the same dialog stays up, and its text becomes the
        // exit question asserted next.
        tap("consent", window(ask), ask.getView(R.id.tvLeft));
        assertEquals("确定退出吗？", ((TextView) ask.getView(R.id.tvContentOne)).getText().toString());
        onScreen("asked again", window(ask), ask.getView(R.id.nestView), ask.getView(R.id.tvLeft)); // the text area, 142 dp high now
        tap("asked again", window(ask), ask.getView(R.id.tvRight));
        View screen = consent.getWindow().getDecorView();
        onScreen("consent", screen, consent.tvClose);
        tap("consent", screen, consent.ivGuideBook);

        AdvanceNewLoginActivity login = (AdvanceNewLoginActivity) Screens.open(Screens.nextStarted());
        screen = login.getWindow().getDecorView();
        onScreen("login", screen, login.findViewById(R.id.tvTitle), login.findViewById(R.id.etPhoneNum), login.findViewById(R.id.cbPrivate),
                login.findViewById(R.id.tvTip), login.findViewById(R.id.ibCancel), login.findViewById(R.id.flOneStep), login.findViewById(R.id.icWechatTip));
        ((TextView) login.findViewById(R.id.etPhoneNum)).setText("13800001111");
        // The send tap comes only after an 11-digit number has been typed.
        tap("login", screen, login.findViewById(R.id.tvSend));
        // This is polled rather than asserted at once, because the code row may show only after
        // later main-loop work.
        assertTrue(Screens.waitUntil(() -> login.findViewById(R.id.llYanZhengMa).isShown()));
        onScreen("code", screen, login.findViewById(R.id.tvSendTip), login.findViewById(R.id.etYanZhengMa), login.findViewById(R.id.tvSendAuNum));
        ((TextView) login.findViewById(R.id.etYanZhengMa)).setText("123456");

        // The sixth code digit is typed with no further tap, and the next started screen is
        // expected to be the profile one. It was built from the first getProfile answer: gender 0
        // and an empty birthday.
        UserBasicInfoInputActivity profile = (UserBasicInfoInputActivity) Screens.open(Screens.nextStarted()); // no birthday yet
        screen = profile.getWindow().getDecorView();
        tap("profile", screen, profile.rlGender);
        // After rlGender is tapped, the gender picker is the newest dialog; choosing male and then
        // confirming sets tvGender to 男.
        Dialog gender = ShadowDialog.getLatestDialog();
        tap("gender", window(gender), gender.findViewById(R.id.iv_male));
        tap("gender", window(gender), gender.findViewById(R.id.tv_confirm));
        assertEquals("男", profile.tvGender.getText().toString());
        tap("profile", screen, profile.rlBirthday);
        Dialog birthday = ShadowDialog.getLatestDialog();
        ArrayList<View> ok = new ArrayList<>(); // the wheel dialog's buttons have no id
        window(birthday).findViewsWithText(ok, "确定", View.FIND_VIEWS_WITH_TEXT);
        // Confirming the wheel without turning it keeps its starting date, which is expected to be
        // 1990-01-01 00:00.
        tap("birthday", window(birthday), ok.get(0));
        assertEquals("1990-01-01 00:00", profile.tvBirthday.getText().toString());
        // The birthplace dialog may open before the provinces arrive, so the CN entry in the cache
        // is polled before its wheels are checked.
        tap("profile", screen, profile.rlBirthplace);
        Dialog place = ShadowDialog.getLatestDialog();
        assertTrue(Screens.waitUntil(() -> MyApp.getCachedDistrictInfos("CN") != null)); // the provinces came
        onScreen("birthplace", window(place), place.findViewById(R.id.wheel_id_picker_container));
        assertTrue(Screens.waitUntil(() -> { // the wheels roll to their items frame by frame, as a phone draws them
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Draws into a full 1080 x 2220 bitmap each round and taps confirm every round, until
            // the dialog is no longer showing.
            window(place).draw(new Canvas(Bitmap.createBitmap(1080, 2220, Bitmap.Config.ARGB_8888)));
            tap("birthplace", window(place), place.findViewById(R.id.tv_confirm));
            return !place.isShowing();
        }));
        // 中国 comes from the config's one country and 北京 from the one province answer.
        assertEquals("中国 北京", profile.tvBirthplace.getText().toString());
        // Both answers now carry gender 1 and a birthday, so any later profile request sees a
        // filled-in profile.
        TestServer.answer("/api/profile/updateProfile", String.format(PROFILE, 1, "1990-01-01 00:00:00"));
        TestServer.answer("/api/profile/getProfile", String.format(PROFILE, 1, "1990-01-01 00:00:00"));
        tap("profile", screen, profile.tvSubmit);
        // isFinishing turns true once finish() has been called, which marks the end of the first
        // run.
        assertTrue(Screens.waitUntil(profile::isFinishing));

        AdvanceMainActivity main = (AdvanceMainActivity) launch(); // the next start, from the launcher
        screen = main.getWindow().getDecorView();
        // The tabs are listed in navigation order: the i-th child of rvHomeNavigation is expected
        // to show the i-th fragment.
        List<Fragment> tabs = Arrays.asList(main.scriptFragment, main.squareFragment, main.chatFragment, main.mineFragment);
        for (int i = 0; i < tabs.size(); i++) {
            Fragment tab = tabs.get(i);
            // getChildAt only reaches children that are laid out, so all four navigation items
            // must be on screen together.
            tap("tab " + i, screen, main.rvHomeNavigation.getChildAt(i).findViewById(R.id.rl_navigation_item));
            assertTrue("tab " + i, Screens.waitUntil(tab::isVisible));
            // Once its tab is visible, the tab's root view and the navigation bar must both fit on
            // the screen.
            onScreen("tab " + i, screen, tab.getView(), main.rvHomeNavigation);
        }
    }
}
