/*
 * Finds the guide label and the animation view of TreasureChallengeGuideDialog by id and casts
 * each one into its public field. The returned InnerUnbinder nulls both fields on unbind.
 */
package com.ixronix.prophecy.view.dialog;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class TreasureChallengeGuideDialog$$ViewBinder<T extends TreasureChallengeGuideDialog> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);

        // The layout ids use underscores and the fields use camel case. If either is renamed, the
        // change must be matched here and in the @BindView annotations on the dialog.
        target.tvTreasureChallengeGuide = finder.castView(finder.findRequiredView(source, R.id.tv_treasure_challenge_guide, "field 'tvTreasureChallengeGuide'"), R.id.tv_treasure_challenge_guide, "field 'tvTreasureChallengeGuide'");
        target.lavTreasureGuide = finder.castView(finder.findRequiredView(source, R.id.lav_treasure_guide, "field 'lavTreasureGuide'"), R.id.lav_treasure_guide, "field 'lavTreasureGuide'");

        return unbinder;
    }

    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    public static class InnerUnbinder<T extends TreasureChallengeGuideDialog> implements Unbinder {

        private T target;

        public InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // After the first unbind, target is null and a second call throws
            // IllegalStateException.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        public void unbind(T target) {

            target.tvTreasureChallengeGuide = null;
            target.lavTreasureGuide = null;
        }
    }
}
