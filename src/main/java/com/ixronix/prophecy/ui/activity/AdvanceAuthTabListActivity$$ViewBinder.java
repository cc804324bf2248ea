/*
 * Binds AdvanceAuthTabListActivity's back button, add layout, tab bar, title row and pager to its
 * layout by id, and wires the two clickable views to target.onClick through debouncing listeners.
 * Their raw views are kept on the returned AuthTabListUnbinder, so a single unbind can remove the
 * listeners and null the fields; a second unbind throws IllegalStateException.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AdvanceAuthTabListActivity$$ViewBinder<T extends AdvanceAuthTabListActivity> implements ViewBinder<T> {
    @Override
    public butterknife.Unbinder bind(Finder finder, final T target, Object source) {
        AuthTabListUnbinder<T> unbinder = createBinding(target);
        View view;
        // The quoted text names the field and method in the error raised if ibBack is missing from
        // the source.
        view = finder.findRequiredView(source, R.id.ibBack, "field 'ibBack' and method 'onClick'");
        target.ibBack = finder.castView(view, R.id.ibBack, "field 'ibBack'");
        unbinder.backClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.xTab = finder.castView(finder.findRequiredView(source, R.id.xTab, "field 'xTab'"), R.id.xTab, "field 'xTab'");
        // rlAddLayout is cast to the field's RelativeLayout type, while addClickView keeps the
        // plain View for listener removal.
        view = finder.findRequiredView(source, R.id.rlAddLayout, "field 'rlAddLayout' and method 'onClick'");
        target.rlAddLayout = finder.castView(view, R.id.rlAddLayout, "field 'rlAddLayout'");
        unbinder.addClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.llTitle = finder.castView(finder.findRequiredView(source, R.id.llTitle, "field 'llTitle'"), R.id.llTitle, "field 'llTitle'");
        target.viewPager = finder.castView(finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'"), R.id.viewPager, "field 'viewPager'");
        return unbinder;
    }

    public AuthTabListUnbinder<T> createBinding(T target) {
        return new AuthTabListUnbinder<>(target);
    }

    public static class AuthTabListUnbinder<T extends AdvanceAuthTabListActivity> implements butterknife.Unbinder {
        public View backClickView;
        public View addClickView;
        private T target;

        public AuthTabListUnbinder(T target) {
            this.target = target;
        }

        /**
         * Must only run after bind, since it dereferences both stored click views.
         */
        public void clearFields(T target) {
            backClickView.setOnClickListener(null);
            target.ibBack = null;
            target.xTab = null;
            addClickView.setOnClickListener(null);
            target.rlAddLayout = null;
            target.llTitle = null;
            target.viewPager = null;
        }

        @Override
        public final void unbind() {
            T target = this.target;
            // Once target is null the bindings count as cleared, so repeat calls fail here.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            clearFields(target);
            this.target = null;
        }
    }
}
