package com.ixronix.prophecy.portrait;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.View;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.ui.activity.FaceVerifyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The face check (FaceVerifyActivity), as the real-photo upload opens it after 提交. */
@RunWith(RobolectricTestRunner.class)
public class FaceVerifyTest {

    @Before
    public void setUp() throws Exception {
        Shown.start();
    }

    @Test
    public void beforeAnyFailureNoRetryOrChangeShows() {
        FaceVerifyActivity screen = Robolectric.buildActivity(FaceVerifyActivity.class).setup().get();

        assertEquals(View.GONE, screen.findViewById(R.id.tv_retry).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.tv_change_image).getVisibility());
        assertNotEquals(View.VISIBLE, screen.findViewById(R.id.iv_error).getVisibility());
    }
}
