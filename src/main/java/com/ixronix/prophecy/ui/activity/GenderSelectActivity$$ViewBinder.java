/*
 * Connects GenderSelectActivity's public view fields to the views in its layout and later clears
 * them, following ButterKnife's ViewBinder and Unbinder contracts. bind looks up each required
 * view by resource id in the source, casts it to the field's declared type and stores it on the
 * target. It then returns the unbinder that createUnbinder made for that target. That unbinder
 * keeps the target until unbind is called, which nulls all eight fields once.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class GenderSelectActivity$$ViewBinder<T extends GenderSelectActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first but only returned after every lookup succeeds, because
    // findRequiredView throws when an id is missing from the source.
    GenderSelectUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each quoted field name is only used in the error message if the lookup or cast fails.
    view = finder.findRequiredView(source, R.id.iv_male, "field 'ivMale'");
    target.ivMale = finder.castView(view, R.id.iv_male, "field 'ivMale'");
    view = finder.findRequiredView(source, R.id.ll_male, "field 'llMale'");
    target.llMale = finder.castView(view, R.id.ll_male, "field 'llMale'");
    view = finder.findRequiredView(source, R.id.iv_female, "field 'ivFemale'");
    target.ivFemale = finder.castView(view, R.id.iv_female, "field 'ivFemale'");
    view = finder.findRequiredView(source, R.id.ll_female, "field 'llFemale'");
    target.llFemale = finder.castView(view, R.id.ll_female, "field 'llFemale'");
    view = finder.findRequiredView(source, R.id.tv_gender_skip, "field 'tvGenderSkip'");
    target.tvGenderSkip = finder.castView(view, R.id.tv_gender_skip, "field 'tvGenderSkip'");
    view = finder.findRequiredView(source, R.id.cbSelect, "field 'cbSelect'");
    target.cbSelect = finder.castView(view, R.id.cbSelect, "field 'cbSelect'");
    view = finder.findRequiredView(source, R.id.cbSelectWoman, "field 'cbSelectWoman'");
    target.cbSelectWoman = finder.castView(view, R.id.cbSelectWoman, "field 'cbSelectWoman'");
    view = finder.findRequiredView(source, R.id.next, "field 'tvNext'");
    target.tvNext = finder.castView(view, R.id.next, "field 'tvNext'");
    return unbinder;
  }

  /**
   * Returns a new {@link Unbinder} for the passed {@code target}.
   */
  public GenderSelectUnbinder<T> createUnbinder(T target) {
    return new GenderSelectUnbinder<>(target);
  }

  public static class GenderSelectUnbinder<T extends GenderSelectActivity> implements Unbinder {
    /**
     * The only link to the activity; clearing it in unbind is what marks the bindings as released.
     */
    private T target;

    public GenderSelectUnbinder(T target) {
      this.target = target;
    }

    public void releaseFields(T target) {
      target.ivMale = null;
      target.llMale = null;
      target.ivFemale = null;
      target.llFemale = null;
      target.tvGenderSkip = null;
      target.cbSelect = null;
      target.cbSelectWoman = null;
      target.tvNext = null;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A null target means unbind already ran, so a repeat call throws instead of silently doing
      // nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseFields(target);
      this.target = null;
    }
  }
}
