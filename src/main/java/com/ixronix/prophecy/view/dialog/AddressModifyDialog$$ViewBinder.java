/*
 * Binds four views of the address-modify layout to the dialog's public fields and returns an
 * unbinder that sets them back to null. No listeners are attached here; the dialog's onCreate
 * wires the close icon.
 */
package com.ixronix.prophecy.view.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class AddressModifyDialog$$ViewBinder<T extends AddressModifyDialog> implements ViewBinder<T> {
  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // This id is the same one used in the dialog's @BindView for ivClose, so both must
    // change together.
    view = finder.findRequiredView(source, R.id.iv_close, "field 'ivClose'");
    target.ivClose = finder.castView(view, R.id.iv_close, "field 'ivClose'");
    // Every lookup is required. A missing id, or a view of the wrong class for its field, makes
    // bind throw before any later field is set.
    view = finder.findRequiredView(source, R.id.tv_express_info_state, "field 'tvExpressInfoState'");
    target.tvExpressInfoState = finder.castView(view, R.id.tv_express_info_state, "field 'tvExpressInfoState'");
    view = finder.findRequiredView(source, R.id.tv_express_info_detail, "field 'tvExpressInfoDetail'");
    target.tvExpressInfoDetail = finder.castView(view, R.id.tv_express_info_detail, "field 'tvExpressInfoDetail'");
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'");
    target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
    return unbinder;
  }

  public static class InnerUnbinder<T extends AddressModifyDialog> implements Unbinder {
    private T target;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against reuse: the first unbind clears target, so a repeat call throws
      // IllegalStateException.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Only nulls the fields; the click listener the dialog put on ivClose remains on that view.
     */
    public void unbind(T target) {
      target.ivClose = null;
      target.tvExpressInfoState = null;
      target.tvExpressInfoDetail = null;
      target.tvSubmit = null;
    }
  }
}
