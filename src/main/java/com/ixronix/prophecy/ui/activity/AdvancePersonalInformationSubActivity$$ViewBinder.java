/*
 * Binds and releases the three view fields of AdvancePersonalInformationSubActivity:
 * rvPrivacyInformation, tvTitle and ivCancellation. bind resolves each as a required view by id
 * from the source, casts it and assigns it to the target. It returns a SubActivityUnbinder made
 * through the overridable createUnbinder. unbind nulls all three fields and drops the target, so
 * it works once; a second call throws IllegalStateException.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class AdvancePersonalInformationSubActivity$$ViewBinder<T extends com.ixronix.prophecy.ui.activity.AdvancePersonalInformationSubActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    SubActivityUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.rvPrivacyInformation, "field 'rvPrivacyInformation'");
    target.rvPrivacyInformation = finder.castView(view, R.id.rvPrivacyInformation, "field 'rvPrivacyInformation'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.ivCancellation, "field 'ivCancellation'");
    target.ivCancellation = finder.castView(view, R.id.ivCancellation, "field 'ivCancellation'");
    return unbinder;
  }

  public SubActivityUnbinder<T> createUnbinder(T target) {
    return new SubActivityUnbinder<T>(target);
  }

  public static class SubActivityUnbinder<T extends com.ixronix.prophecy.ui.activity.AdvancePersonalInformationSubActivity> implements Unbinder {
    private T target;

    public SubActivityUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearBindings(target);
      this.target = null;
    }

    /**
     * Must null every field that bind assigns, so that no view is still held through the activity
     * after unbinding.
     */
    public void clearBindings(T target) {
      target.rvPrivacyInformation = null;
      target.tvTitle = null;
      target.ivCancellation = null;
    }
  }
}
