package com.ixronix.prophecy.view.dialog;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import e.a.b;
import e.a.e_2;

public class DeliveryInfoDialog$$ViewBinder<T extends DeliveryInfoDialog> implements e_2<T> {
  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  @Override
  public Unbinder bind(b finder, T target, Object source) {
    // The unbinder is created first and returned only after every field is assigned.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // The quoted field name is passed together with its id in both calls. Keep it equal to the
    // field when renaming.
    target.ivDialogClose = finder.b(finder.d(source, R.id.iv_dialog_close, "field 'ivDialogClose'"), R.id.iv_dialog_close, "field 'ivDialogClose'");
    target.tvReceiptPersonText = finder.b(finder.d(source, R.id.tv_receipt_person_text, "field 'tvReceiptPersonText'"), R.id.tv_receipt_person_text, "field 'tvReceiptPersonText'");
    target.etReceiptPerson = finder.b(finder.d(source, R.id.et_receipt_person, "field 'etReceiptPerson'"), R.id.et_receipt_person, "field 'etReceiptPerson'");
    target.tvPhoneText = finder.b(finder.d(source, R.id.tv_phone_text, "field 'tvPhoneText'"), R.id.tv_phone_text, "field 'tvPhoneText'");
    target.etReceiptPhone = finder.b(finder.d(source, R.id.et_receipt_phone, "field 'etReceiptPhone'"), R.id.et_receipt_phone, "field 'etReceiptPhone'");
    target.tvAddressText = finder.b(finder.d(source, R.id.tv_address_text, "field 'tvAddressText'"), R.id.tv_address_text, "field 'tvAddressText'");
    target.tvReceiptAddress = finder.b(finder.d(source, R.id.tv_receipt_address, "field 'tvReceiptAddress'"), R.id.tv_receipt_address, "field 'tvReceiptAddress'");
    target.tvStreetNumberText = finder.b(finder.d(source, R.id.tv_street_number_text, "field 'tvStreetNumberText'"), R.id.tv_street_number_text, "field 'tvStreetNumberText'");
    target.etReceiptAddressDetail = finder.b(finder.d(source, R.id.et_receipt_address_detail, "field 'etReceiptAddressDetail'"), R.id.et_receipt_address_detail, "field 'etReceiptAddressDetail'");
    target.tvSubmitAddressInfo = finder.b(finder.d(source, R.id.tv_submit_address_info, "field 'tvSubmitAddressInfo'"), R.id.tv_submit_address_info, "field 'tvSubmitAddressInfo'");
    target.llContent = finder.b(finder.d(source, R.id.ll_content, "field 'llContent'"), R.id.ll_content, "field 'llContent'");
    target.ivClearPerson = finder.b(finder.d(source, R.id.iv_clear_person, "field 'ivClearPerson'"), R.id.iv_clear_person, "field 'ivClearPerson'");
    target.ivClearPhone = finder.b(finder.d(source, R.id.iv_clear_phone, "field 'ivClearPhone'"), R.id.iv_clear_phone, "field 'ivClearPhone'");
    target.ivClearAddressDetail = finder.b(finder.d(source, R.id.iv_clear_address_detail, "field 'ivClearAddressDetail'"), R.id.iv_clear_address_detail, "field 'ivClearAddressDetail'");
    target.ivGetPhone = finder.b(finder.d(source, R.id.iv_get_phone, "field 'ivGetPhone'"), R.id.iv_get_phone, "field 'ivGetPhone'");
    target.ivPullDownCity = finder.b(finder.d(source, R.id.iv_pull_down_city, "field 'ivPullDownCity'"), R.id.iv_pull_down_city, "field 'ivPullDownCity'");
    target.ivLocationGet = finder.b(finder.d(source, R.id.iv_location_get, "field 'ivLocationGet'"), R.id.iv_location_get, "field 'ivLocationGet'");
    target.tvDeliveryDialogTitle = finder.b(finder.d(source, R.id.tv_delivery_dialog_title, "field 'tvDeliveryDialogTitle'"), R.id.tv_delivery_dialog_title, "field 'tvDeliveryDialogTitle'");
    target.flMainBg = finder.b(finder.d(source, R.id.fl_main_bg, "field 'flMainBg'"), R.id.fl_main_bg, "field 'flMainBg'");
    target.ivAddress = finder.b(finder.d(source, R.id.iv_address, "field 'ivAddress'"), R.id.iv_address, "field 'ivAddress'");
    target.tvSubmit = finder.b(finder.d(source, R.id.tv_submit, "field 'tvSubmit'"), R.id.tv_submit, "field 'tvSubmit'");
    target.tvDelete = finder.b(finder.d(source, R.id.tvDelete, "field 'tvDelete'"), R.id.tvDelete, "field 'tvDelete'");
    target.tvSave = finder.b(finder.d(source, R.id.tvSave, "field 'tvSave'"), R.id.tvSave, "field 'tvSave'");
    target.llEdit = finder.b(finder.d(source, R.id.llEdit, "field 'llEdit'"), R.id.llEdit, "field 'llEdit'");
    return unbinder;
  }

  /**
   * Holds the target only until unbind, so each unbinder clears one dialog exactly once.
   */
  public static class InnerUnbinder<T extends DeliveryInfoDialog> implements Unbinder {
    private T target;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws. The target is nulled after clearing so that this check holds.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Afterwards every bound field of the dialog is null. Any listener still firing that reads
     * those fields will throw NullPointerException.
     */
    public void unbind(T target) {
      target.ivDialogClose = null;
      target.tvReceiptPersonText = null;
      target.etReceiptPerson = null;
      target.tvPhoneText = null;
      target.etReceiptPhone = null;
      target.tvAddressText = null;
      target.tvReceiptAddress = null;
      target.tvStreetNumberText = null;
      target.etReceiptAddressDetail = null;
      target.tvSubmitAddressInfo = null;
      target.llContent = null;
      target.ivClearPerson = null;
      target.ivClearPhone = null;
      target.ivClearAddressDetail = null;
      target.ivGetPhone = null;
      target.ivPullDownCity = null;
      target.ivLocationGet = null;
      target.tvDeliveryDialogTitle = null;
      target.flMainBg = null;
      target.ivAddress = null;
      target.tvSubmit = null;
      target.tvDelete = null;
      target.tvSave = null;
      target.llEdit = null;
    }
  }
}
