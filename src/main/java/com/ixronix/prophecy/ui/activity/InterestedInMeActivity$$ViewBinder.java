/*
 * Fills InterestedInMeActivity's three view fields with views looked up by id in the given source,
 * and returns an unbinder that can clear them again. bind has to run before the activity reads
 * tvTitle, imgBack or rvFansList. The returned unbinder works only once, because it drops its
 * target after clearing.
 */
package com.ixronix.prophecy.ui.activity;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class InterestedInMeActivity$$ViewBinder<T extends InterestedInMeActivity> implements ViewBinder<T> {

    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        InterestedInMeViewUnbinder<T> unbinder = createUnbinder(target);
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
        target.imgBack = finder.castView(finder.findRequiredView(source, R.id.img_back, "field 'imgBack'"), R.id.img_back, "field 'imgBack'");
        target.rvFansList = finder.castView(finder.findRequiredView(source, R.id.rv_fans_list, "field 'rvFansList'"), R.id.rv_fans_list, "field 'rvFansList'");
        return unbinder;
    }

    public InterestedInMeViewUnbinder<T> createUnbinder(T target) {
        return new InterestedInMeViewUnbinder<>(target);
    }

    public static class InterestedInMeViewUnbinder<T extends InterestedInMeActivity> implements Unbinder {
        private T target;

        public InterestedInMeViewUnbinder(T target) {
            this.target = target;
        }

        public void unbindFields(T target) {
            target.tvTitle = null;
            target.imgBack = null;
            target.rvFansList = null;
        }

        @Override
        public final void unbind() {
            T target = this.target;
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            unbindFields(target);
            this.target = null;
        }
    }
}
