/*
 * Binds the activity's views by id, wires their clicks, and returns an unbinder that undoes the
 * binding. bind looks up the bottom tip and the habit list and stores them in the activity's
 * public fields. It sends clicks on the bottom tip and on the define-habit view to the activity's
 * onClick through debouncing listeners. The unbinder keeps both clicked views so it can detach
 * their listeners later.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AdvanceHabitHouseActivity$$ViewBinder<T extends AdvanceHabitHouseActivity> implements ViewBinder<T> {

    @Override
    public Unbinder  bind(final Finder finder, final T target, Object source) {
        ViewUnbinder<T> unbinder = createHolder(target);
        View view;
        // findRequiredView throws when the id is not in the layout, so the layout must hold each
        // of these ids; the description string only labels that error.
        view = finder.findRequiredView(source, R.id.tvBottomTip, "field 'tvBottomTip' and method 'onClick'");
        target.tvBottomTip = finder.castView(view, R.id.tvBottomTip, "field 'tvBottomTip'");
        // Kept on the unbinder so clearFields can remove this view's click listener.
        unbinder.bottomTipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
    });
        view = finder.findRequiredView(source, R.id.rvHabitHouse, "field 'rvHabitHouse'");
        target.rvHabitHouse = finder.castView(view, R.id.rvHabitHouse, "field 'rvHabitHouse'");
        // This view is bound only for its click, so it gets no field on the activity.
        view = finder.findRequiredView(source, R.id.tvDefineHabit, "method 'onClick'");
        unbinder.defineHabitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        return unbinder;
    }

    public ViewUnbinder<T> createHolder(T target) {
        return new ViewUnbinder<>(target);
    }

    public static class ViewUnbinder<T extends AdvanceHabitHouseActivity> implements Unbinder {
        private T target;
        public View bottomTipView;
        public View defineHabitView;

        public ViewUnbinder(T target){
            this.target = target;
        }

        public void clearFields(T target) {
            bottomTipView.setOnClickListener(null);
            target.tvBottomTip = null;
            target.rvHabitHouse = null;
            defineHabitView.setOnClickListener(null);
        }

        @Override
        public final void unbind(){
            T target = this.target;
            // The first unbind sets target to null, so a second call throws here instead of
            // clearing fields twice.
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            clearFields(target);
            this.target = null;
        }
    }
}
