/*
 * Binds the single clickable layout of TreasureMethodGuideDialog into rlTreasureMethodGuide and
 * returns an InnerUnbinder whose unbind nulls that field.
 */
package com.ixronix.prophecy.view.dialog;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class TreasureMethodGuideDialog$$ViewBinder<T extends TreasureMethodGuideDialog> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);

        // findRequiredView throws if the layout lacks R.id.rl_treasure_method_guide, and the view
        // found must be castable to RelativeLayout.
        target.rlTreasureMethodGuide = finder.castView(finder.findRequiredView(source, R.id.rl_treasure_method_guide, "field 'rlTreasureMethodGuide'"), R.id.rl_treasure_method_guide, "field 'rlTreasureMethodGuide'");

        return unbinder;
    }

    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    public static class InnerUnbinder<T extends TreasureMethodGuideDialog> implements Unbinder {

        private T target;

        public InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A null target means unbind has already run, so a repeat call throws
            // IllegalStateException.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        public void unbind(T target) {

            target.rlTreasureMethodGuide = null;
        }
    }
}
