/*
 * Binds the loading activity's toolbar, list and progress views to its public fields, and returns
 * an unbinder that later clears them. bind resolves each layout id through the Finder, converts
 * the view to the field's type, and assigns it. The ViewUnbinder keeps the target until unbind
 * nulls the same fields and drops its reference, so unbind works only once.
 */
package com.ixronix.prophecy.ui.activity;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class BabyAnalyseLoadingActivity$$ViewBinder<T extends BabyAnalyseLoadingActivity> implements ViewBinder<T>
{
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup, so it already holds the target whose fields it
    // will later clear.
    ViewUnbinder<T> unbinder=createUnbinder(target);
    // findRequiredView is given a description string to report if the id is missing from source,
    // and castView converts the found view to the field's declared type.
    target.statusbarView=finder.castView(finder.findRequiredView(source, R.id.statusbarView, "field 'statusbarView'"),
        R.id.statusbarView, "field 'statusbarView'");
    target.tvTitle=finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"),
        R.id.tv_title, "field 'tvTitle'");
    target.imgRight=finder.castView(finder.findRequiredView(source, R.id.img_right, "field 'imgRight'"),
        R.id.img_right, "field 'imgRight'");
    target.tvRight=finder.castView(finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'"),
        R.id.tv_right, "field 'tvRight'");
    target.imgBack=finder.castView(finder.findRequiredView(source, R.id.img_back, "field 'imgBack'"),
        R.id.img_back, "field 'imgBack'");
    target.goBack=finder.castView(finder.findRequiredView(source, R.id.go_back, "field 'goBack'"),
        R.id.go_back, "field 'goBack'");
    // divider is the only field assigned straight from finder.findRequiredView without also passing through
    // finder.castView.
    target.divider=finder.findRequiredView(source, R.id.divider, "field 'divider'");
    target.rlToolbar=finder.castView(finder.findRequiredView(source, R.id.rl_toolbar, "field 'rlToolbar'"),
        R.id.rl_toolbar, "field 'rlToolbar'");
    target.llToolbar=finder.castView(finder.findRequiredView(source, R.id.ll_toolbar, "field 'llToolbar'"),
        R.id.ll_toolbar, "field 'llToolbar'");
    target.recyclerview=finder.castView(finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"),
        R.id.recyclerview, "field 'recyclerview'");
    target.tvProcess=finder.castView(finder.findRequiredView(source, R.id.tv_process, "field 'tvProcess'"),
        R.id.tv_process, "field 'tvProcess'");
    target.tvAllProgress=finder.castView(finder.findRequiredView(source, R.id.tv_all_progress, "field 'tvAllProgress'"),
        R.id.tv_all_progress, "field 'tvAllProgress'");
    return unbinder;
  }

  /**
   * Returns a new ViewUnbinder holding target; bind calls it once per binding.
   */
  public ViewUnbinder<T> createUnbinder(T target) {
    return new ViewUnbinder<>(target);
  }

  /**
   * Holds the bound activity only until unbind; afterwards target is null, which marks the binding
   * as used up.
   */
  public static class ViewUnbinder<T extends BabyAnalyseLoadingActivity> implements Unbinder {
    private T target;

    public ViewUnbinder(T target) {
      this.target = target;
    }

    /**
     * Nulls the same twelve fields that bind assigns, so the activity no longer keeps its views
     * through them.
     */
    public void clearBindings(T target) {
      target.statusbarView = null;
      target.tvTitle = null;
      target.imgRight = null;
      target.tvRight = null;
      target.imgBack = null;
      target.goBack = null;
      target.divider = null;
      target.rlToolbar = null;
      target.llToolbar = null;
      target.recyclerview = null;
      target.tvProcess = null;
      target.tvAllProgress = null;
    }

    @Override
    public final void unbind() {
      // A null target means unbind has already run, so a second call throws instead of passing
      // silently.
      if(target == null)
      throw new IllegalStateException("Bindings already cleared.");
      clearBindings(target);
      // Dropping the reference releases the activity and makes any later unbind fail the check
      // above.
      target = null;
    }
  }
}
