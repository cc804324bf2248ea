/*
 * Opens CustomerServiceActivity with url and title extras and checks that the title bar shows the
 * caller's title exactly as given.
 */
package com.ixronix.prophecy.portrait;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.ui.activity.CustomerServiceActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The customer service page (CustomerServiceActivity), as the prophecy result and web pages open it. */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceTest {

    @Before
    public void setUp() throws Exception {
        Shown.start();
    }

    @Test
    public void showsTheTitleItsCallerGives() {
        // Only the title is asserted, so what happens when the url page loads plays no part in the
        // result.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomerServiceActivity.class)
                .putExtra("url", "http://h5.example/kefu").putExtra("title", "不南");
        CustomerServiceActivity screen = Robolectric.buildActivity(CustomerServiceActivity.class, intent).setup().get();

        assertEquals("不南", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
    }
}
