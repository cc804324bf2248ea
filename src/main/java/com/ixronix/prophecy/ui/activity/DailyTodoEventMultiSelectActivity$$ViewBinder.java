/*
 * Butter Knife binder for DailyTodoEventMultiSelectActivity. bind looks up each required view by
 * its id in the source, casts it to the field's type, and stores it in the activity's
 * package-private fields. It returns an InnerUnbinder that later sets the same fields back to
 * null. bind must run before the activity reads any of these fields, and unbind may run only once.
 */
package com.ixronix.prophecy.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

 public class DailyTodoEventMultiSelectActivity$$ViewBinder<T extends DailyTodoEventMultiSelectActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder keeps the target from the start, so the caller can hand it back later to clear
    // exactly these fields.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails when the id is missing from the layout, and castView fails when the
    // view is not of the field's type; the quoted field name appears in those error messages.
    target.ivHeaderBg = finder.castView(finder.findRequiredView(source, R.id.iv_header_bg, "field 'ivHeaderBg'"), R.id.iv_header_bg, "field 'ivHeaderBg'");
    target.ivBack = finder.castView(finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'"), R.id.iv_back, "field 'ivBack'");
    target.flHave = finder.castView(finder.findRequiredView(source, R.id.fl_have, "field 'flHave'"), R.id.fl_have, "field 'flHave'");
    target.tvHave = finder.castView(finder.findRequiredView(source, R.id.tv_have, "field 'tvHave'"), R.id.tv_have, "field 'tvHave'");
    target.flWant = finder.castView(finder.findRequiredView(source, R.id.fl_want, "field 'flWant'"), R.id.fl_want, "field 'flWant'");
    target.tvWant = finder.castView(finder.findRequiredView(source, R.id.tv_want, "field 'tvWant'"), R.id.tv_want, "field 'tvWant'");
    target.flForbid = finder.castView(finder.findRequiredView(source, R.id.fl_forbid, "field 'flForbid'"), R.id.fl_forbid, "field 'flForbid'");
    target.tvForbid = finder.castView(finder.findRequiredView(source, R.id.tv_forbid, "field 'tvForbid'"), R.id.tv_forbid, "field 'tvForbid'");
    target.recyclerview = finder.castView(finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'");
    target.recyclerview2 = finder.castView(finder.findRequiredView(source, R.id.recyclerview2, "field 'recyclerview2'"), R.id.recyclerview2, "field 'recyclerview2'");
    target.tvNext = finder.castView(finder.findRequiredView(source, R.id.tv_next, "field 'tvNext'"), R.id.tv_next, "field 'tvNext'");
    target.recyclerview3 = finder.castView(finder.findRequiredView(source, R.id.recyclerview3, "field 'recyclerview3'"), R.id.recyclerview3, "field 'recyclerview3'");
    return unbinder;
  }

  /**
   * Kept as an overridable hook, so a subclass binder can return an unbinder that also clears its
   * own fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends DailyTodoEventMultiSelectActivity> implements Unbinder {
    /**
     * Set to null after the first unbind, which lets a second call be detected.
     */
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws instead of doing nothing, so a double release shows up at once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears every field that bind set, so the activity stops holding the views after unbind.
     */
    protected void unbind(T target) {
      target.ivHeaderBg = null;
      target.ivBack = null;
      target.flHave = null;
      target.tvHave = null;
      target.flWant = null;
      target.tvWant = null;
      target.flForbid = null;
      target.tvForbid = null;
      target.recyclerview = null;
      target.recyclerview2 = null;
      target.tvNext = null;
      target.recyclerview3 = null;
    }
  }
}
