/*
 * Opens UploadTaskUpgradeInfoActivity with rewardKey "yysdpj" and checks that tvTips2 holds a
 * clickable link whose span covers exactly the phrase "点此去写建议".
 */
package com.ixronix.prophecy.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import com.ixronix.prophecy.ui.activity.UploadTaskUpgradeInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A level task's proof upload page (UploadTaskUpgradeInfoActivity), opened for the task's reward key. */
@RunWith(RobolectricTestRunner.class)
public class UploadTaskUpgradeInfoTest {

    @Before
    public void setUp() throws Exception {
        HomeServer.freshLogin();
    }

    @Test
    public void theRateAppTaskLinksItsWriteSuggestionPhrase() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UploadTaskUpgradeInfoActivity.class)
                .putExtra("rewardKey", "yysdpj");
        UploadTaskUpgradeInfoActivity screen = Robolectric.buildActivity(UploadTaskUpgradeInfoActivity.class, intent).setup().get();

        Spanned tips = (Spanned) screen.tvTips2.getText();
        // Indexing the first span fails with an exception if the text carries no ClickableSpan at
        // all.
        ClickableSpan link = tips.getSpans(0, tips.length(), ClickableSpan.class)[0];
        // The span's start and end cut the linked phrase out of the whole tip text.
        assertEquals("点此去写建议", tips.subSequence(tips.getSpanStart(link), tips.getSpanEnd(link)).toString());
    }
}
