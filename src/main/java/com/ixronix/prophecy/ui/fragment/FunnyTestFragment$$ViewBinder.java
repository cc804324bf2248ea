/*
 * Fills the three view fields of a FunnyTestFragment from a layout and hands back an object that
 * later empties them. bind makes the unbinder first. For each field it finds the required view by
 * resource id and casts it to the field's type, passing the field name for the finder's error
 * text. The unbinder keeps the fragment only until unbind, which nulls the fields and drops its
 * own reference.
 */
package com.ixronix.prophecy.ui.fragment;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class FunnyTestFragment$$ViewBinder<T extends FunnyTestFragment> implements ViewBinder<T> {
    @Override
    public butterknife.Unbinder bind(Finder finder, T target, Object source) {
        FunnyTestFragment$$ViewBinder.FunnyTestUnbinder<T> unbinder = createUnbinder(target);

        View view;
        view = finder.findRequiredView(source, R.id.rv_funny_test, "field 'rvFunnyTest'");
        target.rvFunnyTest = finder.castView(view, R.id.rv_funny_test, "field 'rvFunnyTest'");
        view = finder.findRequiredView(source, R.id.sml_funny_test, "field 'smlFunnyTest'");
        target.smlFunnyTest = finder.castView(view, R.id.sml_funny_test, "field 'smlFunnyTest'");
        view = finder.findRequiredView(source, R.id.ll_hot_user_root, "field 'rlHotUserRoot'");
        target.rlHotUserRoot = finder.castView(view, R.id.ll_hot_user_root, "field 'rlHotUserRoot'");

        return unbinder;
    }

    public FunnyTestFragment$$ViewBinder.FunnyTestUnbinder<T> createUnbinder(T target) {
        return new FunnyTestFragment$$ViewBinder.FunnyTestUnbinder<T>(target);
    }

    public static class FunnyTestUnbinder<T extends FunnyTestFragment> implements Unbinder {

        private T target;

        public FunnyTestUnbinder(T target) {
            this.target = target;
        }

        public void unbindViews(T target) {
            target.rvFunnyTest = null;
            target.smlFunnyTest = null;
            target.rlHotUserRoot = null;
        }

        @Override
        public final void unbind() {
            T target = this.target;
            // A null target means unbind already ran, so a second call throws instead of clearing
            // the fields again.
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }

            unbindViews(target);

            this.target = null;
        }
    }
}
