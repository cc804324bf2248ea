/*
 * Opens the main screen, calls ShanMenJumpUtils.jump(13, 0) and takes the intent it starts.
 * Robolectric only records a started intent, so the test checks that the manifest gives that
 * activity singleTask launch mode. It then hands the intent to the running controller through
 * newIntent itself and expects a SettingNickNameDialog to be showing.
 */
package com.ixronix.prophecy.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;

import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.ui.activity.AdvanceMainActivity;
import com.ixronix.prophecy.utils.ShanMenJumpUtils;
import com.ixronix.prophecy.view.dialog.SettingNickNameDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** A jump to the running main screen (the nickname step) reaches it through onNewIntent: one main screen, its dialog shown. */
@RunWith(RobolectricTestRunner.class)
public class MainSingleTaskTest {

    @Test
    public void nicknameJumpShowsTheDialogOverTheOneMainScreen() throws Exception {
        HomeServer.freshLogin();
        HomeServer.home(HomeServer.mainPage(HomeServer.task(1, 0), ""));
        ActivityController<AdvanceMainActivity> main = Robolectric.buildActivity(AdvanceMainActivity.class, new Intent()).setup();

        ShanMenJumpUtils.jump(13, 0);

        Intent jump = Screens.nextStarted();
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(jump.getComponent(), 0);
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, info.launchMode); // the system hands the intent to the running screen
        // newIntent delivers to the existing instance, as singleTask would, instead of creating a
        // second main screen.
        main.newIntent(jump);
        Screens.waitUntil(() -> true);
        assertTrue(ShadowDialog.getLatestDialog() instanceof SettingNickNameDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
