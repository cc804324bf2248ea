/*
 * The builder only collects settings. show passes them to a new Controller and returns it, so the
 * caller can check isShowing or call remove later.
 */
package com.ixronix.prophecy.view.guide;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.ixronix.prophecy.view.guide.core.Controller;
import com.ixronix.prophecy.view.guide.listener.OnGuideChangedListener;
import com.ixronix.prophecy.view.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry point of the guide overlays: NewbieGuide.with(activity).setLabel(..).setShowCounts(..)
 * .addGuidePage(..).setOnGuideChangedListener(..).show().
 */
public class NewbieGuide {

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static Builder with(Fragment fragment) {
        // requireActivity throws if the fragment is not attached, so this must be called while it
        // is attached.
        return new Builder(fragment.requireActivity());
    }

    public static class Builder {
        private final Activity activity;
        private final List<GuidePage> pages = new ArrayList<>();
        private String label;
        /**
         * By default a guide appears once per label.
         */
        private int showCounts = 1;
        private OnGuideChangedListener listener;

        Builder(Activity activity) {
            this.activity = activity;
        }

        /** Key under which the shown count is kept. */
        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setShowCounts(int showCounts) {
            this.showCounts = showCounts;
            return this;
        }

        public Builder addGuidePage(GuidePage page) {
            pages.add(page);
            return this;
        }

        public Builder setOnGuideChangedListener(OnGuideChangedListener listener) {
            this.listener = listener;
            return this;
        }

        public Controller show() {
            // The pages list is passed on without a copy, so pages added to this builder later
            // also reach the controller; each call creates a new controller.
            Controller controller = new Controller(activity, label, showCounts, pages, listener);
            controller.show();
            return controller;
        }
    }
}
