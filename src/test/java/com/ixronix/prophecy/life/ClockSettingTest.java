/*
 * Robolectric tests that drive the habit-settings screen against a test server. Each server path
 * is answered with canned JSON before a screen opens, and the tests then check the form bodies the
 * screen posts. setUp logs in, answers the habit list with two empty groups and opens the screen
 * held in a field, which the group tests reuse. The habit-editing tests answer the list again with
 * a single group and open a second screen. Requests are read back by path, so each test answers a
 * path before the action that calls it. The last test covers the habit picker's next button.
 */
package com.ixronix.prophecy.life;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AdvanceClockSettingActivity;
import com.ixronix.prophecy.ui.activity.DailyTodoEventSelectActivity;
import com.ixronix.prophecy.view.MyDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The habit settings (AdvanceClockSettingActivity): the habit groups, adding one and editing a habit. */
@RunWith(RobolectricTestRunner.class)
public class ClockSettingTest {

    /**
     * The screen opened in setUp with the groups Morning and Evening loaded. addGroupDialog acts
     * on this screen.
     */
    private AdvanceClockSettingActivity screen;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
        TestServer.answer("/api/habit/list", TestServer.ok("[{\"group_id\":1,\"group_name\":\"Morning\",\"group_habits\":[]},"
                + "{\"group_id\":2,\"group_name\":\"Evening\",\"group_habits\":[]}]"));
        screen = Life.open(AdvanceClockSettingActivity.class);
        RecyclerView groups = screen.findViewById(R.id.rvHabitEdit);
        // Waiting for exactly two rows means the list answer has been applied before any test taps
        // a view. Only then is the list request asserted as recorded.
        assertTrue(Screens.waitUntil(() -> groups.getAdapter().getItemCount() == 2));
        assertNotNull(Life.request("/api/habit/list"));
    }

    /**
     * Taps the add-group view, takes the shown MyDialog and types the name without confirming.
     * Callers can then check the counter and the confirm button before they submit.
     */
    private Dialog addGroupDialog(String name) {
        screen.findViewById(R.id.tvGroup).performClick();
        Dialog dialog = Life.dialog(MyDialog.class);
        ((EditText) dialog.findViewById(R.id.etName)).setText(name);
        return dialog;
    }

    @Test
    public void addingAGroupSendsItsNameAndReloadsTheGroups() throws Exception {
        // The create path is answered first, since the confirm tap is what sends the request.
        TestServer.answer("/api/habit/category/create", TestServer.ok("{}"));

        Dialog dialog = addGroupDialog("Work");
        dialog.findViewById(R.id.ivConfirm).performClick();

        assertFalse(dialog.isShowing());
        // The body carries only the typed name as group_name. The dialog is expected to close, and
        // the list is expected to be requested again.
        assertEquals("group_name=Work", Life.request("/api/habit/category/create").getBody().readUtf8());
        assertNotNull("the groups are loaded again", Life.request("/api/habit/list"));
    }

    @Test
    public void aGroupNameOfMoreThanEightCharactersCannotBeConfirmed() {
        // "Nine char" counts nine characters including the space, one over the limit of eight, so
        // the counter reads 9/8.
        Dialog dialog = addGroupDialog("Nine char");

        View confirm = dialog.findViewById(R.id.ivConfirm);
        assertFalse(confirm.isClickable());
        assertEquals("9/8", ((TextView) dialog.findViewById(R.id.tvCount)).getText().toString());

        ((EditText) dialog.findViewById(R.id.etName)).setText("");
        confirm.performClick(); // an empty name is not sent either
        assertTrue(dialog.isShowing());
    }

    @Test
    public void renamingAHabitKeepsItsCycleWhenSaved() throws Exception {
        // This list holds one group with one habit of frequency type 2 and cycle type 3. Those are
        // the values the save must carry through unchanged.
        TestServer.answer("/api/habit/list", TestServer.ok("[{\"group_id\":1,\"group_name\":\"Morning\",\"group_habits\":[{\"time_range\":2,\"list\":["
                + "{\"id\":8,\"title\":\"Run\",\"frequency_type\":2,\"cycle_type\":3,\"time_limit\":3,\"set_time\":\"\",\"group_id\":1}]}]}]"));
        // The editor asks for the icon list, so it is answered too, with one category holding a
        // single icon.
        TestServer.answer("/api/diy-daily/getIconList", TestServer.ok("{\"list\":[{\"title\":\"Sport\",\"list\":[{\"id\":1,\"content\":\"Run\"}]}]}"));
        AdvanceClockSettingActivity settings = Life.open(AdvanceClockSettingActivity.class);
        RecyclerView groups = settings.findViewById(R.id.rvHabitEdit);
        assertTrue(Screens.waitUntil(() -> groups.getAdapter().getItemCount() == 1));
        // The outer row 0 is the Morning group. Row 0 of its child list is the Run habit, whose
        // tap opens the editor.
        Life.row(Life.row(groups, 0).findViewById(R.id.rvHabitEditChild), 0).performClick();
        // The editor is recognised by its name field, because the latest dialog is not known to be
        // the editor until then.
        assertTrue(Screens.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.etName) != null));
        Dialog editor = ShadowDialog.getLatestDialog();

        ((EditText) editor.findViewById(R.id.etName)).setText("Jog"); // only the name changes
        editor.findViewById(R.id.tvSave).performClick();

        String form = Life.request("/api/diy-daily/save").getBody().readUtf8();
        // The form is passed as the assert message, so a failure prints the whole posted body.
        assertTrue(form, form.contains("frequency_type=2&cycle_type=3"));
    }

    @Test
    public void anotherIconPickedForAHabitIsTheOneSaved() throws Exception {
        // The same habit as above, but with icon_id 1 set. A saved 2 can then only come from the
        // pick.
        TestServer.answer("/api/habit/list", TestServer.ok("[{\"group_id\":1,\"group_name\":\"Morning\",\"group_habits\":[{\"time_range\":2,\"list\":["
                + "{\"id\":8,\"title\":\"Run\",\"icon_id\":1,\"frequency_type\":2,\"cycle_type\":3,\"time_limit\":3,\"set_time\":\"\",\"group_id\":1}]}]}]"));
        TestServer.answer("/api/diy-daily/getIconList", TestServer.ok("{\"list\":[{\"title\":\"Sport\",\"list\":["
                + "{\"id\":1,\"content\":\"Run\"},{\"id\":2,\"content\":\"Swim\"}]}]}"));
        AdvanceClockSettingActivity settings = Life.open(AdvanceClockSettingActivity.class);
        RecyclerView groups = settings.findViewById(R.id.rvHabitEdit);
        assertTrue(Screens.waitUntil(() -> groups.getAdapter().getItemCount() == 1));
        Life.row(Life.row(groups, 0).findViewById(R.id.rvHabitEditChild), 0).performClick();
        assertTrue(Screens.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.etName) != null));
        Dialog editor = ShadowDialog.getLatestDialog();

        // Row 0 of the editor's name list holds the category's icon grid: Run at position 0 and
        // Swim at position 1.
        RecyclerView icons = Life.row(editor.findViewById(R.id.rvHabitEditName), 0).findViewById(R.id.rvHabitEditNameChild);
        icons.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        icons.layout(0, 0, 1080, 400); // the icons have no height of their own here, so the grid gets some to lay them out in
        icons.findViewHolderForAdapterPosition(1).itemView.performClick(); // the second icon, Swim
        Screens.waitUntil(() -> true);
        editor.findViewById(R.id.tvSave).performClick();

        String form = Life.request("/api/diy-daily/save").getBody().readUtf8();
        // The trailing ampersand pins the end of the value, so a longer id that starts with 2
        // would not match.
        assertTrue(form, form.contains("icon_id=2&"));
    }

    @Test
    public void theHabitPickersNextTappedTwiceSubmitsTheStepOnce() throws Exception {
        // The daily list is answered so the picker can load before its button is used.
        TestServer.answer("/api/diy-daily/getIconDailyList", TestServer.ok("{\"has_add_list\":{\"type_1\":[5]},\"list\":[]}"));
        DailyTodoEventSelectActivity picker = Life.open(DailyTodoEventSelectActivity.class);
        View next = picker.findViewById(R.id.tv_next);
        // Waiting for the button's text makes sure the screen has loaded before the taps.
        Life.waitText(picker, R.id.tv_next, "下一步");

        next.performClick();
        next.performClick(); // again before the first submit is answered

        // The first call finds the submit. A second call finds none, so the two taps sent only one
        // request.
        assertNotNull(TestServer.request("/api/diy-daily/addIconDaily"));
        assertNull(TestServer.request("/api/diy-daily/addIconDaily"));
    }
}
