/*
 * Looks up the close icon and the submit text of RelieveWorriesDialog by id, casts them and
 * assigns them. It returns a one-shot unbinder that nulls both fields. No click handlers are
 * attached here.
 */
package com.ixronix.prophecy.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class RelieveWorriesDialog$$ViewBinder<T extends RelieveWorriesDialog> implements ViewBinder<T> {
    public InnerUnbinder<T> createUnbinder(T t) {
        return new InnerUnbinder(t);
    }

    /**
     * A missing id or a mismatched widget type stops binding with an error that names the field.
     * ivClose is assigned before tvSubmit.
     */
    public Unbinder bind(Finder finder, T t, Object obj) {
        Unbinder createUnbinder = createUnbinder(t);
        T target = t;
        View view = finder.castView(finder.findRequiredView(obj, R.id.iv_close, "field 'ivClose'"), R.id.iv_close, "field 'ivClose'");
        target.ivClose = (ImageView) view;
        view = finder.castView(finder.findRequiredView(obj, R.id.tv_submit, "field 'tvSubmit'"), R.id.tv_submit, "field 'tvSubmit'");
        target.tvSubmit = (TextView) view;
        return createUnbinder;
    }

    public static class InnerUnbinder<T extends RelieveWorriesDialog> implements Unbinder {
        private T target;

        public InnerUnbinder(T t) {
            this.target = t;
        }

        /**
         * A second call throws because target was cleared after the first.
         */
        public final void unbind() {
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            unbind(this.target);
            this.target = null;
        }

        public void unbind(T t) {
            t.ivClose = null;
            t.tvSubmit = null;
        }
    }
}
