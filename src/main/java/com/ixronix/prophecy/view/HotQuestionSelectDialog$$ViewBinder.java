/*
 * Wires HotQuestionSelectDialog's four public view fields to views found by ID in the given
 * source, and returns an unbinder that later nulls the same fields. Every lookup is a required
 * one, so the source must already contain all four IDs. The unbinder can be used only once, and
 * afterwards it drops its reference to the dialog.
 */
package com.ixronix.prophecy.view;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class HotQuestionSelectDialog$$ViewBinder<T extends HotQuestionSelectDialog> implements ViewBinder<T> {

    public InnerUnbinder<T> createUnbinder( T target) {
        return new InnerUnbinder<>(target);
    }

    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // Each description string names the target field, and the Finder puts it in the error it
        // raises when the ID is missing or the view has the wrong type.
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.iv_close, "field 'ivClose'");
        target.ivClose = finder.castView(view, R.id.iv_close, "field 'ivClose'");
        view = finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'");
        target.recyclerview = finder.castView(view, R.id.recyclerview, "field 'recyclerview'");
        view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'");
        target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
        return unbinder;
    }

    public static class InnerUnbinder<T extends HotQuestionSelectDialog> implements Unbinder {
        private T target;

        public InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A second unbind call throws here instead of clearing fields on a target the unbinder
            // no longer holds.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        public void unbind(T target) {
            target.tvTitle = null;
            target.ivClose = null;
            target.recyclerview = null;
            target.tvSubmit = null;
        }
    }

}
