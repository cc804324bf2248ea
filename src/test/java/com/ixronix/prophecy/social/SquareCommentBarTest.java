/*
 * Robolectric test of AdvanceSquareSingleItemActivity, one square post's page opened with sid 11.
 * It checks that the page has no et_comment view, only the flCommentInput bar with its etComment
 * input. The bar must stay gone until the post's comment button is tapped. Sending must post the
 * comment form and hide the bar again.
 */
package com.ixronix.prophecy.social;

import static com.ixronix.prophecy.TestServer.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AdvanceSquareSingleItemActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A square post's own page (activity_square): one comment bar, hidden until "comment" is tapped, and it sends. */
@RunWith(RobolectricTestRunner.class)
public class SquareCommentBarTest {

    @Test
    public void theOneCommentBarShowsOnCommentAndSends() throws Exception {
        TestServer.start();
        Screens.loggedIn();
        TestServer.answer("/api/user-square/getInfoByid", ok("{\"info\":" + ExploreTabTest.post(11, 8, "Bo", "hello") + "}"));
        TestServer.answer("/api/user-square/comments/save", ok("null"));
        AdvanceSquareSingleItemActivity page = Robolectric.buildActivity(AdvanceSquareSingleItemActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AdvanceSquareSingleItemActivity.class).putExtra("sid", 11)).setup().get();
        RecyclerView list = page.rvSquare;
        Social.itemsOnceAt(list, 1);
        // A view with the et_comment id would be a second input, so its absence shows the page has
        // only the one bar.
        assertNull(page.findViewById(R.id.et_comment));
        assertEquals(View.GONE, page.flCommentInput.getVisibility());

        Social.row(list, 0).findViewById(R.id.tvComment).performClick();
        assertEquals(View.VISIBLE, page.flCommentInput.getVisibility());
        ((EditText) page.findViewById(R.id.etComment)).setText("nice");
        page.findViewById(R.id.tvCommentSend).performClick();

        // sid 11 matches both the extra the page was opened with and the post the info answer
        // returns.
        assertEquals("sid=11&reply_uid=&comment=nice", Social.form(Social.request("/api/user-square/comments/save")));
        // After the send, the bar is hidden again.
        assertEquals(View.GONE, page.flCommentInput.getVisibility());
    }
}
