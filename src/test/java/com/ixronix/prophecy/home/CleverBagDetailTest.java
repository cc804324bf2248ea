/*
 * Opens CleverBagDetailActivity the way a user would, through a banner on CleverBagActivity, and
 * checks how its list lays out on a 360 x 740 dp screen at xxhdpi. open waits for the expected row
 * count before laying the window out. Each test therefore only registers its list answer and then
 * counts the laid-out children.
 */
package com.ixronix.prophecy.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.CleverBagActivity;
import com.ixronix.prophecy.ui.activity.CleverBagDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The clever bag's detail, opened from its banners, lays its list out on a phone. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
public class CleverBagDetailTest {

    @Before
    public void setUp() throws Exception {
        HomeServer.freshLogin();
        Screens.loggedIn().setBn_level(7); // from level 7 both banners open the detail
    }

    /** Taps the banner on the money bag, opens the detail it starts and lays it out at 1080 x 2220 px. */
    private static CleverBagDetailActivity open(int banner, int rows) {
        // type 0 picks the money bag that the comment above names.
        CleverBagActivity bags = Robolectric.buildActivity(CleverBagActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CleverBagActivity.class).putExtra("type", 0)).setup().get();
        bags.findViewById(banner).performClick();
        // Screens.nextStarted gives the intent that the banner tap started, and the detail is
        // built from it.
        CleverBagDetailActivity detail = (CleverBagDetailActivity) Screens.open(Screens.nextStarted());
        // The row counts passed in include the detail's extra row, the tip or the search field,
        // besides the answer's items.
        assertTrue(Screens.waitUntil(() -> detail.recyclerview.getAdapter().getItemCount() == rows));
        View decor = Screens.layOutAsPhone(detail.getWindow().getDecorView());
        return detail;
    }

    @Test
    public void theTimesShowTheirRows() {
        TestServer.answer("/api/zeri-kits/getTimeList", TestServer.ok("{\"list\":[\"5月1日 9:00\",\"5月2日 10:00\",\"5月3日 11:00\",\"5月4日 12:00\"]}"));

        RecyclerView list = open(R.id.iv_banner1, 5).recyclerview; // 4 times and the tip below them

        // A child count equal to the adapter count means all five rows fit within the 2220 px
        // height and were laid out.
        assertEquals(5, list.getChildCount());
    }

    @Test
    public void thePeopleSearchShowsItsFieldAndRows() {
        TestServer.answer("/api/relationship/getRelationship", TestServer.ok("{\"data\":[{\"nick_name\":\"Bob\",\"relationship\":1},"
                + "{\"nick_name\":\"Cat\",\"relationship\":2},{\"nick_name\":\"Dan\",\"relationship\":3}]}"));

        CleverBagDetailActivity detail = open(R.id.iv_banner2, 4); // the search field above 3 people

        assertEquals(4, detail.recyclerview.getChildCount());
        Rect field = new Rect();
        assertTrue(detail.findViewById(R.id.et_search).getGlobalVisibleRect(field));
        // 2220 px is the screen height: 740 dp at the 3x density of xxhdpi.
        assertTrue(field.bottom <= 2220);
    }
}
