/*
 * Binds the views of a CreditRecordMallStyleActivity layout to its public fields and clears them
 * again. bind resolves each of the nine ids with findRequiredView, which fails on a missing id.
 * Each view is cast to its field type, except viPlaceHolder, which stays a plain View. bind
 * returns an unbinder that holds the target until unbind nulls the same nine fields. A second
 * unbind throws.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class CreditRecordMallStyleActivity$$ViewBinder<T extends CreditRecordMallStyleActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Only stores the target, so it can be created before the lookups. If a lookup fails, bind
    // throws and this unbinder is never returned.
    CreditRecordMallStyleActivity$$ViewBinder.CreditRecordMallStyleUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.vi_place_holder, "field 'viPlaceHolder'");
    // viPlaceHolder is declared as View, so the found view is assigned without castView.
    target.viPlaceHolder = view;
    view = finder.findRequiredView(source, R.id.tv_credit_back, "field 'tvCreditBack'");
    target.tvCreditBack = finder.castView(view, R.id.tv_credit_back, "field 'tvCreditBack'");
    view = finder.findRequiredView(source, R.id.fl_toolbar_container, "field 'flToolbarContainer'");
    target.flToolbarContainer = finder.castView(view, R.id.fl_toolbar_container, "field 'flToolbarContainer'");
    view = finder.findRequiredView(source, R.id.rv_credit_record, "field 'rvCreditRecord'");
    target.rvCreditRecord = finder.castView(view, R.id.rv_credit_record, "field 'rvCreditRecord'");
    view = finder.findRequiredView(source, R.id.sml_credit_refresh, "field 'smlCreditRefresh'");
    target.smlCreditRefresh = finder.castView(view, R.id.sml_credit_refresh, "field 'smlCreditRefresh'");
    // This tv_credit_notice is the one in the activity layout. The activity separately looks up a
    // view with the same id inside the adapter's empty view.
    view = finder.findRequiredView(source, R.id.tv_credit_notice, "field 'tvCreditNotice'");
    target.tvCreditNotice = finder.castView(view, R.id.tv_credit_notice, "field 'tvCreditNotice'");
    view = finder.findRequiredView(source, R.id.ll_credit_record_container, "field 'llCreditRecordContainer'");
    target.llCreditRecordContainer = finder.castView(view, R.id.ll_credit_record_container, "field 'llCreditRecordContainer'");
    view = finder.findRequiredView(source, R.id.fl_gradient_background, "field 'flGradientBackground'");
    target.flGradientBackground = finder.castView(view, R.id.fl_gradient_background, "field 'flGradientBackground'");
    view = finder.findRequiredView(source, R.id.tv_credit_remain, "field 'tvCreditRemain'");
    target.tvCreditRemain = finder.castView(view, R.id.tv_credit_remain, "field 'tvCreditRemain'");
    return unbinder;
  }

  /**
   * Factory for the object bind returns. It keeps the target reference that unbind later clears.
   */
  public CreditRecordMallStyleActivity$$ViewBinder.CreditRecordMallStyleUnbinder<T> createUnbinder(T target) {
    return new CreditRecordMallStyleActivity$$ViewBinder.CreditRecordMallStyleUnbinder<T>(target);
  }

  public static class CreditRecordMallStyleUnbinder<T extends CreditRecordMallStyleActivity> implements Unbinder {
    private T target;

    public CreditRecordMallStyleUnbinder(T target) {
      this.target = target;
    }

    /**
     * Must name the same fields that bind assigns, or a view stays referenced after unbinding.
     */
    public void unbindFields(T target) {
      target.viPlaceHolder = null;
      target.tvCreditBack = null;
      target.flToolbarContainer = null;
      target.rvCreditRecord = null;
      target.smlCreditRefresh = null;
      target.tvCreditNotice = null;
      target.llCreditRecordContainer = null;
      target.flGradientBackground = null;
      target.tvCreditRemain = null;
    }

    @Override
    public final void unbind() {
      // A null target means bindings were already cleared, so repeated unbind throws
      // IllegalStateException.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindFields(target);
      // Clearing the reference makes unbind one-shot and releases the activity.
      target = null;
    }
  }
}
