/*
 * Connects a GiftReceiveInfoSubmitActivity to the views of its layout and later disconnects it.
 * bind looks up each required id in the source object through the Finder, converts the found view
 * to the type of the matching field and stores it on the activity. It then returns a ViewUnbinder
 * that holds the same activity. Calling unbind on that object sets every bound field back to null,
 * so the activity no longer refers to the old view tree. The 59 lookups in bind and the 59
 * assignments in clearFields cover the same fields, so they must be kept in step when a field is
 * added or removed.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Generic on T so that a subclass of the activity can be bound by the same code; only fields
 * declared on GiftReceiveInfoSubmitActivity are touched.
 */
public class GiftReceiveInfoSubmitActivity$$ViewBinder<T extends GiftReceiveInfoSubmitActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so that it holds the target from the start; it
    // needs nothing else from bind, because no click listener is attached here.
    ViewUnbinder<T> unbinder = createUnbinder(target);
    // One scratch reference is reused for every lookup; each value is only used until the next
    // findRequiredView call overwrites it.
    View view;
    // Every id is required: if source has no view with that id, findRequiredView throws, and the
    // quoted text names the field in the error. The layout must therefore contain all ids below,
    // or binding stops at the first missing one and leaves the later fields unset.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    // castView converts the view to whatever type the field is declared with; a layout view of
    // another class makes it throw with the same field text, instead of failing later when the
    // field is used.
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view = finder.findRequiredView(source, R.id.iv_title, "field 'ivTitle'");
    target.ivTitle = finder.castView(view, R.id.iv_title, "field 'ivTitle'");
    view = finder.findRequiredView(source, R.id.tv_title1, "field 'tvTitle1'");
    target.tvTitle1 = finder.castView(view, R.id.tv_title1, "field 'tvTitle1'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
    view = finder.findRequiredView(source, R.id.tv_goto, "field 'tvGoto'");
    target.tvGoto = finder.castView(view, R.id.tv_goto, "field 'tvGoto'");
    view = finder.findRequiredView(source, R.id.iv_privilege, "field 'ivPrivilege'");
    target.ivPrivilege = finder.castView(view, R.id.iv_privilege, "field 'ivPrivilege'");
    view = finder.findRequiredView(source, R.id.iv_banner, "field 'ivBanner'");
    target.ivBanner = finder.castView(view, R.id.iv_banner, "field 'ivBanner'");
    // The order of lookups does not change the result, because each id is looked up on its own in
    // source; it only decides which missing id is reported first.
    view = finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'");
    target.recyclerview = finder.castView(view, R.id.recyclerview, "field 'recyclerview'");
    view = finder.findRequiredView(source, R.id.ll_gift_detail, "field 'llGiftDetail'");
    target.llGiftDetail = finder.castView(view, R.id.ll_gift_detail, "field 'llGiftDetail'");
    view = finder.findRequiredView(source, R.id.fl_content, "field 'flContent'");
    target.flContent = finder.castView(view, R.id.fl_content, "field 'flContent'");
    view = finder.findRequiredView(source, R.id.tv_count, "field 'tvCount'");
    target.tvCount = finder.castView(view, R.id.tv_count, "field 'tvCount'");
    view = finder.findRequiredView(source, R.id.tv_receive_count, "field 'tvReceiveCount'");
    target.tvReceiveCount = finder.castView(view, R.id.tv_receive_count, "field 'tvReceiveCount'");
    view = finder.findRequiredView(source, R.id.fl_count, "field 'flCount'");
    target.flCount = finder.castView(view, R.id.fl_count, "field 'flCount'");
    view = finder.findRequiredView(source, R.id.fl_progress, "field 'flProgress'");
    target.flProgress = finder.castView(view, R.id.fl_progress, "field 'flProgress'");
    // Unlike the other fields, this view is stored without castView, so no type check is made and
    // the field takes the found View as it is.
    view = finder.findRequiredView(source, R.id.fl_progress2, "field 'flProgress2'");
    target.flProgress2 = view;
    view = finder.findRequiredView(source, R.id.tv_status1, "field 'tvStatus1'");
    target.tvStatus1 = finder.castView(view, R.id.tv_status1, "field 'tvStatus1'");
    view = finder.findRequiredView(source, R.id.tv_status2, "field 'tvStatus2'");
    target.tvStatus2 = finder.castView(view, R.id.tv_status2, "field 'tvStatus2'");
    view = finder.findRequiredView(source, R.id.tv_status3, "field 'tvStatus3'");
    target.tvStatus3 = finder.castView(view, R.id.tv_status3, "field 'tvStatus3'");
    view = finder.findRequiredView(source, R.id.ll_progress, "field 'llProgress'");
    target.llProgress = finder.castView(view, R.id.ll_progress, "field 'llProgress'");
    // The next twelve lookups bind four rows (name, phone, city, address) in the same three-part
    // pattern: an image, a text and the enclosing layout.
    view = finder.findRequiredView(source, R.id.iv_name_next, "field 'ivNameNext'");
    target.ivNameNext = finder.castView(view, R.id.iv_name_next, "field 'ivNameNext'");
    view = finder.findRequiredView(source, R.id.tv_user_name, "field 'tvUserName'");
    target.tvUserName = finder.castView(view, R.id.tv_user_name, "field 'tvUserName'");
    view = finder.findRequiredView(source, R.id.rl_name, "field 'rlName'");
    target.rlName = finder.castView(view, R.id.rl_name, "field 'rlName'");
    view = finder.findRequiredView(source, R.id.iv_phone_next, "field 'ivPhoneNext'");
    target.ivPhoneNext = finder.castView(view, R.id.iv_phone_next, "field 'ivPhoneNext'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.rl_phone, "field 'rlPhone'");
    target.rlPhone = finder.castView(view, R.id.rl_phone, "field 'rlPhone'");
    view = finder.findRequiredView(source, R.id.iv_city_next, "field 'ivCityNext'");
    target.ivCityNext = finder.castView(view, R.id.iv_city_next, "field 'ivCityNext'");
    view = finder.findRequiredView(source, R.id.tv_city_name, "field 'tvCityName'");
    target.tvCityName = finder.castView(view, R.id.tv_city_name, "field 'tvCityName'");
    view = finder.findRequiredView(source, R.id.rl_city, "field 'rlCity'");
    target.rlCity = finder.castView(view, R.id.rl_city, "field 'rlCity'");
    view = finder.findRequiredView(source, R.id.iv_address_next, "field 'ivAddressNext'");
    target.ivAddressNext = finder.castView(view, R.id.iv_address_next, "field 'ivAddressNext'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'");
    target.tvAddress = finder.castView(view, R.id.tv_address, "field 'tvAddress'");
    view = finder.findRequiredView(source, R.id.rl_address, "field 'rlAddress'");
    target.rlAddress = finder.castView(view, R.id.rl_address, "field 'rlAddress'");
    view = finder.findRequiredView(source, R.id.ll_basic_info, "field 'llBasicInfo'");
    target.llBasicInfo = finder.castView(view, R.id.ll_basic_info, "field 'llBasicInfo'");
    view = finder.findRequiredView(source, R.id.tv_tips2, "field 'tvTips2'");
    target.tvTips2 = finder.castView(view, R.id.tv_tips2, "field 'tvTips2'");
    view = finder.findRequiredView(source, R.id.tv_person, "field 'tvPerson'");
    target.tvPerson = finder.castView(view, R.id.tv_person, "field 'tvPerson'");
    view = finder.findRequiredView(source, R.id.tv_address2, "field 'tvAddress2'");
    target.tvAddress2 = finder.castView(view, R.id.tv_address2, "field 'tvAddress2'");
    // The lookups below follow the same find-then-cast pattern; none of them gets a click listener
    // from this binder.
    view = finder.findRequiredView(source, R.id.iv_edit, "field 'ivEdit'");
    target.ivEdit = finder.castView(view, R.id.iv_edit, "field 'ivEdit'");
    view = finder.findRequiredView(source, R.id.ll_person, "field 'llPerson'");
    target.llPerson = finder.castView(view, R.id.ll_person, "field 'llPerson'");
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'");
    target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
    view = finder.findRequiredView(source, R.id.tv_place_cant_reach, "field 'tvPlaceCantReach'");
    target.tvPlaceCantReach = finder.castView(view, R.id.tv_place_cant_reach, "field 'tvPlaceCantReach'");
    view = finder.findRequiredView(source, R.id.tv_address_modify, "field 'tvAddressModify'");
    target.tvAddressModify = finder.castView(view, R.id.tv_address_modify, "field 'tvAddressModify'");
    view = finder.findRequiredView(source, R.id.tv_gift_value, "field 'tvGiftValue'");
    target.tvGiftValue = finder.castView(view, R.id.tv_gift_value, "field 'tvGiftValue'");
    // The two postage options are bound as matching triples of text, description text and check
    // image, so both sets are non-null together once bind returns.
    view = finder.findRequiredView(source, R.id.tv_postage1, "field 'tvPostage1'");
    target.tvPostage1 = finder.castView(view, R.id.tv_postage1, "field 'tvPostage1'");
    view = finder.findRequiredView(source, R.id.tv_postage1_desc, "field 'tvPostage1Desc'");
    target.tvPostage1Desc = finder.castView(view, R.id.tv_postage1_desc, "field 'tvPostage1Desc'");
    view = finder.findRequiredView(source, R.id.iv_post1_check, "field 'ivPost1Check'");
    target.ivPost1Check = finder.castView(view, R.id.iv_post1_check, "field 'ivPost1Check'");
    view = finder.findRequiredView(source, R.id.tv_postage2, "field 'tvPostage2'");
    target.tvPostage2 = finder.castView(view, R.id.tv_postage2, "field 'tvPostage2'");
    view = finder.findRequiredView(source, R.id.tv_postage2_desc, "field 'tvPostage2Desc'");
    target.tvPostage2Desc = finder.castView(view, R.id.tv_postage2_desc, "field 'tvPostage2Desc'");
    view = finder.findRequiredView(source, R.id.iv_post2_check, "field 'ivPost2Check'");
    target.ivPost2Check = finder.castView(view, R.id.iv_post2_check, "field 'ivPost2Check'");
    view = finder.findRequiredView(source, R.id.tv_need_pay_price, "field 'tvNeedPayPrice'");
    target.tvNeedPayPrice = finder.castView(view, R.id.tv_need_pay_price, "field 'tvNeedPayPrice'");
    // Each pay option pairs a check image with its enclosing layout; the credit option also binds
    // a count text.
    view = finder.findRequiredView(source, R.id.tv_credit_count, "field 'tvCreditCount'");
    target.tvCreditCount = finder.castView(view, R.id.tv_credit_count, "field 'tvCreditCount'");
    view = finder.findRequiredView(source, R.id.iv_credit_check, "field 'ivCreditCheck'");
    target.ivCreditCheck = finder.castView(view, R.id.iv_credit_check, "field 'ivCreditCheck'");
    view = finder.findRequiredView(source, R.id.ll_credit_pay, "field 'llCreditPay'");
    target.llCreditPay = finder.castView(view, R.id.ll_credit_pay, "field 'llCreditPay'");
    view = finder.findRequiredView(source, R.id.iv_alipay_check, "field 'ivAlipayCheck'");
    target.ivAlipayCheck = finder.castView(view, R.id.iv_alipay_check, "field 'ivAlipayCheck'");
    view = finder.findRequiredView(source, R.id.ll_alipay, "field 'llAlipay'");
    target.llAlipay = finder.castView(view, R.id.ll_alipay, "field 'llAlipay'");
    view = finder.findRequiredView(source, R.id.iv_wechat_check, "field 'ivWechatCheck'");
    target.ivWechatCheck = finder.castView(view, R.id.iv_wechat_check, "field 'ivWechatCheck'");
    view = finder.findRequiredView(source, R.id.ll_wechat_pay, "field 'llWechatPay'");
    target.llWechatPay = finder.castView(view, R.id.ll_wechat_pay, "field 'llWechatPay'");
    view = finder.findRequiredView(source, R.id.ll_postage_resent, "field 'llPostageResent'");
    target.llPostageResent = finder.castView(view, R.id.ll_postage_resent, "field 'llPostageResent'");
    view = finder.findRequiredView(source, R.id.tv_address_empty, "field 'tvAddressEmpty'");
    target.tvAddressEmpty = finder.castView(view, R.id.tv_address_empty, "field 'tvAddressEmpty'");
    view = finder.findRequiredView(source, R.id.tv_gift_test_b, "field 'tvGiftTestB'");
    target.tvGiftTestB = finder.castView(view, R.id.tv_gift_test_b, "field 'tvGiftTestB'");
    view = finder.findRequiredView(source, R.id.rl_gift_test_b, "field 'rlGiftTestB'");
    target.rlGiftTestB = finder.castView(view, R.id.rl_gift_test_b, "field 'rlGiftTestB'");
    // This line is reached only when every lookup and cast succeeded; the returned object is the
    // only handle that can later clear these fields.
    return unbinder;
  }

  /**
   * Public and separate from bind, so the unbinder type is chosen in one place; bind calls it with
   * the same target that it then fills.
   */
  public ViewUnbinder<T> createUnbinder(T target) {
    return new ViewUnbinder<T>(target);
  }

  /**
   * A static nested class, so it keeps no reference to the binder; its only state is the activity
   * stored in target.
   */
  public static class ViewUnbinder<T extends GiftReceiveInfoSubmitActivity> implements Unbinder {
    /**
     * Becomes null after unbind; that null state is what makes a second unbind call fail.
     */
    private T target;

    public ViewUnbinder(T target) {
      this.target = target;
    }

    /**
     * Takes the target as a parameter rather than reading the field, so unbind can pass it in
     * before the stored reference is cleared. It only nulls fields and touches no view, because
     * bind set no listeners.
     */
    public void clearFields(T target) {
      target.ivBack = null;
      target.ivTitle = null;
      target.tvTitle1 = null;
      target.tvContent = null;
      target.tvGoto = null;
      target.ivPrivilege = null;
      target.ivBanner = null;
      target.recyclerview = null;
      target.llGiftDetail = null;
      target.flContent = null;
      target.tvCount = null;
      target.tvReceiveCount = null;
      target.flCount = null;
      target.flProgress = null;
      target.flProgress2 = null;
      target.tvStatus1 = null;
      target.tvStatus2 = null;
      target.tvStatus3 = null;
      target.llProgress = null;
      target.ivNameNext = null;
      target.tvUserName = null;
      target.rlName = null;
      target.ivPhoneNext = null;
      target.tvPhone = null;
      target.rlPhone = null;
      target.ivCityNext = null;
      target.tvCityName = null;
      target.rlCity = null;
      target.ivAddressNext = null;
      target.tvAddress = null;
      target.rlAddress = null;
      target.llBasicInfo = null;
      target.tvTips2 = null;
      target.tvPerson = null;
      target.tvAddress2 = null;
      target.ivEdit = null;
      target.llPerson = null;
      target.tvSubmit = null;
      target.tvPlaceCantReach = null;
      target.tvAddressModify = null;
      target.tvGiftValue = null;
      target.tvPostage1 = null;
      target.tvPostage1Desc = null;
      target.ivPost1Check = null;
      target.tvPostage2 = null;
      target.tvPostage2Desc = null;
      target.ivPost2Check = null;
      target.tvNeedPayPrice = null;
      target.tvCreditCount = null;
      target.ivCreditCheck = null;
      target.llCreditPay = null;
      target.ivAlipayCheck = null;
      target.llAlipay = null;
      target.ivWechatCheck = null;
      target.llWechatPay = null;
      target.llPostageResent = null;
      target.tvAddressEmpty = null;
      target.tvGiftTestB = null;
      target.rlGiftTestB = null;
    }

    @Override
    public final void unbind() {
      // A second unbind throws IllegalStateException instead of doing nothing, since target was
      // nulled by the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      // Dropped only after clearFields has used it, so the unbinder stops holding the activity.
      target = null;
    }
  }
}
