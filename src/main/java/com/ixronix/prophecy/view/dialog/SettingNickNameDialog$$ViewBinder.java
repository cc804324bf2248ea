/*
 * Binds the four required views of a SettingNickNameDialog and attaches a click listener to the
 * confirm icon that calls the dialog's onClick. The returned InnerUnbinder keeps that icon view so
 * that unbinding can remove the listener before it nulls the fields; a second unbind throws.
 */
package com.ixronix.prophecy.view.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class SettingNickNameDialog$$ViewBinder<T extends SettingNickNameDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.etName, "field 'etName'");
    target.etName = finder.castView(view, R.id.etName, "field 'etName'");
    view = finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'");
    target.tvCount = finder.castView(view, R.id.tvCount, "field 'tvCount'");
    // The description names both the field and the method, so if the view is missing, the error
    // reports both.
    view = finder.findRequiredView(source, R.id.ivConfirm, "field 'ivConfirm' and method 'onClick'");
    target.ivConfirm = finder.castView(view, R.id.ivConfirm, "field 'ivConfirm'");
    unbinder.view2131297587 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a fast double tap sends one profile update, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.fl_layout, "field 'flLayout'");
    target.flLayout = finder.castView(view, R.id.fl_layout, "field 'flLayout'");
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  public static class InnerUnbinder<T extends SettingNickNameDialog> implements Unbinder {
    private T target;

    public View view2131297587;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    public void unbind(T target) {
      target.etName = null;

      target.tvCount = null;

      // The listener is removed before the fields are nulled, so the icon no longer keeps a
      // reference to the dialog through it.
      view2131297587.setOnClickListener(null);
      target.ivConfirm = null;

      target.flLayout = null;
    }
  }
}
