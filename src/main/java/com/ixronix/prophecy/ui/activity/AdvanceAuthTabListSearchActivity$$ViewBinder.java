/*
 * Attaches the search screen's views to its fields, wires its three tap targets, and returns an
 * unbinder that detaches them again. bind looks up each view by id in the source, casts it to the
 * field's type and stores it on the target. For the back button, the clear button and the cancel
 * text, it also keeps the raw view in the unbinder and installs a click listener that forwards to
 * the target's onClick. unbind later nulls every field and removes those three listeners, so it
 * can follow a bind only once.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AdvanceAuthTabListSearchActivity$$ViewBinder<T extends AdvanceAuthTabListSearchActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // The unbinder is created first so each clickable view can be recorded on it as that view
        // is bound; clearFields later reads these references to remove the listeners.
        ActivityUnbinder<T> unbinder = createBinder(target);
        target.etSearch = finder.castView(finder.findRequiredView(source, R.id.etSearch, "field 'etSearch'"), R.id.etSearch, "field 'etSearch'");
        target.tvCountSearch = finder.castView(finder.findRequiredView(source, R.id.tvCountSearch, "field 'tvCountSearch'"), R.id.tvCountSearch, "field 'tvCountSearch'");

        // findRequiredView throws if the layout lacks this id, so a renamed or removed view fails
        // here at bind time rather than showing up later as a null field. The one lookup serves
        // both the field and the listener.
        View searchCancelView = finder.findRequiredView(source, R.id.ibSearchCancel, "field 'ibSearchCancel' and method 'onClick'");
        target.ibSearchCancel = finder.castView(searchCancelView, R.id.ibSearchCancel, "field 'ibSearchCancel'");
        unbinder.searchCancelView = searchCancelView;
        // DebouncingOnClickListener drops taps that arrive while an earlier one is still being
        // handled, so a rapid double tap calls onClick once.
        searchCancelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.llSearch = finder.castView(finder.findRequiredView(source, R.id.llSearch, "field 'llSearch'"), R.id.llSearch, "field 'llSearch'");

        View tvCancelView = finder.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onClick'");
        target.tvCancel = finder.castView(tvCancelView, R.id.tvCancel, "field 'tvCancel'");
        unbinder.tvCancelView = tvCancelView;
        tvCancelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.llSearchTopLayout = finder.castView(finder.findRequiredView(source, R.id.llSearchTopLayout, "field 'llSearchTopLayout'"), R.id.llSearchTopLayout, "field 'llSearchTopLayout'");
        target.rvAuthList = finder.castView(finder.findRequiredView(source, R.id.rvAuthList, "field 'rvAuthList'"), R.id.rvAuthList, "field 'rvAuthList'");
        target.smlLayout = finder.castView(finder.findRequiredView(source, R.id.smlLayout, "field 'smlLayout'"), R.id.smlLayout, "field 'smlLayout'");

        View backView = finder.findRequiredView(source, R.id.ibBack, "field 'ibBack' and method 'onClick'");
        target.ibBack = finder.castView(backView, R.id.ibBack, "field 'ibBack'");
        unbinder.backView = backView;
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // space is kept as a plain View, so no cast is applied.
        target.space = finder.findRequiredView(source, R.id.space, "field 'space'");
        target.searchView = finder.castView(finder.findRequiredView(source, R.id.searchView, "field 'searchView'"), R.id.searchView, "field 'searchView'");
        target.ivDouban = finder.castView(finder.findRequiredView(source, R.id.ivDouban, "field 'ivDouban'"), R.id.ivDouban, "field 'ivDouban'");
        target.lavFly = finder.castView(finder.findRequiredView(source, R.id.lavFly, "field 'lavFly'"), R.id.lavFly, "field 'lavFly'");
        return unbinder;
    }


    public ActivityUnbinder<T> createBinder(T target) {
        return new ActivityUnbinder<>(target);
    }

    /**
     * Holds the target and the three views that got click listeners, so unbinding can detach the
     * listeners without looking the views up again.
     */
    public static class ActivityUnbinder<T extends AdvanceAuthTabListSearchActivity> implements Unbinder {
        private T target;

        public View searchCancelView;
        public View tvCancelView;
        public View backView;

        public ActivityUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            T target = this.target;
            // A second call finds target already null and throws, so each bind result can be
            // unbound only once.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            clearFields(target);
            // Setting target to null after clearFields marks this unbinder as used.
            this.target = null;
        }


        public void clearFields(T target) {
            target.etSearch = null;
            target.tvCountSearch = null;

            // Removing the listener drops the anonymous listener's reference to the target, so the
            // view no longer calls into the activity.
            this.searchCancelView.setOnClickListener(null);
            target.ibSearchCancel = null;

            target.llSearch = null;

            this.tvCancelView.setOnClickListener(null);
            target.tvCancel = null;
            target.llSearchTopLayout = null;
            target.rvAuthList = null;
            target.smlLayout = null;

            this.backView.setOnClickListener(null);
            target.ibBack = null;
            target.space = null;
            target.searchView = null;
            target.ivDouban = null;
            target.lavFly = null;
        }
    }
}
