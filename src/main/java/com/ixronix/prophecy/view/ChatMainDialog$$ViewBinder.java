/*
 * Connects ChatMainDialog's ibCancel, rvChatMain and tvSave fields to their views, and routes
 * clicks on ibCancel and tvSave to the dialog's onClick through debouncing listeners. bind returns
 * an InnerUnbinder that keeps the two clickable views, so unbind can detach their listeners and
 * null the dialog's fields.
 */
package com.ixronix.prophecy.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class ChatMainDialog$$ViewBinder<T extends ChatMainDialog>
        implements
        ViewBinder<T> {

    @Override
    public Unbinder bind(final Finder finder, final T target,
                         Object source) {
        InnerUnbinder<T> inner = createUnbinder(target);
        View view;
        // findRequiredView throws if the id is missing from the source, naming the field and
        // method in its message, so a layout without ibCancel fails at bind time.
        view = finder.findRequiredView(source, R.id.ibCancel, "field 'ibCancel' and method 'onClick'");
        target.ibCancel = finder.castView(view, R.id.ibCancel, "field 'ibCancel'");
        // The view is kept here because unbind must clear its click listener after the target's
        // field is nulled.
        inner.view2131297356 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // rvChatMain gets no click handler, so InnerUnbinder does not keep its view.
        view = finder.findRequiredView(source, R.id.rvChatMain, "field 'rvChatMain'");
        target.rvChatMain = finder.castView(view, R.id.rvChatMain, "field 'rvChatMain'");
        view = finder.findRequiredView(source, R.id.tvSave, "field 'tvSave' and method 'onClick'");
        target.tvSave = finder.castView(view, R.id.tvSave, "field 'tvSave'");
        inner.view2131300675 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        return inner;
    }

    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    /**
     * Holds the target and the clickable views until unbind; it can be used once.
     */
    public static class InnerUnbinder<T extends ChatMainDialog>
            implements Unbinder {
        private T target;

        public View view2131297356;

        public View view2131300675;

        public InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * A second call finds target already null and throws, which is how a double unbind shows
         * up.
         */
        @Override
        public final void unbind() {
            T target = this.target;
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            unbind(target);
            this.target = null;
        }

        /**
         * Clears the click listeners before dropping the field references, so the detached views
         * no longer call back into the dialog.
         */
        public void unbind(T target) {
            view2131297356.setOnClickListener(null);
            target.ibCancel = null;
            target.rvChatMain = null;
            view2131300675.setOnClickListener(null);
            target.tvSave = null;
        }
    }
}
