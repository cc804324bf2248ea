/*
 * Butter Knife binder for BabyProfileEditDialog. bind looks up each of ten views by id in the
 * source, casts it to the field's type and writes it straight into the dialog's package-private
 * fields. It returns an unbinder that clears those same fields, and createUnbinder lets a subclass
 * supply its own unbinder.
 */
package com.ixronix.prophecy.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class BabyProfileEditDialog$$ViewBinder<T extends BabyProfileEditDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent from the source, and the quoted field text
    // names the field in that error; castView does the same when the view has the wrong type.
    view = finder.findRequiredView(source, R.id.iv_close, "field 'ivClose'");
    target.ivClose = finder.castView(view, R.id.iv_close, "field 'ivClose'");
    view = finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader'");
    target.ivHeader = finder.castView(view, R.id.iv_header, "field 'ivHeader'");
    view = finder.findRequiredView(source, R.id.iv_edit, "field 'ivEdit'");
    target.ivEdit = finder.castView(view, R.id.iv_edit, "field 'ivEdit'");
    view = finder.findRequiredView(source, R.id.et_name, "field 'etName'");
    target.etName = finder.castView(view, R.id.et_name, "field 'etName'");
    view = finder.findRequiredView(source, R.id.tv_button1, "field 'tvButton1'");
    target.tvButton1 = finder.castView(view, R.id.tv_button1, "field 'tvButton1'");
    view = finder.findRequiredView(source, R.id.tv_gender, "field 'tvGender'");
    target.tvGender = finder.castView(view, R.id.tv_gender, "field 'tvGender'");
    view = finder.findRequiredView(source, R.id.tv_birthday, "field 'tvBirthday'");
    target.tvBirthday = finder.castView(view, R.id.tv_birthday, "field 'tvBirthday'");
    view = finder.findRequiredView(source, R.id.tv_birthplace, "field 'tvBirthplace'");
    target.tvBirthplace = finder.castView(view, R.id.tv_birthplace, "field 'tvBirthplace'");
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'");
    target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
    view = finder.findRequiredView(source, R.id.ll_content, "field 'llContent'");
    target.llContent = finder.castView(view, R.id.ll_content, "field 'llContent'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target until unbind. Nulling it afterwards makes a second unbind throw instead of
   * clearing the fields twice.
   */
  protected static class InnerUnbinder<T extends BabyProfileEditDialog> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Must clear exactly the fields that bind assigns, so each new binding needs its reset here.
     */
    protected void unbind(T target) {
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
