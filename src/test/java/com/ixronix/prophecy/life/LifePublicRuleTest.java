/*
 * Robolectric tests of the life course visibility page. openWith stores a profile whose
 * time_manage_allow_type is a comma-separated list before opening, because the page reads its
 * initial choice from it. The tests tick boxes, tap save, and check the JSON array that was sent,
 * the toast shown or the stored profile.
 */
package com.ixronix.prophecy.life;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;

import com.google.gson.Gson;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.UserProfile;
import com.ixronix.prophecy.ui.activity.LifeCoursePublicRuleActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Who may see one's life course (LifeCoursePublicRuleActivity), from the profile page. */
@RunWith(RobolectricTestRunner.class)
public class LifePublicRuleTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
    }

    /**
     * Sets the profile before opening, so the page starts from the given allow-type string.
     */
    private static LifeCoursePublicRuleActivity openWith(String allowed) {
        MyApp.setUserProfile(new Gson().fromJson("{\"user_id\":7,\"time_manage_allow_type\":\"" + allowed + "\"}", UserProfile.class));
        return Life.open(LifeCoursePublicRuleActivity.class);
    }

    @Test
    public void showsTheStoredChoiceAndSavesTheNewOne() throws Exception {
        // Scripts both the save reply and the profile fetched afterwards, which reports 1,2,3.
        TestServer.answer("/api/profile/updateProfile", TestServer.ok("{\"data\":{\"user_id\":7}}"));
        TestServer.answer("/api/profile/getProfile", TestServer.ok("{\"data\":{\"user_id\":7,\"time_manage_allow_type\":\"1,2,3\"}}"));
        // A stored "1,3" shows the partial choice with its box panel visible and the my-share box
        // ticked.
        LifeCoursePublicRuleActivity a = openWith("1,3");
        assertTrue(((RadioButton) a.findViewById(R.id.rb_part)).isChecked());
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_part).getVisibility());
        assertTrue(((CheckBox) a.findViewById(R.id.cb_my_share)).isChecked());

        // Ticking stranger on top of 1 and 3 makes the sent list [1,2,3], so stranger stands for
        // 2.
        a.findViewById(R.id.cb_stranger).performClick();
        a.findViewById(R.id.tv_right).performClick();

        assertEquals("{\"time_manage_allow_type\":[1,2,3]}", Life.request("/api/profile/updateProfile").getBody().readUtf8());
        assertTrue(Screens.waitUntil(a::isFinishing));
        // After saving, the stored profile holds the new list and the page has closed.
        assertEquals("1,2,3", MyApp.getUserProfile().getTime_manage_allow_type());
    }

    @Test
    public void partWithNoOneTickedIsNotSaved() {
        // "3" leaves one box ticked, so one tap leaves none ticked.
        LifeCoursePublicRuleActivity a = openWith("3");
        a.findViewById(R.id.cb_my_share).performClick(); // untick the only one

        a.findViewById(R.id.tv_right).performClick();

        // A partial choice with no box ticked must be refused with a toast.
        assertEquals("请选择历程可见范围", Screens.toast());
    }
}
