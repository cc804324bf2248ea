/*
 * Robolectric tests of the current-goal screens: the list, the submit form and the share card,
 * each run against a test server answered with canned JSON. setUp logs in and answers the goal
 * list with two goals: an open one with id 81 and three likes, and a finished one with id 82.
 * openList opens the list and waits for both rows. The tests check row text, the bodies posted by
 * complete, delete and add, and which activity is started next. The last two tests leave the QR
 * code request unanswered and check that the screen neither closes nor leaves a loading dialog up.
 */
package com.ixronix.prophecy.life;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.CurrentGoalListActivity;
import com.ixronix.prophecy.ui.activity.CurrentGoalShareActivity;
import com.ixronix.prophecy.ui.activity.CurrentGoalSubmitActivity;
import com.ixronix.prophecy.view.CustomProgressDialog2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Current goals ("方向"): the list with complete/delete, and adding one, which goes on to its share card. */
@RunWith(RobolectricTestRunner.class)
public class CurrentGoalTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
        // status 0 marks the open goal and status 1 the finished one. ding_num is the like count
        // shown on the row.
        TestServer.answer("/api/direction/getList", TestServer.ok("{\"list\":["
                + "{\"id\":81,\"content\":\"Run a marathon\",\"created_at\":\"2024-03-05 10:00:00\",\"ding_num\":3,\"status\":0},"
                + "{\"id\":82,\"content\":\"Learn Go\",\"created_at\":\"2024-01-02 10:00:00\",\"ding_num\":0,\"status\":1}]}"));
    }

    /**
     * Returns only once the adapter holds both goals, so callers can read rows 0 and 1 straight
     * away.
     */
    private static CurrentGoalListActivity openList() {
        CurrentGoalListActivity a = Life.open(CurrentGoalListActivity.class);
        RecyclerView list = a.findViewById(R.id.recyclerview);
        assertTrue(Screens.waitUntil(() -> list.getAdapter().getItemCount() == 2));
        return a;
    }

    @Test
    public void listsTheGoalsAndAddOpensTheSubmitForm() {
        CurrentGoalListActivity a = openList();
        android.view.View first = Life.row(a.findViewById(R.id.recyclerview), 0);
        assertEquals("Run a marathon", ((TextView) first.findViewById(R.id.tv_content)).getText().toString());
        // The date view shows only the month and day of created_at, without the year or the time.
        assertEquals("03-05", ((TextView) first.findViewById(R.id.tv_date)).getText().toString());
        // ding_num 3 is shown as the number followed by a text suffix.
        assertEquals("3人点赞", ((TextView) first.findViewById(R.id.tv_praise_count)).getText().toString());

        a.findViewById(R.id.img_right).performClick();

        // The right-hand title image opens the submit form. Life.started yields the class name of
        // the activity started.
        assertEquals(CurrentGoalSubmitActivity.class.getName(), Life.started());
    }

    @Test
    public void completingAnOpenGoalOrDeletingOneTellsTheServerAndReloads() throws Exception {
        TestServer.answer("/api/direction/complete", TestServer.ok("[]"));
        TestServer.answer("/api/direction/del", TestServer.ok("[]"));
        CurrentGoalListActivity a = openList();
        RecyclerView list = a.findViewById(R.id.recyclerview);
        // The opening list load is taken here. Each later getList request found is then the reload
        // after an action.
        Life.request("/api/direction/getList");

        assertFalse("a finished goal cannot be completed again", Life.row(list, 1).findViewById(R.id.iv_done).hasOnClickListeners());
        Life.row(list, 0).findViewById(R.id.iv_done).performClick();
        // Completing row 0 posts only its id, 81.
        assertEquals("id=81", Life.request("/api/direction/complete").getBody().readUtf8());
        assertNotNull(Life.request("/api/direction/getList"));

        Life.row(list, 1).findViewById(R.id.iv_del).performClick();
        // Deleting works on the finished goal as well and posts its id, 82.
        assertEquals("id=82", Life.request("/api/direction/del").getBody().readUtf8());
        assertNotNull(Life.request("/api/direction/getList"));
    }

    @Test
    public void submittingAGoalSendsItAndOpensItsShareCard() throws Exception {
        TestServer.answer("/api/direction/add", TestServer.ok("{\"id\":83}"));
        CurrentGoalSubmitActivity a = Life.open(CurrentGoalSubmitActivity.class);
        assertFalse("nothing typed: submit does nothing", a.findViewById(R.id.tv_submit).hasOnClickListeners());

        ((EditText) a.findViewById(R.id.et_content)).setText("Swim");
        // "Swim" is four characters of the thirty allowed.
        assertEquals("4/30", Life.text(a, R.id.tv_input_count_tip));
        a.findViewById(R.id.tv_submit).performClick();

        // The add body holds only the typed content.
        assertEquals("content=Swim", Life.request("/api/direction/add").getBody().readUtf8());
        // The form closes once the add answers. The share card is started with the typed content
        // and the id from the answer, 83.
        assertTrue(Screens.waitUntil(a::isFinishing));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CurrentGoalShareActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Swim", next.getStringExtra("content"));
        assertEquals(83, next.getIntExtra("id", 0));
    }

    @Test
    public void momentsPickedBeforeTheGoalsQrCodeAnswersDoesNotCrash() {
        // the server has no answer for the goal's QR code request
        CurrentGoalListActivity a = openList();
        // The share icon on row 0 opens a popup window; its friend view is tapped before any QR
        // code answer arrives.
        Life.row(a.findViewById(R.id.recyclerview), 0).findViewById(R.id.iv_share).performClick();

        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.line_friend).performClick();

        assertFalse(a.isFinishing());
    }

    @Test
    public void sharingTheNewGoalBeforeItsQrCodeAnswersLeavesNoLoadingUp() {
        // the server has no answer for the goal's QR code request
        CurrentGoalShareActivity a = Life.open(CurrentGoalShareActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                CurrentGoalShareActivity.class).putExtra("content", "Swim").putExtra("id", 83));

        // ivWx is read as a field of the activity and tapped straight away, while the QR code
        // request is still open.
        a.ivWx.performClick();

        assertFalse(Life.dialog(CustomProgressDialog2.class).isShowing());
    }
}
