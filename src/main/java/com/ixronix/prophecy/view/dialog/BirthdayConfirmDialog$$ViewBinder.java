package com.ixronix.prophecy.view.dialog;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Binds the three views of the birthday confirmation dialog and returns an unbinder that releases
 * them. bind looks up the close icon, the question text and the submit button by id in the source,
 * casts each one and stores it on the target. Unbinding is allowed once and then nulls those same
 * fields.
 */
public class BirthdayConfirmDialog$$ViewBinder<T extends BirthdayConfirmDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    target.ivClose = finder.castView(finder.findRequiredView(source, R.id.iv_close, "field 'ivClose'"), R.id.iv_close, "field 'ivClose'");
    target.tvQuestionBirthday = finder.castView(finder.findRequiredView(source, R.id.tv_question_birthday, "field 'tvQuestionBirthday'"), R.id.tv_question_birthday, "field 'tvQuestionBirthday'");
    target.tvSubmit = finder.castView(finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'"), R.id.tv_submit, "field 'tvSubmit'");
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  public static class InnerUnbinder<T extends BirthdayConfirmDialog> implements Unbinder {
    private T target;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A repeated unbind throws, because the stored target was cleared by the first call.
      if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(this.target);
      this.target = null;
    }

    public void unbind(T target) {
      target.ivClose = null;
      target.tvQuestionBirthday = null;
      target.tvSubmit = null;
    }
  }
}
