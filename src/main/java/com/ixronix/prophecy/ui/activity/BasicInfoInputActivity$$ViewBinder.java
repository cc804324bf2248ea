/*
 * Binds five views of BasicInfoInputActivity by resource id into its public fields and returns a
 * holder that later clears them. bind creates the holder first, then for each field looks the view
 * up in the source through the Finder, casts it to the field's type and assigns it. The holder
 * keeps the target until unbind runs once; unbind then nulls the same five fields and drops the
 * target, so a second unbind throws IllegalStateException.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class BasicInfoInputActivity$$ViewBinder<T extends BasicInfoInputActivity> implements ViewBinder<T> {

    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        final Unbinder unbinder= createUnbinder(target);
        View view;
        // Butterknife's findRequiredView fails instead of returning null when the id is absent,
        // and the description string names the field in that failure.
        view = finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader'");
        target.ivHeader = finder.castView(view, R.id.iv_header, "field 'ivHeader'");
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.tv_gender, "field 'tvGender'");
        target.tvGender = finder.castView(view, R.id.tv_gender, "field 'tvGender'");
        view = finder.findRequiredView(source, R.id.ll_gender, "field 'llGender'");
        target.llGender = finder.castView(view, R.id.ll_gender, "field 'llGender'");
        view = finder.findRequiredView(source, R.id.tv_birth_info, "field 'tvBirthInfo'");
        target.tvBirthInfo = finder.castView(view, R.id.tv_birth_info, "field 'tvBirthInfo'");
        return unbinder;
    }

    public BindingHolder<T> createUnbinder(T target) {
        return new BindingHolder<>(target);
    }

    /**
     * 具体实现类
     */
    public static class BindingHolder<T extends BasicInfoInputActivity> implements Unbinder {

        private T target;

        public BindingHolder(T target) {
            this.target = target;
        }

        /**
         * Nulls exactly the fields bind assigns; a view added to bind must also be cleared here,
         * or the activity keeps referencing it after unbind.
         */
        public void clearFields(T target) {
            target.ivHeader = null;
            target.tvName = null;
            target.tvGender = null;
            target.llGender = null;
            target.tvBirthInfo = null;
        }

        /**
         * 释放资源
         */
        @Override
        public final void unbind() {
            // A null target means unbind has already run, because unbind sets this.target to null
            // after clearing.
            T target = this.target;
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            clearFields(target);
            this.target = null;
        }
    }
}
