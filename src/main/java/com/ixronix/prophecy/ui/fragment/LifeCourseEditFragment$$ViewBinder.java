/*
 * Wires the views of a LifeCourseEditFragment to its fields with ButterKnife and clears them
 * again. bind looks up each required view by id in source, checks it against the field's type with
 * castView, and stores it on target. It then returns an EditUnbinder that holds the same target.
 * Calling unbind once nulls all thirteen fields, so the fragment stops referencing views from a
 * layout it no longer shows.
 */
package com.ixronix.prophecy.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class LifeCourseEditFragment$$ViewBinder<T extends LifeCourseEditFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is made before any lookup. If a view is missing, findRequiredView throws, no
    // unbinder is returned, and any fields already assigned keep their views.
    EditUnbinder<T> unbinder = createUnbinder(target);
    // The quoted text only names the field in the exception thrown when the id is absent or the
    // view has the wrong type.
    target.ivGotoTop = finder.castView(finder.findRequiredView(source, R.id.iv_gotoTop, "field \'ivGotoTop\'"), R.id.iv_gotoTop, "field \'ivGotoTop\'");
    target.ivEdit = finder.castView(finder.findRequiredView(source, R.id.iv_edit, "field \'ivEdit\'"), R.id.iv_edit, "field \'ivEdit\'");
    target.ivSample = finder.castView(finder.findRequiredView(source, R.id.iv_sample, "field \'ivSample\'"), R.id.iv_sample, "field \'ivSample\'");
    // button1 to button4 are bound to ids iv_button1 to iv_button4, so renaming either side means
    // changing the id and the field name separately.
    target.button1 = finder.castView(finder.findRequiredView(source, R.id.iv_button1, "field \'button1\'"), R.id.iv_button1, "field \'button1\'");
    target.button2 = finder.castView(finder.findRequiredView(source, R.id.iv_button2, "field \'button2\'"), R.id.iv_button2, "field \'button2\'");
    target.button3 = finder.castView(finder.findRequiredView(source, R.id.iv_button3, "field \'button3\'"), R.id.iv_button3, "field \'button3\'");
    target.button4 = finder.castView(finder.findRequiredView(source, R.id.iv_button4, "field \'button4\'"), R.id.iv_button4, "field \'button4\'");
    target.rlTheme = finder.castView(finder.findRequiredView(source, R.id.rl_theme, "field \'rlTheme\'"), R.id.rl_theme, "field \'rlTheme\'");
    target.rvTimeManageList = finder.castView(finder.findRequiredView(source, R.id.rv_time_manage_list, "field \'rvTimeManageList\'"), R.id.rv_time_manage_list, "field \'rvTimeManageList\'");
    target.flBottomMenu = finder.castView(finder.findRequiredView(source, R.id.fl_bottom_menu, "field \'flBottomMenu\'"), R.id.fl_bottom_menu, "field \'flBottomMenu\'");
    target.tvAdd = finder.castView(finder.findRequiredView(source, R.id.tv_add, "field \'tvAdd\'"), R.id.tv_add, "field \'tvAdd\'");
    target.tvShare = finder.castView(finder.findRequiredView(source, R.id.tv_share, "field \'tvShare\'"), R.id.tv_share, "field \'tvShare\'");
    target.llBottomMenu2 = finder.castView(finder.findRequiredView(source, R.id.ll_bottom_menu2, "field \'llBottomMenu2\'"), R.id.ll_bottom_menu2, "field \'llBottomMenu2\'");
    return unbinder;
  }

  /**
   * bind gets its unbinder only through this public method, so a subclass can override it to
   * return an EditUnbinder subclass.
   */
  public EditUnbinder<T> createUnbinder(T target) {
    return new EditUnbinder<>(target);
  }

  public static class EditUnbinder<T extends LifeCourseEditFragment> implements Unbinder {
    /**
     * Non-null from construction until the first unbind, and set to null there; a null value marks
     * the bindings as already cleared.
     */
    private T target;

    public EditUnbinder(T target) {
      this.target = target;
    }

    /**
     * Public and non-final, so a subclass can clear extra fields; unbind always routes through it.
     */
    public void unbindFields(T target) {
      target.ivGotoTop = null;
      target.ivEdit = null;
      target.ivSample = null;
      target.button1 = null;
      target.button2 = null;
      target.button3 = null;
      target.button4 = null;
      target.rlTheme = null;
      target.rvTimeManageList = null;
      target.flBottomMenu = null;
      target.tvAdd = null;
      target.tvShare = null;
      target.llBottomMenu2 = null;
    }

    @Override
    public final void unbind() {
      // Taking a local copy and nulling the field after clearing makes a second unbind throw
      // instead of silently running again.
      T target = this.target;
      if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }
      unbindFields(target);
      this.target = null;
    }
  }
}
