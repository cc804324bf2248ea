/*
 * Looks up each view the dialog needs in a given source by resource id, casts it and assigns it to
 * the matching public field on the target, failing on any id that is absent. The two image buttons
 * also get debounced click listeners that forward to the target's onClick, and their views are
 * kept in the returned unbinder. Calling unbind on that unbinder nulls every field, removes both
 * listeners and drops the target, so a binding can be cleared only once.
 */
package com.ixronix.prophecy.view.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class NewAdvanceTimeDialog$$ViewBinder<T extends NewAdvanceTimeDialog> implements ViewBinder<T> {

    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // The unbinder is created before any lookup so each button view can be stored in it as
        // soon as that button is found.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        // findRequiredView throws when the id is not in the source, and castView then casts to the
        // field's declared type. The quoted text names the field in either error.
        target.tvYear = finder.castView(finder.findRequiredView(source, R.id.tvYear, "field 'tvYear'"), R.id.tvYear, "field 'tvYear'");
        target.tvMonth = finder.castView(finder.findRequiredView(source, R.id.tvMonth, "field 'tvMonth'"), R.id.tvMonth, "field 'tvMonth'");
        target.tvDay = finder.castView(finder.findRequiredView(source, R.id.tvDay, "field 'tvDay'"), R.id.tvDay, "field 'tvDay'");
        target.tvHour = finder.castView(finder.findRequiredView(source, R.id.tvHour, "field 'tvHour'"), R.id.tvHour, "field 'tvHour'");
        target.etYear = finder.castView(finder.findRequiredView(source, R.id.etYear, "field 'etYear'"), R.id.etYear, "field 'etYear'");
        target.etMonth = finder.castView(finder.findRequiredView(source, R.id.etMonth, "field 'etMonth'"), R.id.etMonth, "field 'etMonth'");
        target.etDay = finder.castView(finder.findRequiredView(source, R.id.etDay, "field 'etDay'"), R.id.etDay, "field 'etDay'");
        target.etHour = finder.castView(finder.findRequiredView(source, R.id.etHour, "field 'etHour'"), R.id.etHour, "field 'etHour'");
        target.seekHour = finder.castView(finder.findRequiredView(source, R.id.seekHour, "field 'seekHour'"), R.id.seekHour, "field 'seekHour'");
        target.etMinute = finder.castView(finder.findRequiredView(source, R.id.etMinute, "field 'etMinute'"), R.id.etMinute, "field 'etMinute'");
        target.seekMinute = finder.castView(finder.findRequiredView(source, R.id.seekMinute, "field 'seekMinute'"), R.id.seekMinute, "field 'seekMinute'");
        View view;
        // Both buttons reuse one local so the same instance is assigned to the field, remembered
        // in the unbinder and given the listener.
        view = finder.findRequiredView(source, R.id.ibUnkonw, "field 'ibUnkonw' and method 'onClick'");
        target.ibUnkonw = finder.castView(view, R.id.ibUnkonw, "field 'ibUnkonw'");
        unbinder.ibUnkonwView = view;
        // The debouncing listener drops further clicks until it re-enables itself on a later
        // main-thread post, so a fast double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both buttons call the same target method, which tells them apart by view id.
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ibKonw, "field 'ibKonw' and method 'onClick'");
        target.ibKonw = finder.castView(view, R.id.ibKonw, "field 'ibKonw'");
        unbinder.ibKonwView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llDialog = finder.castView(finder.findRequiredView(source, R.id.llDialog, "field 'llDialog'"), R.id.llDialog, "field 'llDialog'");
        target.clDialogHeader = finder.castView(finder.findRequiredView(source, R.id.clDialogHeader, "field 'clDialogHeader'"), R.id.clDialogHeader, "field 'clDialogHeader'");
        target.ivImage = finder.castView(finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'"), R.id.ivImage, "field 'ivImage'");
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'");
        target.tvIcon = finder.castView(finder.findRequiredView(source, R.id.tvIcon, "field 'tvIcon'"), R.id.tvIcon, "field 'tvIcon'");
        target.tvTip = finder.castView(finder.findRequiredView(source, R.id.tvTip, "field 'tvTip'"), R.id.tvTip, "field 'tvTip'");
        target.llLayout = finder.castView(finder.findRequiredView(source, R.id.llLayout, "field 'llLayout'"), R.id.llLayout, "field 'llLayout'");
        target.llHourAndMinute = finder.castView(finder.findRequiredView(source, R.id.llHourAndMinute, "field 'llHourAndMinute'"), R.id.llHourAndMinute, "field 'llHourAndMinute'");
        target.flParent = finder.castView(finder.findRequiredView(source, R.id.flParent, "field 'flParent'"), R.id.flParent, "field 'flParent'");
        target.flParentMinute = finder.castView(finder.findRequiredView(source, R.id.flParentMinute, "field 'flParentMinute'"), R.id.flParentMinute, "field 'flParentMinute'");
        return unbinder;
    }

    /**
     * Creates the unbinder for the target.
     */
    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    /**
     * Unbinder that clears the bound views and click listeners of the target.
     */
    public static class InnerUnbinder<T extends NewAdvanceTimeDialog> implements Unbinder {
        /**
         * Non-null while bound; unbind() sets it to null to mark the bindings as cleared.
         */
        private T target;

        /**
         * Set by bind so that unbind can remove this button's click listener; null until then.
         */
        public View ibUnkonwView;

        public View ibKonwView;

        public InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A second call throws instead of touching views that were already released.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            // Cleared only after the field pass, so the overload above still gets the live target.
            target = null;
        }

        /**
         * Unlike unbind(), this overload neither checks nor clears the stored target, and it needs
         * bind to have set both button views first.
         */
        public void unbind(T target) {
            target.tvYear = null;
            target.tvMonth = null;
            target.tvDay = null;
            target.tvHour = null;
            target.etYear = null;
            target.etMonth = null;
            target.etDay = null;
            target.etHour = null;
            target.seekHour = null;
            target.etMinute = null;
            target.seekMinute = null;
            ibUnkonwView.setOnClickListener(null);
            target.ibUnkonw = null;
            ibKonwView.setOnClickListener(null);
            target.ibKonw = null;
            target.llDialog = null;
            target.clDialogHeader = null;
            target.ivImage = null;
            target.tvTitle = null;
            target.tvIcon = null;
            target.tvTip = null;
            target.llLayout = null;
            target.llHourAndMinute = null;
            target.flParent = null;
            target.flParentMinute = null;
        }
    }
}
