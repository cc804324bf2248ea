/*
 * Binds the views of a HabitActivity layout into the activity's public fields and clears them
 * again. bind looks up each required view by id through the Finder, casts it to the field's type
 * and stores it on the target. The go_back view also gets a debounced click listener that calls
 * the activity's onViewClicked. bind returns an unbinder that keeps the target and the go_back
 * view, so unbind can null every field and detach that listener; unbind may run only once per
 * bind.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class HabitActivity$$ViewBinder<T extends HabitActivity> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, final T t, Object obj) {
        // The unbinder is made first so the go_back view can be recorded on it as soon as it is
        // found, before its click listener is attached.
        HabitActivityUnbinder<T> unbinder = createUnbinder(t);
        // findRequiredView fails with the quoted description when the id is missing from the
        // layout, and castView uses the same description when the view is not of the field's type.
        t.statusbarView = finder.castView(finder.findRequiredView(obj, R.id.statusbarView, "field 'statusbarView'"), R.id.statusbarView, "field 'statusbarView'");
        t.tvTitle = finder.castView(finder.findRequiredView(obj, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
        t.imgRight = finder.castView(finder.findRequiredView(obj, R.id.img_right, "field 'imgRight'"), R.id.img_right, "field 'imgRight'");
        t.tvRight = finder.castView(finder.findRequiredView(obj, R.id.tv_right, "field 'tvRight'"), R.id.tv_right, "field 'tvRight'");
        t.imgBack = finder.castView(finder.findRequiredView(obj, R.id.img_back, "field 'imgBack'"), R.id.img_back, "field 'imgBack'");
        // This one lookup serves both the goBack field and the click binding, which is why its
        // description names both.
        View view = finder.findRequiredView(obj, R.id.go_back, "field 'goBack' and method 'onViewClicked'");
        t.goBack = finder.castView(view, R.id.go_back, "field 'goBack'");
        unbinder.goBackView = view;
        // Butter Knife's debouncing listener drops a click that arrives while the previous one is
        // still pending, so a fast double tap does not call onViewClicked twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                t.onViewClicked();
            }
        });
        t.divider = finder.findRequiredView(obj, R.id.divider, "field 'divider'");
        t.rlToolbar = finder.castView(finder.findRequiredView(obj, R.id.rl_toolbar, "field 'rlToolbar'"), R.id.rl_toolbar, "field 'rlToolbar'");
        t.llToolbar = finder.castView(finder.findRequiredView(obj, R.id.ll_toolbar, "field 'llToolbar'"), R.id.ll_toolbar, "field 'llToolbar'");
        t.tvSexualOrientation = finder.castView(finder.findRequiredView(obj, R.id.tv_sexual_orientation, "field 'tvSexualOrientation'"), R.id.tv_sexual_orientation, "field 'tvSexualOrientation'");
        t.tvSmoke = finder.castView(finder.findRequiredView(obj, R.id.tv_smoke, "field 'tvSmoke'"), R.id.tv_smoke, "field 'tvSmoke'");
        t.tvDrink = finder.castView(finder.findRequiredView(obj, R.id.tv_drink, "field 'tvDrink'"), R.id.tv_drink, "field 'tvDrink'");
        t.tvPet = finder.castView(finder.findRequiredView(obj, R.id.tv_pet, "field 'tvPet'"), R.id.tv_pet, "field 'tvPet'");
        t.tvHabit = finder.castView(finder.findRequiredView(obj, R.id.tv_habit, "field 'tvHabit'"), R.id.tv_habit, "field 'tvHabit'");
        t.habitContentEt = finder.castView(finder.findRequiredView(obj, R.id.habit_content_et, "field 'habitContentEt'"), R.id.habit_content_et, "field 'habitContentEt'");
        t.habitEt = finder.castView(finder.findRequiredView(obj, R.id.habit_et, "field 'habitEt'"), R.id.habit_et, "field 'habitEt'");
        return unbinder;
    }

    public HabitActivityUnbinder<T> createUnbinder(T t) {
        return new HabitActivityUnbinder<T>(t);
    }

    public static class HabitActivityUnbinder<T extends HabitActivity> implements Unbinder {

        private T target;
        /**
         * Kept so unbindFields can remove the click listener; the activity's goBack field is
         * nulled separately and could not be used for that.
         */
        public View goBackView;

        public HabitActivityUnbinder(T target) {
            this.target = target;
        }

        public void unbindFields(T target) {

            target.statusbarView = null;
            target.tvTitle = null;
            target.imgRight = null;
            target.tvRight = null;
            target.imgBack = null;
            // Detaching the listener drops its reference to the target activity.
            goBackView.setOnClickListener(null);
            target.goBack = null;
            target.divider = null;
            target.rlToolbar = null;
            target.llToolbar = null;
            target.tvSexualOrientation = null;
            target.tvSmoke = null;
            target.tvDrink = null;
            target.tvPet = null;
            target.tvHabit = null;
            target.habitContentEt = null;
            target.habitEt = null;
        }

        @Override
        public final void unbind() {
            T target = this.target;
            // A second unbind, or one after the bindings were cleared, fails here instead of
            // touching the fields again.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbindFields(target);
            // A null target is what marks these bindings as released.
            this.target = null;
        }
    }
}
