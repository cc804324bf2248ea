/*
 * Builds the new-people screen with no extras for a logged-in user and checks the title it shows
 * in tv_title.
 */
package com.ixronix.prophecy.social;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.NewPeopleActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The newly joined people (NewPeopleActivity), as the relationship page opens it. */
@RunWith(RobolectricTestRunner.class)
public class NewPeopleTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
    }

    @Test
    public void namesWhatItLists() {
        NewPeopleActivity screen = Robolectric.buildActivity(NewPeopleActivity.class).setup().get();

        // The title is read right after setup, before anything is waited for.
        assertEquals("新加入的人", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
    }
}
