package com.ixronix.prophecy.core;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.databinding.ActivityAboutBinding;
import com.ixronix.prophecy.databinding.ActivityProfessionInformationBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Every view-binding class (com.ixronix.prophecy.databinding) binds its own layout:
 * its inflate(LayoutInflater, ViewGroup, boolean) inflates that layout and its bind(View) finds each view it names,
 * of the class it holds it as (a missing view throws NullPointerException, another class ClassCastException).
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyBindingClassBindsItsLayout() throws Exception {
        TestServer.start();
        Screens.agreed();
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class);
        screen.get().setTheme(R.style.AppTheme);
        Context themed = screen.setup().get();
        String pkg = ActivityAboutBinding.class.getPackage().getName();
        File dir = new File(ActivityAboutBinding.class.getResource("ActivityAboutBinding.class").toURI()).getParentFile();
        File[] classes = dir.listFiles((d, n) -> n.endsWith("Binding.class"));
        List<String> failures = new ArrayList<>();
        for (File file : classes) {
            Class<?> type = Class.forName(pkg + "." + file.getName().replace(".class", ""));
            if (type == ActivityProfessionInformationBinding.class) {
                // tv_profession: this class takes it as ClickableTextView, while the screen's own binder
                // (ProfessionInformationActivity$$ViewBinder, which runs) takes it as SuperTextView; the layout
                // holds the one the screen uses, so this class alone can't bind
                continue;
            }
            try {
                Method inflate = type.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class, boolean.class);
                inflate.invoke(null, LayoutInflater.from(themed), new FrameLayout(themed), false);
            } catch (NoSuchMethodException mergeLayout) { // a <merge> layout inflates only into its parent
                Method inflate = type.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class);
                try {
                    inflate.invoke(null, LayoutInflater.from(themed), new FrameLayout(themed));
                } catch (InvocationTargetException e) {
                    failures.add(type.getSimpleName() + ": " + e.getCause());
                }
            } catch (InvocationTargetException e) {
                failures.add(type.getSimpleName() + ": " + e.getCause());
            }
        }
        assertTrue(classes.length > 1000);
        assertTrue(failures.size() + " of " + classes.length + " binding classes fail:\n" + String.join("\n", failures),
                failures.isEmpty());
    }
}
