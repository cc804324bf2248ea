/*
 * Binds the fragment's recycler view, refresh layout and go-to-top view by resource id, with each
 * lookup a required one, and returns an unbinder that sets those three fields back to null. bind
 * can only run once the views exist in source.
 */
package com.ixronix.prophecy.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class SelfKnowledgeFragment$$ViewBinder<T extends SelfKnowledgeFragment> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The unbinder is made before the lookups and holds the target until unbind clears it.
        FragmentUnbinder<T> unbinder = createUnbinder(target);
        ((T) target).recyclerview = finder.castView(finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'");
        ((T) target).refreshlayout = finder.castView(finder.findRequiredView(source, R.id.refreshlayout, "field 'refreshlayout'"), R.id.refreshlayout, "field 'refreshlayout'");
        ((T) target).ivGotoTop = finder.castView(finder.findRequiredView(source, R.id.iv_gotoTop, "field 'ivGotoTop'"), R.id.iv_gotoTop, "field 'ivGotoTop'");
        return unbinder;
    }

    public FragmentUnbinder<T> createUnbinder(T target) {
        return new FragmentUnbinder<>(target);
    }

    public static class FragmentUnbinder<T extends SelfKnowledgeFragment> implements Unbinder {
        private T target;

        public FragmentUnbinder(T target) {
            this.target = target;
        }

        public void unbindViews(T target) {
            target.recyclerview = null;
            target.refreshlayout = null;
            target.ivGotoTop = null;

        }

        @Override
        public final void unbind() {
            // A second unbind finds target already null and throws, so each unbinder clears the
            // fields only once.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbindViews(target);
            this.target = null;
        }
    }
}
