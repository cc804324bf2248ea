/*
 * Connects the habit batch setting screen to its layout in the style of ButterKnife. bind looks up
 * the required views by id, assigns them to the activity's fields and attaches debounced click
 * listeners that forward to the activity's onClick. It returns a holder that remembers the clicked
 * views, so that unbind can later null the fields and detach the listeners exactly once.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AdvanceBatchHabitSettingActivity$$ViewBinder<T extends AdvanceBatchHabitSettingActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // The holder is created first so that each click-bearing view can be recorded in it as it
        // is bound.
        BindingHolder<T> holder = createHolder(target);
        // findRequiredView fails when the id is absent from the source, and castView converts the
        // view to the field's declared type.
        target.rvHabitSetting = finder.castView(finder.findRequiredView(source, R.id.rvHabitSetting, "field 'rvHabitSetting'"), R.id.rvHabitSetting, "field 'rvHabitSetting'");
        View view = finder.findRequiredView(source, R.id.tvModifyHabit, "field 'tvModifyHabit' and method 'onClick'");
        target.tvModifyHabit = finder.castView(view, R.id.tvModifyHabit, "field 'tvModifyHabit'");
        // This view is kept so that clearFields can remove its listener after the activity field
        // has been nulled.
        holder.modifyHabitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The bottom tip has no field, only a click handler, so the holder's reference is its sole
        // record for unbinding.
        view = finder.findRequiredView(source, R.id.tvBottomTip, "method 'onClick'");
        holder.tipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        return holder;
    }

    public BindingHolder<T> createHolder(T target) {
        return new BindingHolder<>(target);
    }

    public static class BindingHolder<T extends com.ixronix.prophecy.ui.activity.AdvanceBatchHabitSettingActivity> implements Unbinder {
        public View modifyHabitView;
        public View tipView;

        private T target;

        public BindingHolder(T target) {
            this.target = target;
        }

        /**
         * This nulls both activity fields and removes both listeners so that the views stop
         * calling back into the activity.
         */
        public void clearFields(T target) {
            target.rvHabitSetting = null;
            modifyHabitView.setOnClickListener(null);
            target.tvModifyHabit = null;
            tipView.setOnClickListener(null);
        }

        @Override
        public final void unbind() {
            T target = this.target;
            // A second unbind call finds the target already nulled and fails.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            clearFields(target);
            this.target = null;
        }
    }
}
