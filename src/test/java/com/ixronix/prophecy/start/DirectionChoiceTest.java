/*
 * Checks that picking a category on AdvancedConfirmDirectionActivity opens AdvancedCommonActivity
 * for that category. The stubbed list holds two unselected entries, the list is laid out by hand
 * so its rows exist, and the second row is clicked. The started intent is then opened through
 * Screens.open to read the page's title and text.
 */
package com.ixronix.prophecy.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AdvancedCommonActivity;
import com.ixronix.prophecy.ui.activity.AdvancedConfirmDirectionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Choosing the direction to improve: the chosen direction's page opens with its own title and text. */
@RunWith(RobolectricTestRunner.class)
public class DirectionChoiceTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
    }

    @Test
    public void chosenDirectionOpensItsPage() {
        // Ids 2 and 3, both with is_selected 0; the second row, 财富资产, is the one clicked, and its
        // name plus 评级 becomes the page title.
        TestServer.answer("/api/advanced/get-advanced-category", TestServer.ok(
                "[{\"id\":2,\"name\":\"知识技能\",\"is_selected\":0},{\"id\":3,\"name\":\"财富资产\",\"is_selected\":0}]"));
        AdvancedConfirmDirectionActivity screen = Robolectric.buildActivity(AdvancedConfirmDirectionActivity.class).setup().get();
        RecyclerView directions = screen.findViewById(R.id.rv_direction);
        assertTrue(Screens.waitUntil(() -> directions.getAdapter().getItemCount() == 2));
        // Zero specs and a 1080 by 1920 layout make the RecyclerView create its rows, so
        // getChildAt(1) is not null.
        directions.measure(0, 0);
        directions.layout(0, 0, 1080, 1920);

        directions.getChildAt(1).performClick();

        Intent next = StartScreens.started();
        assertEquals("AdvancedCommonActivity", StartScreens.screen(next));
        AdvancedCommonActivity page = (AdvancedCommonActivity) Screens.open(next);
        assertEquals("财富资产评级", page.advanceTitleTv.getText().toString());
        assertTrue(page.firstBottomRightTv.getText().toString().startsWith("请填写您的财富资产信息"));
    }
}
