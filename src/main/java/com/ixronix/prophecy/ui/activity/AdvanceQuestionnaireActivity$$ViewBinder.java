/*
 * Binds five views to the activity's fields. ivBack and tvSend also get click listeners that
 * forward to the activity's single onClick. The unbinder keeps those two views so it can remove
 * their listeners when unbinding, then nulls all five fields. A second unbind() throws, because
 * the first one clears the stored target.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AdvanceQuestionnaireActivity$$ViewBinder<T extends AdvanceQuestionnaireActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    QuestionnaireActivityUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
    // Kept on the unbinder so the listener can still be removed after the activity field is set to
    // null.
    unbinder.ivBackView = view;
    // Both clickable views forward to the same target.onClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.rvQuestion, "field 'rvQuestion'");
    target.rvQuestion = finder.castView(view, R.id.rvQuestion, "field 'rvQuestion'");
    view = finder.findRequiredView(source, R.id.etInput, "field 'etInput'");
    target.etInput = finder.castView(view, R.id.etInput, "field 'etInput'");
    view = finder.findRequiredView(source, R.id.llIntroduce, "field 'llIntroduce'");
    target.llIntroduce = finder.castView(view, R.id.llIntroduce, "field 'llIntroduce'");
    view = finder.findRequiredView(source, R.id.tvSend, "field 'tvSend' and method 'onClick'");
    target.tvSend = finder.castView(view, R.id.tvSend, "field 'tvSend'");
    unbinder.tvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    return unbinder;
  }

  public QuestionnaireActivityUnbinder<T> createUnbinder(T target) {
    return new QuestionnaireActivityUnbinder<T>(target);
  }

  public static class QuestionnaireActivityUnbinder<T extends AdvanceQuestionnaireActivity> implements Unbinder {
    private T target;

    public View ivBackView;

    public View tvSendView;

    public QuestionnaireActivityUnbinder(T target) {
      this.target = target;
    }

    public void clearBindings(T target) {
      // The listener is detached before the field is cleared, so the view stops pointing back at
      // the activity through the listener.
      ivBackView.setOnClickListener(null);
      target.ivBack = null;
      target.rvQuestion = null;
      target.etInput = null;
      target.llIntroduce = null;
      tvSendView.setOnClickListener(null);
      target.tvSend = null;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A null target means unbind() already ran, so a repeated call fails here instead of
      // reaching the listener removal again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearBindings(target);
      this.target = null;
    }
  }
}
