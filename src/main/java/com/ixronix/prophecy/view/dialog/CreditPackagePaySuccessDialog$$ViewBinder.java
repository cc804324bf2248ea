/*
 * Attaches the three views that a CreditPackagePaySuccessDialog animates: the credit count text
 * and the two cloud images. It also releases them on unbind. bind finds each required id in the
 * source, casts it and stores it on the target before returning an InnerUnbinder.
 */
package com.ixronix.prophecy.view.dialog;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class CreditPackagePaySuccessDialog$$ViewBinder<T extends CreditPackagePaySuccessDialog> implements ViewBinder<T> {
  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_credit_discount, "field 'tvCreditDiscount'");
    target.tvCreditDiscount = finder.castView(view, R.id.tv_credit_discount, "field 'tvCreditDiscount'");
    view = finder.findRequiredView(source, R.id.iv_treasure_left_cloud, "field 'ivTreasureLeftCloud'");
    target.ivTreasureLeftCloud = finder.castView(view, R.id.iv_treasure_left_cloud, "field 'ivTreasureLeftCloud'");
    view = finder.findRequiredView(source, R.id.iv_treasure_right_cloud, "field 'ivTreasureRightCloud'");
    target.ivTreasureRightCloud = finder.castView(view, R.id.iv_treasure_right_cloud, "field 'ivTreasureRightCloud'");
    return unbinder;
  }

  public static class InnerUnbinder<T extends CreditPackagePaySuccessDialog> implements Unbinder {
    private T target;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // unbind works once: it nulls the three fields and drops the target, so a second call
      // throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Keep this list in step with bind, or a bound view stays referenced after unbinding.
     */
    public void unbind(T target) {
      target.tvCreditDiscount = null;
      target.ivTreasureLeftCloud = null;
      target.ivTreasureRightCloud = null;
    }
  }
}
