/*
 * Binds the goods-search screen's views to the activity's fields and routes taps on the back
 * button and the cancel text to the activity's onClick. bind looks up each required view by id and
 * casts it into its field. It keeps the two clickable views in a BindingHolder, which bind returns
 * as the Unbinder. A later unbind call detaches those listeners and nulls every bound field.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class PersonalGoodsSearchActivity$$ViewBinder<T extends PersonalGoodsSearchActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T t, Object obj) {
        // The holder is created first so that each clickable view can be stored in it as soon as
        // it is found. reset later needs those views to remove their listeners.
        BindingHolder<T> createBindingHolder = createBindingHolder(t);
        t.rvSearchGoods = finder.castView(finder.findRequiredView(obj, R.id.rvSearchGoods, "field 'rvSearchGoods'"), R.id.rvSearchGoods, "field 'rvSearchGoods'");
        View view = finder.findRequiredView(obj, R.id.ibBack, "field 'ibBack' and method 'onClick'");
        t.ibBack = finder.castView(view, R.id.ibBack, "field 'ibBack'");
        createBindingHolder.ibBackView = view;
        // The debouncing listener forwards each accepted tap to the activity's single onClick,
        // which tells the buttons apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                t.onClick(view);
            }
        });
        // padding is kept as a plain View with no cast, because it is only shown or hidden.
        t.padding = finder.findRequiredView(obj, R.id.padding, "field 'padding'");
        View view2 = finder.findRequiredView(obj, R.id.tvCancel, "field 'tvCancel' and method 'onClick'");
        t.tvCancel = finder.castView(view2, R.id.tvCancel, "field 'tvCancel'");
        createBindingHolder.tvCancelView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                t.onClick(view);
            }
        });
        t.etSearch = finder.castView(finder.findRequiredView(obj, R.id.etSearch, "field 'etSearch'"), R.id.etSearch, "field 'etSearch'");
        return createBindingHolder;
    }

    public BindingHolder<T> createBindingHolder(T t) {
        return new BindingHolder<>(t);
    }

    public static class BindingHolder<T extends PersonalGoodsSearchActivity> implements Unbinder {
        private T target;
        public View tvCancelView;

        public View ibBackView;

        public BindingHolder(T t) {
            this.target = t;
        }

        /**
         * unbind works only once: the first call resets the target and drops the reference, and
         * any later call finds a null target and throws.
         */
        @Override
        public final void unbind() {
            T t = this.target;
            if (t != null) {
                reset(t);
                this.target = null;
                return;
            }
            throw new IllegalStateException("Bindings already cleared.");
        }

        /**
         * Listeners are cleared through the stored views rather than the target's fields, which
         * are nulled in this same method.
         */
        public void reset(T t) {
            t.rvSearchGoods = null;
            this.ibBackView.setOnClickListener(null);
            t.ibBack = null;
            t.padding = null;
            this.tvCancelView.setOnClickListener(null);
            t.tvCancel = null;
            t.etSearch = null;
        }
    }
}
