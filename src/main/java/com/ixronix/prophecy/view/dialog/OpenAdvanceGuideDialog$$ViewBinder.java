/*
 * Connects OpenAdvanceGuideDialog's welcome layout to its field and clears it again. bind looks
 * the view up by id in the given source, casts it into rlAdvanceWelcome and returns an
 * InnerUnbinder that holds the target. Calling unbind() on that object nulls the field and drops
 * the target, so a second call throws.
 */
package com.ixronix.prophecy.view.dialog;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class OpenAdvanceGuideDialog$$ViewBinder<T extends OpenAdvanceGuideDialog> implements ViewBinder<T> {
  public OpenAdvanceGuideDialog$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new OpenAdvanceGuideDialog$$ViewBinder.InnerUnbinder<T>(target);
  }

  @Override
 public Unbinder bind(Finder finder, final T target, Object source) {
    OpenAdvanceGuideDialog$$ViewBinder.InnerUnbinder<T> viewBinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the quoted field name in its message when the id is absent, so
    // the layout must contain rl_advance_welcome.
    view = finder.findRequiredView(source, R.id.rl_advance_welcome, "field 'rlAdvanceWelcome'");
    target.rlAdvanceWelcome = finder.castView(view, R.id.rl_advance_welcome, "field 'rlAdvanceWelcome'");
    return viewBinder;
  }

  public static class InnerUnbinder<T extends OpenAdvanceGuideDialog> implements Unbinder {
    private T target;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind() already ran, because the target is dropped right after the
      // field is cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    public void unbind(T target) {
      target.rlAdvanceWelcome = null;
    }
  }
}
