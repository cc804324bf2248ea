/*
 * Connects LevelPrivilegeWithLocationDialog's seven view fields to an inflated layout and detaches
 * them again. bind builds the unbinder before it assigns anything. It then finds each id in
 * source, casts the view to the declared field type and stores it on the dialog. The returned
 * InnerUnbinder holds the dialog until unbind nulls those same seven fields. Adding or renaming a
 * @BindView field in the dialog requires a matching line in both bind and unbind.
 */
package com.ixronix.prophecy.view;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class LevelPrivilegeWithLocationDialog$$ViewBinder<T extends LevelPrivilegeWithLocationDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // A missing id makes findRequiredView fail with an error that names the field. Fields assigned
    // before that line stay set, and the fields after it stay unset.
    target.ivTopBanner = finder.castView(finder.findRequiredView(source, R.id.iv_top_banner, "field 'ivTopBanner'"), R.id.iv_top_banner, "field 'ivTopBanner'");
    target.ivPrivilege = finder.castView(finder.findRequiredView(source, R.id.iv_privilege, "field 'ivPrivilege'"), R.id.iv_privilege, "field 'ivPrivilege'");
    target.ivPrivilegeDesc = finder.castView(finder.findRequiredView(source, R.id.iv_privilege_desc, "field 'ivPrivilegeDesc'"), R.id.iv_privilege_desc, "field 'ivPrivilegeDesc'");
    target.ivDone = finder.castView(finder.findRequiredView(source, R.id.iv_done, "field 'ivDone'"), R.id.iv_done, "field 'ivDone'");
    target.tvPrivilegeDesc = finder.castView(finder.findRequiredView(source, R.id.tv_privilege_desc, "field 'tvPrivilegeDesc'"), R.id.tv_privilege_desc, "field 'tvPrivilegeDesc'");
    target.flPrivilegeDesc = finder.castView(finder.findRequiredView(source, R.id.fl_privilege_desc, "field 'flPrivilegeDesc'"), R.id.fl_privilege_desc, "field 'flPrivilegeDesc'");
    target.rlContainer = finder.castView(finder.findRequiredView(source, R.id.rl_container, "field 'rlContainer'"), R.id.rl_container, "field 'rlContainer'");
    return unbinder;
  }

  public LevelPrivilegeWithLocationDialog$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new LevelPrivilegeWithLocationDialog$$ViewBinder.InnerUnbinder<>(target);
  }

  public static class InnerUnbinder<T extends LevelPrivilegeWithLocationDialog> implements Unbinder {
    private T target;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target acts as a guard: once it has been nulled, a repeated unbind throws
      // IllegalStateException.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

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
