/*
 * Copies the dialog's layout views into its public fields, and clears them again afterwards. bind
 * looks up each id in the source with findRequiredView, casts the view to the field's type, stores
 * it on the target and returns an InnerUnbinder that holds that target. The field description
 * strings go into the error raised when a view is missing or has the wrong type. Unbinding nulls
 * the same eleven fields and may run only once.
 */
package com.ixronix.prophecy.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class HabitInTreasureAddDialog$$ViewBinder<T extends HabitInTreasureAddDialog> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is created before the lookups but is returned only if every required view
        // is found; a failed lookup throws out of bind instead.
        InnerUnbinder<T> viewBinder = createUnbinder(target);
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
        target.ivClose = finder.castView(finder.findRequiredView(source, R.id.iv_close, "field 'ivClose'"), R.id.iv_close, "field 'ivClose'");
        target.etHabitNameInTreasure = finder.castView(finder.findRequiredView(source, R.id.et_habit_name_in_treasure, "field 'etHabitNameInTreasure'"), R.id.et_habit_name_in_treasure, "field 'etHabitNameInTreasure'");
        target.tvInputCountTitle = finder.castView(finder.findRequiredView(source, R.id.tv_input_count_title, "field 'tvInputCountTitle'"), R.id.tv_input_count_title, "field 'tvInputCountTitle'");
        target.flHabitInTreasureName = finder.castView(finder.findRequiredView(source, R.id.fl_habit_in_treasure_name, "field 'flHabitInTreasureName'"), R.id.fl_habit_in_treasure_name, "field 'flHabitInTreasureName'");
        target.etHabitCommentInTreasure = finder.castView(finder.findRequiredView(source, R.id.et_habit_comment_in_treasure, "field 'etHabitCommentInTreasure'"), R.id.et_habit_comment_in_treasure, "field 'etHabitCommentInTreasure'");
        target.tvInputCountComment = finder.castView(finder.findRequiredView(source, R.id.tv_input_count_comment, "field 'tvInputCountComment'"), R.id.tv_input_count_comment, "field 'tvInputCountComment'");
        target.flHabitInTreasureComment = finder.castView(finder.findRequiredView(source, R.id.fl_habit_in_treasure_comment, "field 'flHabitInTreasureComment'"), R.id.fl_habit_in_treasure_comment, "field 'flHabitInTreasureComment'");
        target.rvTreasureHabitTimeLimit = finder.castView(finder.findRequiredView(source, R.id.rv_treasure_habit_time_limit, "field 'rvTreasureHabitTimeLimit'"), R.id.rv_treasure_habit_time_limit, "field 'rvTreasureHabitTimeLimit'");
        target.rvHabitIcons = finder.castView(finder.findRequiredView(source, R.id.rv_habit_icons, "field 'rvHabitIcons'"), R.id.rv_habit_icons, "field 'rvHabitIcons'");
        target.tvSubmit = finder.castView(finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'"), R.id.tv_submit, "field 'tvSubmit'");
        return viewBinder;
    }

    /**
     * A subclass can override this to return an InnerUnbinder subclass that also clears its own
     * extra fields.
     */
    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    public static class InnerUnbinder<T extends HabitInTreasureAddDialog> implements Unbinder {
        private T target;

        public InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A null target means unbind has already run, so a second call throws instead of
            // quietly doing nothing.
            T target = this.target;
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            unbind(target);
            // Dropping the reference marks the bindings as cleared, and the unbinder no longer
            // keeps the dialog reachable.
            this.target = null;
        }

        /**
         * Must null every field that bind assigns, kept in step with it, or a view reference stays
         * on the dialog after unbinding.
         */
        public void unbind(T target) {
            target.tvTitle = null;
            target.ivClose = null;
            target.etHabitNameInTreasure = null;
            target.tvInputCountTitle = null;
            target.flHabitInTreasureName = null;
            target.etHabitCommentInTreasure = null;
            target.tvInputCountComment = null;
            target.flHabitInTreasureComment = null;
            target.rvTreasureHabitTimeLimit = null;
            target.rvHabitIcons = null;
            target.tvSubmit = null;
        }
    }
}
