/*
 * Binds six required views from a layout source into public fields of a ForwardTargetFragment
 * through ButterKnife's Finder, and returns a holder that clears them. The holder keeps the target
 * so that unbind nulls each field once, and a second unbind throws.
 */
package com.ixronix.prophecy.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.GotoTopView;

public class ForwardTargetFragment$$ViewBinder<T extends ForwardTargetFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The holder captures the target up front and is returned after all lookups succeed.
        ForwardTargetBindingHolder<T> unbinder = createHolder(target);

        View view;
        // The id rv_forward_target fills the field rvHomeContainer. The quoted string names that
        // field in the exception thrown when the view is missing or of the wrong type.
        view = finder.findRequiredView(source, R.id.rv_forward_target, "field 'rvHomeContainer'");
        target.rvHomeContainer = finder.castView(view, R.id.rv_forward_target, "field 'rvHomeContainer'");

        view = finder.findRequiredView(source, R.id.sml_forward_target, "field 'smlForwardTarget'");
        target.smlForwardTarget = finder.castView(view, R.id.sml_forward_target, "field 'smlForwardTarget'");

        view = finder.findRequiredView(source, R.id.iv_header_bg, "field 'ivHeaderBg'");
        target.ivHeaderBg = finder.castView(view, R.id.iv_header_bg, "field 'ivHeaderBg'");

        view = finder.findRequiredView(source, R.id.iv_gotoTop, "field 'ivGotoTop'");
        target.ivGotoTop = finder.castView(view, R.id.iv_gotoTop, "field 'ivGotoTop'");

        view = finder.findRequiredView(source, R.id.iv_gotoGift, "field 'ivGotoGift'");
        target.ivGotoGift = finder.castView(view, R.id.iv_gotoGift, "field 'ivGotoGift'");

        view = finder.findRequiredView(source, R.id.fl_home_loading, "field 'flHomeLoading'");
        target.flHomeLoading = finder.castView(view, R.id.fl_home_loading, "field 'flHomeLoading'");

        return unbinder;
    }

    public ForwardTargetBindingHolder<T> createHolder(T target) {
        return new ForwardTargetBindingHolder<T>(target);
    }
    /**
     * Keeps the fragment until unbind. releaseViews can also be called directly, which nulls the
     * fields but keeps the held target.
     */
    public static class ForwardTargetBindingHolder<T extends ForwardTargetFragment> implements Unbinder {
        private T target;
        public ForwardTargetBindingHolder(T target) {
            this.target = target;
        }

        public void releaseViews(T target) {
            target.rvHomeContainer = null;
            target.smlForwardTarget = null;
            target.ivHeaderBg = null;
            target.ivGotoTop = null;
            target.ivGotoGift = null;
            target.flHomeLoading = null;
        }

        @Override
        public final void unbind() {
            T target = this.target;
            // Clearing the held target after release makes unbind single-use, so a repeat call
            // throws IllegalStateException.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            releaseViews(target);
            this.target = null;
        }
    }
}
