/*
 * Tests the advice entries and the page they open for either a complaint or a good comment. The
 * advice helper starts that page with a title extra, and the title decides adviceType: 我的吐槽 gives
 * "1" and 我要好评 gives "2". A complaint's send button stays unclickable with text alone and becomes
 * clickable once a photo is picked. Sending then posts the type, the text and the uploaded image
 * address. The good-comment page instead links to the app's store listing.
 */
package com.ixronix.prophecy.portrait;

import static com.ixronix.prophecy.TestServer.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AdvanceMyAdvanceActivity;
import com.ixronix.prophecy.ui.activity.AdvanceTuCaoAndAdviceActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** "My advice": the complaint and the good-review entries, and what each page asks for. */
@RunWith(RobolectricTestRunner.class)
public class AdviceTest {

    @Before
    public void setUp() throws Exception {
        Shown.start();
    }

    /**
     * The title extra selects the advice type of the page that is built.
     */
    private static AdvanceTuCaoAndAdviceActivity advice(String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdvanceTuCaoAndAdviceActivity.class).putExtra("title", title);
        return Robolectric.buildActivity(AdvanceTuCaoAndAdviceActivity.class, intent).setup().get();
    }

    @Test
    public void theEntriesOpenComplaintAndGoodReview() {
        AdvanceMyAdvanceActivity mine = Robolectric.buildActivity(AdvanceMyAdvanceActivity.class).setup().get();

        // Each entry starts the advice page, and the title extra tells which of the two was
        // opened.
        mine.viewBinding.ivTuCao.performClick();
        assertEquals("我的吐槽", Shown.next().getStringExtra("title"));
        mine.viewBinding.ivGoodComment.performClick();
        assertEquals("我要好评", Shown.next().getStringExtra("title"));
    }

    @Test
    public void aComplaintNeedsTextAndAPhotoBeforeItCanBeSent() {
        AdvanceTuCaoAndAdviceActivity complaint = advice("我的吐槽");
        assertEquals("1", complaint.adviceType);

        complaint.viewBinding.etAdvice.setText("太慢了");

        // Text alone does not make the send button clickable, because a photo is also needed.
        assertFalse(complaint.viewBinding.include.imgRight.isClickable());
    }

    @Test
    public void aGoodReviewSendsTheUserToTheStore() {
        AdvanceTuCaoAndAdviceActivity review = advice("我要好评");
        assertEquals("2", review.adviceType);
        assertEquals(View.VISIBLE, review.viewBinding.llGoComment.getVisibility());

        review.viewBinding.llGoComment.performClick();

        // The store link uses the market scheme with the app's package id.
        assertEquals("market://details?id=com.ixronix.prophecy", Shown.next().getDataString());
    }

    @Test
    public void aComplaintSendsItsPhoto() throws Exception {
        TestServer.answer("/api/qiniu/getUploadToken", ok("{\"uplode_token\":\"tk\",\"domain\":\"https://cdn.test\"}"));
        TestServer.answer("/api/qiniu/checkCensor", ok("{\"pass\":true}"));
        AdvanceTuCaoAndAdviceActivity complaint = advice("我的吐槽");
        complaint.viewBinding.etAdvice.setText("太慢了");
        View photos = complaint.viewBinding.rvPhoto; // the photo row, laid out as on a phone
        // Without a measure and layout pass, the RecyclerView has no child views, so row 0 could
        // not be found to click.
        photos.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        photos.layout(0, 0, 1080, 400);
        Shown.row(complaint.viewBinding.rvPhoto, 0).findViewById(R.id.iv_achievement).performClick();
        // The add-photo dialog offers the album, and choosing it starts a picker that waits for a
        // result.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_add_by_album).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(complaint).getNextStartedActivityForResult();
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "slow.jpg");
        // The four bytes only make the file exist with some content behind the picked Uri.
        Files.write(photo.toPath(), new byte[]{1, 2, 3, 4});
        // The picked file comes back to the page as the result of the picker request it started.
        shadowOf(complaint).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The button becomes clickable only after the picked photo has been handled, so the click
        // below has to wait for it.
        assertTrue(Screens.waitUntil(() -> complaint.viewBinding.include.imgRight.isClickable()));

        complaint.viewBinding.include.imgRight.performClick();

        // The body is URL-decoded so that the Chinese text can be matched literally.
        String sent = URLDecoder.decode(Shown.request("/api/advanced-task/appAdvice").getBody().readUtf8(), StandardCharsets.UTF_8);
        // Type 1 marks a complaint. The image address is the served domain followed by a name made
        // of word characters.
        assertTrue(sent, sent.matches("type=1&advice=太慢了&images=https://cdn\\.test/\\w+"));
    }
}
