/*
 * Opens the main screen through Social.main, switches to tab 3 (the mine fragment) and checks what
 * it requests and starts. The first test checks that the profile request carries the logged-in
 * user's id 7 and that the QR card and scan buttons each start their activity. The second checks
 * the bottom cells' titles and that the orders cell opens the orders screen. Social.started is
 * read right after each click, so each intent is matched to the click that fired it.
 */
package com.ixronix.prophecy.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AdvanceMainActivity;
import com.ixronix.prophecy.ui.activity.AdvanceQcCodeActivity;
import com.ixronix.prophecy.ui.activity.AdvanceRealAndFictitiousOrderActivity;
import com.ixronix.prophecy.ui.activity.QRCodeScanActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.RecordedRequest;

/** The mine tab: my home page loads my profile; its QR card and scan entries; its bottom cells. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @Test
    public void loadsMyProfileAndOpensTheQrCardAndTheScanner() throws Exception {
        AdvanceMainActivity main = Social.main();
        Social.tab(main, 3, main.mineFragment);

        RecordedRequest profile = Social.request("/api/advanced-profile/getAdvancedProfile");
        // The path is the failure message, so a failure shows the query that was sent.
        assertTrue(profile.getPath(), profile.getPath().contains("user_id=7"));
        main.mineFragment.getBinding().ibQcCode.performClick();
        Intent card = Social.started();
        main.mineFragment.getBinding().ibScan.performClick();
        Intent scan = Social.started();

        assertEquals(AdvanceQcCodeActivity.class.getName(), card.getComponent().getClassName());
        assertEquals(QRCodeScanActivity.class.getName(), scan.getComponent().getClassName());
        // The scanner must be started with type 1; getIntExtra returns the default 0 when the
        // extra is missing, so a missing extra fails.
        assertEquals(1, scan.getIntExtra("type", 0));
    }

    @Test
    public void theBottomCellsSayWhatTheyOpen() {
        AdvanceMainActivity main = Social.main();
        Social.tab(main, 3, main.mineFragment);
        RecyclerView cells = main.mineFragment.getBinding().rvPageBottom;
        // Six cells are expected; rows 0 and 2 are checked by their titles.
        assertEquals(6, Social.itemsOnceAt(cells, 6));

        assertEquals("会员", ((TextView) Social.row(cells, 0).findViewById(R.id.tvTitle)).getText().toString());
        View orders = Social.row(cells, 2);
        assertEquals("我的订单", ((TextView) orders.findViewById(R.id.tvTitle)).getText().toString());
        // The click goes to the whole row, not to an inner view.
        orders.performClick();
        assertEquals(AdvanceRealAndFictitiousOrderActivity.class.getName(), Social.started().getComponent().getClassName());
    }
}
