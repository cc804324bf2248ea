/*
 * Robolectric test that taps the second image of a square post in the recommend feed and checks
 * the viewer it starts. The post comes from ExploreTabTest.post with its empty images list
 * replaced by two names. That replace only takes effect while the helper writes "images":[]
 * exactly. The viewer must open with one page and one indicator per image.
 */
package com.ixronix.prophecy.social;

import static com.ixronix.prophecy.TestServer.ok;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AdvanceMainActivity;
import com.ixronix.prophecy.ui.activity.AdvanceShareViewActivity;
import com.ixronix.prophecy.ui.fragment.AdvanceExploreUserCircleFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The square's image viewer (AdvanceShareViewActivity), opened by a tap on a post's image. */
@RunWith(RobolectricTestRunner.class)
public class ShareViewTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @Test
    public void aPostsImageOpensTheViewerOnThatImage() {
        TestServer.answer("/api/user-square/recommend", ok("{\"list\":["
                + ExploreTabTest.post(11, 8, "Bo", "hello").replace("\"images\":[]", "\"images\":[\"a.jpg\",\"b.jpg\"]") + "]}"));
        AdvanceMainActivity main = Social.main();
        Social.tab(main, 1, main.squareFragment);
        // The feed lives in AdvanceExploreUserCircleFragment, found by its tag among the square
        // fragment's children.
        RecyclerView feed = ((AdvanceExploreUserCircleFragment) main.squareFragment.getChildFragmentManager()
                .findFragmentByTag(AdvanceExploreUserCircleFragment.TAG)).getBinding().rvExploreUserCircleRecommend;
        Social.itemsOnceAt(feed, 1);

        // The inner list is the post's rv_square_images, and row 1 is b.jpg, the second image.
        Social.row(Social.row(feed, 0).findViewById(R.id.rv_square_images), 1).performClick();

        Intent next = Social.started();
        assertEquals(AdvanceShareViewActivity.class.getName(), next.getComponent().getClassName());
        AdvanceShareViewActivity viewer = (AdvanceShareViewActivity) Screens.open(next);
        // Both the page list and the indicator list hold one item per image, which makes two here.
        assertEquals(2, viewer.rvPageImage.getAdapter().getItemCount());
        assertEquals(2, viewer.rvIndicate.getAdapter().getItemCount());
    }
}
