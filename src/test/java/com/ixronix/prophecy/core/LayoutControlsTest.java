/*
 * Builds each listed screen and a ChatReportDialog at the configured phone size, walks each
 * visible view tree in drawing order and reports action controls that show nothing or are
 * overlapped. A view counts as an action control when its resource entry name, split into words,
 * contains one of ACTIONS and the name does not end in a NOT_A_CONTROL suffix. Overlap is tested
 * with window rectangles from rect against every later-drawn named view that is neither inside the
 * control nor matched by OVERLAY. Faults from every screen are collected first, so one failing
 * assertion lists them all.
 */
package com.ixronix.prophecy.core;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AdvanceGuideActivity;
import com.ixronix.prophecy.ui.activity.AdvanceLoginActivity;
import com.ixronix.prophecy.ui.activity.AdvanceNewLoginActivity;
import com.ixronix.prophecy.ui.activity.AdvanceSetBirthdayActivity;
import com.ixronix.prophecy.ui.activity.AdvanceSingleLoginActivity;
import com.ixronix.prophecy.ui.activity.AdvanceTurnCardActivity;
import com.ixronix.prophecy.ui.activity.BirthdayAdjustActivity;
import com.ixronix.prophecy.ui.activity.CurrentGoalSubmitActivity;
import com.ixronix.prophecy.ui.activity.GenderSelectActivity;
import com.ixronix.prophecy.view.dialog.ChatReportDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Laid out at phone size, the screens of consent, login and onboarding, adding a goal and reporting a user
 * show each control named for an action (submit, confirm, cancel, send, next, ...) with a word or an image, and no
 * other view with an id lies on it (overlays such as badges, dots, guide covers, loading and empty views may).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
public class LayoutControlsTest {

    /**
     * Matched against whole words of the id, so ok hits tv_ok or btnOk but not book.
     */
    private static final List<String> ACTIONS = Arrays.asList("submit", "commit", "confirm", "cancel", "send", "next",
            "sure", "ok", "save", "buy", "pay", "login", "know", "skip", "agree", "start");
    /**
     * Tested on the whole name, ignoring case: tvSubmitTip ends in tip, so it is a label beside an
     * action and not the action itself.
     */
    private static final Pattern NOT_A_CONTROL = Pattern.compile("(?i).*(tip|tips|num|count|price|text|notice|title|hint|info)$");
    /**
     * Named views matching this anywhere in their name may lie over a control without counting as
     * a fault.
     */
    private static final Pattern OVERLAY = Pattern.compile("(?i).*(badge|dot|door|guide|cover|loading|empty|mask).*");

    @Test
    public void controlsShowApartWithWordOrImage() throws Exception {
        TestServer.start();
        Screens.loggedIn();
        List<String> faults = new ArrayList<>();
        for (Class<? extends Activity> screen : Arrays.asList(AdvanceGuideActivity.class, AdvanceLoginActivity.class,
                AdvanceNewLoginActivity.class, AdvanceSingleLoginActivity.class, GenderSelectActivity.class,
                AdvanceSetBirthdayActivity.class, BirthdayAdjustActivity.class, AdvanceTurnCardActivity.class,
                CurrentGoalSubmitActivity.class)) {
            // setup() creates, starts and resumes the screen so its layout is inflated and
            // attached before the decor view is walked.
            faults.addAll(faults(screen.getSimpleName(), Robolectric.buildActivity(screen).setup().get().getWindow().getDecorView()));
        }
        // The dialog is given a resumed activity to attach to and is shown so ShadowDialog can
        // hand it back as the latest dialog.
        new ChatReportDialog(Robolectric.buildActivity(Activity.class).setup().get(), "9").show();
        faults.addAll(faults("ChatReportDialog", ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /** Lays the screen out at 1080 x 2220 px and lists its action controls that show nothing or lie under another view. */
    private static List<String> faults(String screen, View root) {
        // Layout comes first: every size and position reads zero until the views are measured and
        // laid out.
        Screens.layOutAsPhone(root);
        List<View> drawn = new ArrayList<>(); // in drawing order: a later view that is no descendant lies on top
        collect(root, drawn);
        List<String> faults = new ArrayList<>();
        // Only views after i are compared, since views before it are drawn beneath the control.
        for (int i = 0; i < drawn.size(); i++) {
            View control = drawn.get(i);
            if (!isAction(name(control))) {
                continue;
            }
            if (!shows(control)) {
                faults.add(screen + ": " + name(control) + " has no word and no image");
            }
            Rect at = rect(control);
            for (View over : drawn.subList(i + 1, drawn.size())) {
                // Unnamed views, overlays and the control's own descendants are skipped; e.g. a
                // control at (0,0,100,50) and a named view at (80,0,200,50) intersect, so the
                // control is reported as lying under that view.
                if (!name(over).isEmpty() && !OVERLAY.matcher(name(over)).matches() && !isIn(over, control)
                        && at.intersect(rect(over))) {
                    faults.add(screen + ": " + name(control) + " lies under " + name(over));
                    // intersect shrinks at to the shared area when it returns true, so the
                    // rectangle is rebuilt; otherwise later views would be tested against only the
                    // overlap.
                    at = rect(control);
                }
            }
        }
        return faults;
    }

    private static void collect(View view, List<View> drawn) {
        // Invisible and gone views are left out together with their subtree, so they never count
        // as covering a control; each parent is added before its children, following drawing
        // order.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        drawn.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), drawn);
            }
        }
    }

    private static boolean isAction(String name) {
        // Splits camelCase and snake_case into lower-case words: btnNextStep becomes btn, next,
        // step.
        String[] words = name.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase().split("_");
        return !NOT_A_CONTROL.matcher(name).matches() && Arrays.stream(words).anyMatch(ACTIONS::contains);
    }

    /** A word, an image or a background, with room to be seen. */
    private static boolean shows(View view) {
        // A zero-sized view shows nothing even when it has text or an image.
        if (view.getWidth() == 0 || view.getHeight() == 0 || view.getVisibility() != View.VISIBLE) {
            return false;
        }
        // Whitespace-only text does not count; a background alone does.
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0
                || view instanceof ImageView && ((ImageView) view).getDrawable() != null || view.getBackground() != null) {
            return true;
        }
        // A container shows when any child does, e.g. a layout holding a TextView with a word.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean isIn(View view, View ancestor) {
        // Walks up while the parent is a View; a parent that is not a View, such as the window's
        // root, ends the walk.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == ancestor) {
                return true;
            }
        }
        return false;
    }

    /** The view's place in its window. */
    private static Rect rect(View view) {
        // Starts in the view's own coordinates and adds each view's offset in its parent minus
        // that parent's scroll; e.g. a 100x40 button at left 20, top 0 in a parent scrolled down
        // 100 that sits at top 300 lands at (20,200,120,240).
        Rect at = new Rect(0, 0, view.getWidth(), view.getHeight());
        for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
            at.offset(v.getLeft() - ((View) v.getParent()).getScrollX(), v.getTop() - ((View) v.getParent()).getScrollY());
        }
        return at;
    }

    private static String name(View view) {
        // Views with no id, or ids below the app's 0x7f resource range such as framework or
        // runtime-generated ids, get an empty name, which keeps them out of the checks.
        return view.getId() == View.NO_ID || view.getId() < 0x7f000000 ? "" : view.getResources().getResourceEntryName(view.getId());
    }
}
