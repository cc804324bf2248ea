/*
 * Binds the three view fields of a NewPeopleActivity to views found by resource id and returns an
 * unbinder that sets them back to null. The fields are usable only after bind returns, and the
 * returned unbinder can be used once.
 */
package com.ixronix.prophecy.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class NewPeopleActivity$$ViewBinder<T extends NewPeopleActivity> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is created before the lookups so that it can be returned once all three
        // fields are set.
        NewPeopleUnbinder<T> unbinder = createUnbinder(target);
        // findRequiredView fails if the layout has no view with this id, and castView fails if the
        // view does not match the field's type, so a layout mismatch shows up at bind time.
        target.tvRelationDesc = finder.castView(finder.findRequiredView(source, R.id.tv_relation_desc, "field 'tvRelationDesc'"), R.id.tv_relation_desc, "field 'tvRelationDesc'");
        target.recyclerview = finder.castView(finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'");
        target.refreshLayout = finder.castView(finder.findRequiredView(source, R.id.refreshlayout, "field 'refreshLayout'"), R.id.refreshlayout, "field 'refreshLayout'");
        return unbinder;
    }

    public NewPeopleUnbinder<T> createUnbinder(T target) {
        return new NewPeopleUnbinder<T>(target);
    }

    public static class NewPeopleUnbinder<T extends NewPeopleActivity> implements Unbinder {
        private T target;

        public NewPeopleUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A second unbind call finds target already null and throws instead of clearing the
            // fields again.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            clearViews(target);
            target = null;
        }

        public void clearViews(T target) {
            target.tvRelationDesc = null;
            target.recyclerview = null;
            target.refreshLayout = null;
        }
    }
}
