/*
 * Binds the five required views of a ShareKoulinToLookDialog and wires both buttons, cancel and
 * to-look, to the dialog's single onClick(View), which tells them apart by id. The InnerUnbinder
 * keeps each button view in its own field, so unbind can remove both click listeners before it
 * nulls the fields. It throws if unbind is called a second time.
 */
package com.ixronix.prophecy.view.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class ShareKoulinToLookDialog$$ViewBinder<T extends ShareKoulinToLookDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.btCancel, "field 'btCancel' and method 'onClick'");
    target.btCancel = finder.castView(view, R.id.btCancel, "field 'btCancel'");
    unbinder.view2131296472 = view;
    // The clicked view is passed through so that onClick can branch on its id; the debouncing
    // listener drops a second tap that comes before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ivHead, "field 'ivHead'");
    target.ivHead = finder.castView(view, R.id.ivHead, "field 'ivHead'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tvContent, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tvContent, "field 'tvContent'");
    view = finder.findRequiredView(source, R.id.btToLook, "field 'btToLook' and method 'onClick'");
    target.btToLook = finder.castView(view, R.id.btToLook, "field 'btToLook'");
    unbinder.view2131296482 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  public static class InnerUnbinder<T extends ShareKoulinToLookDialog> implements Unbinder {
    private T target;

    public View view2131296472;

    public View view2131296482;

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
      // Listeners are cleared through the kept view fields, not through the target's button
      // fields, because this method sets those fields to null.
      view2131296472.setOnClickListener(null);
      target.btCancel = null;

      target.ivHead = null;

      target.tvName = null;

      target.tvContent = null;

      view2131296482.setOnClickListener(null);
      target.btToLook = null;
    }
  }
}
