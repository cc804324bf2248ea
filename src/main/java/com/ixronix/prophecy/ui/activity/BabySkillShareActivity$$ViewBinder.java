/*
 * Wires the eight view fields of BabySkillShareActivity to views looked up by resource id, and
 * returns an unbinder that later sets those same fields back to null. bind finds each view in
 * source through the Finder and casts it to the field's declared type. The returned
 * ActivityUnbinder holds the target until unbind is called, and unbind works only once.
 */
package com.ixronix.prophecy.ui.activity;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class BabySkillShareActivity$$ViewBinder<T extends BabySkillShareActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first and keeps a reference to target, so the caller can clear the
    // same fields later.
    ActivityUnbinder<T> unbinder = createUnbinder(target);
    // Each line finds a required view by id and casts it to the field's type. The quoted field
    // name describes the view in the error raised when the id is missing or the type does not
    // match.
    target.ivHeader = finder.castView(finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader'"), R.id.iv_header, "field 'ivHeader'");
    target.ivEdit = finder.castView(finder.findRequiredView(source, R.id.iv_edit, "field 'ivEdit'"), R.id.iv_edit, "field 'ivEdit'");
    target.etName = finder.castView(finder.findRequiredView(source, R.id.et_name, "field 'etName'"), R.id.et_name, "field 'etName'");
    target.tvButton1 = finder.castView(finder.findRequiredView(source, R.id.tv_button1, "field 'tvButton1'"), R.id.tv_button1, "field 'tvButton1'");
    target.ivWx = finder.castView(finder.findRequiredView(source, R.id.iv_wx, "field 'ivWx'"), R.id.iv_wx, "field 'ivWx'");
    target.ivCircle = finder.castView(finder.findRequiredView(source, R.id.iv_circle, "field 'ivCircle'"), R.id.iv_circle, "field 'ivCircle'");
    target.tvDesc1 = finder.castView(finder.findRequiredView(source, R.id.tv_desc1, "field 'tvDesc1'"), R.id.tv_desc1, "field 'tvDesc1'");
    target.tvDesc2 = finder.castView(finder.findRequiredView(source, R.id.tv_desc2, "field 'tvDesc2'"), R.id.tv_desc2, "field 'tvDesc2'");
    return unbinder;
  }

  public static class ActivityUnbinder<T extends BabySkillShareActivity> implements Unbinder {

    private T target;

    public ActivityUnbinder(T target) {
      this.target = target;
    }

    /**
     * Nulls every field that bind filled, so the activity keeps no references to its views.
     */
    public void clearFields(T target) {
      target.ivHeader = null;
      target.ivEdit = null;
      target.etName = null;
      target.tvButton1 = null;
      target.ivWx = null;
      target.ivCircle = null;
      target.tvDesc1 = null;
      target.tvDesc2 = null;
    }

    @Override public final void unbind() {
      T target = this.target;
      // A second call finds the reference already cleared below and throws instead of clearing
      // again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      this.target = null;
    }
  }

  public ActivityUnbinder<T> createUnbinder(T target) {
    return new ActivityUnbinder<T>(target);
  }
}
