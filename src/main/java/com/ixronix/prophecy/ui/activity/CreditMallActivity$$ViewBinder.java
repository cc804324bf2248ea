package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Binds each annotated view of CreditMallActivity by its layout id. Each view is written straight
 * into the activity's field, so those fields must stay non-private and keep these names.
 */
public class CreditMallActivity$$ViewBinder<T extends CreditMallActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first and returned at the end. It keeps the target until unbind is
    // called.
    ViewUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each field takes two calls that share the same id and field description, and the description
    // appears in error text. When a view is added or renamed, keep the id and the description in
    // step across both calls.
    view = finder.findRequiredView(source, R.id.tv_credit_limit_title_1, "field 'tvCreditLimitTitle1'");
    target.tvCreditLimitTitle1 = finder.castView(view, R.id.tv_credit_limit_title_1, "field 'tvCreditLimitTitle1'");
    view = finder.findRequiredView(source, R.id.iv_credit_gift_1, "field 'ivCreditGift1'");
    target.ivCreditGift1 = finder.castView(view, R.id.iv_credit_gift_1, "field 'ivCreditGift1'");
    view = finder.findRequiredView(source, R.id.tv_credit_limit_title_2, "field 'tvCreditLimitTitle2'");
    target.tvCreditLimitTitle2 = finder.castView(view, R.id.tv_credit_limit_title_2, "field 'tvCreditLimitTitle2'");
    view = finder.findRequiredView(source, R.id.iv_credit_gift_2, "field 'ivCreditGift2'");
    target.ivCreditGift2 = finder.castView(view, R.id.iv_credit_gift_2, "field 'ivCreditGift2'");
    view = finder.findRequiredView(source, R.id.tv_credit_limit_title_3, "field 'tvCreditLimitTitle3'");
    target.tvCreditLimitTitle3 = finder.castView(view, R.id.tv_credit_limit_title_3, "field 'tvCreditLimitTitle3'");
    view = finder.findRequiredView(source, R.id.iv_credit_gift_3, "field 'ivCreditGift3'");
    target.ivCreditGift3 = finder.castView(view, R.id.iv_credit_gift_3, "field 'ivCreditGift3'");
    view = finder.findRequiredView(source, R.id.tv_credit_limit_title_4, "field 'tvCreditLimitTitle4'");
    target.tvCreditLimitTitle4 = finder.castView(view, R.id.tv_credit_limit_title_4, "field 'tvCreditLimitTitle4'");
    view = finder.findRequiredView(source, R.id.iv_credit_gift_4, "field 'ivCreditGift4'");
    target.ivCreditGift4 = finder.castView(view, R.id.iv_credit_gift_4, "field 'ivCreditGift4'");
    view = finder.findRequiredView(source, R.id.rv_credit_gift, "field 'rvCreditGift'");
    target.rvCreditGift = finder.castView(view, R.id.rv_credit_gift, "field 'rvCreditGift'");
    view = finder.findRequiredView(source, R.id.tv_credit_back, "field 'tvCreditBack'");
    target.tvCreditBack = finder.castView(view, R.id.tv_credit_back, "field 'tvCreditBack'");
    view = finder.findRequiredView(source, R.id.tv_credit_record, "field 'tvCreditRecord'");
    target.tvCreditRecord = finder.castView(view, R.id.tv_credit_record, "field 'tvCreditRecord'");
    view = finder.findRequiredView(source, R.id.fl_credit_gift_1, "field 'flCreditGift1'");
    target.flCreditGift1 = finder.castView(view, R.id.fl_credit_gift_1, "field 'flCreditGift1'");
    view = finder.findRequiredView(source, R.id.fl_credit_gift_2, "field 'flCreditGift2'");
    target.flCreditGift2 = finder.castView(view, R.id.fl_credit_gift_2, "field 'flCreditGift2'");
    view = finder.findRequiredView(source, R.id.fl_credit_gift_3, "field 'flCreditGift3'");
    target.flCreditGift3 = finder.castView(view, R.id.fl_credit_gift_3, "field 'flCreditGift3'");
    view = finder.findRequiredView(source, R.id.fl_credit_gift_4, "field 'flCreditGift4'");
    target.flCreditGift4 = finder.castView(view, R.id.fl_credit_gift_4, "field 'flCreditGift4'");
    view = finder.findRequiredView(source, R.id.tv_gift_send, "field 'tvGiftSend'");
    target.tvGiftSend = finder.castView(view, R.id.tv_gift_send, "field 'tvGiftSend'");
    view = finder.findRequiredView(source, R.id.tv_gift_exchange, "field 'tvGiftExchange'");
    target.tvGiftExchange = finder.castView(view, R.id.tv_gift_exchange, "field 'tvGiftExchange'");
    view = finder.findRequiredView(source, R.id.tv_gift_exchange_lantern, "field 'tvGiftExchangeLantern'");
    target.tvGiftExchangeLantern = finder.castView(view, R.id.tv_gift_exchange_lantern, "field 'tvGiftExchangeLantern'");
    view = finder.findRequiredView(source, R.id.fl_vip_point, "field 'flVipPoint'");
    target.flVipPoint = finder.castView(view, R.id.fl_vip_point, "field 'flVipPoint'");
    return unbinder;
  }

  public ViewUnbinder<T> createUnbinder(T target) {
    return new ViewUnbinder<>(target);
  }

  /**
   * Holds the bound activity until unbind releases it. It is single use.
   */
  public static class ViewUnbinder<T extends CreditMallActivity> implements Unbinder {
    private T target;

    public ViewUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A second unbind throws, because the target has already been set to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Fields are cleared while the target is still held. The reference is dropped only
      // afterwards.
      clearFields(target);
      this.target = null;
    }

    /**
     * Nulls every field that bind assigns. A view added to bind must also be added here, or it
     * stays referenced after unbind.
     */
    public void clearFields(T target) {
      target.tvCreditLimitTitle1 = null;
      target.ivCreditGift1 = null;
      target.tvCreditLimitTitle2 = null;
      target.ivCreditGift2 = null;
      target.tvCreditLimitTitle3 = null;
      target.ivCreditGift3 = null;
      target.tvCreditLimitTitle4 = null;
      target.ivCreditGift4 = null;
      target.rvCreditGift = null;
      target.tvCreditBack = null;
      target.tvCreditRecord = null;
      target.flCreditGift1 = null;
      target.flCreditGift2 = null;
      target.flCreditGift3 = null;
      target.flCreditGift4 = null;
      target.tvGiftSend = null;
      target.tvGiftExchange = null;
      target.tvGiftExchangeLantern = null;
      target.flVipPoint = null;
    }
  }
}
