/*
 * Connects the annotated view fields of LifePlanShareView to the views in its inflated layout, and
 * later clears them. bind looks up each required id in the source, casts the view to the field's
 * type and stores it on the target. It then returns an InnerUnbinder that holds the target;
 * calling unbind on it nulls the same eleven fields.
 */
package com.ixronix.prophecy.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class LifePlanShareView$$ViewBinder<T extends LifePlanShareView> implements ViewBinder<T> {
  /**
   * bind gets its unbinder through this method, so overriding it changes the object that bind
   * returns.
   */
  public LifePlanShareView$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each lookup fails when the id is missing from source. The quoted field description is used
    // in that failure message.
    view = finder.findRequiredView(source, R.id.iv_background, "field 'ivBackground'");
    target.ivBackground = finder.castView(view, R.id.iv_background, "field 'ivBackground'");
    view = finder.findRequiredView(source, R.id.iv_line, "field 'ivLine'");
    target.ivLine = finder.castView(view, R.id.iv_line, "field 'ivLine'");
    view = finder.findRequiredView(source, R.id.fl_container, "field 'flContainer'");
    target.flContainer = finder.castView(view, R.id.fl_container, "field 'flContainer'");
    view = finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader'");
    target.ivHeader = finder.castView(view, R.id.iv_header, "field 'ivHeader'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    // viewLine is declared as a plain View, so the found view is stored without a castView call.
    view = finder.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.viewLine = view;
    view = finder.findRequiredView(source, R.id.iv_gender, "field 'ivGender'");
    target.ivGender = finder.castView(view, R.id.iv_gender, "field 'ivGender'");
    view = finder.findRequiredView(source, R.id.tv_gender, "field 'tvGender'");
    target.tvGender = finder.castView(view, R.id.tv_gender, "field 'tvGender'");
    view = finder.findRequiredView(source, R.id.iv_cover1, "field 'ivCover1'");
    target.ivCover1 = finder.castView(view, R.id.iv_cover1, "field 'ivCover1'");
    view = finder.findRequiredView(source, R.id.iv_qrcode, "field 'ivQrcode'");
    target.ivQrcode = finder.castView(view, R.id.iv_qrcode, "field 'ivQrcode'");
    view = finder.findRequiredView(source, R.id.iv_cover2, "field 'ivCover2'");
    target.ivCover2 = finder.castView(view, R.id.iv_cover2, "field 'ivCover2'");
    return unbinder;
  }

  public static class InnerUnbinder<T extends LifePlanShareView> implements Unbinder {
    private T target;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call finds target already null and throws, so each unbinder clears its
      // bindings only once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference releases the view and marks the bindings as cleared for the check
      // above.
      target = null;
    }

    /**
     * Nulls every field that bind sets. Keep this list in step with bind when a binding is added
     * or removed.
     */
    public void unbind(T target) {
      target.ivBackground = null;
      target.ivLine = null;
      target.flContainer = null;
      target.ivHeader = null;
      target.tvName = null;
      target.viewLine = null;
      target.ivGender = null;
      target.tvGender = null;
      target.ivCover1 = null;
      target.ivQrcode = null;
      target.ivCover2 = null;
    }
  }
}
