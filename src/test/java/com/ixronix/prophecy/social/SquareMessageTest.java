package com.ixronix.prophecy.social;

import static com.ixronix.prophecy.TestServer.ok;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.SquareMessageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The square's likes and comments on my posts: new ones first, older ones behind the footer. */
@RunWith(RobolectricTestRunner.class)
public class SquareMessageTest {

    static String message(String name) {
        return "{\"nickname\":\"" + name + "\",\"comment\":\"c\",\"time\":\"now\",\"avatar\":\"\",\"medal_image\":\"\"}";
    }

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @Test
    public void newMessagesShowAndTheFooterLoadsTheOlderOnes() {
        Screens.loggedIn();
        TestServer.answer("/api/user-square/likes/list", ok("{\"new_list\":[" + message("Bo") + "],\"old_list\":["
                + message("Cy") + "," + message("Di") + "]}"));
        SquareMessageActivity screen = Robolectric.buildActivity(SquareMessageActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_square_message);

        assertEquals(2, Social.itemsOnceAt(list, 2)); // one new message and the "older" footer
        ((android.view.ViewGroup) Social.row(list, 1)).getChildAt(0).performClick(); // the footer inside its holder

        assertEquals(4, Social.itemsOnceAt(list, 4)); // three messages and the "no more" footer
    }
}
