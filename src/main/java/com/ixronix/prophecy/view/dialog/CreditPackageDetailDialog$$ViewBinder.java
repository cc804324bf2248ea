/*
 * Connects the view fields of a CreditPackageDetailDialog to views in its layout, and lets them be
 * released again. bind looks up each of six ids in the source, casts each view to its field's type
 * and stores it on the target. It then returns an InnerUnbinder that holds the target, and unbind
 * later sets the same six fields back to null.
 */
package com.ixronix.prophecy.view.dialog;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class CreditPackageDetailDialog$$ViewBinder<T extends CreditPackageDetailDialog> implements ViewBinder<T> {
  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * The unbinder is created first but returned only after every field is set; the quoted field
   * name passed with each id labels that lookup.
   */
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.iv_close, "field 'ivClose'");
    target.ivClose = finder.castView(view, R.id.iv_close, "field 'ivClose'");
    view = finder.findRequiredView(source, R.id.iv_credit_gift, "field 'ivCreditGift'");
    target.ivCreditGift = finder.castView(view, R.id.iv_credit_gift, "field 'ivCreditGift'");
    view = finder.findRequiredView(source, R.id.tv_credit_cost, "field 'tvCreditCost'");
    target.tvCreditCost = finder.castView(view, R.id.tv_credit_cost, "field 'tvCreditCost'");
    view = finder.findRequiredView(source, R.id.rv_credit_gift_list, "field 'rvCreditGiftList'");
    target.rvCreditGiftList = finder.castView(view, R.id.rv_credit_gift_list, "field 'rvCreditGiftList'");
    view = finder.findRequiredView(source, R.id.tv_credit_notice, "field 'tvCreditNotice'");
    target.tvCreditNotice = finder.castView(view, R.id.tv_credit_notice, "field 'tvCreditNotice'");
    view = finder.findRequiredView(source, R.id.tv_credit_price, "field 'tvCreditPrice'");
    target.tvCreditPrice = finder.castView(view, R.id.tv_credit_price, "field 'tvCreditPrice'");
    return unbinder;
  }

  public static class InnerUnbinder<T extends CreditPackageDetailDialog> implements Unbinder {
    private T target;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // unbind works only once: the target reference is dropped after clearing, so a second call
      // finds null and throws instead of clearing again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Must clear exactly the fields that bind assigns; a field added to bind but not here would
     * stay set after unbinding.
     */
    public void unbind(T target) {
      target.ivClose = null;
      target.ivCreditGift = null;
      target.tvCreditCost = null;
      target.rvCreditGiftList = null;
      target.tvCreditNotice = null;
      target.tvCreditPrice = null;
    }
  }
}
