/*
 * Tests AdvanceBlessDetailActivity for sutra 61 in category 4; setUp stubs the detail answer and
 * opens the screen before each test. The title joins prefix and horizontal, the knowledge fields
 * fill the header, and the info icon opens AdvanceBlessKnowInfoActivity with the knowledge id.
 * Other tests switch the radio tabs and read the merit fragment, or open the knowledge page
 * directly with a filled and an empty list.
 */
package com.ixronix.prophecy.life;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AdvanceBlessDetailActivity;
import com.ixronix.prophecy.ui.activity.AdvanceBlessKnowInfoActivity;
import com.ixronix.prophecy.ui.fragment.BlessMeritRecordFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A sutra's page (AdvanceBlessDetailActivity): its title, the knowledge page, the merit record tab. */
@RunWith(RobolectricTestRunner.class)
public class BlessDetailTest {

    /**
     * Opened in setUp and shared by the test that runs next.
     */
    private AdvanceBlessDetailActivity screen;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
        // The prefix carries a trailing space, so "Heart " plus "Sutra" gives the expected title
        // "Heart Sutra".
        TestServer.answer("/api/chanting-sutras/getBlessingDetail", TestServer.ok("{\"scripture\":{\"id\":61,\"prefix\":\"Heart \","
                + "\"horizontal\":\"Sutra\",\"knowledge_title\":\"About it\",\"knowledge_sub_title\":\"Why\",\"knowledge_id\":9,\"sounds\":[]}}"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdvanceBlessDetailActivity.class)
                .putExtra("EXTRA_CATEGORY_ID", "4").putExtra("scripturesId", "61").putExtra("knowledge_tip", "tip");
        screen = Life.open(AdvanceBlessDetailActivity.class, intent);
    }

    @Test
    public void showsTheSutraAndOpensItsKnowledgePage() throws Exception {
        // The title arrives with the detail answer, so the test waits for it rather than reading
        // it at once.
        assertEquals("Heart Sutra", Life.waitText(screen, R.id.tvBlessTitle, "Heart Sutra"));
        assertEquals("61", Life.request("/api/chanting-sutras/getBlessingDetail").getRequestUrl().queryParameter("id"));
        assertEquals("About it", Life.text(screen, R.id.tvTitle));
        assertEquals("tip", Life.text(screen, R.id.tvTitleTag));

        screen.findViewById(R.id.ivCheckInfo).performClick();

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AdvanceBlessKnowInfoActivity.class.getName(), next.getComponent().getClassName());
        // The numeric knowledge_id 9 is passed on as the string "9".
        assertEquals("9", next.getStringExtra("knowledge_id"));
    }

    @Test
    public void theMeritTabShowsTheRecordEachTimeItComesBack() throws Exception {
        // Stubbed after the screen is open; the record request is only checked after the tab
        // clicks.
        TestServer.answer("/api/chanting-sutras/chantingRecords", TestServer.ok("{\"merits_num\":\"120\",\"ai_num\":3}"));
        Life.waitText(screen, R.id.tvBlessTitle, "Heart Sutra");

        // Record, then AI, then record again, so the merit tab is shown a second time.
        Life.click(screen, R.id.rbBlessRecord);
        Life.click(screen, R.id.rbAiRead);
        Life.click(screen, R.id.rbBlessRecord);

        assertEquals("61", Life.request("/api/chanting-sutras/chantingRecords").getRequestUrl().queryParameter("scripturesId"));
        // The fragment is found by its TAG, and its own view holds the count.
        BlessMeritRecordFragment record = (BlessMeritRecordFragment) screen.getSupportFragmentManager().findFragmentByTag(BlessMeritRecordFragment.TAG);
        android.widget.TextView count = record.getView().findViewById(R.id.tvMeritCount);
        Screens.waitUntil(() -> "120".contentEquals(count.getText()));
        assertEquals("120", count.getText().toString());
        // The selected tab is fully opaque and the other is at half alpha. A zero delta demands
        // these exact values.
        assertEquals(1.0f, screen.findViewById(R.id.rbBlessRecord).getAlpha(), 0f);
        assertEquals(0.5f, screen.findViewById(R.id.rbAiRead).getAlpha(), 0f);
    }

    @Test
    public void theKnowledgePageListsItsContentsOrSaysThereAreNone() throws Exception {
        // Two empty content objects are enough to give two rows.
        TestServer.answer("/api/chanting-sutras/getKnowledgeDetail", TestServer.ok("{\"content\":[{},{}]}"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdvanceBlessKnowInfoActivity.class).putExtra("knowledge_id", "9");
        AdvanceBlessKnowInfoActivity info = Life.open(AdvanceBlessKnowInfoActivity.class, intent);
        RecyclerView contents = info.findViewById(R.id.pvBlessKnowledge).findViewById(R.id.rvBlessKnowledge);
        assertTrue(Screens.waitUntil(() -> contents.getAdapter().getItemCount() == 2));
        assertEquals("9", Life.request("/api/chanting-sutras/getKnowledgeDetail").getRequestUrl().queryParameter("knowledgeId"));

        // Re-stubbed with an empty list, then a second page is opened with the same intent.
        TestServer.answer("/api/chanting-sutras/getKnowledgeDetail", TestServer.ok("{\"content\":[]}"));
        info = Life.open(AdvanceBlessKnowInfoActivity.class, intent);
        Life.request("/api/chanting-sutras/getKnowledgeDetail");
        RecyclerView none = Life.laidOut(info.findViewById(R.id.pvBlessKnowledge).findViewById(R.id.rvBlessKnowledge));
        // With no contents, the list shows a single 暂无内容 placeholder row.
        assertEquals("暂无内容", ((android.widget.TextView) none.findViewById(R.id.tvTitle)).getText().toString());
    }
}
