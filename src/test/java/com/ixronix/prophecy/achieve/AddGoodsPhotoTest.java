/*
 * Tests the add-goods form after a photo is picked from the album. setUp stubs every endpoint the
 * form touches: channels, currencies, the upload token, the censor check, the existence check and
 * the add call. openWithAPhotoPicked drives the head-photo tap, the album entry in the dialog and
 * the picker result, using a small file in the cache directory. One test checks that the images
 * submitted are exactly the uploaded photo. The other checks that a failing censor call still
 * closes the upload progress dialog.
 */
package com.ixronix.prophecy.achieve;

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
import com.ixronix.prophecy.ui.activity.AdvanceAddGoodsActivity;
import com.ixronix.prophecy.utils.QiniuImageUtils;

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

/** Adding a good with a photo picked from the album: the images sent are the photos, not the form's "add photo" item. */
@RunWith(RobolectricTestRunner.class)
public class AddGoodsPhotoTest {

    @Before
    public void setUp() throws Exception {
        Achieve.begin();
        TestServer.answer("/api/advanced-goods/getChannelList", ok("{\"list\":[]}"));
        TestServer.answer("/api/advanced/get-currencies", ok("[]"));
        TestServer.answer("/api/qiniu/getUploadToken", ok("{\"uplode_token\":\"tk\",\"domain\":\"https://cdn.test\"}"));
        // The censor check passes by default. aFailedAuditRequestStillEndsTheUpload replaces this
        // answer.
        TestServer.answer("/api/qiniu/checkCensor", ok("{\"pass\":true}"));
        TestServer.answer("/api/advanced-books/checkExist", ok("{\"exist\":false,\"list\":[]}"));
        TestServer.answer("/api/advanced-goods/addInventory", ok("{}"));
    }

    /** The add-goods form with a photo picked from the album for its head photo. */
    private static AdvanceAddGoodsActivity openWithAPhotoPicked() throws Exception {
        AdvanceAddGoodsActivity screen = Robolectric.buildActivity(AdvanceAddGoodsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AdvanceAddGoodsActivity.class)).setup().get();
        // Tapping the head photo opens a dialog. Its album entry then starts the picker as an
        // activity for result.
        screen.ivHeadPhoto.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_add_by_album).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cup.jpg");
        // Four bytes are enough content for the photo file, which is written into the app's cache
        // directory.
        Files.write(photo.toPath(), new byte[]{1, 2, 3, 4});
        // Sends the picker's own intent back with RESULT_OK and the file's Uri, as a real picker
        // would.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        return screen;
    }

    @Test
    public void onePhotoIsSentAsOneImage() throws Exception {
        AdvanceAddGoodsActivity screen = openWithAPhotoPicked();
        assertTrue(Screens.waitUntil(() -> screen.rvAddPhoto.getAdapter().getItemCount() == 2)); // the photo and the add item
        // A name is filled in so the form's required-name rule does not stop the submit.
        screen.etGoodsName.setText("cup");

        screen.findViewById(R.id.tvCommit).performClick();

        // The body is URL-decoded first so the JSON copy inside it can be matched as plain text.
        String sent = URLDecoder.decode(Achieve.request("/api/advanced-goods/addInventory").getBody().readUtf8(), StandardCharsets.UTF_8);
        // Captures the value of product_image_arr up to the next &. If no & follows it, the
        // pattern does not match and the whole body is returned unchanged.
        String image = sent.replaceAll(".*product_image_arr=([^&]*)&.*", "$1");
        // The image must be the CDN domain followed by one word-character key, meaning the
        // uploaded file rather than a local path. The full body is the failure message.
        assertTrue(sent, image.matches("https://cdn\\.test/\\w+"));
        // The JSON copy lists exactly this one image, so the form's add-photo item is not sent as
        // an image.
        assertTrue(sent, sent.contains("\"productImageArr\":[\"" + image + "\"]"));
    }

    @Test
    public void aFailedAuditRequestStillEndsTheUpload() throws Exception {
        // A bare busy body, not wrapped by ok, replaces the passing censor answer from setUp.
        TestServer.answer("/api/qiniu/checkCensor", "busy"); // the audit request fails
        AdvanceAddGoodsActivity screen = openWithAPhotoPicked();

        assertTrue(Screens.waitUntil(() -> screen.ivHeadPhoto.getVisibility() == View.GONE)); // the photo list took over
        // The static progress dialog in QiniuImageUtils must be closed even though the censor call
        // failed.
        assertFalse(QiniuImageUtils.progress.isShowing());
    }
}
