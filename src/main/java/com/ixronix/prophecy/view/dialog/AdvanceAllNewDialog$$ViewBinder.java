package com.ixronix.prophecy.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

import e.a.b;
import e.a.e_2;

/**
 * Four plain fields and no click handlers, so the unbinder holds no views.
 */
public class AdvanceAllNewDialog$$ViewBinder<T extends com.ixronix.prophecy.view.dialog.AdvanceAllNewDialog>
        implements e_2<T> {

    @Override public Unbinder bind(final b finder, final T target,
            Object source) {
        com.ixronix.prophecy.view.dialog.AdvanceAllNewDialog$$ViewBinder.InnerUnbinder unbinder =
                createUnbinder(target);
        target.tvTitle = (TypeTextView) finder.b((View) finder.d(source, R.id.tvTitle, "field 'tvTitle'"),
                R.id.tvTitle, "field 'tvTitle'");
        target.tvIcon = (ImageView) finder.b((View) finder.d(source, R.id.tvIcon, "field 'tvIcon'"), R.id.tvIcon,
                "field 'tvIcon'");
        target.tvTip = (TextView) finder.b((View) finder.d(source, R.id.tvTip, "field 'tvTip'"),
                R.id.tvTip, "field 'tvTip'");
        target.llLayout = (LinearLayout) finder.b((View) finder.d(source, R.id.llLayout, "field 'llLayout'"),
                R.id.llLayout, "field 'llLayout'");
        return unbinder;
    }

    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    public static class InnerUnbinder<T extends com.ixronix.prophecy.view.dialog.AdvanceAllNewDialog>
            implements Unbinder {
        private T target;

        public InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * Single use: a second unbind throws IllegalStateException.
         */
        @Override public final void unbind() {
            T target = this.target;
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            this.target = null;
        }

        /**
         * Must mirror the fields assigned in bind.
         */
        public void unbind(T target) {
            target.tvTitle = null;
            target.tvIcon = null;
            target.tvTip = null;
            target.llLayout = null;
        }
    }
}
