package com.ixronix.prophecy.life;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.ui.activity.LifeCourseActivity;
import com.ixronix.prophecy.ui.activity.LifeCourseEventSelectDuoActivity;
import com.ixronix.prophecy.ui.activity.ProfessionInformationActivity;
import com.ixronix.prophecy.ui.fragment.LifeCourseEditFragment;
import com.ixronix.prophecy.ui.fragment.LifeCourseShowFragment;

import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The life course (LifeCourseActivity): another user's curve, one's own, and planning one's own. */
@RunWith(RobolectricTestRunner.class)
public class LifeCourseTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
    }

    private static LifeCourseActivity open(Intent intent) {
        return Life.open(LifeCourseActivity.class, intent);
    }

    @Test
    public void anotherUsersCourseAsksForThatUsersPageAndGoals() throws Exception {
        // as LifeCourseActivity.start(context, 1, userId) opens it, e.g. from a scanned QR code
        LifeCourseActivity a = open(new Intent(RuntimeEnvironment.getApplication(), LifeCourseActivity.class)
                .putExtra("mode", LifeCourseActivity.MODE_FULLSCREEN).putExtra("sampleId", 42));

        Map<String, RecordedRequest> asked = Life.requests("/api/home-new/getHomePageData", "/api/direction/getGDset");
        assertEquals("user_id=42", asked.get("/api/home-new/getHomePageData").getBody().readUtf8());
        assertEquals("user_id=42", asked.get("/api/direction/getGDset").getBody().readUtf8());
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof LifeCourseShowFragment);
        assertEquals(View.GONE, a.findViewById(R.id.ll_toolbar).getVisibility());
    }

    @Test
    public void onesOwnCourseAsksForOnesOwnPage() throws Exception {
        open(new Intent(RuntimeEnvironment.getApplication(), LifeCourseActivity.class).putExtra("onlyShow", true).putExtra("age", 30));

        assertEquals("", Life.request("/api/home-new/getHomePageData").getBody().readUtf8());
    }

    @Test
    public void planningOnesCourseShowsTheEditorWhoseExampleOpensTheEventPicker() {
        LifeCourseActivity a = open(new Intent(RuntimeEnvironment.getApplication(), LifeCourseActivity.class));
        assertTrue(Screens.waitUntil(() -> a.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof LifeCourseEditFragment));
        assertEquals("规划人生历程", Life.text(a, R.id.tv_title));

        a.findViewById(R.id.img_right).performClick();

        assertEquals(LifeCourseEventSelectDuoActivity.class.getName(), Life.started());
    }

    @Test
    public void theFirstTradeIsSavedWhenTheJobPageCloses() throws Exception {
        MyApp.setAppConfig(new Gson().fromJson("{\"config\":{\"trade\":[\"IT\",\"教育\"]}}", AppConfigBean.class));
        TestServer.answer("/api/profile/updateProfile", TestServer.ok("{\"data\":{\"user_id\":7,\"trade\":1,\"job\":\"\",\"agency\":\"\"}}"));
        ProfessionInformationActivity page = Life.open(ProfessionInformationActivity.class);
        assertNotNull(Life.request("/api/profile/updateProfile")); // the profile the page starts from
        assertTrue(Screens.waitUntil(() -> "教育".equals(page.tvProfession.getEditText().getText().toString())));
        page.tvProfession.getEditText().setText("IT");

        page.onBackPressed();

        String body = Life.request("/api/profile/updateProfile").getBody().readUtf8();
        assertTrue(body, body.contains("\"trade\":0"));
    }
}
