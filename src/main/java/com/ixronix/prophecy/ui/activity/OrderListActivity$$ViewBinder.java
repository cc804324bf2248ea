/*
 * Binds three view fields of an OrderListActivity and routes clicks on go_back to its
 * onViewClicked. The go_back view is bound both as a field and as a click source, and it is kept
 * in clickView so the unbinder can detach the listener later. ButterKnife's
 * DebouncingOnClickListener drops extra clicks that arrive in quick succession. unbind clears the
 * listener and all three fields, and it can be called only once.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class OrderListActivity$$ViewBinder<T extends OrderListActivity> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        OrderListUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // A single lookup serves both the goBack field and the click binding, so the description
        // names both.
        view = finder.findRequiredView(source, R.id.go_back, "field 'goBack' and method 'onViewClicked'");
        target.goBack = finder.castView(view, R.id.go_back, "field 'goBack'");
        // The view is remembered here because clearViews must remove its listener after the
        // target's field has been nulled.
        unbinder.clickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The listener calls the activity through target, and that reference stays live
                // until clearViews sets the listener to null.
                target.onViewClicked(v);
            }
        });
        target.vpOrderList = finder.castView(finder.findRequiredView(source, R.id.vp_order_list, "field 'vpOrderList'"), R.id.vp_order_list, "field 'vpOrderList'");
        target.stOrderList = finder.castView(finder.findRequiredView(source, R.id.st_order_list, "field 'stOrderList'"), R.id.st_order_list, "field 'stOrderList'");
        return unbinder;
    }

    public OrderListUnbinder<T> createUnbinder(T target) {
        return new OrderListUnbinder<T>(target);
    }

    public static class OrderListUnbinder<T extends OrderListActivity> implements Unbinder {
        private T target;
        public View clickView;

        public OrderListUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // Calling unbind again after target is null throws rather than clearing twice.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            clearViews(target);
            target = null;
        }

        public void clearViews(T target) {
            // The listener is detached first, so a late click after unbinding no longer calls into
            // the activity.
            clickView.setOnClickListener(null);
            target.goBack = null;
            target.vpOrderList = null;
            target.stOrderList = null;
        }
    }
}
