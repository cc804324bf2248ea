/*
 * Binds Level1TaskDialog's badge, next and root views by ID into its public fields, and returns an
 * unbinder that nulls them again. Every lookup is required, so the source must already hold all
 * three IDs, and the unbinder can be used only once.
 */
package com.ixronix.prophecy.view;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class Level1TaskDialog$$ViewBinder<T extends Level1TaskDialog> implements ViewBinder<T> {

    public InnerUnbinder<T> createUnbinder( T target) {
        return new InnerUnbinder<>(target);
    }

    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        view = finder.findRequiredView(source, R.id.iv_level_badge, "field 'ivLevelBadge'");
        target.ivLevelBadge = finder.castView(view, R.id.iv_level_badge, "field 'ivLevelBadge'");
        view = finder.findRequiredView(source, R.id.iv_next, "field 'ivNext'");
        target.ivNext = finder.castView(view, R.id.iv_next, "field 'ivNext'");
        view = finder.findRequiredView(source, R.id.rootview, "field 'rootview'");
        // The view is cast to the field's declared type, so the view with this ID must be a
        // FrameLayout.
        target.rootview = finder.castView(view, R.id.rootview, "field 'rootview'");
        return unbinder;
    }

    public static class InnerUnbinder<T extends Level1TaskDialog> implements Unbinder {
        private T target;

        public InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // Unbinding twice throws rather than touching a target the unbinder no longer holds.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        public void unbind(T target) {
            target.ivLevelBadge = null;
            target.ivNext = null;
            target.rootview = null;
        }
    }

}
