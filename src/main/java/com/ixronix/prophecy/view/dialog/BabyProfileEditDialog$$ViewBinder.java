/*
 * Binds the ten views of the baby profile edit dialog and returns an unbinder that releases them.
 * bind looks up each view by id in the source, casts it to the type of the matching field and
 * stores it on the target. The unbinder keeps the target, and its unbind(T) sets the same ten
 * fields back to null.
 */
package com.ixronix.prophecy.view.dialog;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class BabyProfileEditDialog$$ViewBinder<T extends BabyProfileEditDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is made before any lookup, but it is returned only after all ten lookups
    // succeed.
    InnerUnbinder unbinder = createUnbinder(target);
    // findRequiredView fails with the field name as its message if the id is missing. castView
    // fails if the view is not of the field's type.
    target.ivClose = finder.castView(finder.findRequiredView(source, R.id.iv_close, "field 'ivClose'"), R.id.iv_close, "field 'ivClose'");
    target.ivHeader = finder.castView(finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader'"), R.id.iv_header, "field 'ivHeader'");
    target.ivEdit = finder.castView(finder.findRequiredView(source, R.id.iv_edit, "field 'ivEdit'"), R.id.iv_edit, "field 'ivEdit'");
    target.etName = finder.castView(finder.findRequiredView(source, R.id.et_name, "field 'etName'"), R.id.et_name, "field 'etName'");
    target.tvButton1 = finder.castView(finder.findRequiredView(source, R.id.tv_button1, "field 'tvButton1'"), R.id.tv_button1, "field 'tvButton1'");
    target.tvGender = finder.castView(finder.findRequiredView(source, R.id.tv_gender, "field 'tvGender'"), R.id.tv_gender, "field 'tvGender'");
    target.tvBirthday = finder.castView(finder.findRequiredView(source, R.id.tv_birthday, "field 'tvBirthday'"), R.id.tv_birthday, "field 'tvBirthday'");
    target.tvBirthplace = finder.castView(finder.findRequiredView(source, R.id.tv_birthplace, "field 'tvBirthplace'"), R.id.tv_birthplace, "field 'tvBirthplace'");
    target.tvSubmit = finder.castView(finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'"), R.id.tv_submit, "field 'tvSubmit'");
    target.llContent = finder.castView(finder.findRequiredView(source, R.id.ll_content, "field 'llContent'"), R.id.ll_content, "field 'llContent'");
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  public static class InnerUnbinder<T extends BabyProfileEditDialog> implements Unbinder {
    private T target;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is nulled after the first unbind, so a second call throws. This keeps the
      // unbinder from holding on to the dialog.
      if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(this.target);
      this.target = null;
    }

    /**
     * Overridable hook that clears every field set in bind; any field added to bind needs a
     * matching line here.
     */
    public void unbind(T target) {
      target.ivClose = null;
      target.ivHeader = null;
      target.ivEdit = null;
      target.etName = null;
      target.tvButton1 = null;
      target.tvGender = null;
      target.tvBirthday = null;
      target.tvBirthplace = null;
      target.tvSubmit = null;
      target.llContent = null;
    }
  }
}
