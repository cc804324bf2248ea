/*
 * Fills LifeEventDialog's seven view fields from a layout and empties them on demand. bind creates
 * the InnerUnbinder, then resolves each id in source, casts the view to the field's declared type
 * and assigns it to the dialog. unbind reverses this by setting the same seven fields to null. Any
 * id or field added to the dialog must appear in both lists.
 */
package com.ixronix.prophecy.view;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class LifeEventDialog$$ViewBinder<T extends LifeEventDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Binding stops at the first id that findRequiredView cannot find in source, and the error
    // message names that field.
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    target.tvQuestionTitle = finder.castView(finder.findRequiredView(source, R.id.tv_question_title, "field 'tvQuestionTitle'"), R.id.tv_question_title, "field 'tvQuestionTitle'");
    target.tvQuestionContent = finder.castView(finder.findRequiredView(source, R.id.tv_question_content, "field 'tvQuestionContent'"), R.id.tv_question_content, "field 'tvQuestionContent'");
    target.tvButton1 = finder.castView(finder.findRequiredView(source, R.id.tv_button1, "field 'tvButton1'"), R.id.tv_button1, "field 'tvButton1'");
    target.tvButton2 = finder.castView(finder.findRequiredView(source, R.id.tv_button2, "field 'tvButton2'"), R.id.tv_button2, "field 'tvButton2'");
    target.ivClose = finder.castView(finder.findRequiredView(source, R.id.iv_close, "field 'ivClose'"), R.id.iv_close, "field 'ivClose'");
    target.tvButton3 = finder.castView(finder.findRequiredView(source, R.id.tv_button3, "field 'tvButton3'"), R.id.tv_button3, "field 'tvButton3'");
    return unbinder;
  }

  public LifeEventDialog$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new LifeEventDialog$$ViewBinder.InnerUnbinder<>(target);
  }

  public static class InnerUnbinder<T extends LifeEventDialog> implements Unbinder {
    private T target;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // After the first unbind, target is null, so calling unbind again throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    public void unbind(T target) {
      target.tvTitle = null;
      target.tvQuestionTitle = null;
      target.tvQuestionContent = null;
      target.tvButton1 = null;
      target.tvButton2 = null;
      target.ivClose = null;
      target.tvButton3 = null;
    }
  }
}
