/*
 * Wires a LevelPrivilegeCleverBagWithLocationDialog to its layout. bind finds seven required views
 * by resource id, casts each one to its field's type, assigns it, and returns an InnerUnbinder
 * that holds the dialog. The unbinder's unbind nulls the same seven fields and drops the dialog
 * reference. Because that reference is then null, a second call throws.
 */
package com.ixronix.prophecy.view;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class LevelPrivilegeCleverBagWithLocationDialog$$ViewBinder<T extends LevelPrivilegeCleverBagWithLocationDialog> implements ViewBinder<T> {
    public InnerUnbinder<T> createUnbinder(T t) {
        return new InnerUnbinder<>(t);
    }

    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // Each required view is looked up and then cast. The description string names the field in
        // the exception raised when the id is missing or the type doesn't match, for example if
        // tv_privilege_desc were not a TextView.
        view = finder.findRequiredView(source, R.id.iv_top_banner, "field 'ivTopBanner'");
        target.ivTopBanner = finder.castView(view, R.id.iv_top_banner, "field 'ivTopBanner'");
        view = finder.findRequiredView(source, R.id.iv_privilege, "field 'ivPrivilege'");
        target.ivPrivilege = finder.castView(view, R.id.iv_privilege, "field 'ivPrivilege'");
        view = finder.findRequiredView(source, R.id.iv_privilege_desc, "field 'ivPrivilegeDesc'");
        target.ivPrivilegeDesc = finder.castView(view, R.id.iv_privilege_desc, "field 'ivPrivilegeDesc'");
        view = finder.findRequiredView(source, R.id.iv_done, "field 'ivDone'");
        target.ivDone = finder.castView(view, R.id.iv_done, "field 'ivDone'");
        view = finder.findRequiredView(source, R.id.tv_privilege_desc, "field 'tvPrivilegeDesc'");
        target.tvPrivilegeDesc = finder.castView(view, R.id.tv_privilege_desc, "field 'tvPrivilegeDesc'");
        view = finder.findRequiredView(source, R.id.fl_privilege_desc, "field 'flPrivilegeDesc'");
        target.flPrivilegeDesc = finder.castView(view, R.id.fl_privilege_desc, "field 'flPrivilegeDesc'");
        view = finder.findRequiredView(source, R.id.rl_container, "field 'rlContainer'");
        target.rlContainer = finder.castView(view, R.id.rl_container, "field 'rlContainer'");
        return unbinder;
    }

    /**
     * Holds the bound dialog until unbind; a null target means the bindings are already cleared.
     */
    public static class InnerUnbinder<T extends LevelPrivilegeCleverBagWithLocationDialog> implements Unbinder {
        private T target;

        public InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * Mirrors bind field for field, so a view added to one must also be added to the other.
         */
        public void unbind(T target) {
            target.ivTopBanner = null;
            target.ivPrivilege = null;
            target.ivPrivilegeDesc = null;
            target.ivDone = null;
            target.tvPrivilegeDesc = null;
            target.flPrivilegeDesc = null;
            target.rlContainer = null;
        }
    }
}
