/*
 * Walks from the bag to the merge screen for one piece that is complete (10 of 10) and needs 100
 * credits. It checks what happens with too few credits and with enough. setUp clears sticky
 * EventBus events, logs in and stubs the bag list, and tearDown clears sticky events again.
 * openFromBag sets the credit and opens the bag. It then clicks the bag's merge button and builds
 * the activity from the intent the bag started.
 */
package com.ixronix.prophecy.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager2.widget.ViewPager2;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.UserProfile;
import com.ixronix.prophecy.ui.activity.ChipMergeActivity;
import com.ixronix.prophecy.ui.activity.ItemsBagActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Merging pieces (bag → a full piece → merge): the credit rule, and using the piece. */
@RunWith(RobolectricTestRunner.class)
public class ChipMergeTest {

    private UserProfile user;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        // The default EventBus is process-wide, so sticky events left by one test would otherwise
        // reach screens in the next.
        EventBus.getDefault().removeAllStickyEvents();
        user = Screens.loggedIn();
        Mall.ok("/api/advanced-plan/markPackageRead", "{}");
        // The single entry has type 2, true_num equal to piece_num, and need_credit 100. These
        // become the 10/10 and credit/100 counts shown on the merge screen.
        Mall.ok("/api/advanced-plan/getPackage", "{\"data\":[{\"id\":11,\"type\":2,\"title\":\"星尘杯\",\"true_num\":10,"
                + "\"piece_num\":10,\"need_credit\":100,\"price\":\"99\"}]}");
    }

    @After
    public void tearDown() {
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** The merge screen as the bag opens it, for a user holding the given credit. */
    private Activity openFromBag(int credit) {
        user.setCredit(credit);
        MyApp.setUserProfile(user);
        ItemsBagActivity bag = Robolectric.buildActivity(ItemsBagActivity.class).setup().get();
        // Waiting for the merge label on the bag's button makes sure the package list has loaded
        // before the click.
        assertTrue(Mall.waitFor(() -> "合成一件".equals(Mall.text(bag, R.id.tvUseDebris))));
        bag.findViewById(R.id.tvUseDebris).performClick();
        Intent merge = Mall.started();
        // The bag must have started the merge screen itself, not some other screen.
        assertEquals("com.ixronix.prophecy.ui.activity.ChipMergeActivity", merge.getComponent().getClassName());
        return Screens.open(merge);
    }

    @Test
    public void shortOfCreditSendsToCoins() {
        Activity merge = openFromBag(50);
        assertEquals("星尘杯", Mall.text(merge, R.id.tvChipName));
        assertEquals("10/10", Mall.text(merge, R.id.tv_piece));
        // 50 credits held out of the 100 needed.
        assertEquals("50/100", Mall.text(merge, R.id.tv_credit));

        merge.findViewById(R.id.iv_merge_now).performClick();
        // When short of credit, merging starts the coins screen instead of merging.
        assertEquals("AdvanceMyBunanCreditActivity", Mall.startedClass());
    }

    @Test
    public void enoughCreditMergesAndUsesThePiece() throws Exception {
        // A profile that carries an address replaces the logged-in one, and openFromBag then gives
        // it 200 credits.
        user = new com.google.gson.Gson().fromJson("{\"user_id\":7,\"nick_name\":\"Ann\",\"address\":\"West Lake 1\"}", UserProfile.class);
        Mall.ok("/api/mall/getMallAddressList", "{\"list\":[]}");
        Mall.ok("/api/advanced-plan/usePiece", "{\"delivery_info\":{\"id\":5}}");
        Activity merge = openFromBag(200);

        merge.findViewById(R.id.iv_merge_now).performClick();
        merge.findViewById(R.id.iv_piece_receive).performClick();

        // After the merge, receiving the piece posts the package's id 11 to usePiece.
        assertEquals("id=11", Mall.form(Mall.request("/api/advanced-plan/usePiece")));
    }

    @Test
    public void comingBackToTheMergeScreenShowsThePiecesOnce() {
        user.setCredit(50);
        MyApp.setUserProfile(user);
        ItemsBagActivity bag = Robolectric.buildActivity(ItemsBagActivity.class).setup().get();
        assertTrue(Mall.waitFor(() -> "合成一件".equals(Mall.text(bag, R.id.tvUseDebris))));
        bag.findViewById(R.id.tvUseDebris).performClick();
        // The merge screen is built from the bag's intent with a controller, so its lifecycle can
        // be driven by hand.
        ActivityController<ChipMergeActivity> merge = Robolectric.buildActivity(ChipMergeActivity.class, Mall.started()).setup();

        merge.pause().stop().restart().start().resume(); // back from another screen

        ViewPager2 pages = merge.get().findViewById(R.id.vpChips);
        // After the restart the pager still holds a single page for the one package.
        assertEquals(1, pages.getAdapter().getItemCount());
    }
}
