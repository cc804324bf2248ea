/*
 * Fills the dialog's view fields from resource ids and nulls them again on request. bind() looks
 * up each of fifteen ids in the source through the Finder, casts each view to its field's type and
 * assigns it on the dialog. It then returns an InnerUnbinder holding that same dialog. Calling
 * unbind() on it nulls the same fifteen fields and drops the reference, so the order is bind
 * first, then unbind at most once.
 */
package com.ixronix.prophecy.view;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * The bound T extends BugReportDialog, so every field written below is known at compile time;
 * those fields cannot be private because this class assigns them directly.
 */
public class BugReportDialog$$ViewBinder<T extends BugReportDialog> implements ViewBinder<T> {

    /**
     * bind() obtains the unbinder here before any lookup; it only stores the target, so it is
     * still valid after the fields are filled.
     */
    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder(target);
    }

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // findRequiredView fails instead of returning null when the id is missing from the layout,
        // and the quoted description names the field in that error; castView likewise fails when
        // the view has the wrong type.
        view = finder.findRequiredView(source, R.id.checkbox, "field 'checkbox'");
        target.checkbox = finder.castView(view, R.id.checkbox, "field 'checkbox'");
        view = finder.findRequiredView(source, R.id.sp_department, "field 'spDepartment'");
        target.spDepartment = finder.castView(view, R.id.sp_department, "field 'spDepartment'");
        view = finder.findRequiredView(source, R.id.sp_person, "field 'spPerson'");
        target.spPerson = finder.castView(view, R.id.sp_person, "field 'spPerson'");
        view = finder.findRequiredView(source, R.id.et_content, "field 'etContent'");
        target.etContent = finder.castView(view, R.id.et_content, "field 'etContent'");
        view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'");
        target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
        view = finder.findRequiredView(source, R.id.ll_content, "field 'llContent'");
        target.llContent = finder.castView(view, R.id.ll_content, "field 'llContent'");
        view = finder.findRequiredView(source, R.id.root, "field 'root'");
        target.root = finder.castView(view, R.id.root, "field 'root'");
        view = finder.findRequiredView(source, R.id.sp_department2, "field 'spDepartment2'");
        target.spDepartment2 = finder.castView(view, R.id.sp_department2, "field 'spDepartment2'");
        view = finder.findRequiredView(source, R.id.sp_person2, "field 'spPerson2'");
        target.spPerson2 = finder.castView(view, R.id.sp_person2, "field 'spPerson2'");
        view = finder.findRequiredView(source, R.id.checkbox_ui, "field 'checkboxUi'");
        target.checkboxUi = finder.castView(view, R.id.checkbox_ui, "field 'checkboxUi'");
        view = finder.findRequiredView(source, R.id.checkbox_optimize, "field 'checkboxOptimize'");
        target.checkboxOptimize = finder.castView(view, R.id.checkbox_optimize, "field 'checkboxOptimize'");
        view = finder.findRequiredView(source, R.id.iv_close, "field 'ivClose'");
        target.ivClose = finder.castView(view, R.id.iv_close, "field 'ivClose'");
        view = finder.findRequiredView(source, R.id.tvChange, "field 'tvChange'");
        target.tvChange = finder.castView(view, R.id.tvChange, "field 'tvChange'");
        view = finder.findRequiredView(source, R.id.tvChangeAccount, "field 'tvChangeAccount'");
        target.tvChangeAccount = finder.castView(view, R.id.tvChangeAccount, "field 'tvChangeAccount'");
        view = finder.findRequiredView(source, R.id.tvVersion, "field 'tvVersion'");
        target.tvVersion = finder.castView(view, R.id.tvVersion, "field 'tvVersion'");
        return unbinder;
    }

    /**
     * Holds the bound dialog until unbind(); a null target doubles as the already-unbound marker.
     */
    public static class InnerUnbinder<T extends BugReportDialog> implements Unbinder {
        private T target;
        public InnerUnbinder(T target) {
            this.target = target;
        }
        @Override
        public final void unbind() {
            // A null target means unbind() already ran, so a second call throws instead of
            // repeating silently.
            if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(this.target);
            // Cleared after the reset so later calls hit the check above.
            this.target = null;
        }
        /**
         * Nulls exactly the fields bind() sets; a field added to bind() needs a matching line
         * here.
         */
        public void unbind(T target) {
            target.checkbox = null;
            target.spDepartment = null;
            target.spPerson = null;
            target.etContent = null;
            target.tvSubmit = null;
            target.llContent = null;
            target.root = null;
            target.spDepartment2 = null;
            target.spPerson2 = null;
            target.checkboxUi = null;
            target.checkboxOptimize = null;
            target.ivClose = null;
            target.tvChange = null;
            target.tvChangeAccount = null;
            target.tvVersion = null;
        }
    }
}
