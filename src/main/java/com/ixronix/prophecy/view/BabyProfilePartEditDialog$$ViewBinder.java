/*
 * Binds ten required views of a BabyProfilePartEditDialog layout to the dialog's public fields and
 * returns an unbinder that nulls them again. No listeners are wired here, so the unbinder holds
 * only the target. Unbinding works once; a second call throws IllegalStateException.
 */
package com.ixronix.prophecy.view;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class BabyProfilePartEditDialog$$ViewBinder<T extends BabyProfilePartEditDialog> implements ViewBinder<T> {

  public BabyProfilePartEditDialog$$ViewBinder() {
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.ivClose = ((ImageView) (finder.castView(finder.findRequiredView(source, R.id.iv_close, "field 'ivClose'"), R.id.iv_close, "field 'ivClose'")));
    target.ivHeader = ((ImageView) (finder.castView(finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader'"), R.id.iv_header, "field 'ivHeader'")));
    target.ivEdit = ((ImageView) (finder.castView(finder.findRequiredView(source, R.id.iv_edit, "field 'ivEdit'"), R.id.iv_edit, "field 'ivEdit'")));
    target.etName = ((EditText) (finder.castView(finder.findRequiredView(source, R.id.et_name, "field 'etName'"), R.id.et_name, "field 'etName'")));
    // The field named like a text view actually receives a RoundRelativeLayout, as the cast shows.
    target.tvButton1 = ((RoundRelativeLayout) (finder.castView(finder.findRequiredView(source, R.id.tv_button1, "field 'tvButton1'"), R.id.tv_button1, "field 'tvButton1'")));
    target.tvGender = ((RoundTextView) (finder.castView(finder.findRequiredView(source, R.id.tv_gender, "field 'tvGender'"), R.id.tv_gender, "field 'tvGender'")));
    target.tvBirthday = ((RoundTextView) (finder.castView(finder.findRequiredView(source, R.id.tv_birthday, "field 'tvBirthday'"), R.id.tv_birthday, "field 'tvBirthday'")));
    target.tvBirthplace = ((RoundTextView) (finder.castView(finder.findRequiredView(source, R.id.tv_birthplace, "field 'tvBirthplace'"), R.id.tv_birthplace, "field 'tvBirthplace'")));
    target.tvSubmit = ((TextView) (finder.castView(finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'"), R.id.tv_submit, "field 'tvSubmit'")));
    target.llContent = ((RoundLinearLayout) (finder.castView(finder.findRequiredView(source, R.id.ll_content, "field 'llContent'"), R.id.ll_content, "field 'llContent'")));
    // The returned unbinder is the caller's only way to clear these fields later.
    return unbinder;
  }

  /**
   * Stores only the target, because bind attaches no listeners that would need detaching.
   */
  public static class InnerUnbinder<T extends BabyProfilePartEditDialog> implements Unbinder {
    private T target;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Resets every field that bind set, and nothing else.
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
