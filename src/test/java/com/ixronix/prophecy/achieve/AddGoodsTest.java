/*
 * Tests the add-goods form when opened with a draft id or blank. setUp stubs the channel and
 * currency lists the form requests on opening. openDraft also stubs the draft's details, the
 * existence check and the add call, then waits for the draft's name to appear. The tests check
 * what a submit sends and in what order, that a cleared price is sent as zero, that pausing a
 * blank form leaves it open, and that a blank submit shows field errors and sends nothing.
 */
package com.ixronix.prophecy.achieve;

import static com.ixronix.prophecy.TestServer.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AdvanceAddGoodsActivity;
import com.ixronix.prophecy.view.dialog.InviteFriendNotUseDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Adding goods (the task tab and the certification list open it): submitting a draft for review, and the form's rules. */
@RunWith(RobolectricTestRunner.class)
public class AddGoodsTest {

    @Before
    public void setUp() throws Exception {
        Achieve.begin();
        TestServer.answer("/api/advanced-goods/getChannelList", ok("{\"list\":[]}"));
        TestServer.answer("/api/advanced/get-currencies", ok("[]"));
    }

    /**
     * The draftId goes in as the goodId extra. anEmptyFormNamesWhatIsMissingAndSendsNothing passes
     * 0 to get a blank form.
     */
    private static AdvanceAddGoodsActivity open(int draftId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdvanceAddGoodsActivity.class).putExtra("goodId", draftId);
        return Robolectric.buildActivity(AdvanceAddGoodsActivity.class, intent).setup().get();
    }

    /** Draft 11 (a cup with one photo) opened to edit, once its name shows. */
    private static AdvanceAddGoodsActivity openDraft() {
        // json_data is a JSON string nested inside JSON, hence the doubled escaping. It carries
        // the name cup, introduce good, one image u1.png and no buy channels.
        TestServer.answer("/api/advanced-goods/getMyAddInventoryInfo", ok("{\"info\":{\"id\":11,\"shops\":[],\"json_data\":"
                + "\"{\\\"name\\\":\\\"cup\\\",\\\"introduce\\\":\\\"good\\\",\\\"productImageArr\\\":[\\\"u1.png\\\"],\\\"buyChannels\\\":[]}\"}}"));
        TestServer.answer("/api/advanced-books/checkExist", ok("{\"exist\":false,\"list\":[]}"));
        TestServer.answer("/api/advanced-goods/addInventory", ok("{}"));
        AdvanceAddGoodsActivity screen = open(11);
        // Waits for the draft's name before the caller goes on, so a commit tap acts on the loaded
        // draft.
        Achieve.textOf(screen.etGoodsName, "cup");
        return screen;
    }

    @Test
    public void aDraftIsSubmittedForReview() throws Exception {
        AdvanceAddGoodsActivity screen = openDraft();

        screen.findViewById(R.id.tvCommit).performClick();

        // The InviteFriendNotUseDialog appearing is the sign that the submit has run through.
        assertTrue(Screens.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof InviteFriendNotUseDialog));
        // Before adding, the form asks whether the title exists, sending type=3 and the title cup.
        assertEquals("type=3&title=cup", Achieve.request("/api/advanced-books/checkExist").getBody().readUtf8());
        String sent = Achieve.request("/api/advanced-goods/addInventory").getBody().readUtf8();
        // id=11 together with is_draft=0 turns the draft into a submission for review. The fields
        // follow in this order, and the image name u1.png is sent as stored.
        assertTrue(sent, sent.startsWith("id=11&is_draft=0&name=cup&introduce=good&product_image_arr=u1.png&buyChannels="));
    }

    @Test
    public void aClearedPriceIsSentAsZero() throws Exception {
        AdvanceAddGoodsActivity screen = openDraft();
        android.widget.EditText price = Achieve.row(screen.rvOnlineChannel, 0).findViewById(R.id.etPrice);
        // Typing a price and then clearing it leaves the field empty. The submit must send "0" for
        // it, not an empty value.
        price.setText("12");
        price.setText("");

        screen.findViewById(R.id.tvCommit).performClick();

        String sent = java.net.URLDecoder.decode(Achieve.request("/api/advanced-goods/addInventory").getBody().readUtf8(), "UTF-8");
        assertTrue(sent, sent.contains("\"price\":\"0\""));
        long end = System.currentTimeMillis() + 1000; // the app holds any further send for a second (ImRefreshHelper)
        // waitUntil's result is ignored here. The call only keeps the test running until the
        // one-second deadline has passed.
        Screens.waitUntil(() -> System.currentTimeMillis() > end);
    }

    @Test
    public void switchingAppsFromAnEmptyFormKeepsItOpen() {
        TestServer.answer("/api/advanced-books/checkExist", ok("{\"exist\":false,\"list\":[]}"));
        TestServer.answer("/api/advanced-goods/addInventory", ok("{}"));
        // pause() after setup stands in for switching to another app with nothing filled in.
        AdvanceAddGoodsActivity screen = Robolectric.buildActivity(AdvanceAddGoodsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AdvanceAddGoodsActivity.class)).setup().pause().get();

        // isFinishing never turned true while waitUntil waited, so the form stayed open.
        assertFalse(Screens.waitUntil(screen::isFinishing));
    }

    @Test
    public void anEmptyFormNamesWhatIsMissingAndSendsNothing() throws Exception {
        AdvanceAddGoodsActivity screen = open(0);

        screen.findViewById(R.id.tvCommit).performClick();

        // The required-field errors are written as text into ivHeadPhoto and line.
        assertEquals("商品图片为必填项", screen.ivHeadPhoto.getText().toString());
        assertEquals("商品名称为必填项", screen.line.getText().toString());
        // Drains recorded requests until takeRequest returns null. Not one may be to checkExist,
        // which shows that validation stopped the submit before any sending.
        for (okhttp3.mockwebserver.RecordedRequest r = TestServer.takeRequest(); r != null; r = TestServer.takeRequest()) {
            assertTrue(r.getPath(), !r.getPath().contains("checkExist"));
        }
    }
}
