/*
 * Binds eleven views from the agreement screen's layout into public fields of the activity and
 * returns an unbinder that nulls them again. bind looks up, casts and assigns each id in turn, and
 * the unbinder keeps the target only until unbind runs once.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class PrivacyPolicyActivity$$ViewBinder<T extends PrivacyPolicyActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The unbinder holds only the target and is returned after all eleven fields are set.
        PrivacyPolicyUnbinder<T> unbinder = createUnbinder(target);
        // Each id must be in the source and of the field's type, or the lookup throws an error
        // that quotes the field name. Fields assigned before the failure stay set.
        target.statusbarView = finder.castView(finder.findRequiredView(source, R.id.statusbarView, "field 'statusbarView'"), R.id.statusbarView, "field 'statusbarView'");
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
        target.imgRight = finder.castView(finder.findRequiredView(source, R.id.img_right, "field 'imgRight'"), R.id.img_right, "field 'imgRight'");
        target.tvRight = finder.castView(finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'"), R.id.tv_right, "field 'tvRight'");
        target.imgBack = finder.castView(finder.findRequiredView(source, R.id.img_back, "field 'imgBack'"), R.id.img_back, "field 'imgBack'");
        target.goBack = finder.castView(finder.findRequiredView(source, R.id.go_back, "field 'goBack'"), R.id.go_back, "field 'goBack'");
        // divider is a plain View, so the found view is assigned with no cast.
        target.divider = finder.findRequiredView(source, R.id.divider, "field 'divider'");
        target.rlToolbar = finder.castView(finder.findRequiredView(source, R.id.rl_toolbar, "field 'rlToolbar'"), R.id.rl_toolbar, "field 'rlToolbar'");
        target.llToolbar = finder.castView(finder.findRequiredView(source, R.id.ll_toolbar, "field 'llToolbar'"), R.id.ll_toolbar, "field 'llToolbar'");
        target.rlUserAgreement = finder.castView(finder.findRequiredView(source, R.id.rl_user_agreement, "field 'rlUserAgreement'"), R.id.rl_user_agreement, "field 'rlUserAgreement'");
        target.rlPrivacyPolicy = finder.castView(finder.findRequiredView(source, R.id.rl_privacy_policy, "field 'rlPrivacyPolicy'"), R.id.rl_privacy_policy, "field 'rlPrivacyPolicy'");
        return unbinder;
    }

    public PrivacyPolicyUnbinder<T> createUnbinder(T target) {
        return new PrivacyPolicyUnbinder<T>(target);
    }

    public static class PrivacyPolicyUnbinder<T extends PrivacyPolicyActivity> implements Unbinder {
        private T target;

        public PrivacyPolicyUnbinder(T target) {
            this.target = target;
        }

        /**
         * Must null the same set of fields that bind assigns.
         */
        public void clearFields(T target) {
            target.statusbarView = null;
            target.tvTitle = null;
            target.imgRight = null;
            target.tvRight = null;
            target.imgBack = null;
            target.goBack = null;
            target.divider = null;
            target.rlToolbar = null;
            target.llToolbar = null;
            target.rlUserAgreement = null;
            target.rlPrivacyPolicy = null;
        }

        /**
         * The target is nulled after the fields are cleared, so a repeated call throws.
         */
        @Override
        public final void unbind() {
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            clearFields(target);
            target = null;
        }
    }
}
