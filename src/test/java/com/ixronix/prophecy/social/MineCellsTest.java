/*
 * Lays out screens and sheets reached from the mine tab at a 360x740 dp xxhdpi phone size, then
 * checks that their key controls have height and end within the screen. The limit 2220 is that
 * screen's height in pixels: 740 dp times xxhdpi's factor of 3. bottom converts a view's bottom
 * edge into window pixels for that comparison, and open builds an activity with no extras.
 */
package com.ixronix.prophecy.social;

import static com.ixronix.prophecy.TestServer.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AdvanceRealAndFictitiousOrderActivity;
import com.ixronix.prophecy.ui.activity.ItemsBagActivity;
import com.ixronix.prophecy.ui.activity.MyPortraitReportActivity;
import com.ixronix.prophecy.ui.activity.VipActivity;
import com.ixronix.prophecy.view.dialog.AddFriendDialogNew;
import com.ixronix.prophecy.view.dialog.PersonalSettingDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** What the mine tab's cells and its settings sheet open, laid out on a phone, shows its controls. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
public class MineCellsTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
    }

    /** Opens the screen as its cell does (no extras). */
    private static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /**
     * Adds the view's height to each ancestor's top offset, less the scroll of that ancestor's
     * parent, walking up until the parent is no longer a View. For example, a 100 px view at top
     * 50 inside an unscrolled child at top 300 of the root gives 100 + 50 + 300 = 450.
     */
    private static int bottom(View view) {
        int bottom = view.getHeight();
        for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
            bottom += v.getTop() - ((View) v.getParent()).getScrollY();
        }
        return bottom;
    }

    @Test
    public void thePortraitReportScrollsToAllItsParts() {
        // One part object serves for all five portrait sections and one tag for all four
        // temperature tags.
        String part = "{\"name\":\"n\",\"key\":\"金\",\"title\":\"温柔的小猫\",\"yang\":60,\"yin\":40,\"lock\":true}";
        String tag = "{\"title\":\"t\",\"content\":\"c\",\"tem\":\"36\",\"color\":\"#FF0000\"}";
        TestServer.answer("/api/selfPortrait/getSelfPortrait", ok("{\"relation_num\":3,\"no_relation_num\":0,\"self\":{\"moonandsun\":"
                + part + ",\"portrait\":" + part + ",\"plant\":" + part + ",\"incarnation\":" + part + ",\"fiveelement\":" + part + "},"
                + "\"temperature\":{\"ave\":\"36\",\"color\":\"#00FF00\",\"percent\":50,\"lock\":true,"
                + "\"tag\":[" + tag + "," + tag + "," + tag + "," + tag + "]},"
                + "\"canUnLock\":{\"canUnLock\":true,\"unlock_type\":2,\"num\":2}}"));
        MyPortraitReportActivity report = open(MyPortraitReportActivity.class);
        // A click listener on tvTempUnlock is taken as the sign that the answer has been bound.
        assertTrue(Screens.waitUntil(() -> report.tvTempUnlock.hasOnClickListeners()));

        // Laid out at the configured phone size so tops and bottoms come out in real pixels.
        Screens.layOutAsPhone(report.getWindow().getDecorView());

        View below = report.findViewById(R.id.clCheckSuitPerson); // the first part below the heart's
        // The first part below must start within the 2220 px screen height.
        assertTrue(below.getTop() < 2220);
        boolean scrolls = false;
        // Walks up from tvTempUnlock looking for a ScrollView ancestor, so content past the screen
        // can still be scrolled to.
        for (View v = report.tvTempUnlock; v.getParent() instanceof View; v = (View) v.getParent()) {
            scrolls |= v.getParent() instanceof ScrollView;
        }
        assertTrue(scrolls);
    }

    @Test
    public void theOrdersShowTheirTabs() {
        AdvanceRealAndFictitiousOrderActivity orders = open(AdvanceRealAndFictitiousOrderActivity.class);

        View tabs = Screens.layOutAsPhone(orders.getWindow().getDecorView()).findViewById(R.id.xTab);

        // The tab strip must have been given a height and must end within the 2220 px screen.
        assertTrue(tabs.getHeight() > 0 && bottom(tabs) <= 2220);
    }

    @Test
    public void aBagCellIsTappedAllOver() {
        TestServer.answer("/api/advanced-plan/markPackageRead", ok("{}"));
        // A single package item yields a single cell with id flBg.
        TestServer.answer("/api/advanced-plan/getPackage", ok("{\"data\":[{\"id\":11,\"type\":2,\"title\":\"星尘杯\",\"true_num\":12,\"piece_num\":10}]}"));
        ItemsBagActivity bag = open(ItemsBagActivity.class);
        // Layout is redone on each poll because the cell appears only after the answer is bound,
        // and it needs a layout pass to get a height.
        assertTrue(Screens.waitUntil(() -> {
            Screens.layOutAsPhone(bag.getWindow().getDecorView());
            return bag.findViewById(R.id.flBg) != null;
        }));

        View cell = bag.findViewById(R.id.flBg);

        assertTrue(cell.getHeight() > 0);
        // The cell fills its parent's height, so the whole item is the tap area.
        assertEquals(((View) cell.getParent()).getHeight(), cell.getHeight());
    }

    @Test
    public void theVipPageNamesItsServiceButton() {
        VipActivity vip = open(VipActivity.class);

        assertEquals("客服", vip.imgRight.getText().toString());
    }

    @Test
    public void theSettingsSheetNamesItsSwitches() {
        // A bare Activity is enough to host the sheet.
        new PersonalSettingDialog(open(Activity.class), "Ann", "10007", "").show();
        ViewGroup sheet = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.sbFriendCanSee).getParent();

        // Each switch must be preceded in the same parent by a TextView with text. If a switch
        // were the first child, getChildAt(-1) returns null and the check fails.
        for (int id : new int[]{R.id.sbFriendCanSee, R.id.sbMeCanSee}) {
            View before = sheet.getChildAt(sheet.indexOfChild(sheet.findViewById(id)) - 1);
            assertTrue(before instanceof TextView && ((TextView) before).length() > 0);
        }
    }

    @Test
    public void theAddFriendSheetShowsItsSubmit() {
        AddFriendDialogNew sheet = new AddFriendDialogNew(open(Activity.class), "8", 0);
        sheet.show();

        // Laid out like the other screens so the submit button's bottom can be compared with the
        // 2220 px screen.
        View submit = Screens.layOutAsPhone(sheet.getWindow().getDecorView()).findViewById(R.id.tvSubmit);

        assertTrue(submit.getHeight() > 0 && bottom(submit) <= 2220);
    }
}
