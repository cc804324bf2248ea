/*
 * Binds the views of a NewCustomAlertDialog with Butter Knife. bind looks up five required views
 * by id in the source, casts each one to its field's type and stores it on the target; the
 * returned unbinder later clears those same fields.
 */
package com.ixronix.prophecy.view;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class NewCustomAlertDialog$$ViewBinder<T extends NewCustomAlertDialog> implements ViewBinder<T> {
  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  @Override public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the given field description when the id is missing from the
    // source.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_message, "field 'tvMessage'");
    target.tvMessage = finder.castView(view, R.id.tv_message, "field 'tvMessage'");
    // The cancel button's id comes from the dialoglib library's R class, not from the app's R.
    view = finder.findRequiredView(source, com.liys.dialoglib.R.id.tv_cancel, "field 'tvCancel'");
    target.tvCancel = finder.castView(view, com.liys.dialoglib.R.id.tv_cancel, "field 'tvCancel'");
    view = finder.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm'");
    target.tvConfirm = finder.castView(view, R.id.tv_confirm, "field 'tvConfirm'");
    view = finder.findRequiredView(source, R.id.ll_content, "field 'llContent'");
    target.llContent = finder.castView(view, R.id.ll_content, "field 'llContent'");
    return unbinder;
  }

  public static class InnerUnbinder<T extends NewCustomAlertDialog> implements Unbinder {
    private T target;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A second unbind finds the target already null and throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the target makes this unbinder single-use.
      target = null;
    }

    public void unbind(T target) {
      target.tvTitle = null;
      target.tvMessage = null;
      target.tvCancel = null;
      target.tvConfirm = null;
      target.llContent = null;
    }
  }
}
