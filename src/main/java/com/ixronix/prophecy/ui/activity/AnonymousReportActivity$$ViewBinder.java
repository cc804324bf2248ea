/*
 * Binds the seven view fields of an AnonymousReportActivity through a Butter Knife Finder, and
 * returns an unbinder that later nulls those same fields. Each view is looked up by resource id as
 * a required view and cast to the field's type. The AnonymousReportUnbinder keeps the target until
 * unbind is called, then drops it.
 */
package com.ixronix.prophecy.ui.activity;

import android.widget.ImageButton;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AnonymousReportActivity$$ViewBinder<T extends AnonymousReportActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The unbinder is created first and wraps the same target that the lookups below fill.
        AnonymousReportUnbinder<T> unbinder = createUnbinder(target);
        target.ibCancel = finder.castView(finder.findRequiredView(source, R.id.ibCancel, "field 'ibCancel'"), R.id.ibCancel, "field 'ibCancel'");
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'");
        target.llInput = finder.castView(finder.findRequiredView(source, R.id.llInput, "field 'llInput'"), R.id.llInput, "field 'llInput'");
        target.rvAddPhoto = finder.castView(finder.findRequiredView(source, R.id.rvAddPhoto, "field 'rvAddPhoto'"), R.id.rvAddPhoto, "field 'rvAddPhoto'");
        // The field name differs from the id, layout_top. The quoted description names the field
        // so a failed lookup can point to it.
        target.layoutTop = finder.castView(finder.findRequiredView(source, R.id.layout_top, "field 'layoutTop'"), R.id.layout_top, "field 'layoutTop'");
        target.tvReportSubmit = finder.castView(finder.findRequiredView(source, R.id.tv_report_submit, "field 'tvReportSubmit'"), R.id.tv_report_submit, "field 'tvReportSubmit'");
        target.etReportReason = finder.castView(finder.findRequiredView(source, R.id.et_report_reason, "field 'etReportReason'"), R.id.et_report_reason, "field 'etReportReason'");
        return unbinder;
    }

    /**
     * Called once by bind. It returns a new unbinder holding the target instance.
     */
    public AnonymousReportUnbinder<T> createUnbinder(T target) {
        return new AnonymousReportUnbinder<>(target);
    }

    public static class AnonymousReportUnbinder<T extends AnonymousReportActivity> implements Unbinder {
        private T target;

        public AnonymousReportUnbinder(T target) {
            this.target = target;
        }

        /**
         * Nulls exactly the seven fields that bind assigns. Adding a binding requires adding its
         * clear line here, or the view stays referenced after unbinding.
         */
        public void clearBindings(T target) {
            target.ibCancel = null;
            target.tvTitle = null;
            target.llInput = null;
            target.rvAddPhoto = null;
            target.layoutTop = null;
            target.tvReportSubmit = null;
            target.etReportReason = null;
        }

        @Override
        public final void unbind() {
            // The target is moved to a local and then nulled, so a second call to unbind throws
            // IllegalStateException.
            T current = target;
            if (current == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            clearBindings(current);
            target = null;
        }
    }
}
