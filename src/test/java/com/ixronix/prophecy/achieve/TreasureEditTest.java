/*
 * Tests the treasure editor for treasure 6, which loads from a stubbed draft. Releasing sends the
 * link, habits, id and tags with is_draft=0, and an edited habit keeps its time_limit. An icon
 * group with no icons still leaves the habit sheet showing, and an empty link blocks release with
 * a toast. The draft list searches by keyword and opens a draft in the editor. A test that needs a
 * different draft or icon list must stub it before calling open().
 */
package com.ixronix.prophecy.achieve;

import static com.ixronix.prophecy.TestServer.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.TreasureDraftActivity;
import com.ixronix.prophecy.ui.activity.TreasureEditActivity;
import com.ixronix.prophecy.view.CustomMessageDialog;
import com.ixronix.prophecy.view.HabitInTreasureAddDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Contributing a treasure method (the draft list and the treasure tab open it): releasing a draft, the link rule, and the habit sheet. */
@RunWith(RobolectricTestRunner.class)
public class TreasureEditTest {

    @Before
    public void setUp() throws Exception {
        Achieve.begin();
        // The default draft has one link, one tag written with a leading #, no recommended tags
        // and a single habit.
        TestServer.answer("/api/treasure/draft", ok("{\"share_link\":\"https://a.example/x\",\"tags\":[\"#早起\"],"
                + "\"recommend_tags\":[],\"habits\":[{\"habit_name\":\"跑步\",\"time_limit\":30}]}"));
        TestServer.answer("/api/treasure/submit", ok("{}"));
    }

    /**
     * Builds the editor with TREASURE_ID 6 and hands it back once the link field has been checked
     * against the draft's link.
     */
    private static TreasureEditActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TreasureEditActivity.class).putExtra("TREASURE_ID", 6);
        TreasureEditActivity screen = Robolectric.buildActivity(TreasureEditActivity.class, intent).setup().get();
        Achieve.textOf(screen.etTreasureLinkUserInput, "https://a.example/x");
        return screen;
    }

    @Test
    public void aDraftIsReleasedForReview() throws Exception {
        TreasureEditActivity screen = open();

        screen.tvTreasureRelease.performClick();

        // The request body is read only after a CustomMessageDialog has appeared following the
        // tap.
        assertTrue(Screens.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof CustomMessageDialog));
        String sent = Achieve.request("/api/treasure/submit").getBody().readUtf8();
        assertTrue(sent, sent.startsWith("share_link=https%3A%2F%2Fa.example%2Fx&habits="));
        // After the habits, the fields follow in a fixed order: treasure_id, tags, then
        // is_draft=0.
        assertTrue(sent, sent.endsWith("&treasure_id=6&tags=%E6%97%A9%E8%B5%B7&is_draft=0"));
    }

    @Test
    public void anEditedHabitKeepsItsTimeSlot() throws Exception {
        // This draft's habit has time_limit 3 and icon_id 5. The icon list below contains an icon
        // with id 5, so the sheet has both values to restore.
        TestServer.answer("/api/treasure/draft", ok("{\"share_link\":\"https://a.example/x\",\"tags\":[],\"recommend_tags\":[],"
                + "\"habits\":[{\"habit_name\":\"跑步\",\"time_limit\":3,\"icon_id\":5}]}"));
        TestServer.answer("/api/diy-daily/getIconList", ok("{\"list\":[{\"title\":\"Sport\",\"list\":[{\"id\":5}]}]}"));
        TreasureEditActivity screen = open();
        Achieve.tapRow(screen.rvHabitInTreasureEdit, 0);
        HabitInTreasureAddDialog dialog = (HabitInTreasureAddDialog) ShadowDialog.getLatestDialog();
        // The sheet fetches its icons itself, so the test waits until the single stubbed group
        // reaches the adapter.
        assertTrue(Screens.waitUntil(() -> dialog.rvHabitIcons.getAdapter().getItemCount() == 1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the slot and the icon are restored

        dialog.tvSubmit.performClick(); // the slot, 晨间, is left as it was
        assertFalse(dialog.isShowing());
        screen.tvTreasureRelease.performClick();

        String sent = Achieve.request("/api/treasure/submit").getBody().readUtf8();
        // Habits travel as URL-encoded JSON, so this matches "time_limit":3 followed by a comma,
        // in encoded form.
        assertTrue(sent, sent.contains("%22time_limit%22%3A3%2C"));
    }

    @Test
    public void anIconGroupWithoutIconsStillShowsTheHabitSheet() {
        TestServer.answer("/api/diy-daily/getIconList", ok("{\"list\":[{\"title\":\"Sport\",\"list\":[]}]}"));
        TreasureEditActivity screen = open();
        Achieve.tapRow(screen.rvHabitInTreasureEdit, 1); // the add item
        HabitInTreasureAddDialog dialog = (HabitInTreasureAddDialog) ShadowDialog.getLatestDialog();

        // Even though the group has no icons, the adapter still counts one entry, the group
        // itself.
        assertTrue(Screens.waitUntil(() -> dialog.rvHabitIcons.getAdapter().getItemCount() == 1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the sheet lays the group out
        assertTrue(dialog.isShowing());
    }

    @Test
    public void withoutALinkNothingIsReleased() {
        TreasureEditActivity screen = open();
        // The link is cleared only after open(), so the loaded draft is otherwise complete and the
        // missing link alone blocks the release.
        screen.etTreasureLinkUserInput.setText("");

        screen.tvTreasureRelease.performClick();

        // The toast uses a custom view, so its text is read from the tv_msg view inside it.
        TextView message = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_msg);
        assertEquals("请输入方法来源链接", message.getText().toString());
    }

    @Test
    public void theDraftListSearchesAndOpensADraftForEditing() throws Exception {
        TestServer.answer("/api/treasure/drafts", ok("[{\"treasure_id\":6,\"title\":\"晨跑\"},{\"treasure_id\":9,\"title\":\"冥想\"}]"));
        TreasureDraftActivity drafts = Robolectric.buildActivity(TreasureDraftActivity.class).setup().get();
        Screens.waitUntil(() -> drafts.rvTreasureDraftList.getAdapter().getItemCount() == 2);
        // The first load sends an empty keyword. After typing and tapping search, the same
        // endpoint is called again with the typed text percent-encoded.
        assertEquals("keyword=", Achieve.request("/api/treasure/drafts").getRequestUrl().encodedQuery());
        drafts.etTreasureDraftKeyword.setText("晨");
        drafts.findViewById(R.id.iv_treasure_draft_search).performClick();
        assertEquals("keyword=%E6%99%A8", Achieve.request("/api/treasure/drafts").getRequestUrl().encodedQuery());

        Achieve.tapRow(drafts.rvTreasureDraftList, 0);

        Intent next = Achieve.started();
        assertEquals(TreasureEditActivity.class.getName(), next.getComponent().getClassName());
        // Row 0 is the first stubbed draft, so its treasure_id of 6 must be passed as the
        // TREASURE_ID extra.
        assertEquals(6, next.getIntExtra("TREASURE_ID", 0));
    }
}
