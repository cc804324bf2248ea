/*
 * Checks what each tab of a sutra page does when it first appears. Once the title has loaded, the
 * AI-read player area flReadAudioLayout holds one child containing the sound player button. The
 * first click on the merit tab requests the record for sutra 61, shows the count "120" and leaves
 * the player area empty. The detail and records answers are stubbed before the screen opens.
 */
package com.ixronix.prophecy.life;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AdvanceBlessDetailActivity;
import com.ixronix.prophecy.ui.fragment.BlessMeritRecordFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A sutra's page: the AI-read tab shows its player menu, and the merit tab its record, the first time each is shown. */
@RunWith(RobolectricTestRunner.class)
public class BlessFirstShowTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
    }

    @Test
    public void eachTabTakesItsStepOnItsFirstShow() throws Exception {
        TestServer.answer("/api/chanting-sutras/getBlessingDetail", TestServer.ok("{\"scripture\":{\"id\":61,\"prefix\":\"Heart \","
                + "\"horizontal\":\"Sutra\",\"knowledge_title\":\"About it\",\"knowledge_sub_title\":\"Why\",\"knowledge_id\":9,\"sounds\":[]}}"));
        TestServer.answer("/api/chanting-sutras/chantingRecords", TestServer.ok("{\"merits_num\":\"120\",\"ai_num\":3}"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdvanceBlessDetailActivity.class)
                .putExtra("EXTRA_CATEGORY_ID", "4").putExtra("scripturesId", "61");
        AdvanceBlessDetailActivity screen = Life.open(AdvanceBlessDetailActivity.class, intent);
        Life.waitText(screen, R.id.tvBlessTitle, "Heart Sutra");
        ViewGroup playerMenu = screen.findViewById(R.id.flReadAudioLayout);
        // Exactly one child: the player menu is added once, not once per load.
        assertEquals(1, playerMenu.getChildCount());
        assertNotNull(playerMenu.findViewById(R.id.ivSoundPlayerBtn));

        Life.click(screen, R.id.rbBlessRecord);

        // The sutra id from the intent extra becomes the scripturesId query parameter.
        assertEquals("61", Life.request("/api/chanting-sutras/chantingRecords").getRequestUrl().queryParameter("scripturesId"));
        BlessMeritRecordFragment record = (BlessMeritRecordFragment) screen.getSupportFragmentManager().findFragmentByTag(BlessMeritRecordFragment.TAG);
        TextView count = record.getView().findViewById(R.id.tvMeritCount);
        // merits_num "120" from the answer must reach tvMeritCount.
        assertTrue(Screens.waitUntil(() -> "120".contentEquals(count.getText())));
        // Moving to the merit tab removes the player menu from the AI-read area.
        assertEquals(0, playerMenu.getChildCount());
    }
}
