/*
 * Generated ButterKnife binder for VipPromotionDialog. bind looks up the close icon, the banner
 * image and the two buttons in the given source and writes them into the dialog's public fields.
 * It then returns an unbinder that later nulls those same four fields. No click listeners are
 * attached here, so the dialog wires its own handlers.
 */
package com.ixronix.prophecy.view;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class VipPromotionDialog$$ViewBinder<T extends VipPromotionDialog> implements ViewBinder<T> {
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws an exception naming the field if the id is absent, so all four views
    // must exist in the layout.
    view = finder.findRequiredView(source, R.id.iv_close, "field 'ivClose'");
    target.ivClose = finder.castView(view, R.id.iv_close, "field 'ivClose'");
    view = finder.findRequiredView(source, R.id.iv_banner, "field 'ivBanner'");
    target.ivBanner = finder.castView(view, R.id.iv_banner, "field 'ivBanner'");
    view = finder.findRequiredView(source, R.id.tv_button1, "field 'tvButton1'");
    target.tvButton1 = finder.castView(view, R.id.tv_button1, "field 'tvButton1'");
    view = finder.findRequiredView(source, R.id.tv_button2, "field 'tvButton2'");
    target.tvButton2 = finder.castView(view, R.id.tv_button2, "field 'tvButton2'");
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  public static class InnerUnbinder<T extends VipPromotionDialog> implements Unbinder {
    private T target;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call throws instead of touching a target that was already released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    public void unbind(T target) {
      target.ivClose = null;
      target.ivBanner = null;
      target.tvButton1 = null;
      target.tvButton2 = null;
    }
  }
}
