/*
 * Binds the views of a DeliveryInfoDialog's inflated layout to its public fields using
 * ButterKnife, and later releases them. bind looks up each required id in the source, casts it to
 * the field's type and assigns it. It then returns an InnerUnbinder that keeps the target until
 * unbind nulls the same fields. The dialog's own code dereferences these fields, so bind must run
 * before that code and unbind only after it is done.
 */
package com.ixronix.prophecy.view.dialog;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Implements ButterKnife's ViewBinder for any DeliveryInfoDialog subtype T, so the field
 * assignments below apply to subclasses as well.
 */
public class DeliveryInfoDialog$$ViewBinder<T extends DeliveryInfoDialog> implements ViewBinder<T> {
  /**
   * Exposed as a separate method so a subclass binder can supply a subclass of InnerUnbinder that
   * clears extra fields.
   */
  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup, but it is only returned if every lookup below
    // succeeds.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails with an error naming the quoted field if the layout has no view with
    // this id; castView then casts to the field's declared type, here ImageView, and fails with
    // the same description on a type mismatch.
    target.ivDialogClose = finder.castView(finder.findRequiredView(source, R.id.iv_dialog_close, "field 'ivDialogClose'"), R.id.iv_dialog_close, "field 'ivDialogClose'");
    target.tvReceiptPersonText = finder.castView(finder.findRequiredView(source, R.id.tv_receipt_person_text, "field 'tvReceiptPersonText'"), R.id.tv_receipt_person_text, "field 'tvReceiptPersonText'");
    target.etReceiptPerson = finder.castView(finder.findRequiredView(source, R.id.et_receipt_person, "field 'etReceiptPerson'"), R.id.et_receipt_person, "field 'etReceiptPerson'");
    target.tvPhoneText = finder.castView(finder.findRequiredView(source, R.id.tv_phone_text, "field 'tvPhoneText'"), R.id.tv_phone_text, "field 'tvPhoneText'");
    target.etReceiptPhone = finder.castView(finder.findRequiredView(source, R.id.et_receipt_phone, "field 'etReceiptPhone'"), R.id.et_receipt_phone, "field 'etReceiptPhone'");
    target.tvAddressText = finder.castView(finder.findRequiredView(source, R.id.tv_address_text, "field 'tvAddressText'"), R.id.tv_address_text, "field 'tvAddressText'");
    target.tvReceiptAddress = finder.castView(finder.findRequiredView(source, R.id.tv_receipt_address, "field 'tvReceiptAddress'"), R.id.tv_receipt_address, "field 'tvReceiptAddress'");
    target.tvStreetNumberText = finder.castView(finder.findRequiredView(source, R.id.tv_street_number_text, "field 'tvStreetNumberText'"), R.id.tv_street_number_text, "field 'tvStreetNumberText'");
    target.etReceiptAddressDetail = finder.castView(finder.findRequiredView(source, R.id.et_receipt_address_detail, "field 'etReceiptAddressDetail'"), R.id.et_receipt_address_detail, "field 'etReceiptAddressDetail'");
    target.tvSubmitAddressInfo = finder.castView(finder.findRequiredView(source, R.id.tv_submit_address_info, "field 'tvSubmitAddressInfo'"), R.id.tv_submit_address_info, "field 'tvSubmitAddressInfo'");
    target.llContent = finder.castView(finder.findRequiredView(source, R.id.ll_content, "field 'llContent'"), R.id.ll_content, "field 'llContent'");
    target.ivClearPerson = finder.castView(finder.findRequiredView(source, R.id.iv_clear_person, "field 'ivClearPerson'"), R.id.iv_clear_person, "field 'ivClearPerson'");
    target.ivClearPhone = finder.castView(finder.findRequiredView(source, R.id.iv_clear_phone, "field 'ivClearPhone'"), R.id.iv_clear_phone, "field 'ivClearPhone'");
    target.ivClearAddressDetail = finder.castView(finder.findRequiredView(source, R.id.iv_clear_address_detail, "field 'ivClearAddressDetail'"), R.id.iv_clear_address_detail, "field 'ivClearAddressDetail'");
    target.ivGetPhone = finder.castView(finder.findRequiredView(source, R.id.iv_get_phone, "field 'ivGetPhone'"), R.id.iv_get_phone, "field 'ivGetPhone'");
    target.ivPullDownCity = finder.castView(finder.findRequiredView(source, R.id.iv_pull_down_city, "field 'ivPullDownCity'"), R.id.iv_pull_down_city, "field 'ivPullDownCity'");
    target.ivLocationGet = finder.castView(finder.findRequiredView(source, R.id.iv_location_get, "field 'ivLocationGet'"), R.id.iv_location_get, "field 'ivLocationGet'");
    target.tvDeliveryDialogTitle = finder.castView(finder.findRequiredView(source, R.id.tv_delivery_dialog_title, "field 'tvDeliveryDialogTitle'"), R.id.tv_delivery_dialog_title, "field 'tvDeliveryDialogTitle'");
    target.flMainBg = finder.castView(finder.findRequiredView(source, R.id.fl_main_bg, "field 'flMainBg'"), R.id.fl_main_bg, "field 'flMainBg'");
    target.ivAddress = finder.castView(finder.findRequiredView(source, R.id.iv_address, "field 'ivAddress'"), R.id.iv_address, "field 'ivAddress'");
    target.tvSubmit = finder.castView(finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'"), R.id.tv_submit, "field 'tvSubmit'");
    // These last three ids use camelCase names, so the layout must declare exactly tvDelete,
    // tvSave and llEdit; snake_case versions would not match.
    target.tvDelete = finder.castView(finder.findRequiredView(source, R.id.tvDelete, "field 'tvDelete'"), R.id.tvDelete, "field 'tvDelete'");
    target.tvSave = finder.castView(finder.findRequiredView(source, R.id.tvSave, "field 'tvSave'"), R.id.tvSave, "field 'tvSave'");
    target.llEdit = finder.castView(finder.findRequiredView(source, R.id.llEdit, "field 'llEdit'"), R.id.llEdit, "field 'llEdit'");
    // All 24 fields are set by this point; the caller keeps this unbinder to release them later.
    return unbinder;
  }

  /**
   * Holds the bound dialog so its view references can be cleared once, when the dialog is torn
   * down.
   */
  public static class InnerUnbinder<T extends DeliveryInfoDialog> implements Unbinder {
    /**
     * Set to null after the first unbind(); the null then marks the bindings as already released.
     */
    private T target;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind() call fails here instead of clearing an already-cleared target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference also lets the dialog be garbage-collected even if this unbinder is
      // kept.
      target = null;
    }

    /**
     * Nulls every field that bind assigned, in the same order. It has no guard of its own, so
     * calling it directly skips the single-use check in unbind().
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
