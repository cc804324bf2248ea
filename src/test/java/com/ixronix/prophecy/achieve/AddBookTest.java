/*
 * Builds the add-book form with no extras and checks the hint on the first row of each of its four
 * lists. The online-reading and buy rows are each checked for two pickers, all read through the
 * hint helper.
 */
package com.ixronix.prophecy.achieve;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.ui.activity.AdvanceAddBooksActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Add a book (the certification list's add and an achievement's add open it): its rows' pickers. */
@RunWith(RobolectricTestRunner.class)
public class AddBookTest {

    @Before
    public void setUp() throws Exception {
        Achieve.begin();
    }

    @Test
    public void theRowsPickersSayWhatTheyPick() {
        // No intent extras, so this is a new book with nothing filled in.
        AdvanceAddBooksActivity form = Robolectric.buildActivity(AdvanceAddBooksActivity.class).setup().get();
        View online = Achieve.row(form.rvOnlineRead, 0);
        View buy = Achieve.row(form.rvBuyOffLine, 0);

        assertEquals("书籍条目", hint(Achieve.row(form.rvIntroduce, 0), R.id.tvName));
        assertEquals("国家", hint(Achieve.row(form.rvWriter, 0), R.id.tvCountry));
        assertEquals("阅读平台", hint(online, R.id.tvPlatform));
        assertEquals("付费模式", hint(online, R.id.tvMode));
        assertEquals("购买渠道", hint(buy, R.id.tvTopLeft));
        assertEquals("出版日期", hint(buy, R.id.tvBottomRight));
    }

    /**
     * String.valueOf turns a missing hint into "null", so a missing hint fails the assertion
     * instead of throwing.
     */
    private static String hint(View row, int id) {
        return String.valueOf(((TextView) row.findViewById(id)).getHint());
    }
}
