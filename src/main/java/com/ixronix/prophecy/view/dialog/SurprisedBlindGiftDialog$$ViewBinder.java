/*
 * Connects a SurprisedBlindGiftDialog to its inflated layout. bind looks up seventeen required
 * views by resource id, casts each one to the type of the matching dialog field and assigns it. No
 * listeners are attached here, because the dialog sets its own click handlers in onCreate. The
 * returned InnerUnbinder holds only the dialog. On its single allowed unbind it sets the same
 * seventeen fields back to null.
 */
package com.ixronix.prophecy.view.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

/**
 * The type parameter lets one binder serve this dialog or any subclass of it.
 */
public class SurprisedBlindGiftDialog$$ViewBinder<T extends SurprisedBlindGiftDialog> implements ViewBinder<T> {
  public SurprisedBlindGiftDialog$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new SurprisedBlindGiftDialog$$ViewBinder.InnerUnbinder<T>(target);
  }

  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Created before any lookup. Nothing is stored on it besides the target, because this layout
    // needs no listener cleanup.
    SurprisedBlindGiftDialog$$ViewBinder.InnerUnbinder unbinder = this.createUnbinder(target);
    // Each lookup throws if the id is missing from the layout, and castView throws if the view's
    // class does not fit the field. The quoted text names the field in that error message. A
    // failure part-way leaves the fields assigned before it already set.
    target.ivClose = finder.castView(finder.findRequiredView(source, R.id.iv_close, "field 'ivClose'"), R.id.iv_close, "field 'ivClose'");
    target.tvCreditCost = finder.castView(finder.findRequiredView(source, R.id.tv_credit_cost, "field 'tvCreditCost'"), R.id.tv_credit_cost, "field 'tvCreditCost'");
    target.tvCreditNotice = finder.castView(finder.findRequiredView(source, R.id.tv_credit_notice, "field 'tvCreditNotice'"), R.id.tv_credit_notice, "field 'tvCreditNotice'");
    target.tvCreditPrice = finder.castView(finder.findRequiredView(source, R.id.tv_credit_price, "field 'tvCreditPrice'"), R.id.tv_credit_price, "field 'tvCreditPrice'");
    target.ivCenterGift = finder.castView(finder.findRequiredView(source, R.id.iv_center_gift, "field 'ivCenterGift'"), R.id.iv_center_gift, "field 'ivCenterGift'");
    target.tvGift = finder.castView(finder.findRequiredView(source, R.id.tv_gift, "field 'tvGift'"), R.id.tv_gift, "field 'tvGift'");
    target.tvTreasureChallengePrice = finder.castView(finder.findRequiredView(source, R.id.tv_treasure_challenge_price, "field 'tvTreasureChallengePrice'"), R.id.tv_treasure_challenge_price, "field 'tvTreasureChallengePrice'");
    target.ivTreasureChallengeImage = finder.castView(finder.findRequiredView(source, R.id.iv_treasure_challenge_image, "field 'ivTreasureChallengeImage'"), R.id.iv_treasure_challenge_image, "field 'ivTreasureChallengeImage'");
    target.tvTreasureChallengeName = finder.castView(finder.findRequiredView(source, R.id.tv_treasure_challenge_name, "field 'tvTreasureChallengeName'"), R.id.tv_treasure_challenge_name, "field 'tvTreasureChallengeName'");
    target.flBigLayout = finder.castView(finder.findRequiredView(source, R.id.fl_big_layout, "field 'flBigLayout'"), R.id.fl_big_layout, "field 'flBigLayout'");
    target.ivLogo = finder.castView(finder.findRequiredView(source, R.id.iv_logo, "field 'ivLogo'"), R.id.iv_logo, "field 'ivLogo'");
    target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    target.tvIntroduce = finder.castView(finder.findRequiredView(source, R.id.tv_introduce, "field 'tvIntroduce'"), R.id.tv_introduce, "field 'tvIntroduce'");
    target.llCreditGiftList = finder.castView(finder.findRequiredView(source, R.id.ll_credit_gift_list, "field 'llCreditGiftList'"), R.id.ll_credit_gift_list, "field 'llCreditGiftList'");
    target.tvCompany = finder.castView(finder.findRequiredView(source, R.id.tv_company, "field 'tvCompany'"), R.id.tv_company, "field 'tvCompany'");
    target.tvCompanyDetail = finder.castView(finder.findRequiredView(source, R.id.tv_company_detail, "field 'tvCompanyDetail'"), R.id.tv_company_detail, "field 'tvCompanyDetail'");
    target.ivCenterGoods = finder.castView(finder.findRequiredView(source, R.id.iv_center_goods, "field 'ivCenterGoods'"), R.id.iv_center_goods, "field 'ivCenterGoods'");
    // Returned so the caller can later clear these bindings.
    return unbinder;
  }

  public static class InnerUnbinder<T extends SurprisedBlindGiftDialog> implements Unbinder {
    /**
     * Non-null from construction until unbind, then null to mark the bindings as cleared.
     */
    private T target;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Rejects a second unbind instead of silently doing nothing.
      if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }
      unbind(target);
      // Dropped after clearing, so the unbinder no longer references the dialog.
      this.target = null;
    }

    /**
     * Clears the fields in the same order bind assigned them, so anything reading these fields
     * afterwards sees null.
     */
    public void unbind(T target) {
      target.ivClose = null;
      target.tvCreditCost = null;
      target.tvCreditNotice = null;
      target.tvCreditPrice = null;
      target.ivCenterGift = null;
      target.tvGift = null;
      target.tvTreasureChallengePrice = null;
      target.ivTreasureChallengeImage = null;
      target.tvTreasureChallengeName = null;
      target.flBigLayout = null;
      target.ivLogo = null;
      target.tvName = null;
      target.tvIntroduce = null;
      target.llCreditGiftList = null;
      target.tvCompany = null;
      target.tvCompanyDetail = null;
      target.ivCenterGoods = null;
    }
  }
}
