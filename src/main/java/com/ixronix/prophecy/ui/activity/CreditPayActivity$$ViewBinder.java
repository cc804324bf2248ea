/*
 * Binds a CreditPayActivity's layout to its public fields with ButterKnife's Finder and hooks six
 * clickable views to target.onViewClicked. bind looks up every id as a required view, casts it to
 * the field's type, and records each clickable view in a BindingHolder while attaching a debounced
 * listener. The holder that bind returns is what undoes the work: its unbind nulls every field
 * that bind set and detaches the six listeners, and it may run only once. So bind must run before
 * the activity touches any bound field, and unbind after the last use.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Typed to CreditPayActivity or any subtype, so one binder fills the fields declared there. Those
 * fields must stay non-private, because they are assigned directly below.
 */
public class CreditPayActivity$$ViewBinder<T extends CreditPayActivity>
			implements ViewBinder<T> {
  /**
   * Each lookup is required: findRequiredView fails with the quoted field text if the id is absent
   * from source, and castView fails if the view is not of the field's type. So a layout missing
   * any of these ids cannot be bound at all. The holder is created first so each clickable view
   * can be stored in it as soon as it is found.
   */
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
      final BindingHolder<T> holder = createBinder(target);
    target.llDeliveryInfo = finder.castView(finder.findRequiredView(source, R.id.llDeliveryInfo, "field 'llDeliveryInfo'"), R.id.llDeliveryInfo, "field 'llDeliveryInfo'");
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    // The six clickable views follow one pattern. The raw View is kept in the holder, cast into
    // the field, and given a listener. The holder's copy is what unbindViews later uses to drop
    // the listener, independent of the target's field.
    View view = finder.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = finder.castView(view, R.id.iv_close, "field 'ivClose'");
    holder.closeView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so quick double taps reach onViewClicked once. The activity's switch tells the six
    // views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.flPayStyleNormal = finder.castView(finder.findRequiredView(source, R.id.fl_pay_style_normal, "field 'flPayStyleNormal'"), R.id.fl_pay_style_normal, "field 'flPayStyleNormal'");
    target.tvCreditCost = finder.castView(finder.findRequiredView(source, R.id.tv_credit_cost, "field 'tvCreditCost'"), R.id.tv_credit_cost, "field 'tvCreditCost'");
    target.viSeparate = finder.findRequiredView(source, R.id.vi_separate, "field 'viSeparate'");
    target.tvCreditLeft = finder.castView(finder.findRequiredView(source, R.id.tv_credit_left, "field 'tvCreditLeft'"), R.id.tv_credit_left, "field 'tvCreditLeft'");
    target.tvCreditHave = finder.castView(finder.findRequiredView(source, R.id.tv_credit_have, "field 'tvCreditHave'"), R.id.tv_credit_have, "field 'tvCreditHave'");
    view = finder.findRequiredView(source, R.id.iv_credit_balance_check, "field 'ivCreditBalanceCheck' and method 'onViewClicked'");
    target.ivCreditBalanceCheck = finder.castView(view, R.id.iv_credit_balance_check, "field 'ivCreditBalanceCheck'");
    holder.balanceCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.rlCreditHave = finder.castView(finder.findRequiredView(source, R.id.rl_credit_have, "field 'rlCreditHave'"), R.id.rl_credit_have, "field 'rlCreditHave'");
    target.tvCreditCost1Text = finder.castView(finder.findRequiredView(source, R.id.tv_credit_cost_1_text, "field 'tvCreditCost1Text'"), R.id.tv_credit_cost_1_text, "field 'tvCreditCost1Text'");
    target.ivBlindBox1 = finder.castView(finder.findRequiredView(source, R.id.iv_blind_box_1, "field 'ivBlindBox1'"), R.id.iv_blind_box_1, "field 'ivBlindBox1'");
    target.tvCreditCost1 = finder.castView(finder.findRequiredView(source, R.id.tv_credit_cost_1, "field 'tvCreditCost1'"), R.id.tv_credit_cost_1, "field 'tvCreditCost1'");
    view = finder.findRequiredView(source, R.id.iv_credit_check_1, "field 'ivCreditCheck1' and method 'onViewClicked'");
    target.ivCreditCheck1 = finder.castView(view, R.id.iv_credit_check_1, "field 'ivCreditCheck1'");
    holder.creditCheck1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.rlCreditPackage1 = finder.castView(finder.findRequiredView(source, R.id.rl_credit_package_1, "field 'rlCreditPackage1'"), R.id.rl_credit_package_1, "field 'rlCreditPackage1'");
    target.tvCreditCost2Text = finder.castView(finder.findRequiredView(source, R.id.tv_credit_cost_2_text, "field 'tvCreditCost2Text'"), R.id.tv_credit_cost_2_text, "field 'tvCreditCost2Text'");
    target.ivBlindBox2 = finder.castView(finder.findRequiredView(source, R.id.iv_blind_box_2, "field 'ivBlindBox2'"), R.id.iv_blind_box_2, "field 'ivBlindBox2'");
    target.tvCreditCost2 = finder.castView(finder.findRequiredView(source, R.id.tv_credit_cost_2, "field 'tvCreditCost2'"), R.id.tv_credit_cost_2, "field 'tvCreditCost2'");
    view = finder.findRequiredView(source, R.id.iv_credit_check_2, "field 'ivCreditCheck2' and method 'onViewClicked'");
    target.ivCreditCheck2 = finder.castView(view, R.id.iv_credit_check_2, "field 'ivCreditCheck2'");
    holder.creditCheck2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.rlCreditPackage2 = finder.castView(finder.findRequiredView(source, R.id.rl_credit_package_2, "field 'rlCreditPackage2'"), R.id.rl_credit_package_2, "field 'rlCreditPackage2'");
    target.tvPayTypeText = finder.castView(finder.findRequiredView(source, R.id.tv_pay_type_text, "field 'tvPayTypeText'"), R.id.tv_pay_type_text, "field 'tvPayTypeText'");
    target.tvRealPay = finder.castView(finder.findRequiredView(source, R.id.tv_real_pay, "field 'tvRealPay'"), R.id.tv_real_pay, "field 'tvRealPay'");
    // The field ivAlipayCheck is bound to id iv_alipay_check_mall; field and id names differ here
    // and for the WeChat check, so a search by one name will not find the other.
    view = finder.findRequiredView(source, R.id.iv_alipay_check_mall, "field 'ivAlipayCheck' and method 'onViewClicked'");
    target.ivAlipayCheck = finder.castView(view, R.id.iv_alipay_check_mall, "field 'ivAlipayCheck'");
    holder.alipayCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.llAlipay = finder.castView(finder.findRequiredView(source, R.id.ll_alipay, "field 'llAlipay'"), R.id.ll_alipay, "field 'llAlipay'");
    view = finder.findRequiredView(source, R.id.iv_wechat_check_mall, "field 'ivWechatCheck' and method 'onViewClicked'");
    target.ivWechatCheck = finder.castView(view, R.id.iv_wechat_check_mall, "field 'ivWechatCheck'");
    holder.wechatCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.llWechatPay = finder.castView(finder.findRequiredView(source, R.id.ll_wechat_pay, "field 'llWechatPay'"), R.id.ll_wechat_pay, "field 'llWechatPay'");
    target.tvSubmit = finder.castView(finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'"), R.id.tv_submit, "field 'tvSubmit'");
    target.tvPayNotice = finder.castView(finder.findRequiredView(source, R.id.tv_pay_notice, "field 'tvPayNotice'"), R.id.tv_pay_notice, "field 'tvPayNotice'");
    target.tvPayNotice1 = finder.castView(finder.findRequiredView(source, R.id.tv_pay_notice_1, "field 'tvPayNotice1'"), R.id.tv_pay_notice_1, "field 'tvPayNotice1'");
    target.tvTimer = finder.castView(finder.findRequiredView(source, R.id.tv_timer, "field 'tvTimer'"), R.id.tv_timer, "field 'tvTimer'");
    target.tv_company = finder.castView(finder.findRequiredView(source, R.id.tv_company, "field 'tv_company'"), R.id.tv_company, "field 'tv_company'");
    target.tv_postage1_desc = finder.castView(finder.findRequiredView(source, R.id.tv_postage1_desc, "field 'tv_postage1_desc'"), R.id.tv_postage1_desc, "field 'tv_postage1_desc'");
    // These four fields are declared as plain View, so no castView is applied. The activity only
    // changes their visibility or click listener.
    target.iv_post1_check = finder.findRequiredView(source, R.id.iv_post1_check, "field 'iv_post1_check'");
    target.tv_postage1 = finder.findRequiredView(source, R.id.tv_postage1, "field 'tv_postage1'");
    target.tvPrice = finder.findRequiredView(source, R.id.tvPrice, "field 'tvPrice'");
    target.line = finder.findRequiredView(source, R.id.line, "field 'line'");
    // The caller keeps this holder; it is the object whose unbind reverses every assignment above.
    return holder;
  }

  /**
   * bind calls this before any lookup. The new holder wraps only the target, and its six view
   * fields stay null until bind fills them.
   */
  public BindingHolder<T> createBinder(T target) {
    return new BindingHolder<T>(target);
  }

  /**
   * Keeps the target and the six clickable views so their listeners can be detached later. After
   * unbind the target reference is null, and any further unbind throws.
   */
  public static class BindingHolder<T extends CreditPayActivity> implements Unbinder {
    private T target;

    /**
     * Each of these six views is set by bind right after its lookup and is read only by
     * unbindViews to clear its click listener.
     */
    public View closeView;

    public View balanceCheckView;

    public View creditCheck1View;

    public View creditCheck2View;

    public View alipayCheckView;

    public View wechatCheckView;

    public BindingHolder(T target) {
      this.target = target;
    }

  /**
   * Nulls every field bind assigned and removes the six listeners, reading the listener views from
   * this holder and the fields from the given target. It needs bind to have run on this holder,
   * since the six views are null otherwise.
   */
  public void unbindViews(T target) {
      target.llDeliveryInfo = null;
      target.tvTitle = null;
      closeView.setOnClickListener(null);
      target.ivClose = null;
      target.flPayStyleNormal = null;
      target.tvCreditCost = null;
      target.viSeparate = null;
      target.tvCreditLeft = null;
      target.tvCreditHave = null;
      balanceCheckView.setOnClickListener(null);
      target.ivCreditBalanceCheck = null;
      target.rlCreditHave = null;
      target.tvCreditCost1Text = null;
      target.ivBlindBox1 = null;
      target.tvCreditCost1 = null;
      creditCheck1View.setOnClickListener(null);
      target.ivCreditCheck1 = null;
      target.rlCreditPackage1 = null;
      target.tvCreditCost2Text = null;
      target.ivBlindBox2 = null;
      target.tvCreditCost2 = null;
      creditCheck2View.setOnClickListener(null);
      target.ivCreditCheck2 = null;
      target.rlCreditPackage2 = null;
      target.tvPayTypeText = null;
      target.tvRealPay = null;
      alipayCheckView.setOnClickListener(null);
      target.ivAlipayCheck = null;
      target.llAlipay = null;
      wechatCheckView.setOnClickListener(null);
      target.ivWechatCheck = null;
      target.llWechatPay = null;
      target.tvSubmit = null;
      target.tvPayNotice = null;
      target.tvPayNotice1 = null;
      target.tvTimer = null;
      target.tv_company = null;
      target.tv_postage1_desc = null;
      target.iv_post1_check = null;
      target.tv_postage1 = null;
      target.tvPrice = null;
      target.line = null;
    }

    /**
     * Guards against a second call: target is cleared only after unbindViews returns, so the first
     * call does the work and later calls throw IllegalStateException.
     */
    @Override
    public final void unbind() {T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      unbindViews(target);

      this.target = null;
    }
  }
}
