package com.ixronix.prophecy.life;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
import com.ixronix.prophecy.view.MyDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The habit settings (AdvanceClockSettingActivity): the habit groups and adding one. */
@RunWith(RobolectricTestRunner.class)
public class ClockSettingTest {

    private AdvanceClockSettingActivity screen;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
        TestServer.answer("/api/habit/list", TestServer.ok("[{\"group_id\":1,\"group_name\":\"Morning\",\"group_habits\":[]},"
                + "{\"group_id\":2,\"group_name\":\"Evening\",\"group_habits\":[]}]"));
        screen = Life.open(AdvanceClockSettingActivity.class);
        RecyclerView groups = screen.findViewById(R.id.rvHabitEdit);
        assertTrue(Screens.waitUntil(() -> groups.getAdapter().getItemCount() == 2));
        assertNotNull(Life.request("/api/habit/list"));
    }

    private Dialog addGroupDialog(String name) {
        screen.findViewById(R.id.tvGroup).performClick();
        Dialog dialog = Life.dialog(MyDialog.class);
        ((EditText) dialog.findViewById(R.id.etName)).setText(name);
        return dialog;
    }

    @Test
    public void addingAGroupSendsItsNameAndReloadsTheGroups() throws Exception {
        TestServer.answer("/api/habit/category/create", TestServer.ok("{}"));

        Dialog dialog = addGroupDialog("Work");
        dialog.findViewById(R.id.ivConfirm).performClick();

        assertFalse(dialog.isShowing());
        assertEquals("group_name=Work", Life.request("/api/habit/category/create").getBody().readUtf8());
        assertNotNull("the groups are loaded again", Life.request("/api/habit/list"));
    }

    @Test
    public void aGroupNameOfMoreThanEightCharactersCannotBeConfirmed() {
        Dialog dialog = addGroupDialog("Nine char");

        View confirm = dialog.findViewById(R.id.ivConfirm);
        assertFalse(confirm.isClickable());
        assertEquals("9/8", ((TextView) dialog.findViewById(R.id.tvCount)).getText().toString());

        ((EditText) dialog.findViewById(R.id.etName)).setText("");
        confirm.performClick(); // an empty name is not sent either
        assertTrue(dialog.isShowing());
    }
}
