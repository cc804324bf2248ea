/*
 * Checks the personal file screen against a stubbed user profile and four stubbed endpoints: basic
 * info, tag description, directions and tags. setUp installs all of them and builds the screen
 * once per test. The first test reads the header, the traits to strengthen and the direction. The
 * second waits for the SWOT groups and follows the challenge button to the SWOT page with them.
 */
package com.ixronix.prophecy.achieve;

import static com.ixronix.prophecy.TestServer.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.Gson;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.SwotBean;
import com.ixronix.prophecy.http.bean.UserProfile;
import com.ixronix.prophecy.ui.activity.AdvancePersonalFileActivity;
import com.ixronix.prophecy.ui.activity.AdvancePersonalSwotActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The personal file the task tab opens: who the user is, what to strengthen, the direction, and the SWOT page. */
@RunWith(RobolectricTestRunner.class)
public class PersonalFileTest {

    private AdvancePersonalFileActivity screen;

    @Before
    public void setUp() throws Exception {
        Achieve.begin();
        // gender 2 and birthplace 杭州 feed the title, which starts with 女 and ends with 出生于杭州.
        MyApp.setUserProfile(new Gson().fromJson("{\"user_id\":7,\"nick_name\":\"Ann\",\"gender\":2,\"birthplace\":\"杭州\"}",
                UserProfile.class));
        TestServer.answer("/api/advanced/get-user-basic-info", ok("{\"birth_time\":\"1990-01-01 08:00\"}"));
        TestServer.answer("/api/advanced/get-user-tag-desc", ok("{\"start_age\":\"20\",\"end_age\":\"30\","
                + "\"desc\":[\"耐心\",\"专注\"],\"new_desc\":[]}"));
        TestServer.answer("/api/advanced/get-advanced-category-v2", ok("{\"directions\":["
                + "{\"id\":\"1\",\"name\":\"学业\",\"is_selected\":0},{\"id\":\"2\",\"name\":\"事业\",\"is_selected\":1}]}"));
        TestServer.answer("/api/advanced/get-user-tags-v2", ok("{\"youshi\":[\"稳\"],\"lieshi\":[\"急\"],\"tags\":["
                + "{\"name\":\"急躁\",\"swot_text\":\"劣势\"},{\"name\":\"勤奋\",\"swot_text\":\"优势\"},"
                + "{\"name\":\"聪明\",\"swot_text\":\"优势\"}]}"));
        screen = Robolectric.buildActivity(AdvancePersonalFileActivity.class).setup().get();
    }

    @Test
    public void fileShowsTheUserWhatToStrengthenAndTheDirection() {
        // The age is computed with the activity's own static helpers, so the expected title
        // follows the current date just as the screen's does.
        String age = AdvancePersonalFileActivity.numberToChinese(
                AdvancePersonalFileActivity.calculateAge(AdvancePersonalFileActivity.parseBirthTime("1990-01-01 08:00")));
        // The two and three spaces must match the screen's title exactly.
        String title = "女  " + age + "岁   出生于杭州";
        assertEquals(title, Achieve.textOf(screen.tvTitle, title));
        assertEquals("Ann", Achieve.textOf(screen, R.id.tvName, "Ann"));
        // start_age 20 and end_age 30 form this line.
        assertEquals("20到30岁需加强", Achieve.textOf(screen.FileTwo, "20到30岁需加强"));
        // The desc entries are joined with no separator.
        assertEquals("耐心专注", Achieve.textOf(screen.tvFileBottom, "耐心专注"));
        // Only the direction with is_selected 1, 事业, is shown.
        assertEquals("事业", Achieve.textOf(screen, R.id.ivFileSetting, "事业"));
    }

    @Test
    public void swotGroupsTheTagsStrengthsFirstAndOpensWithThem() {
        // The three tags are grouped by swot_text into two groups; the groups fill in after setup,
        // so the test waits for them.
        assertTrue(Screens.waitUntil(() -> screen.swotBeans.size() == 2));
        List<SwotBean> groups = screen.swotBeans;
        // 优势 comes first even though the first tag in the reply belongs to 劣势, and it holds both
        // of its tags, 勤奋 and 聪明.
        assertEquals("优势", groups.get(0).getTitle());
        assertEquals(2, groups.get(0).getTagsBeans().size());
        // The bottom content of 优势 comes from youshi.
        assertEquals("稳", groups.get(0).getBottomContent().get(0));
        assertEquals("劣势", groups.get(1).getTitle());

        screen.findViewById(R.id.icPersonChallange).performClick();
        Intent next = Achieve.started();
        assertEquals(AdvancePersonalSwotActivity.class.getName(), next.getComponent().getClassName());
        // Both groups are passed to the SWOT page as a parcelable list.
        assertEquals(2, next.getParcelableArrayListExtra("swotBeans").size());
    }
}
