/*
 * Butter Knife view binder for AdvanceMyQcCodeActivity. bind looks up each required view by id and
 * casts it into the activity's public fields. It also routes clicks on the more button through a
 * debouncing listener to target.onClick(). The returned unbinder nulls the fields and detaches
 * that listener, and can be used only once.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AdvanceMyQcCodeActivity$$ViewBinder<T extends AdvanceMyQcCodeActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // Created first so the click view can be recorded on it while binding proceeds.
        ActivityUnbinder<T> unbinder = createUnbinder(target);
        target.ivHead = finder.castView(finder.findRequiredView(source, R.id.ivHead, "field 'ivHead'"), R.id.ivHead, "field 'ivHead'");
        target.tvName = finder.castView(finder.findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'");
        target.ivQc = finder.castView(finder.findRequiredView(source, R.id.ivQc, "field 'ivQc'"), R.id.ivQc, "field 'ivQc'");
        target.ivBack = finder.castView(finder.findRequiredView(source, R.id.ivBack, "field 'ivBack'"), R.id.ivBack, "field 'ivBack'");

        // findRequiredView throws if the id is absent from the source, naming both the field and
        // the method in its message.
        View view = finder.findRequiredView(source, R.id.ib_more, "field 'ibMore' and method 'onClick'");
        target.ibMore = finder.castView(view, R.id.ib_more, "field 'ibMore'");
        // Kept so clearFields can remove the listener later. Without it, the unbinder could not
        // reach the view after the field is nulled.
        unbinder.clickView = view;
        // DebouncingOnClickListener drops a second click that arrives before the first has
        // finished being dispatched, so a double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
        target.rlShareLayout = finder.castView(finder.findRequiredView(source, R.id.rlShareLayout, "field 'rlShareLayout'"), R.id.rlShareLayout, "field 'rlShareLayout'");
        return unbinder;
    }

    /**
     * Public so a subclass binder can supply its own unbinder type.
     */
    public ActivityUnbinder<T> createUnbinder(T target) {
        return new ActivityUnbinder<T>(target);
    }

    public static class ActivityUnbinder<T extends AdvanceMyQcCodeActivity> implements Unbinder {
        private T target;
        public View clickView;

        public ActivityUnbinder(T target) {
            this.target = target;
        }

        public void clearFields(T target) {
            target.ivHead = null;
            target.tvName = null;
            target.ivQc = null;
            target.ivBack = null;
            // Relies on bind having set clickView. An unbinder created but never filled by bind
            // would fail here.
            clickView.setOnClickListener(null);
            target.ibMore = null;
            target.rlShareLayout = null;
        }

        @Override
        public final void unbind() {
            T target = this.target;
            // A second unbind throws, because target is cleared after the first.
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            clearFields(target);
            this.target = null;
        }
    }
}
