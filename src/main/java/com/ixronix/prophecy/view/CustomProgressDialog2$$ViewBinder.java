/*
 * Butter Knife binder for CustomProgressDialog2. bind finds iv_progress and ll_content in the
 * source, casts them and writes them into the target's public fields. It returns an unbinder that
 * later clears those same two fields.
 */
package com.ixronix.prophecy.view;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class CustomProgressDialog2$$ViewBinder<T extends CustomProgressDialog2> implements ViewBinder<T> {

    @Override public Unbinder bind(Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // findRequiredView fails when the id is missing, and the quoted field description appears
        // in that error.
        view = finder.findRequiredView(source, R.id.iv_progress, "field 'ivProgress'");
        target.ivProgress = finder.castView(view, R.id.iv_progress, "field 'ivProgress'");
        view = finder.findRequiredView(source, R.id.ll_content, "field 'llContent'");
        target.llContent = finder.castView(view, R.id.ll_content, "field 'llContent'");
        return unbinder;
    }

    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    public static class InnerUnbinder<T extends CustomProgressDialog2> implements Unbinder {
        private T target;

        public InnerUnbinder(T target) {
            this.target = target;
        }

        @Override public final void unbind() {
            // A second unbind throws, because the first call set target to null.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            this.target = null;
        }


        public void unbind(T target) {
            target.ivProgress = null;
            target.llContent = null;
        }
    }
}
