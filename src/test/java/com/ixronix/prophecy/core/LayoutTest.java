package com.ixronix.prophecy.core;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.xmlpull.v1.XmlPullParser;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Every layout in R.layout inflates with the app's theme (AppTheme, as the manifest sets it) inside an
 * activity, as a screen inflates it. The Material library's time picker and alert dialog layouts are inflated under
 * the theme overlay the library itself puts on them; a layout that exists only in landscape, in landscape.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutTest {

    @Test
    public void everyLayoutInflates() throws Exception {
        TestServer.start(); // views that load on their own ask the test server, never the real one
        Screens.agreed(); // screens inflate after the consent, with MMKV started
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class);
        screen.get().setTheme(R.style.AppTheme);
        Context themed = screen.setup().get(); // custom views take their screen as LifecycleOwner
        List<String> failures = new ArrayList<>();
        Field[] layouts = R.layout.class.getFields();
        for (Field field : layouts) {
            String name = field.getName();
            Context context = themed;
            if (name.startsWith("material_clock") || name.contains("timepicker")) {
                context = new ContextThemeWrapper(themed, R.style.ThemeOverlay_MaterialComponents_TimePicker);
            } else if (name.startsWith("mtrl_alert_dialog")) {
                context = new ContextThemeWrapper(themed, R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog);
            }
            try {
                inflate(context, field.getInt(null));
            } catch (Throwable e) {
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(name + ": " + e.getMessage() + " <- " + cause + " at " + Arrays.stream(cause.getStackTrace())
                        .filter(f -> f.getClassName().startsWith("com.ixronix.prophecy.")).findFirst().orElse(null));
            }
        }
        assertTrue(layouts.length > 1000);
        assertTrue(failures.size() + " of " + layouts.length + " layouts fail:\n" + String.join("\n", failures),
                failures.isEmpty());
    }

    private static void inflate(Context context, int id) throws Exception {
        try {
            context.getResources().getLayout(id).close();
        } catch (Resources.NotFoundException portraitLacksIt) {
            Configuration land = new Configuration(context.getResources().getConfiguration());
            land.orientation = Configuration.ORIENTATION_LANDSCAPE;
            context = new ContextThemeWrapper(context, 0) {
                {
                    applyOverrideConfiguration(land);
                }
            };
        }
        LayoutInflater.from(context).inflate(id, new FrameLayout(context), isMerge(context, id));
    }

    /** A merge layout inflates only into a parent. */
    private static boolean isMerge(Context context, int id) throws Exception {
        try (XmlResourceParser parser = context.getResources().getLayout(id)) {
            int type;
            while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
                // skip to the root element
            }
            return "merge".equals(parser.getName());
        }
    }
}
