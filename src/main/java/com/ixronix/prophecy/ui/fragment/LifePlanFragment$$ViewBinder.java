/*
 * Connects LifePlanFragment's five view fields to the views with matching ids through ButterKnife.
 * bind looks up each required view in source, casts it to the field's type and assigns it. The
 * returned unbinder later sets all five fields back to null. Binding and unbinding come in pairs,
 * and a second unbind throws.
 */
package com.ixronix.prophecy.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class LifePlanFragment$$ViewBinder<T extends LifePlanFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is made before any lookup so a subclass overriding createUnbinder can
        // supply its own; a required id missing from the layout makes findRequiredView throw
        // before any unbinder is returned.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        target.ivHeaderBg = finder.castView(finder.findRequiredView(source, R.id.iv_header_bg, "field 'ivHeaderBg'"), R.id.iv_header_bg, "field 'ivHeaderBg'");
        target.recyclerview = finder.castView(finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'");
        target.refreshlayout = finder.castView(finder.findRequiredView(source, R.id.refreshlayout, "field 'refreshlayout'"), R.id.refreshlayout, "field 'refreshlayout'");
        target.ivGotoTop = finder.castView(finder.findRequiredView(source, R.id.iv_gotoTop, "field 'ivGotoTop'"), R.id.iv_gotoTop, "field 'ivGotoTop'");
        target.rlFragmentLifePlan = finder.castView(finder.findRequiredView(source, R.id.rl_fragment_life_plan, "field 'rlFragmentLifePlan'"), R.id.rl_fragment_life_plan, "field 'rlFragmentLifePlan'");
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends LifePlanFragment> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // target doubles as the bound marker: it is cleared only after the fields are nulled,
            // so any repeated unbind call lands here.
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                this.unbind(this.target);
                this.target = null;
            }
        }

        protected void unbind(T target) {
            target.ivHeaderBg = null;
            target.recyclerview = null;
            target.refreshlayout = null;
            target.ivGotoTop = null;
            target.rlFragmentLifePlan = null;
        }
    }
}
