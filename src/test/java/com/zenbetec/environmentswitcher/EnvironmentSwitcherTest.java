/*
 * Tests EnvironmentSwitcher's stored environment choice through a SharedPreferences file named
 * after the package plus ".environmentswitcher". The first test switches web from online to test
 * and checks the stored name and the listener's single old/new report. It also checks that
 * choosing test again reports nothing. The second writes a name and URL that match no environment
 * and expects the default bean back. Listeners are registered statically, so tearDown removes them
 * to keep one test's listener from hearing the next.
 */
package com.zenbetec.environmentswitcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;


import com.zenbetec.environmentswitcher.bean.EnvironmentBean;
import com.zenbetec.environmentswitcher.bean.ModuleBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EnvironmentSwitcherTest {

    @After
    public void tearDown() {
        EnvironmentSwitcher.removeAllOnEnvironmentChangeListener();
    }

    @Test
    public void switchingTheWebEnvironmentIsStoredAndReported() {
        Context context = RuntimeEnvironment.getApplication();
        List<EnvironmentBean[]> changes = new ArrayList<>();
        // The listener records each old/new pair, and only one pair is expected across both
        // setWebEnvironment calls.
        EnvironmentSwitcher.addOnEnvironmentChangeListener(
                (ModuleBean module, EnvironmentBean oldEnvironment, EnvironmentBean newEnvironment) ->
                        changes.add(new EnvironmentBean[]{oldEnvironment, newEnvironment}));

        // Before any choice, the selected bean is the online one itself, hence assertSame rather
        // than assertEquals.
        assertSame(EnvironmentSwitcher.WEB_ONLINE_ENVIRONMENT,
                EnvironmentSwitcher.getWebEnvironmentBean(context, true));
        EnvironmentSwitcher.setWebEnvironment(context, EnvironmentSwitcher.WEB_TEST_ENVIRONMENT);

        assertSame(EnvironmentSwitcher.WEB_TEST_ENVIRONMENT,
                EnvironmentSwitcher.getWebEnvironmentBean(context, true));
        // getSelected=false ignores the choice and gives the default
        assertEquals("https://www.app.example", EnvironmentSwitcher.getWebEnvironment(context, false));
        // What is stored is the environment's name, test, under the key webEnvironmentName.
        assertEquals("test", context.getSharedPreferences(context.getPackageName() + ".environmentswitcher",
                Context.MODE_PRIVATE).getString("webEnvironmentName", null));
        assertEquals(1, changes.size());
        assertSame(EnvironmentSwitcher.WEB_ONLINE_ENVIRONMENT, changes.get(0)[0]);
        assertSame(EnvironmentSwitcher.WEB_TEST_ENVIRONMENT, changes.get(0)[1]);

        // the same choice again is stored but reports no change
        EnvironmentSwitcher.setWebEnvironment(context, EnvironmentSwitcher.WEB_TEST_ENVIRONMENT);
        assertEquals(1, changes.size());
    }

    @Test
    public void aStoredChoiceThatMatchesNoEnvironmentFallsBackToTheDefault() {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so both values are in place before the getter reads them.
        context.getSharedPreferences(context.getPackageName() + ".environmentswitcher", Context.MODE_PRIVATE)
                .edit().putString("newsEnvironmentUrl", "http://gone/").putString("newsEnvironmentName", "gone")
                .commit();
        // The stale name and URL are ignored, and the release bean itself is returned.
        assertSame(EnvironmentSwitcher.NEWS_RELEASE_ENVIRONMENT,
                EnvironmentSwitcher.getNewsEnvironmentBean(context, true));
    }
}
