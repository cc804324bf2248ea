/*
 * Looks up three required views of ModifyNameActivity by id, casts them and stores them in its
 * public fields. It returns a Holder whose unbind nulls those fields again. The holder drops its
 * target after clearing, so calling unbind a second time throws instead of clearing twice. bind
 * must run before the activity reads tvRight, etName or tvCountHint.
 */
package com.ixronix.prophecy.ui.activity;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * ButterKnife 绑定类（由 ButterKnife 框架自动生成）
 * <p>
 * 它的目的就是：替代 findViewById，自动帮你拿到控件引用。
 */
public class ModifyNameActivity$$ViewBinder<T extends ModifyNameActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        Holder<T> holder = createHolder(target);
        target.tvRight = finder.castView(finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'"), R.id.tv_right, "field 'tvRight'");
        target.etName = finder.castView(finder.findRequiredView(source, R.id.et_name, "field 'etName'"), R.id.et_name, "field 'etName'");
        target.tvCountHint = finder.castView(finder.findRequiredView(source, R.id.tv_count_hint, "field 'tvCountHint'"), R.id.tv_count_hint, "field 'tvCountHint'");
        return holder;
    }

    public Holder<T> createHolder(T target) {
        return new Holder<>(target);
    }

    /**
     * The target is held only until unbind runs. A null target marks the bindings as cleared.
     */
    public static class Holder<T extends ModifyNameActivity> implements Unbinder {
        private T target;

        public Holder(T target) {
            this.target = target;
        }

        public void clearViews(T target) {
            target.tvRight = null;

            target.etName = null;

            target.tvCountHint = null;

        }

        @Override
        public final void unbind() {
            T target = this.target;
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            clearViews(target);
            this.target = null;
        }
    }
}
