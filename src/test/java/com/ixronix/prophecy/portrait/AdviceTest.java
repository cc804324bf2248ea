package com.ixronix.prophecy.portrait;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import com.ixronix.prophecy.ui.activity.AdvanceMyAdvanceActivity;
import com.ixronix.prophecy.ui.activity.AdvanceTuCaoAndAdviceActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** "My advice": the complaint and the good-review entries, and what each page asks for. */
@RunWith(RobolectricTestRunner.class)
public class AdviceTest {

    @Before
    public void setUp() throws Exception {
        Shown.start();
    }

    private static AdvanceTuCaoAndAdviceActivity advice(String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdvanceTuCaoAndAdviceActivity.class).putExtra("title", title);
        return Robolectric.buildActivity(AdvanceTuCaoAndAdviceActivity.class, intent).setup().get();
    }

    @Test
    public void theEntriesOpenComplaintAndGoodReview() {
        AdvanceMyAdvanceActivity mine = Robolectric.buildActivity(AdvanceMyAdvanceActivity.class).setup().get();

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

        assertFalse(complaint.viewBinding.include.imgRight.isClickable());
    }

    @Test
    public void aGoodReviewSendsTheUserToTheStore() {
        AdvanceTuCaoAndAdviceActivity review = advice("我要好评");
        assertEquals("2", review.adviceType);
        assertEquals(View.VISIBLE, review.viewBinding.llGoComment.getVisibility());

        review.viewBinding.llGoComment.performClick();

        assertEquals("market://details?id=com.ixronix.prophecy", Shown.next().getDataString());
    }
}
