/*
 * Connects LevelPrivilegeDialog's view fields to the views of an inflated layout and later clears
 * them. bind creates the unbinder first. It then looks up each of eight ids in source, casts the
 * found view to the field's type and assigns it. The returned InnerUnbinder keeps the dialog until
 * unbind sets the same eight fields back to null. The ids and field names used in bind and unbind
 * must match the dialog's @BindView fields.
 */
package com.ixronix.prophecy.view;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class LevelPrivilegeDialog$$ViewBinder<T extends LevelPrivilegeDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails with a message naming the field when the id is absent from source, so
    // a layout missing any of these ids stops binding at that line and leaves the later fields
    // unassigned.
    target.ivTopBanner = finder.castView(finder.findRequiredView(source, R.id.iv_top_banner, "field 'ivTopBanner'"), R.id.iv_top_banner, "field 'ivTopBanner'");
    target.ivPrivilege = finder.castView(finder.findRequiredView(source, R.id.iv_privilege, "field 'ivPrivilege'"), R.id.iv_privilege, "field 'ivPrivilege'");
    target.ivPrivilegeDesc = finder.castView(finder.findRequiredView(source, R.id.iv_privilege_desc, "field 'ivPrivilegeDesc'"), R.id.iv_privilege_desc, "field 'ivPrivilegeDesc'");
    target.ivDone = finder.castView(finder.findRequiredView(source, R.id.iv_done, "field 'ivDone'"), R.id.iv_done, "field 'ivDone'");
    target.flPrivilege = finder.castView(finder.findRequiredView(source, R.id.fl_privilege, "field 'flPrivilege'"), R.id.fl_privilege, "field 'flPrivilege'");
    target.ivPrivilege2 = finder.castView(finder.findRequiredView(source, R.id.iv_privilege2, "field 'ivPrivilege2'"), R.id.iv_privilege2, "field 'ivPrivilege2'");
    target.ivGift = finder.castView(finder.findRequiredView(source, R.id.iv_gift, "field 'ivGift'"), R.id.iv_gift, "field 'ivGift'");
    target.llPrivilege = finder.castView(finder.findRequiredView(source, R.id.ll_privilege, "field 'llPrivilege'"), R.id.ll_privilege, "field 'llPrivilege'");
    return unbinder;
  }

  public LevelPrivilegeDialog$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new LevelPrivilegeDialog$$ViewBinder.InnerUnbinder<>(target);
  }

  public static class InnerUnbinder<T extends LevelPrivilegeDialog> implements Unbinder {
    private T target;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws instead of clearing again, because target is set to null after the
      // first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    public void unbind(T target) {
      target.ivTopBanner = null;
      target.ivPrivilege = null;
      target.ivPrivilegeDesc = null;
      target.ivDone = null;
      target.flPrivilege = null;
      target.ivPrivilege2 = null;
      target.ivGift = null;
      target.llPrivilege = null;
    }
  }
}
