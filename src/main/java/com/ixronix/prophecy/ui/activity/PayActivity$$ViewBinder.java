/*
 * Binds the payment screen's views into the PayActivity fields and hooks four of them to the
 * activity's click handler. bind looks up each required view by id and casts it to the field's
 * type. The close icon and the credit, Alipay and WeChat check icons get debounced listeners that
 * all call onViewClicked. bind returns a holder that keeps those four views. Its unbind removes
 * their listeners and nulls every bound field, and it may run only once per bind.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * ButterKnife ViewBinder for any PayActivity subtype; bind is meant to run once per view
 * hierarchy, before the activity reads its view fields.
 */
public class PayActivity$$ViewBinder<T extends PayActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The holder is created first so each clickable view can be stored in it as soon as it is
    // found.
    ViewBinderHolder<T> viewBinderHolder = createHolder(target);

    // findRequiredView fails with the quoted description when the id is missing from source, and
    // castView checks the view against the field's declared type.
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title,
        "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");

    // The view is looked up once and reused both for the field and for the listener, so the
    // description names both the field and the click method.
    View view = finder.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = finder.castView(view, R.id.iv_close, "field 'ivClose'");
    // Kept so unbindViews can remove the listener later; the field on the activity alone would not
    // be enough once it is nulled.
    viewBinderHolder.closeView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view4) {
        // All four listeners go to the same method, which tells the views apart by their id.
        target.onViewClicked(view4);
      }
    });

    target.tvOrderPrice = finder.castView(finder.findRequiredView(source, R.id.tv_order_price,
        "field 'tvOrderPrice'"), R.id.tv_order_price, "field 'tvOrderPrice'");

    target.tvScore = finder.castView(finder.findRequiredView(source, R.id.tv_score,
        "field 'tvScore'"), R.id.tv_score, "field 'tvScore'");

    target.llScore = finder.castView(finder.findRequiredView(source, R.id.ll_score,
        "field 'llScore'"), R.id.ll_score, "field 'llScore'");

    target.tvPriceTips = finder.castView(finder.findRequiredView(source, R.id.tv_price_tips,
        "field 'tvPriceTips'"), R.id.tv_price_tips, "field 'tvPriceTips'");

    target.tvNeedPayPrice = finder.castView(finder.findRequiredView(source, R.id.tv_need_pay_price,
        "field 'tvNeedPayPrice'"), R.id.tv_need_pay_price, "field 'tvNeedPayPrice'");

    target.tvCreditCount = finder.castView(finder.findRequiredView(source, R.id.tv_credit_count,
        "field 'tvCreditCount'"), R.id.tv_credit_count, "field 'tvCreditCount'");

    View view1 = finder.findRequiredView(source, R.id.iv_credit_check, "field 'ivCreditCheck' and method 'onViewClicked'");
    target.ivCreditCheck = finder.castView(view1, R.id.iv_credit_check, "field 'ivCreditCheck'");
    // The same pattern repeats for each clickable check icon: find once, cast, remember in the
    // holder, attach the shared handler.
    viewBinderHolder.creditCheckView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view4) {
        target.onViewClicked(view4);
      }
    });

    target.llCreditPay = finder.castView(finder.findRequiredView(source, R.id.ll_credit_pay,
        "field 'llCreditPay'"), R.id.ll_credit_pay, "field 'llCreditPay'");

    View view2 = finder.findRequiredView(source, R.id.iv_alipay_check, "field 'ivAlipayCheck' and method 'onViewClicked'");
    target.ivAlipayCheck = finder.castView(view2, R.id.iv_alipay_check, "field 'ivAlipayCheck'");
    viewBinderHolder.alipayCheckView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view4) {
        target.onViewClicked(view4);
      }
    });

    target.llAlipay = finder.castView(finder.findRequiredView(source, R.id.ll_alipay,
        "field 'llAlipay'"), R.id.ll_alipay, "field 'llAlipay'");

    View view3 = finder.findRequiredView(source, R.id.iv_wechat_check, "field 'ivWechatCheck' and method 'onViewClicked'");
    target.ivWechatCheck = finder.castView(view3, R.id.iv_wechat_check, "field 'ivWechatCheck'");
    viewBinderHolder.wechatCheckView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view4) {
        target.onViewClicked(view4);
      }
    });

    target.llWechatPay = finder.castView(finder.findRequiredView(source, R.id.ll_wechat_pay,
        "field 'llWechatPay'"), R.id.ll_wechat_pay, "field 'llWechatPay'");

    target.tvSubmit = finder.castView(finder.findRequiredView(source, R.id.tv_submit,
        "field 'tvSubmit'"), R.id.tv_submit, "field 'tvSubmit'");

    target.flPayStyleNormal = finder.castView(finder.findRequiredView(source, R.id.fl_pay_style_normal,
        "field 'flPayStyleNormal'"), R.id.fl_pay_style_normal, "field 'flPayStyleNormal'");

    target.ivCloseStyleSimple = finder.castView(finder.findRequiredView(source, R.id.iv_close_style_simple,
        "field 'ivCloseStyleSimple'"), R.id.iv_close_style_simple, "field 'ivCloseStyleSimple'");

    target.tvNeedPayPriceStyleSimple = finder.castView(finder.findRequiredView(source, R.id.tv_need_pay_price_style_simple,
        "field 'tvNeedPayPriceStyleSimple'"), R.id.tv_need_pay_price_style_simple, "field 'tvNeedPayPriceStyleSimple'");

    target.llPayStyleSimple = finder.castView(finder.findRequiredView(source, R.id.ll_pay_style_simple,
        "field 'llPayStyleSimple'"), R.id.ll_pay_style_simple, "field 'llPayStyleSimple'");

    target.llOrderPrice = finder.castView(finder.findRequiredView(source, R.id.ll_order_price,
        "field 'llOrderPrice'"), R.id.ll_order_price, "field 'llOrderPrice'");

    target.llNeedPayPrice = finder.castView(finder.findRequiredView(source, R.id.ll_need_pay_price,
        "field 'llNeedPayPrice'"), R.id.ll_need_pay_price, "field 'llNeedPayPrice'");

    target.tvPleasePay = finder.castView(finder.findRequiredView(source, R.id.tv_please_pay,
        "field 'tvPleasePay'"), R.id.tv_please_pay, "field 'tvPleasePay'");

    // viSeparate is declared as a plain View, so no cast is needed.
    target.viSeparate = finder.findRequiredView(source, R.id.vi_separate,
        "field 'viSeparate'");

    target.tvPayTypeText = finder.castView(finder.findRequiredView(source, R.id.tv_pay_type_text,
        "field 'tvPayTypeText'"), R.id.tv_pay_type_text, "field 'tvPayTypeText'");

    // The caller must keep this Unbinder to undo the bindings.
    return viewBinderHolder;
  }

  /** Creates the holder that clears the bindings again on {@link Unbinder#unbind()}. */
  public ViewBinderHolder<T> createHolder(T target) {
    return new ViewBinderHolder<T>(target);
  }

  /**
   * Keeps the views that got click listeners and clears all bound views when unbound.
   */
  public static class ViewBinderHolder<T extends PayActivity> implements Unbinder {
    /**
     * Non-null only between bind and unbind; nulling it marks the holder as spent.
     */
    private T target;

    /**
     * The four View fields are filled by bind and read only by unbindViews to detach listeners.
     */
    public View closeView;

    public View creditCheckView;

    public View alipayCheckView;

    public View wechatCheckView;

    public ViewBinderHolder(T target) {
      this.target = target;
    }

    /**
     * Expects all four remembered views to have been set by bind; the fields it nulls mirror, one
     * for one, the assignments in bind.
     */
    public void unbindViews(T target) {
      target.tvTitle = null;

      // The listener is cleared before the field so the view no longer calls back into the
      // activity.
      closeView.setOnClickListener(null);
      target.ivClose = null;

      target.tvOrderPrice = null;

      target.tvScore = null;

      target.llScore = null;

      target.tvPriceTips = null;

      target.tvNeedPayPrice = null;

      target.tvCreditCount = null;

      creditCheckView.setOnClickListener(null);
      target.ivCreditCheck = null;

      target.llCreditPay = null;

      alipayCheckView.setOnClickListener(null);
      target.ivAlipayCheck = null;

      target.llAlipay = null;

      wechatCheckView.setOnClickListener(null);
      target.ivWechatCheck = null;

      target.llWechatPay = null;

      target.tvSubmit = null;

      target.flPayStyleNormal = null;

      target.ivCloseStyleSimple = null;

      target.tvNeedPayPriceStyleSimple = null;

      target.llPayStyleSimple = null;

      target.llOrderPrice = null;

      target.llNeedPayPrice = null;

      target.tvPleasePay = null;

      target.viSeparate = null;

      target.tvPayTypeText = null;
    }

    /**
     * Final so the once-only guard cannot be skipped by a subclass.
     */
    @Override public final void unbind() {
      T target = this.target;
      // A second unbind finds target already null and throws instead of clearing twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      // Cleared last, after every field is nulled, so a failure inside unbindViews leaves the
      // holder still bound.
      this.target = null;
    }
  }
}
