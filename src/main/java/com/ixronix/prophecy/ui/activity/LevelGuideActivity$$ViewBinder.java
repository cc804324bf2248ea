/*
 * Fills LevelGuideActivity's four view fields (guide image, container layout, scroll view, close
 * button) by id from the given source, and returns an unbinder that clears them. The activity
 * reads these fields in onCreate, so bind must have run before then. Each unbinder can be used
 * only once.
 */
package com.ixronix.prophecy.ui.activity;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class LevelGuideActivity$$ViewBinder<T extends LevelGuideActivity> implements ViewBinder<T> {

    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // The unbinder holds the target from the start. Each required lookup is cast to its
        // field's type, and the quoted name labels the Finder error if that id is absent.
        LevelGuideViewUnbinder<T> unbinder = createUnbinder(target);
        target.ivLevelGuide = finder.castView(finder.findRequiredView(source, R.id.iv_level_guide, "field 'ivLevelGuide'"), R.id.iv_level_guide, "field 'ivLevelGuide'");
        target.rlLevelGuideContainer = finder.castView(finder.findRequiredView(source, R.id.rl_level_guide_container, "field 'rlLevelGuideContainer'"), R.id.rl_level_guide_container, "field 'rlLevelGuideContainer'");
        target.svLevelGuideContainer = finder.castView(finder.findRequiredView(source, R.id.sv_level_guide_container, "field 'svLevelGuideContainer'"), R.id.sv_level_guide_container, "field 'svLevelGuideContainer'");
        target.ivGuideClose = finder.castView(finder.findRequiredView(source, R.id.iv_guide_close, "field 'ivGuideClose'"), R.id.iv_guide_close, "field 'ivGuideClose'");

        return unbinder;
    }

    public LevelGuideViewUnbinder<T> createUnbinder(T target) {
        return new LevelGuideViewUnbinder<>(target);
    }

    public static class LevelGuideViewUnbinder<T extends LevelGuideActivity> implements Unbinder {
        private T target;

        public LevelGuideViewUnbinder(T target) {
            this.target = target;
        }

        /**
         * Every field that bind assigned is set back to null here, so adding a binding above means
         * adding a matching line here.
         */
        public void unbindFields(T target) {
            target.ivLevelGuide = null;
            target.rlLevelGuideContainer = null;
            target.svLevelGuideContainer = null;
            target.ivGuideClose = null;
        }

        @Override
        public final void unbind() {
            // After the first call clears target, any later call finds null and throws
            // IllegalStateException.
            T target = this.target;
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            unbindFields(target);
            this.target = null;
        }
    }
}
