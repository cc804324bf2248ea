/*
 * Binds eight views of NannanziAssistantDetailActivity and sends ivCancel clicks to the activity's
 * onClick. Each id is found in source, cast and stored on the target. The ivCancel view is also
 * kept in the unbinder so its listener can be removed later. unbind clears that listener first,
 * then nulls all eight fields, and refuses to run a second time.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class NannanziAssistantDetailActivity$$ViewBinder<T extends NannanziAssistantDetailActivity> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        ActivityUnbinder<T> unbinder = createUnbinder(target);
        View view;

        // The description names both the field and the method, so a layout without ivCancel gives
        // an error that mentions both uses.
        view = finder.findRequiredView(source, R.id.ivCancel, "field 'ivCancel' and method 'onClick'");
        target.ivCancel = finder.castView(view, R.id.ivCancel, "field 'ivCancel'");
        // Kept so that unbindViews can detach the listener; otherwise the view would keep a
        // listener that still refers to target.
        unbinder.cancelView = view;
        // DebouncingOnClickListener ignores further clicks that arrive before the previous one has
        // been handled, so a quick double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });

        view = finder.findRequiredView(source, R.id.lavLight, "field 'lavLight'");
        target.lavLight = finder.castView(view, R.id.lavLight, "field 'lavLight'");

        view = finder.findRequiredView(source, R.id.ivShadow, "field 'ivShadow'");
        target.ivShadow = finder.castView(view, R.id.ivShadow, "field 'ivShadow'");

        view = finder.findRequiredView(source, R.id.ivRightWord, "field 'ivRightWord'");
        target.ivRightWord = finder.castView(view, R.id.ivRightWord, "field 'ivRightWord'");

        view = finder.findRequiredView(source, R.id.ivPerson, "field 'ivPerson'");
        target.ivPerson = finder.castView(view, R.id.ivPerson, "field 'ivPerson'");

        view = finder.findRequiredView(source, R.id.ivLeftWord, "field 'ivLeftWord'");
        target.ivLeftWord = finder.castView(view, R.id.ivLeftWord, "field 'ivLeftWord'");

        view = finder.findRequiredView(source, R.id.ivSnow, "field 'ivSnow'");
        target.ivSnow = finder.castView(view, R.id.ivSnow, "field 'ivSnow'");

        view = finder.findRequiredView(source, R.id.flMain, "field 'flMain'");
        target.flMain = finder.castView(view, R.id.flMain, "field 'flMain'");

        return unbinder;
    }

    public ActivityUnbinder<T> createUnbinder(T target) {
        return new ActivityUnbinder<>(target);

    }

    public static class ActivityUnbinder<T extends NannanziAssistantDetailActivity> implements Unbinder {

        private T target;

        /**
         * Assigned in bind before the unbinder is returned, so it is set whenever unbind runs on
         * an unbinder obtained from bind.
         */
        public View cancelView;

        public ActivityUnbinder(T target) {

            this.target = target;
        }

        public void unbindViews(T target) {
            cancelView.setOnClickListener(null);
            target.ivCancel = null;
            target.lavLight = null;
            target.ivShadow = null;
            target.ivRightWord = null;
            target.ivPerson = null;
            target.ivLeftWord = null;
            target.ivSnow = null;
            target.flMain = null;
        }

        @Override
        public final void unbind() {
            T target = this.target;
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            unbindViews(target);

            this.target = null;
        }
    }
}
