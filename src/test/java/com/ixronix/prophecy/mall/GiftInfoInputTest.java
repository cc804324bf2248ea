/*
 * Checks that the gift field editor takes its title from the intent: with type 1 and the content
 * "138", it must show the recipient-phone heading.
 */
package com.ixronix.prophecy.mall;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.GiftInfoInputActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A gift delivery field's edit page (GiftInfoInputActivity), as the delivery page's rows open it. */
@RunWith(RobolectricTestRunner.class)
public class GiftInfoInputTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
    }

    @Test
    public void thePhoneRowOpensThePhonePage() {
        // type selects which field is edited and content is its current value, both passed the way
        // the delivery rows pass them.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GiftInfoInputActivity.class)
                .putExtra("type", 1).putExtra("content", "138");
        GiftInfoInputActivity screen = Robolectric.buildActivity(GiftInfoInputActivity.class, intent).setup().get();

        // Read straight after setup with no waiting, so the title must be set without any server
        // answer.
        assertEquals("收件人电话", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
    }
}
