package com.ixronix.prophecy.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;

import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;

import e.a.Finder;
import e.a.ViewBinder;

public class BugReportDialog$$ViewBinder<T extends BugReportDialog> implements ViewBinder<T> {

    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder(target);
    }

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // Each view is looked up from source by id and then stored in the matching field. The
        // fields are replaced in declaration order.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        view = finder.d(source, R.id.checkbox, "field 'checkbox'");
        target.checkbox = finder.b(view, R.id.checkbox, "field 'checkbox'");
        view = finder.d(source, R.id.sp_department, "field 'spDepartment'");
        target.spDepartment = finder.b(view, R.id.sp_department, "field 'spDepartment'");
        view = finder.d(source, R.id.sp_person, "field 'spPerson'");
        target.spPerson = finder.b(view, R.id.sp_person, "field 'spPerson'");
        view = finder.d(source, R.id.et_content, "field 'etContent'");
        target.etContent = finder.b(view, R.id.et_content, "field 'etContent'");
        view = finder.d(source, R.id.tv_submit, "field 'tvSubmit'");
        target.tvSubmit = finder.b(view, R.id.tv_submit, "field 'tvSubmit'");
        view = finder.d(source, R.id.ll_content, "field 'llContent'");
        target.llContent = finder.b(view, R.id.ll_content, "field 'llContent'");
        view = finder.d(source, R.id.root, "field 'root'");
        target.root = finder.b(view, R.id.root, "field 'root'");
        view = finder.d(source, R.id.sp_department2, "field 'spDepartment2'");
        target.spDepartment2 = finder.b(view, R.id.sp_department2, "field 'spDepartment2'");
        view = finder.d(source, R.id.sp_person2, "field 'spPerson2'");
        target.spPerson2 = finder.b(view, R.id.sp_person2, "field 'spPerson2'");
        view = finder.d(source, R.id.checkbox_ui, "field 'checkboxUi'");
        target.checkboxUi = finder.b(view, R.id.checkbox_ui, "field 'checkboxUi'");
        view = finder.d(source, R.id.checkbox_optimize, "field 'checkboxOptimize'");
        target.checkboxOptimize = finder.b(view, R.id.checkbox_optimize, "field 'checkboxOptimize'");
        view = finder.d(source, R.id.iv_close, "field 'ivClose'");
        target.ivClose = finder.b(view, R.id.iv_close, "field 'ivClose'");
        view = finder.d(source, R.id.tvChange, "field 'tvChange'");
        target.tvChange = finder.b(view, R.id.tvChange, "field 'tvChange'");
        view = finder.d(source, R.id.tvChangeAccount, "field 'tvChangeAccount'");
        target.tvChangeAccount = finder.b(view, R.id.tvChangeAccount, "field 'tvChangeAccount'");
        view = finder.d(source, R.id.tvVersion, "field 'tvVersion'");
        target.tvVersion = finder.b(view, R.id.tvVersion, "field 'tvVersion'");
        return unbinder;
    }

    /**
     * Holds the dialog until unbind and then drops it. This makes unbinding a one-time action.
     */
    public static class InnerUnbinder<T extends BugReportDialog> implements Unbinder {
        private T target;
        public InnerUnbinder(T target) {
            this.target = target;
        }
        @Override
        public final void unbind() {
            // A second unbind throws instead of silently doing nothing.
            if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(this.target);
            this.target = null;
        }
        public void unbind(T target) {
            // Clears every bound view field. Using the dialog's views after this hits null fields.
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
