/*
 * Binds AdvanceSearchFriendActivity's views in ButterKnife style. bind finds each required view by
 * id and stores it in the activity's public fields. For two clickable views it attaches a
 * debounced listener that forwards to target.onClick and records the view in the returned
 * unbinder. unbind later uses those recorded views to detach the listeners and null the fields,
 * and it may run only once.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AdvanceSearchFriendActivity$$ViewBinder<T extends AdvanceSearchFriendActivity> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The unbinder is created first so that each clickable view can be stored in it as it is
        // bound.
        ViewUnbinder<T> viewBinding = this.createUnbinder(target);
        target.rvSearchFriend = finder.castView(finder.findRequiredView(source, R.id.rvSearchFriend, "field 'rvSearchFriend'"), R.id.rvSearchFriend, "field 'rvSearchFriend'");
        target.etSearch = finder.castView(finder.findRequiredView(source, R.id.etSearch, "field 'etSearch'"), R.id.etSearch, "field 'etSearch'");
        target.tvResultNum = finder.castView(finder.findRequiredView(source, R.id.tvResultNum, "field 'tvResultNum'"), R.id.tvResultNum, "field 'tvResultNum'");
        // The description string is used in the error if the view is missing from the layout.
        View view = finder.findRequiredView(source, R.id.ibCancel, "field 'ibCancel' and method 'onClick'");
        target.ibCancel = finder.castView(view, R.id.ibCancel, "field 'ibCancel'");
        viewBinding.ibCancelView = view;
        // Both clicks go to the same onClick, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // This view gets no field, only a listener, so the unbinder keeps it to detach that
        // listener.
        view = finder.findRequiredView(source, R.id.ivBack, "method 'onClick'");
        viewBinding.backButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        return viewBinding;
    }

    public AdvanceSearchFriendActivity$$ViewBinder.ViewUnbinder<T> createUnbinder(T target) {
        return new AdvanceSearchFriendActivity$$ViewBinder.ViewUnbinder<>(target);
    }

    public static class ViewUnbinder<T extends AdvanceSearchFriendActivity> implements Unbinder {
        private T target;
        public View ibCancelView;
        public View backButtonView;

        public ViewUnbinder(T target) {
            this.target = target;
        }

        /**
         * Clears every field and listener that bind set up.
         */
        public void unbindViews(T target) {
            target.rvSearchFriend = null;
            target.etSearch = null;
            target.tvResultNum = null;
            this.ibCancelView.setOnClickListener(null);
            target.ibCancel = null;
            this.backButtonView.setOnClickListener(null);
        }

        @Override
        public final void unbind() {
            T target = this.target;
            // A second unbind throws, because target is nulled after the first.
            if(target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                this.unbindViews(target);
                this.target = null;
            }
        }
    }
}
