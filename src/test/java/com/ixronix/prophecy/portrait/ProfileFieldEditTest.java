package com.ixronix.prophecy.portrait;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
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

/** The personal profile's edit pages (InfoInputActivity, ModifyNameActivity) name the field the profile row edits. */
@RunWith(RobolectricTestRunner.class)
public class ProfileFieldEditTest {

    private ProfileActivity profile;

    @Before
    public void setUp() throws Exception {
        Shown.start();
        MyApp.setUserProfile(new Gson().fromJson("{\"user_id\":7,\"nick_name\":\"Ann\",\"name\":\"Ann\",\"time_manage_allow_type\":\"\"}",
                UserProfile.class));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class).putExtra("gotoBottom", false);
        profile = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
    }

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
}
