/*
 * Binds the common-friends screen's views to its activity. It looks up the back button and the
 * friend list in the source, stores them on the activity's public fields, and sends back-button
 * clicks to the activity's onClick through a debouncing listener. The returned unbinder keeps the
 * clicked view so it can later detach that listener and null both fields.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AdvanceCommonFriendActivity$$ViewBinder<T extends AdvanceCommonFriendActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        CommonFriendUnbinder<T> unbinder = createUnbinder(target);
        // findRequiredView fails when the id is absent, and the description text names the field
        // and method in that failure.
        View view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
        target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
        // Stored so that clear() can later remove the click listener from this exact view.
        unbinder.clickView = view;
        // The debouncing listener drops rapid repeat taps, so a quick double tap on back reaches
        // onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.rvCommonFriend = finder.castView(finder.findRequiredView(source, R.id.rvCommonFriend, "field 'rvCommonFriend'"), R.id.rvCommonFriend, "field 'rvCommonFriend'");
        return unbinder;
    }

    public CommonFriendUnbinder<T> createUnbinder(T target) {
        return new CommonFriendUnbinder(target);
    }

    public static class CommonFriendUnbinder<T extends AdvanceCommonFriendActivity> implements Unbinder {
        public View clickView;
        private T target;

        public CommonFriendUnbinder(T target) {
            this.target = target;
        }

        public void clear(T target) {
            // Detaching the listener drops the anonymous class's hold on the target, not just the
            // field references.
            this.clickView.setOnClickListener(null);
            target.ivBack = null;
            target.rvCommonFriend = null;
        }

        @Override
        public final void unbind() {
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            // Clearing first and then nulling target makes a second unbind() hit the check above
            // and throw.
            clear(this.target);
            this.target = null;
        }
    }
}
