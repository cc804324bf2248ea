/*
 * Butter Knife binder for RelationshipFragment: bind finds the required recycler view and refresh
 * layout in the source through the Finder, casts them, stores them in the fragment's fields, and
 * returns the unbinder made by createUnbinder. The unbinder keeps the fragment until unbind nulls
 * both fields. Subclasses can override createUnbinder or unbind(T) to clear more.
 */
package com.ixronix.prophecy.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class RelationshipFragment$$ViewBinder<T extends RelationshipFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        target.recyclerview = finder.castView(finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'");
        target.refreshlayout = finder.castView(finder.findRequiredView(source, R.id.refreshlayout, "field 'refreshlayout'"), R.id.refreshlayout, "field 'refreshlayout'");
        return unbinder;
    }

    protected RelationshipFragment$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
        return new RelationshipFragment$$ViewBinder.InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends RelationshipFragment> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // Clearing target after the first unbind makes a second call throw, rather than
            // nulling fields on a fragment it no longer holds.
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                this.unbind(this.target);
                this.target = null;
            }
        }

        protected void unbind(T target) {
            target.recyclerview = null;
            target.refreshlayout = null;
        }
    }
}
