/*
 * Binds and releases the two view fields of AdvancePersonalInformationSettingActivity. bind
 * resolves rvPrivacyInformation and tvTitle as required views by resource id from the source,
 * casts each one and stores it on the target. It then returns a SettingActivityUnbinder made
 * earlier through createUnbinder, whose unbind nulls both fields and forgets the target.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class AdvancePersonalInformationSettingActivity$$ViewBinder<T extends com.ixronix.prophecy.ui.activity.AdvancePersonalInformationSettingActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    SettingActivityUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.rvPrivacyInformation, "field 'rvPrivacyInformation'");
    target.rvPrivacyInformation = finder.castView(view, R.id.rvPrivacyInformation, "field 'rvPrivacyInformation'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    return unbinder;
  }

  /**
   * Public and non-final, so a subclass can return an unbinder whose clearBindings also releases
   * its own fields.
   */
  public SettingActivityUnbinder<T> createUnbinder(T target) {
    return new SettingActivityUnbinder<T>(target);
  }

  public static class SettingActivityUnbinder<T extends com.ixronix.prophecy.ui.activity.AdvancePersonalInformationSettingActivity> implements Unbinder {
    private T target;

    public SettingActivityUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A null target means unbind already ran, so a second call fails at once instead of silently
      // doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearBindings(target);
      this.target = null;
    }

    public void clearBindings(T target) {
      target.rvPrivacyInformation = null;
      target.tvTitle = null;
    }
  }
}
