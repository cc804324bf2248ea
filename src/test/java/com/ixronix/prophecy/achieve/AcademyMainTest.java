/*
 * Robolectric tests of the academy hub against the shared test server. Each test answers the
 * red-dot path, builds the screen and waits until the counts show. It then checks the unread badge
 * and the screen each entry starts. The answer is set before the screen is built because its
 * request can arrive any time after setup.
 */
package com.ixronix.prophecy.achieve;

import static com.ixronix.prophecy.TestServer.ok;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AdvanceAcademyMainActivity;
import com.ixronix.prophecy.ui.activity.AdvanceAddAndDraftActivity;
import com.ixronix.prophecy.ui.activity.AdvanceAddBooksActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The academy hub (the explore tab opens it): draft and contribution counts, and what each entry opens. */
@RunWith(RobolectricTestRunner.class)
public class AcademyMainTest {

    private AdvanceAcademyMainActivity screen;

    @Before
    public void setUp() throws Exception {
        // Clears the server's earlier answers and requests and logs in, so each test sees only its
        // own answers.
        Achieve.begin();
    }

    /**
     * Answers 2 drafts, 5 contributions and the given unread count. Waiting for "5" in tvMyAdd
     * shows the answer has been applied, so later checks read filled views rather than layout
     * defaults.
     */
    private void open(int unread) {
        TestServer.answer("/api/advanced-goods/redDot", ok("{\"draft_num\":2,\"add_num\":5,\"un_read_num\":" + unread + "}"));
        screen = Robolectric.buildActivity(AdvanceAcademyMainActivity.class).setup().get();
        Achieve.textOf(screen, R.id.tvMyAdd, "5");
    }

    @Test
    public void myContributionsOpenWithTheCounts() {
        open(3);

        // The unread count 3 passed to open shows on the badge.
        assertEquals("3", Achieve.textOf(screen, R.id.tvMyAddRefuse, "3"));
        screen.findViewById(R.id.ivMyAdd).performClick();
        Intent next = Achieve.started();
        assertEquals(AdvanceAddAndDraftActivity.class.getName(), next.getComponent().getClassName());
        // The intent carries type 1 and both counts as strings: "5" from add_num and "3" from
        // un_read_num.
        assertEquals(1, next.getIntExtra("type", -1));
        assertEquals("5", next.getStringExtra("addNum"));
        assertEquals("3", next.getStringExtra("alreadyNum"));
    }

    @Test
    public void noUnreadHidesTheBadgeAndTheAddMenuOpensTheBookForm() {
        open(0);

        // With an unread count of 0 the badge is hidden rather than showing "0".
        assertEquals(View.GONE, screen.findViewById(R.id.tvMyAddRefuse).getVisibility());
        screen.findViewById(R.id.ivAdd).performClick();
        // Row 2 of the add menu is the entry expected to start the book form.
        Achieve.tapRow(screen.findViewById(R.id.rvAdd), 2);
        assertEquals(AdvanceAddBooksActivity.class.getName(), Achieve.started().getComponent().getClassName());
    }
}
