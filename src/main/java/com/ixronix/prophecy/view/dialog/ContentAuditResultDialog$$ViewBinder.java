/*
 * Binds seven views of the content-audit result dialog into the dialog's fields and clears them on
 * unbind: the close icon, the title, reason, resubmit and customer-service texts, the image and
 * the flex container. No listeners are set here; the dialog wires its clicks in onCreate, so the
 * unbinder tracks no views.
 */
package com.ixronix.prophecy.view.dialog;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ContentAuditResultDialog$$ViewBinder<T extends ContentAuditResultDialog> implements ViewBinder<T> {
  public InnerUnbinder<T> createUnbinder(T dialogContentAuditResult) {
    return new InnerUnbinder<T>(dialogContentAuditResult);
  }

  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    // Every id must be present in the layout and match its field type, or bind throws. For
    // example, iv_forbidden_image must be a RoundedImageView and fl_container a FlexboxLayout.
    target.ivClose = finder.castView(finder.findRequiredView(source, R.id.iv_close, "field 'ivClose'"), R.id.iv_close, "field 'ivClose'");
    target.tvForbiddenTitle = finder.castView(finder.findRequiredView(source, R.id.tv_forbidden_title, "field 'tvForbiddenTitle'"), R.id.tv_forbidden_title, "field 'tvForbiddenTitle'");
    target.tvForbiddenReason = finder.castView(finder.findRequiredView(source, R.id.tv_forbidden_reason, "field 'tvForbiddenReason'"), R.id.tv_forbidden_reason, "field 'tvForbiddenReason'");
    target.ivForbiddenImage = finder.castView(finder.findRequiredView(source, R.id.iv_forbidden_image, "field 'ivForbiddenImage'"), R.id.iv_forbidden_image, "field 'ivForbiddenImage'");
    target.tvResubmit = finder.castView(finder.findRequiredView(source, R.id.tv_resubmit, "field 'tvResubmit'"), R.id.tv_resubmit, "field 'tvResubmit'");
    target.tvCustomer = finder.castView(finder.findRequiredView(source, R.id.tv_customer, "field 'tvCustomer'"), R.id.tv_customer, "field 'tvCustomer'");
    // flContainer has to be bound before setData is called, because setData posts its work through
    // this view.
    target.flContainer = finder.castView(finder.findRequiredView(source, R.id.fl_container, "field 'flContainer'"), R.id.fl_container, "field 'flContainer'");
    return unbinder;
  }

  public static class InnerUnbinder<T extends ContentAuditResultDialog> implements Unbinder {
    private T target;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    public final void unbind() {
      // After the first unbind, target is null, so a second call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears the same seven fields bind filled. The click listeners the dialog set on those views
     * are left in place.
     */
    public void unbind(T target) {
      target.ivClose = null;
      target.tvForbiddenTitle = null;
      target.tvForbiddenReason = null;
      target.ivForbiddenImage = null;
      target.tvResubmit = null;
      target.tvCustomer = null;
      target.flContainer = null;
    }
  }
}
