/*
 * Wires the dialog's view fields to views found by id, and later clears them. bind looks up each
 * of the twenty-two ids in the source through the Finder, casts each view to its field's type and
 * writes it onto the target. It then returns an InnerUnbinder that holds the target. Calling
 * unbind on that object nulls the same fields. bind must run before the dialog touches any of
 * these fields, and each returned unbinder can clear them only once.
 */
package com.ixronix.prophecy.view;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * The binder assigns straight to the target's fields, so those fields must stay accessible from
 * this package; the type bound lets it serve any subclass of the dialog.
 */
public class DailyTodoAddEditDialog$$ViewBinder<T extends DailyTodoAddEditDialog> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is created before any lookup. If a required view is absent,
        // findRequiredView throws partway through, and the fields assigned up to that point stay
        // set.
        DailyTodoAddEditDialog$$ViewBinder.InnerUnbinder<T> unbinder = this.createUnbinder(target);
        // Each lookup passes the id and a field description twice: the first use reports a missing
        // view by field name, the second lets castView report a view whose type does not match the
        // field.
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
        target.ivClose = finder.castView(finder.findRequiredView(source, R.id.iv_close, "field 'ivClose'"), R.id.iv_close, "field 'ivClose'");
        target.etContent = finder.castView(finder.findRequiredView(source, R.id.et_content, "field 'etContent'"), R.id.et_content, "field 'etContent'");
        target.tvInputCountTip = finder.castView(finder.findRequiredView(source, R.id.tv_input_count_tip, "field 'tvInputCountTip'"), R.id.tv_input_count_tip, "field 'tvInputCountTip'");
        target.recyclerview = finder.castView(finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'");
        target.ivBackground = finder.castView(finder.findRequiredView(source, R.id.iv_background, "field 'ivBackground'"), R.id.iv_background, "field 'ivBackground'");
        target.ivEvent = finder.castView(finder.findRequiredView(source, R.id.iv_event, "field 'ivEvent'"), R.id.iv_event, "field 'ivEvent'");
        target.tvContent = finder.castView(finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'"), R.id.tv_content, "field 'tvContent'");
        target.tvDelete = finder.castView(finder.findRequiredView(source, R.id.tv_delete, "field 'tvDelete'"), R.id.tv_delete, "field 'tvDelete'");
        target.tvSubmit = finder.castView(finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'"), R.id.tv_submit, "field 'tvSubmit'");
        target.llRemindSelect = finder.castView(finder.findRequiredView(source, R.id.ll_remind_select, "field 'llRemindSelect'"), R.id.ll_remind_select, "field 'llRemindSelect'");
        target.tvBehaviorType = finder.castView(finder.findRequiredView(source, R.id.tv_behavior_type, "field 'tvBehaviorType'"), R.id.tv_behavior_type, "field 'tvBehaviorType'");
        target.swbPush = finder.castView(finder.findRequiredView(source, R.id.swb_push, "field 'swbPush'"), R.id.swb_push, "field 'swbPush'");
        target.flEventTitle = finder.castView(finder.findRequiredView(source, R.id.fl_event_title, "field 'flEventTitle'"), R.id.fl_event_title, "field 'flEventTitle'");
        target.rbHabitNow = finder.castView(finder.findRequiredView(source, R.id.rb_habit_now, "field 'rbHabitNow'"), R.id.rb_habit_now, "field 'rbHabitNow'");
        target.rbHabitHope = finder.castView(finder.findRequiredView(source, R.id.rb_habit_hope, "field 'rbHabitHope'"), R.id.rb_habit_hope, "field 'rbHabitHope'");
        target.rbHabitQuit = finder.castView(finder.findRequiredView(source, R.id.rb_habit_quit, "field 'rbHabitQuit'"), R.id.rb_habit_quit, "field 'rbHabitQuit'");
        target.rgHabitType = finder.castView(finder.findRequiredView(source, R.id.rg_habit_type, "field 'rgHabitType'"), R.id.rg_habit_type, "field 'rgHabitType'");
        target.tvHabitDetailTimeHour = finder.castView(finder.findRequiredView(source, R.id.tv_habit_detail_time_hour, "field 'tvHabitDetailTimeHour'"), R.id.tv_habit_detail_time_hour, "field 'tvHabitDetailTimeHour'");
        target.tvHabitDetailTimeMinute = finder.castView(finder.findRequiredView(source, R.id.tv_habit_detail_time_minute, "field 'tvHabitDetailTimeMinute'"), R.id.tv_habit_detail_time_minute, "field 'tvHabitDetailTimeMinute'");
        target.llHabitEditDetailTime = finder.castView(finder.findRequiredView(source, R.id.ll_habit_edit_detail_time, "field 'llHabitEditDetailTime'"), R.id.ll_habit_edit_detail_time, "field 'llHabitEditDetailTime'");
        target.llHabitPushStatus = finder.castView(finder.findRequiredView(source, R.id.ll_habit_push_status, "field 'llHabitPushStatus'"), R.id.ll_habit_push_status, "field 'llHabitPushStatus'");
        // This object is the caller's only handle for clearing the bindings made above.
        return unbinder;
    }

    /**
     * Public and overridable, so a subclass decides which unbinder bind returns; bind always goes
     * through this method.
     */
    public DailyTodoAddEditDialog$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
        return new DailyTodoAddEditDialog$$ViewBinder.InnerUnbinder<>(target);
    }

    /**
     * Holds the bound target until unbind; a null target marks the bindings as already cleared.
     */
    public static class InnerUnbinder<T extends DailyTodoAddEditDialog> implements Unbinder {
        private T target;

        public InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A second call finds target null and throws, so each unbinder is single-use.
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                // The fields are cleared before the reference is dropped, because unbind(T) needs
                // the target to reach them.
                this.unbind(this.target);
                this.target = null;
            }
        }

        /**
         * Nulls exactly the fields bind assigned; a field added to bind must also be cleared here,
         * or the dialog keeps that view after unbinding.
         */
        public void unbind(T target) {
            target.tvTitle = null;
            target.ivClose = null;
            target.etContent = null;
            target.tvInputCountTip = null;
            target.recyclerview = null;
            target.ivBackground = null;
            target.ivEvent = null;
            target.tvContent = null;
            target.tvDelete = null;
            target.tvSubmit = null;
            target.llRemindSelect = null;
            target.tvBehaviorType = null;
            target.swbPush = null;
            target.flEventTitle = null;
            target.rbHabitNow = null;
            target.rbHabitHope = null;
            target.rbHabitQuit = null;
            target.rgHabitType = null;
            target.tvHabitDetailTimeHour = null;
            target.tvHabitDetailTimeMinute = null;
            target.llHabitEditDetailTime = null;
            target.llHabitPushStatus = null;
        }
    }
}
