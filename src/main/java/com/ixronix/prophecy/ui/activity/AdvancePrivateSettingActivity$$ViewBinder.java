/*
 * Binds the privacy-settings activity's list and private-entry layout fields, and returns an
 * unbinder that nulls them. bind builds the unbinder before resolving each required view by id and
 * casting it into its field. The unbinder holds the target until the first unbind clears the
 * fields; later calls throw.
 */
package com.ixronix.prophecy.ui.activity;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AdvancePrivateSettingActivity$$ViewBinder<T extends AdvancePrivateSettingActivity> implements ViewBinder<T> {

  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    SettingUnbinder<T> unbinder = createUnbinder(target);

    target.rvPrivacySetting = finder.castView(finder.findRequiredView(source, R.id.rvPrivacySetting, "field 'rvPrivacySetting'"), R.id.rvPrivacySetting, "field 'rvPrivacySetting'");
    target.llPrivate = finder.castView(finder.findRequiredView(source, R.id.llPrivate, "field 'llPrivate'"), R.id.llPrivate, "field 'llPrivate'");
    return unbinder;
  }

  public SettingUnbinder<T> createUnbinder(T target) {
    return new SettingUnbinder<>(target);
  }

  public static class SettingUnbinder<T extends AdvancePrivateSettingActivity> implements Unbinder {
    private T target;

    public SettingUnbinder(T target) {
      this.target = target;
    }

    public void unbindFields(T target) {
      target.rvPrivacySetting = null;
      target.llPrivate = null;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A null target means unbind already ran, so a second call throws instead of silently doing
      // nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindFields(target);
      this.target = null;
    }
  }
}
