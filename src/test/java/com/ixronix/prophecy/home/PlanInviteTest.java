/*
 * Builds the advance plan invite screen under Robolectric with the intent extras the main screen
 * passes and checks the text of its title bar. The "title" extra is empty, so the asserted title
 * has to come from the screen itself and not from the intent.
 */
package com.ixronix.prophecy.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.ui.activity.AdvancePlanInviteActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The advance beta reservation page (AdvancePlanInviteActivity), as the legacy main screen opens it. */
@RunWith(RobolectricTestRunner.class)
public class PlanInviteTest {

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so every test starts from the same HomeServer.freshLogin setup.
        HomeServer.freshLogin();
    }

    @Test
    public void opensWithItsOwnTitleBar() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdvancePlanInviteActivity.class)
                .putExtra("url", RetrofitUtil.getH5Url() + "/beta/reservation").putExtra("title", "").putExtra("needKey", true);
        // setup() takes the activity through create, start, post-create, resume and visible, so
        // its views exist when the title is read.
        AdvancePlanInviteActivity screen = Robolectric.buildActivity(AdvancePlanInviteActivity.class, intent).setup().get();

        assertEquals("进阶秘籍内测预约", ((TextView) screen.findViewById(R.id.tvWebViewTitle)).getText().toString());
    }
}
