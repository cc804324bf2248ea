/*
 * Binds the nine views of ChooseHabitFromLibraryActivity by resource id through ButterKnife and
 * clears them again on unbind. bind looks up each required view in the source and casts it into
 * the matching public field of the target. It returns a Binding that holds the target; unbind on
 * that Binding nulls the same nine fields and drops the target, so a second unbind throws.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ChooseHabitFromLibraryActivity$$ViewBinder<T extends ChooseHabitFromLibraryActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The Binding only keeps the target, so it can be made before any lookup; the views
        // themselves are stored straight into the target's fields.
        Binding<T> binding = createBinding(target);
        View view;
        // The description string names the field, and ButterKnife puts it in the error it raises
        // when the layout has no view with this id.
        view = finder.findRequiredView(source, R.id.iv_header_bg, "field 'ivHeaderBg'");
        target.ivHeaderBg = finder.castView(view, R.id.iv_header_bg, "field 'ivHeaderBg'");
        view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
        target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
        view = finder.findRequiredView(source, R.id.fl_want, "field 'flWant'");
        target.flWant = finder.castView(view, R.id.fl_want, "field 'flWant'");
        view = finder.findRequiredView(source, R.id.tv_want, "field 'tvWant'");
        target.tvWant = finder.castView(view, R.id.tv_want, "field 'tvWant'");
        view = finder.findRequiredView(source, R.id.fl_forbid, "field 'flForbid'");
        target.flForbid = finder.castView(view, R.id.fl_forbid, "field 'flForbid'");
        view = finder.findRequiredView(source, R.id.tv_forbid, "field 'tvForbid'");
        target.tvForbid = finder.castView(view, R.id.tv_forbid, "field 'tvForbid'");
        view = finder.findRequiredView(source, R.id.rv_want, "field 'rvWant'");
        target.rvWant = finder.castView(view, R.id.rv_want, "field 'rvWant'");
        view = finder.findRequiredView(source, R.id.rv_forbid, "field 'rvForbid'");
        target.rvForbid = finder.castView(view, R.id.rv_forbid, "field 'rvForbid'");
        view = finder.findRequiredView(source, R.id.tv_next, "field 'tvNext'");
        target.tvNext = finder.castView(view, R.id.tv_next, "field 'tvNext'");
        return binding;
    }

    /**
     * Wraps the target so the returned Unbinder can later reach and clear the fields that bind
     * set.
     */
    public Binding<T> createBinding(T target) {
        return new Binding<T>(target);
    }

    public static class Binding<T extends ChooseHabitFromLibraryActivity> implements Unbinder {
        private T target;

        public Binding(T target) {this.target = target;}

        /**
         * Nulls exactly the fields bind assigns, so a view added to bind needs a matching line
         * here or it stays referenced after unbind.
         */
        public void clearFields(T target) {
            target.ivHeaderBg = null;
            target.ivBack = null;
            target.flWant = null;
            target.tvWant = null;
            target.flForbid = null;
            target.tvForbid = null;
            target.rvWant = null;
            target.rvForbid = null;
            target.tvNext = null;
        }

        @Override
        public final void unbind() {
            T target = this.target;
            // target is nulled after the first unbind, so a repeated unbind fails loudly instead
            // of clearing twice.
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }

            clearFields(target);
            // Dropping the reference stops this Binding from keeping the activity reachable.
            this.target = null;
        }
    }
}
