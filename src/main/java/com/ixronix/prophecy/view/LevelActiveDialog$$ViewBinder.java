/*
 * Binds LevelActiveDialog's badge image, next button and root frame from a view source by id. It
 * returns an InnerUnbinder that later nulls those three fields and forgets the dialog.
 */
package com.ixronix.prophecy.view;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class LevelActiveDialog$$ViewBinder<T extends LevelActiveDialog> implements ViewBinder<T> {
    public InnerUnbinder<T> createUnbinder(T t) {
        return new InnerUnbinder<>(t);
    }

    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // Each required view is found by id and cast to its field's type. The string names the
        // field in the error raised if either step fails.
        view = finder.findRequiredView(source, R.id.iv_level_badge, "field 'ivLevelBadge'");
        target.ivLevelBadge = finder.castView(view, R.id.iv_level_badge, "field 'ivLevelBadge'");
        view = finder.findRequiredView(source, R.id.iv_next, "field 'ivNext'");
        target.ivNext = finder.castView(view, R.id.iv_next, "field 'ivNext'");
        view = finder.findRequiredView(source, R.id.rootview, "field 'rootview'");
        target.rootview = finder.castView(view, R.id.rootview, "field 'rootview'");
        return unbinder;
    }

    public static class InnerUnbinder<T extends LevelActiveDialog> implements Unbinder {
        private T target;

        public InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // target is nulled after the first unbind, so calling unbind again throws.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * Clears the same three fields that bind assigned.
         */
        public void unbind(T target) {
            target.ivLevelBadge = null;
            target.ivNext = null;
            target.rootview = null;
        }
    }
}
