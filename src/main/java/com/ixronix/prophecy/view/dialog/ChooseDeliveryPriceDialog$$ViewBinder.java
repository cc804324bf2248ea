/*
 * Looks up the close icon and the two price views in the delivery-price dialog's layout and stores
 * them in the dialog's fields; unbinding nulls those fields. No click listeners are attached here,
 * so the unbinder keeps no views, and the dialog wires its close icon itself.
 */
package com.ixronix.prophecy.view.dialog;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ChooseDeliveryPriceDialog$$ViewBinder<T extends ChooseDeliveryPriceDialog> implements ViewBinder<T> {
  public InnerUnbinder<T> createUnbinder(T dialogChooseDeliveryPrice) {
    return new InnerUnbinder<T>(dialogChooseDeliveryPrice);
  }

  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    // Each lookup throws if its id is missing. castView throws if the view is not the field's
    // type; for example, tv_pay_low_price must be a RoundTextView.
    target.ivClose = finder.castView(finder.findRequiredView(source, R.id.iv_close, "field 'ivClose'"), R.id.iv_close, "field 'ivClose'");
    target.tvPayHigherPrice = finder.castView(finder.findRequiredView(source, R.id.tv_pay_higher_price, "field 'tvPayHigherPrice'"), R.id.tv_pay_higher_price, "field 'tvPayHigherPrice'");
    target.tvPayLowPrice = finder.castView(finder.findRequiredView(source, R.id.tv_pay_low_price, "field 'tvPayLowPrice'"), R.id.tv_pay_low_price, "field 'tvPayLowPrice'");
    return unbinder;
  }

  public static class InnerUnbinder<T extends ChooseDeliveryPriceDialog> implements Unbinder {
    private T target;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    public final void unbind() {
      // Only one unbind is allowed; after the first, target is null and this check throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    public void unbind(T target) {
      target.ivClose = null;
      target.tvPayHigherPrice = null;
      target.tvPayLowPrice = null;
    }
  }
}
