/*
 * Wires a Level3PrivilegeEventDialog to its layout. bind looks up six required views by resource
 * id, casts each one to its field's type and assigns it, then returns an InnerUnbinder that holds
 * the same dialog. Calling unbind on that object nulls those six fields and drops the dialog
 * reference, so a second call throws.
 */
package com.ixronix.prophecy.view;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class Level3PrivilegeEventDialog$$ViewBinder<T extends Level3PrivilegeEventDialog> implements ViewBinder<T> {
    public InnerUnbinder<T> createUnbinder(T t) {
        return new InnerUnbinder<>(t);
    }

    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // Every lookup and cast carries a description naming the field. ButterKnife puts it in the
        // exception it raises when the id is absent or the view has the wrong type.
        view = finder.findRequiredView(source, R.id.iv_top_banner, "field 'ivTopBanner'");
        target.ivTopBanner = finder.castView(view, R.id.iv_top_banner, "field 'ivTopBanner'");
        view = finder.findRequiredView(source, R.id.iv_privilege_desc, "field 'ivPrivilegeDesc'");
        target.ivPrivilegeDesc = finder.castView(view, R.id.iv_privilege_desc, "field 'ivPrivilegeDesc'");
        view = finder.findRequiredView(source, R.id.iv_done, "field 'ivDone'");
        target.ivDone = finder.castView(view, R.id.iv_done, "field 'ivDone'");
        view = finder.findRequiredView(source, R.id.iv_privilege, "field 'ivPrivilege'");
        target.ivPrivilege = finder.castView(view, R.id.iv_privilege, "field 'ivPrivilege'");
        view = finder.findRequiredView(source, R.id.fl_privilege, "field 'flPrivilege'");
        target.flPrivilege = finder.castView(view, R.id.fl_privilege, "field 'flPrivilege'");
        view = finder.findRequiredView(source, R.id.ll_privilege, "field 'llPrivilege'");
        target.llPrivilege = finder.castView(view, R.id.ll_privilege, "field 'llPrivilege'");
        return unbinder;
    }

    public static class InnerUnbinder<T extends Level3PrivilegeEventDialog> implements Unbinder {
        private T target;

        public InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // The first unbind sets target to null, so this check turns any repeat call into an
            // IllegalStateException.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * Clears exactly the fields bind set, so the dialog no longer holds its views.
         */
        public void unbind(T target) {
            target.ivTopBanner = null;
            target.ivPrivilegeDesc = null;
            target.ivDone = null;
            target.ivPrivilege = null;
            target.flPrivilege = null;
            target.llPrivilege = null;
        }
    }
}
