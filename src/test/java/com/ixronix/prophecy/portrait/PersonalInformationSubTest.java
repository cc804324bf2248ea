/*
 * setUp installs an app config whose option lists are one or two entries each. The test opens the
 * personal-information list, taps its second row, and builds the section screen it started. It
 * checks that the first row shows the nickname and that tapping the value opens the edit dialog
 * titled for the nickname with the current value already in the input.
 */
package com.ixronix.prophecy.portrait;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.ui.activity.AdvancePersonalInformationSettingActivity;
import com.ixronix.prophecy.ui.activity.AdvancePersonalInformationSubActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A section of the personal information (名称, opened from the information list): its rows show the current values, and editing one starts from it. */
@RunWith(RobolectricTestRunner.class)
public class PersonalInformationSubTest {

    @Before
    public void setUp() throws Exception {
        Shown.start();
        // the app config that the main screen loads at start
        MyApp.setAppConfig(new Gson().fromJson("{\"config\":{\"gender\":[\"男\",\"女\"],\"sexual_orientation\":[\"男\",\"女\"],"
                + "\"height\":[\"160\"],\"weight\":[\"50\"],\"hasWork\":[\"有\"],\"income\":[\"1k\"],\"trade\":[\"IT\"],"
                + "\"education\":[\"本科\"]}}", AppConfigBean.class));
    }

    @Test
    public void nameRowShowsTheNickAndItsEditorOpensWithIt() {
        AdvancePersonalInformationSettingActivity list = Robolectric.buildActivity(AdvancePersonalInformationSettingActivity.class).setup().get();
        Shown.row(list.rvPrivacyInformation, 1).performClick(); // 名称
        // The section is built from the intent the list started, so it gets only the extras the
        // list put.
        AdvancePersonalInformationSubActivity section = (AdvancePersonalInformationSubActivity) Screens.open(Shown.next());

        View nickRow = Shown.row(section.rvPrivacyInformation, 0);
        TextView value = nickRow.findViewById(R.id.tvRight);
        assertEquals("Ann", value.getText().toString());
        // The click goes to the value text itself, and that is the view expected to open the
        // editor.
        value.performClick();

        // The dialog exists only after the click; getView and getEt look up its title and input by
        // id.
        assertEquals("编辑昵称", ((TextView) section.dialog.getView(R.id.tvTitle)).getText().toString());
        assertEquals("Ann", section.dialog.getEt(R.id.etInput).getText().toString());
    }
}
