/*
 * Renders AdvanceMainActivity at 1080 x 2220 px with native graphics and walks its four tabs. For
 * each tab it taps the bar cell, waits for that tab's answered data and the cell's Lottie
 * composition, and lays the window out. It then gathers faults from faults, which checks tappable
 * views, and from unreadable, which checks text contrast, and samples the drawn bar icons. Faults
 * from all tabs pile up into one list reported at the end. A second test checks that the chat
 * tab's toolbar fits one 60dp row under the status bar.
 */
package com.ixronix.prophecy.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AdvanceMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Pattern;

/**
 * The main screen's four tabs drawn at phone size (1080 x 2220) for a returning user: every view the
 * code makes tappable shows a word in it or right beside or under it (the avatar aside), lies on the screen or in a part
 * that scrolls, and no other view lies on it; every word reads on what is drawn behind it; the bottom bar draws the
 * selected tab's icon (its Lottie animation) in the selected colour.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
public class MainTabsOnPhoneTest {

    private static final int UNSELECTED = 0xFF4A90D9; // placeholder_icon_1, the bottom bar's static icons
    private static final int SELECTED = 0xFFE8705A;   // the end frame of assets/animation/*.json
    /** The user's own picture, which shows instead of a word. */
    private static final Pattern AVATAR = Pattern.compile("(?i).*(avatar|head).*");
    /** Views that may lie on a control: badges, dots, covers and the explore tab's falling petals. */
    private static final Pattern OVERLAY = Pattern.compile("(?i).*(badge|dot|num|count|cover|falling|loading|empty).*");

    /**
     * The qualifiers w360dp-h740dp at xxhdpi, a factor of 3, give 360 x 3 = 1080 by 740 x 3 = 2220
     * px, the sizes every pixel limit below assumes.
     */
    @Test
    public void eachTabShowsItsEntriesAndTheBarItsSelection() throws Exception {
        HomeServer.freshLogin();
        HomeServer.home(HomeServer.mainPage(HomeServer.task(1, 1), ""));
        // Each tab's requests get answers so that the per-tab checks in answered can come true.
        TestServer.answer("/api/advanced-plan/getCourseCateCollectionList", TestServer.ok("[{\"id\":5,\"title\":\"Tarot\"}]"));
        TestServer.answer("/api/user-square/recommend", TestServer.ok("{\"list\":[{\"sid\":11,\"uid\":8,\"nickname\":\"Bo\","
                + "\"content\":\"hello\",\"wuxing\":\"金\",\"time\":\"now\",\"avatar\":\"\",\"likes_num\":0,\"likes\":[],"
                + "\"comments\":[],\"images\":[],\"medals\":[],\"read_num\":\"0\",\"inventory_info\":{}}]}"));
        TestServer.answer("/api/user-district/activeStatus", TestServer.ok("{\"active\":1}"));
        TestServer.answer("/api/user-district", TestServer.ok("{\"sign_today\":false,\"sign_rate\":40}"));
        TestServer.answer("/api/advanced-profile/getAdvancedProfile", TestServer.ok("{\"user_info\":{\"user_id\":7,"
                + "\"nick_name\":\"Ann\",\"wuxing\":\"金\",\"friend_status\":-1,\"label_permissions\":1,\"blind_icon_list\":[],"
                + "\"not_blind_icon_list\":[],\"fans_num\":3,\"focus_num\":4},\"rank_info\":{\"my_position\":\"1\"},"
                + "\"portrait_info\":{\"adjective\":{\"name\":\"a_b\"},\"portrait\":{\"name\":\"c_d\"}}}"));
        TestServer.answer("/api/advanced/friend-list", TestServer.ok("[{\"id\":1,\"user_id\":8,\"real_nick_name\":\"Bo\"}]"));
        AdvanceMainActivity main = Robolectric.buildActivity(AdvanceMainActivity.class, new Intent()).setup().get();
        // The order matches the bar cells, so position i taps cell i and selects tabs.get(i).
        List<Fragment> tabs = Arrays.asList(main.scriptFragment, main.squareFragment, main.chatFragment, main.mineFragment);
        List<BooleanSupplier> answered = Arrays.asList( // what each tab shows once its answers came
                () -> "Chapter One".contentEquals(main.scriptFragment.getBinding().tvTitleTask.getText()),
                () -> "40%".contentEquals(main.squareFragment.getBinding().tvProgress.getText()),
                () -> main.chatFragment.flEmpty.getVisibility() == View.INVISIBLE,
                () -> "Ann".contentEquals(main.mineFragment.getBinding().tvNickName.getText()));
        // Faults are collected rather than asserted one by one, so a single run lists every
        // problem across tabs.
        List<String> faults = new ArrayList<>();

        for (int i = 0; i < tabs.size(); i++) {
            int position = i;
            Fragment tab = tabs.get(position);
            // Lays the window out at phone size before the bar cell is read and clicked.
            Screens.layOutAsPhone(main.getWindow().getDecorView());
            main.rvHomeNavigation.getChildAt(position).findViewById(R.id.rl_navigation_item).performClick();
            assertTrue(tab.getClass().getSimpleName(), Screens.waitUntil(answered.get(position)));
            assertTrue(Screens.waitUntil(() -> main.rvHomeNavigation.getChildAt(position)
                    .<LottieAnimationView>findViewById(R.id.lav_navigation_icon).getComposition() != null));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the bar's animation plays out
            View window = Screens.layOutAsPhone(main.getWindow().getDecorView());
            // The tab's views must end above the bottom bar, so their limit is the window height
            // less the bar's. The bar itself may reach the window's bottom.
            faults.addAll(faults(tab.getClass().getSimpleName(), tab.getView(), window.getHeight()
                    - main.rvHomeNavigation.getHeight()));
            faults.addAll(faults("bottom bar", main.rvHomeNavigation, window.getHeight()));
            faults.addAll(unreadable(tab.getClass().getSimpleName(), window, tab.getView(), window.getHeight()
                    - main.rvHomeNavigation.getHeight()));

            Bitmap drawn = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(drawn));
            // Samples each cell's icon centre on the drawn window. The selected cell must show
            // SELECTED exactly and every other cell UNSELECTED.
            for (int cell = 0; cell < tabs.size(); cell++) {
                Rect icon = rect(main.rvHomeNavigation.getChildAt(cell).findViewById(R.id.iv_navigation_icon));
                assertEquals("tab " + position + " selected, cell " + cell, cell == position ? SELECTED : UNSELECTED,
                        drawn.getPixel(icon.centerX(), icon.centerY()));
            }
        }
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    @Test
    public void theChatTabsTitleBarIsOneRowUnderTheStatusBar() throws Exception {
        HomeServer.freshLogin();
        AdvanceMainActivity main = Robolectric.buildActivity(AdvanceMainActivity.class, new Intent()).setup().get();
        main.rvHomeNavigation.getChildAt(2).findViewById(R.id.rl_navigation_item).performClick();
        assertTrue(Screens.waitUntil(() -> main.chatFragment.isVisible()));
        View bar = main.chatFragment.getView().findViewById(R.id.tb_conversation); // toolbar.xml, as ~45 screens include it
        Screens.layOutAsPhone(main.getWindow().getDecorView());

        // Parts are measured from the status bar view's bottom. Each must have height and lie
        // within 180 px below it, which is 60dp at a factor of 3.
        int top = rect(bar.findViewById(R.id.statusbarView)).bottom;
        Rect back = rect(bar.findViewById(R.id.img_back));
        Rect title = rect(bar.findViewById(R.id.tv_title));
        Rect right = rect(bar.findViewById(R.id.img_right));
        for (Rect part : Arrays.asList(back, title, right)) {
            assertTrue(part.toShortString(), part.height() > 0 && part.top >= top && part.bottom <= top + 180); // 60dp
        }
        // Back, title and right icon must sit left to right without overlapping.
        assertTrue(back.right <= title.left && title.right <= right.left);
    }


    /** The tappable views under root that show nothing, lie off the screen outside a scrolling part, or lie under another view. */
    private static List<String> faults(String where, View root, int bottom) {
        List<View> drawn = new ArrayList<>(); // in drawing order: a later view that is no descendant lies on top
        collect(root, drawn);
        List<String> faults = new ArrayList<>();
        for (int i = 0; i < drawn.size(); i++) {
            View control = drawn.get(i);
            // Only views with a click listener are checked, and views with overlay names are
            // skipped as controls.
            if (!control.hasOnClickListeners() || OVERLAY.matcher(name(control)).matches()) {
                continue;
            }
            Rect at = rect(control);
            // The three placement checks are chained with else-if, so each control reports at most
            // one of them; the overlap check below runs regardless.
            if (!shows(control)) {
                faults.add(where + ": " + name(control) + " shows no word and no image");
            } else if (!worded(control, drawn) && !AVATAR.matcher(name(control)).matches()) {
                faults.add(where + ": " + name(control) + " has no word in it or beside it");
            } else if ((at.left < 0 || at.right > 1080 || at.top < 0 || at.bottom > bottom) && !inScroll(control)) {
                faults.add(where + ": " + name(control) + " lies off the screen at " + at);
            }
            // Every later view that is named, not an overlay, neither inside nor around the
            // control, and intersecting it is reported as covering it. Views with an empty name
            // never count as covering.
            for (View over : drawn.subList(i + 1, drawn.size())) {
                if (!name(over).isEmpty() && !OVERLAY.matcher(name(over)).matches() && !isIn(over, control)
                        && !isIn(control, over) && Rect.intersects(at, rect(over))) {
                    faults.add(where + ": " + name(control) + " lies under " + name(over));
                }
            }
        }
        return faults;
    }

    private static void collect(View view, List<View> drawn) {
        // INVISIBLE and GONE views are dropped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Parent before children, the order a ViewGroup draws in unless elevation or a custom
        // child order changes it.
        drawn.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), drawn);
            }
        }
    }

    /** A word, an image or a background, with room to be seen. */
    private static boolean shows(View view) {
        if (view.getWidth() == 0 || view.getHeight() == 0 || view.getVisibility() != View.VISIBLE) {
            return false;
        }
        // A non-blank text, a set drawable or any background makes the view show; otherwise any
        // child that shows does.
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0
                || view instanceof ImageView && ((ImageView) view).getDrawable() != null || view.getBackground() != null) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The words under root that can't be read on what is drawn behind them (under 2.5:1 against the middle of each edge of their view),
     * its scrolling part gone through a screen at a time.
     */
    private static List<String> unreadable(String where, View window, View root, int bottom) {
        List<String> faults = new ArrayList<>();
        View scroll = scrolling(root);
        // Page 0 always runs, and each later page runs only while the scrolling part can still
        // move down. For example, 3000 px of content in a 1000 px scroller is drawn at offsets 0,
        // 1000 and 2000.
        for (int page = 0; page == 0 || scroll != null && scroll.canScrollVertically(1); page++) {
            if (scroll != null) {
                scroll.scrollTo(0, page * scroll.getHeight());
            }
            Bitmap drawn = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(drawn));
            List<View> views = new ArrayList<>();
            collect(root, views);
            for (View view : views) {
                Rect at = rect(view);
                // Only non-blank texts lying wholly on screen above bottom are sampled, which also
                // keeps getPixel inside the bitmap.
                if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0 && !at.isEmpty()
                        && at.left >= 0 && at.top >= 0 && at.right <= 1080 && at.bottom <= bottom) {
                    int text = ((TextView) view).getCurrentTextColor();
                    double best = 0;
                    // Samples the middle of each edge and keeps the best ratio, since the text's
                    // own pixels vary along it.
                    for (int[] corner : new int[][] {{at.left, at.centerY()}, {at.right - 1, at.centerY()}, {at.centerX(), at.top}, {at.centerX(), at.bottom - 1}}) {
                        best = Math.max(best, contrast(text, drawn.getPixel(corner[0], corner[1])));
                    }
                    if (best < 2.5) {
                        faults.add(where + ": " + name(view) + " '" + ((TextView) view).getText() + "' reads " + best);
                    }
                }
            }
        }
        // Scrolls back to the top before the window is drawn again for the bar-icon check.
        if (scroll != null) {
            scroll.scrollTo(0, 0);
        }
        return faults;
    }

    private static View scrolling(View view) {
        // Only ScrollView and NestedScrollView count, and the first found depth-first is the one
        // paged; lists such as RecyclerView are not paged.
        if (view instanceof android.widget.ScrollView || view instanceof androidx.core.widget.NestedScrollView) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = scrolling(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The contrast ratio of a colour, laid over an opaque one, against it. */
    private static double contrast(int color, int behind) {
        // The text colour is blended over the opaque colour by its alpha, and each luminance gets
        // 0.05 added. Black on white gives 1.05 / 0.05 = 21, and black at alpha 0x80 on white
        // blends to grey 127, roughly 4:1.
        float alpha = Color.alpha(color) / 255f;
        int over = Color.rgb(Math.round(Color.red(color) * alpha + Color.red(behind) * (1 - alpha)),
                Math.round(Color.green(color) * alpha + Color.green(behind) * (1 - alpha)),
                Math.round(Color.blue(color) * alpha + Color.blue(behind) * (1 - alpha)));
        double a = Color.luminance(over) + 0.05;
        double b = Color.luminance(behind) + 0.05;
        return Math.max(a, b) / Math.min(a, b);
    }

    /** A word in the control, or a word's view touching it (beside it, or right under it), that shows. */
    private static boolean worded(View control, List<View> drawn) {
        Rect near = rect(control);
        near.inset(-48, -48); // 16dp around
        for (View view : drawn) {
            // The control itself counts when it is a TextView, since isIn holds for a view and
            // itself.
            if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0 && view.getWidth() > 0
                    && (isIn(view, control) || Rect.intersects(near, rect(view)))) {
                return true;
            }
        }
        return false;
    }

    /** Inside a part that scrolls (a scroll view, or a list with more past the screen's edge). */
    private static boolean inScroll(View view) {
        // Only forward scrolling counts: an ancestor that can still move down or right. A list
        // already scrolled to its end does not count.
        for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
            if (((View) v.getParent()).canScrollVertically(1) || ((View) v.getParent()).canScrollHorizontally(1)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isIn(View view, View ancestor) {
        // True for the view itself as well as for any of its ancestors.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == ancestor) {
                return true;
            }
        }
        return false;
    }

    /** The view's place in its window. */
    private static Rect rect(View view) {
        Rect at = new Rect(0, 0, view.getWidth(), view.getHeight());
        // Adds each view's position in its parent less the parent's scroll, up to the root, whose
        // own position is not added.
        for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
            at.offset(v.getLeft() - ((View) v.getParent()).getScrollX(), v.getTop() - ((View) v.getParent()).getScrollY());
        }
        return at;
    }

    private static String name(View view) {
        // Views without an id, or with an id below the app package range 0x7f, get the empty name.
        // Such views match neither pattern and cannot count as covering a control.
        return view.getId() == View.NO_ID || view.getId() < 0x7f000000 ? "" : view.getResources().getResourceEntryName(view.getId());
    }
}
