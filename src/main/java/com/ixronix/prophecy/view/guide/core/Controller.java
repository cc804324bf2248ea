/*
 * show checks its guards, raises the stored count and attaches the first page as a full-size
 * overlay on the activity's content view. showNextOrRemove replaces the overlay with the next page
 * until no pages are left, and remove detaches it and notifies the listener. The showing flag
 * keeps show and remove from running twice in a row.
 */
package com.ixronix.prophecy.view.guide.core;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import com.ixronix.prophecy.view.guide.listener.OnGuideChangedListener;
import com.ixronix.prophecy.view.guide.model.GuidePage;

import java.util.List;

/**
 * Shows the pages of one guide one after another over the activity content and removes the
 * overlay after the last one. How often a label was shown is kept in the "NewbieGuide"
 * preferences, so a guide with showCounts n appears at most n times.
 */
public class Controller {

    private static final String PREFS = "NewbieGuide";

    private final Activity activity;
    private final String label;
    private final int showCounts;
    private final List<GuidePage> pages;
    private final OnGuideChangedListener listener;
    private final SharedPreferences prefs;
    private GuideLayout current;
    private int index;
    private boolean showing;

    public Controller(Activity activity, String label, int showCounts, List<GuidePage> pages, OnGuideChangedListener listener) {
        this.activity = activity;
        this.label = label;
        this.showCounts = showCounts;
        this.pages = pages;
        this.listener = listener;
        this.prefs = activity.getSharedPreferences(PREFS, Activity.MODE_PRIVATE);
    }

    public void show() {
        if (showing || pages.isEmpty() || activity.isFinishing()) {
            return;
        }
        // The count is read per label: with showCounts 2, the first two calls see 0 and 1 and show
        // the guide, and the third sees 2 and returns.
        int count = prefs.getInt(label, 0);
        if (count >= showCounts) {
            return;
        }
        // The showing is counted before the page appears, so a guide that is removed at once still
        // uses up one of its showings.
        prefs.edit().putInt(label, count + 1).apply();
        showing = true;
        // Every new show starts again from the first page.
        index = 0;
        showPage();
        if (listener != null) {
            listener.onShowed(this);
        }
    }

    private void showPage() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        current = new GuideLayout(activity, pages.get(index), this);
        content.addView(current, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    void showNextOrRemove() {
        // With 3 pages, index goes from 0 to 1 to 2, and the next call ends the guide.
        if (index < pages.size() - 1) {
            removeCurrent();
            index++;
            showPage();
        } else {
            remove();
        }
    }

    private void removeCurrent() {
        // The overlay is detached only while it still has a parent, so an overlay that is already
        // detached is skipped.
        if (current != null && current.getParent() instanceof ViewGroup) {
            ((ViewGroup) current.getParent()).removeView(current);
        }
        current = null;
    }

    public boolean isShowing() {
        return showing;
    }

    public void remove() {
        if (!showing) {
            return;
        }
        showing = false;
        removeCurrent();
        if (listener != null) {
            listener.onRemoved(this);
        }
    }
}
