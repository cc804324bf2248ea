/*
 * Binds the views that AdvanceShareWithPhotoActivity declares with @BindView. Each one is looked
 * up by its layout id in the given source and stored on the target's public fields. bind returns a
 * ViewUnbinder that holds the target until unbind sets the same eight fields back to null, so bind
 * has to run before the fields are used and unbind can run only once afterwards.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Implements ButterKnife's ViewBinder for one activity type, so T may be the activity or a
 * subclass of it.
 */
public class AdvanceShareWithPhotoActivity$$ViewBinder<T extends AdvanceShareWithPhotoActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup. If a required view is missing, findRequiredView
    // throws, and no unbinder is returned.
    ViewUnbinder<T> unbinder = createUnbinder(target);
    // castView converts the found View to the field's declared type. The id and the field
    // description are passed again so that a failure message can name the field.
    target.viewPager = finder.castView(finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'"), R.id.viewPager, "field 'viewPager'");
    target.rvShare = finder.castView(finder.findRequiredView(source, R.id.rvShare, "field 'rvShare'"), R.id.rvShare, "field 'rvShare'");
    target.rvFriend = finder.castView(finder.findRequiredView(source, R.id.rvFriend, "field 'rvFriend'"), R.id.rvFriend, "field 'rvFriend'");
    // line is kept as a plain View, so unlike the other fields it is not passed through finder.castView.
    target.line = finder.findRequiredView(source, R.id.line, "field 'line'");
    target.ibRelease = finder.castView(finder.findRequiredView(source, R.id.ibRelease, "field 'ibRelease'"), R.id.ibRelease, "field 'ibRelease'");
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'");
    target.tvSubTitle = finder.castView(finder.findRequiredView(source, R.id.tvSubTitle, "field 'tvSubTitle'"), R.id.tvSubTitle, "field 'tvSubTitle'");
    target.ivIcon = finder.castView(finder.findRequiredView(source, R.id.ivIcon, "field 'ivIcon'"), R.id.ivIcon, "field 'ivIcon'");
    return unbinder;
  }

  public ViewUnbinder<T> createUnbinder(T target) {
    return new ViewUnbinder<>(target);
  }

  public static class ViewUnbinder<T extends AdvanceShareWithPhotoActivity> implements Unbinder {
    private T target;

    public ViewUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind finds target already null and throws instead of clearing the fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    /**
     * Clears the same eight fields that bind set, so the activity stops holding the views.
     */
    public void clearFields(T target) {
      target.viewPager = null;
      target.rvShare = null;
      target.rvFriend = null;
      target.line = null;
      target.ibRelease = null;
      target.tvTitle = null;
      target.tvSubTitle = null;
      target.ivIcon = null;
    }
  }
}
