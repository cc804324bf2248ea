/*
 * Wires an AdvanceAchievementTipsDialog to its layout by assigning its image view and two image
 * buttons. Clicks on both buttons are routed to the dialog's single onClick. The returned unbinder
 * keeps the two clickable views so it can later detach their listeners and null the fields, and it
 * can be used only once.
 */
package com.ixronix.prophecy.view.dialog;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AdvanceAchievementTipsDialog$$ViewBinder<T extends com.ixronix.prophecy.view.dialog.AdvanceAchievementTipsDialog>
        implements ViewBinder<T> {

    @Override public Unbinder bind(final Finder finder, final T target,
            Object source) {
        com.ixronix.prophecy.view.dialog.AdvanceAchievementTipsDialog$$ViewBinder.InnerUnbinder unbinder =
                createUnbinder(target);
        // The image has no click handling, so its description names only the field.
        target.ivAchievemnt = finder.castView(finder.findRequiredView(source, R.id.ivAchievemnt, "field 'ivAchievemnt'"),
                R.id.ivAchievemnt, "field 'ivAchievemnt'");
        // One local is reused for each button: the button is found once, cast into its field,
        // recorded in the unbinder and given a listener.
        View view;
        view = finder.findRequiredView(source, R.id.ibCancel, "field 'ibCancel' and method 'onClick'");
        target.ibCancel = finder.castView(view, R.id.ibCancel, "field 'ibCancel'");
        unbinder.cancelView = view;
        // doClick passes the clicked view straight to onClick, which tells the two buttons apart
        // by the view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.ibCheck, "field 'ibCheck' and method 'onClick'");
        target.ibCheck = finder.castView(view, R.id.ibCheck, "field 'ibCheck'");
        unbinder.checkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View view) {
                target.onClick(view);
            }
        });
        return unbinder;
    }

    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    public static class InnerUnbinder<T extends com.ixronix.prophecy.view.dialog.AdvanceAchievementTipsDialog>
            implements Unbinder {
        private T target;

        /**
         * Kept apart from the target's fields so that unbind can still reach the views to remove
         * their listeners.
         */
        public View cancelView;

        public View checkView;

        public InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * A second call finds the target already null and throws rather than clearing the fields
         * twice.
         */
        @Override
        public final void unbind() {
            T target = this.target;
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            this.target = null;
        }

        /**
         * Listeners are removed through the saved views, and each field is nulled right after its
         * own listener is removed.
         */
        public void unbind(T target) {
            target.ivAchievemnt = null;
            cancelView.setOnClickListener(null);
            target.ibCancel = null;
            checkView.setOnClickListener(null);
            target.ibCheck = null;
        }
    }
}
