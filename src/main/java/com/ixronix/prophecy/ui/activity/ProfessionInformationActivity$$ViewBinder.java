/*
 * Binds the profession screen's views into the activity and sends clicks on the go_back view to
 * the activity's onViewClicked. The view found for go_back is stored in goBack and also given a
 * debouncing listener. The unbinder keeps that view so unbind can detach the listener before it
 * nulls the fields, and unbind works only once.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ProfessionInformationActivity$$ViewBinder<T extends ProfessionInformationActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The unbinder is made before the lookups so the click view can be stored on it during
        // binding.
        ProfessionInformationUnbinder<T> unbinder = createUnbinder(target);
        target.statusbarView = finder.castView(finder.findRequiredView(source, R.id.statusbarView, "field 'statusbarView'"), R.id.statusbarView, "field 'statusbarView'");
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
        target.imgRight = finder.castView(finder.findRequiredView(source, R.id.img_right, "field 'imgRight'"), R.id.img_right, "field 'imgRight'");
        target.tvRight = finder.castView(finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'"), R.id.tv_right, "field 'tvRight'");
        target.imgBack = finder.castView(finder.findRequiredView(source, R.id.img_back, "field 'imgBack'"), R.id.img_back, "field 'imgBack'");
        // The view is looked up once and used both for the field and for the listener; the quoted
        // text names both if the view is missing.
        View view = finder.findRequiredView(source, R.id.go_back, "field 'goBack' and method 'onViewClicked'");
        target.goBack = finder.castView(view, R.id.go_back, "field 'goBack'");
        // Kept here so clearFields can remove the listener even after goBack has been nulled.
        unbinder.clickedView = view;
        // ButterKnife's DebouncingOnClickListener ignores further clicks until a reset posted to
        // the main thread runs, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        // divider is a plain View, so no cast is needed.
        target.divider = finder.findRequiredView(source, R.id.divider, "field 'divider'");
        target.rlToolbar = finder.castView(finder.findRequiredView(source, R.id.rl_toolbar, "field 'rlToolbar'"), R.id.rl_toolbar, "field 'rlToolbar'");
        target.llToolbar = finder.castView(finder.findRequiredView(source, R.id.ll_toolbar, "field 'llToolbar'"), R.id.ll_toolbar, "field 'llToolbar'");
        // The remaining lookups follow the same rule: a missing id or a wrong type throws, and the
        // fields set earlier stay set.
        target.tvLeftTitle = finder.castView(finder.findRequiredView(source, R.id.tv_left_title, "field 'tvLeftTitle'"), R.id.tv_left_title, "field 'tvLeftTitle'");
        target.tvProfession = finder.castView(finder.findRequiredView(source, R.id.tv_profession, "field 'tvProfession'"), R.id.tv_profession, "field 'tvProfession'");
        target.tvJob = finder.castView(finder.findRequiredView(source, R.id.tv_job, "field 'tvJob'"), R.id.tv_job, "field 'tvJob'");
        target.editJob = finder.castView(finder.findRequiredView(source, R.id.edit_job, "field 'editJob'"), R.id.edit_job, "field 'editJob'");
        target.tvCompany = finder.castView(finder.findRequiredView(source, R.id.tv_company, "field 'tvCompany'"), R.id.tv_company, "field 'tvCompany'");
        target.editCompany = finder.castView(finder.findRequiredView(source, R.id.edit_company, "field 'editCompany'"), R.id.edit_company, "field 'editCompany'");
        return unbinder;
    }

    public ProfessionInformationUnbinder<T> createUnbinder(T target) {
        return new ProfessionInformationUnbinder<T>(target);
    }

    public static class ProfessionInformationUnbinder<T extends ProfessionInformationActivity> implements Unbinder {
        private T target;
        /**
         * Null until bind stores the go_back view; clearFields uses it directly, so it must run
         * only after a bind.
         */
        public View clickedView;

        public ProfessionInformationUnbinder(T target) {
            this.target = target;
        }

        public void clearFields(T target) {
            target.statusbarView = null;
            target.tvTitle = null;
            target.imgRight = null;
            target.tvRight = null;
            target.imgBack = null;
            // Removing the listener releases the anonymous class that captured the target, so the
            // view no longer refers to the activity.
            clickedView.setOnClickListener(null);
            target.goBack = null;
            target.divider = null;
            target.rlToolbar = null;
            target.llToolbar = null;
            target.tvLeftTitle = null;
            target.tvProfession = null;
            target.tvJob = null;
            target.editJob = null;
            target.tvCompany = null;
            target.editCompany = null;
        }

        /**
         * Throws on a second call because the target is nulled after the fields are cleared.
         */
        @Override
        public final void unbind() {
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            clearFields(target);
            target = null;
        }
    }
}
