/*
 * Robolectric tests of the profile activity, each built with gotoBottom false for a logged-in user
 * whose profile is parsed from JSON. The tests check which edit page a row opens, how the name row
 * lays out its label and value, and that the logout entry can be scrolled fully into view at phone
 * size. An edit page is opened from the intent the row click starts, and its tv_title is read.
 */
package com.ixronix.prophecy.portrait;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.UserProfile;
import com.ixronix.prophecy.ui.activity.ProfileActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The personal profile: its rows say what they edit beside the value; its edit pages (InfoInputActivity, ModifyNameActivity) name the field the row edits; its rows scroll on a phone. */
@RunWith(RobolectricTestRunner.class)
public class ProfileFieldEditTest {

    private ProfileActivity profile;

    @Before
    public void setUp() throws Exception {
        Shown.start();
        // Set before the activity is built, so the screen reads this user when it binds its rows.
        MyApp.setUserProfile(new Gson().fromJson("{\"user_id\":7,\"nick_name\":\"Ann\",\"name\":\"Ann\",\"time_manage_allow_type\":\"\"}",
                UserProfile.class));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class).putExtra("gotoBottom", false);
        profile = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
    }

    /**
     * Clicks the row, opens the page from the intent it produced through Screens.open, and returns
     * that page's title; a row that starts nothing makes Shown.next return null and the lookup
     * fails.
     */
    private String titleOfPageOpenedBy(int row) {
        profile.findViewById(row).performClick();
        Activity page = Screens.open(Shown.next());
        return ((TextView) page.findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void theWeChatRowOpensTheWeChatIdPage() {
        assertEquals("对外交换微信号", titleOfPageOpenedBy(R.id.rl_wx_exchange));
    }

    @Test
    public void theNameRowOpensTheNamePage() {
        assertEquals("修改姓名", titleOfPageOpenedBy(R.id.rl_name));
    }

    @Test
    public void theNameRowHoldsItsLabelAndTheNameInOneRow() {
        ViewGroup row = profile.findViewById(R.id.rl_name);
        TextView label = (TextView) row.getChildAt(0);
        View name = profile.findViewById(R.id.tv_user_name);

        assertSame(row, name.getParent());
        assertEquals("姓名", label.getText().toString());
        // The label ends at or before the name's left edge and their vertical spans overlap, so
        // the two sit side by side on one line.
        assertTrue(label.getRight() <= name.getLeft() && name.getTop() < label.getBottom() && label.getTop() < name.getBottom());
    }

    /**
     * 360 by 740 dp at xxhdpi, three pixels per dp, gives a 1080 by 2220 pixel screen, the height
     * bound checked below.
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp-xxhdpi")
    public void theLastRowScrollsIntoViewOnAPhone() {
        View window = Screens.layOutAsPhone(profile.getWindow().getDecorView());
        View logout = profile.findViewById(R.id.tv_exit_logging);

        logout.requestRectangleOnScreen(new Rect(0, 0, logout.getWidth(), logout.getHeight()), true);

        Rect shown = new Rect();
        // Fully shown means the visible rect is as tall as the view and ends within the 2220-pixel
        // screen height.
        assertTrue(logout.getGlobalVisibleRect(shown) && shown.height() == logout.getHeight() && shown.bottom <= 2220);
    }
}
