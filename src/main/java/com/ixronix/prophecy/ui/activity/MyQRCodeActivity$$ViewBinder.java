/*
 * Binds the QR-code screen's views for ButterKnife. bind looks up each of sixteen ids in the
 * source, casts each view to its field's declared type, and stores it on the activity. It then
 * returns an unbinder holding the same activity. Calling unbind nulls every bound field and drops
 * that reference, so the fields are filled only between bind and unbind.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class MyQRCodeActivity$$ViewBinder<T extends MyQRCodeActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup, so it refers to the same target whose fields are
    // filled below.
    ActivityUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws when the id is absent from the layout, using the quoted field
    // description in the message. A layout missing any of these views therefore fails at bind time
    // instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.statusbarView, "field 'statusbarView'");
    target.statusbarView = finder.castView(view, R.id.statusbarView, "field 'statusbarView'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.img_right, "field 'imgRight'");
    target.imgRight = finder.castView(view, R.id.img_right, "field 'imgRight'");
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'");
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'");
    view = finder.findRequiredView(source, R.id.go_back, "field 'goBack'");
    target.goBack = finder.castView(view, R.id.go_back, "field 'goBack'");
    view = finder.findRequiredView(source, R.id.divider, "field 'divider'");
    // divider is declared as a plain View, so it is stored without a cast.
    target.divider = view;
    view = finder.findRequiredView(source, R.id.rl_toolbar, "field 'rlToolbar'");
    target.rlToolbar = finder.castView(view, R.id.rl_toolbar, "field 'rlToolbar'");
    view = finder.findRequiredView(source, R.id.ll_toolbar, "field 'llToolbar'");
    target.llToolbar = finder.castView(view, R.id.ll_toolbar, "field 'llToolbar'");
    view = finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader'");
    target.ivHeader = finder.castView(view, R.id.iv_header, "field 'ivHeader'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.iv_my_qrcode, "field 'ivMyQrcode'");
    target.ivMyQrcode = finder.castView(view, R.id.iv_my_qrcode, "field 'ivMyQrcode'");
    view = finder.findRequiredView(source, R.id.ll_header, "field 'llHeader'");
    target.llHeader = finder.castView(view, R.id.ll_header, "field 'llHeader'");
    view = finder.findRequiredView(source, R.id.rl_my_qrcode_view, "field 'rlMyQrcodeView'");
    target.rlMyQrcodeView = finder.castView(view, R.id.rl_my_qrcode_view, "field 'rlMyQrcodeView'");
    view = finder.findRequiredView(source, R.id.llLayout, "field 'llLayout'");
    target.llLayout = finder.castView(view, R.id.llLayout, "field 'llLayout'");
    view = finder.findRequiredView(source, R.id.nestView, "field 'nestView'");
    target.nestView = finder.castView(view, R.id.nestView, "field 'nestView'");
    return unbinder;
  }

  /**
   * Overridable factory for the unbinder that bind returns.
   */
  public ActivityUnbinder<T> createUnbinder(T target) {
    return new ActivityUnbinder<>(target);
  }

  public static class ActivityUnbinder<T extends MyQRCodeActivity> implements Unbinder {
    private T target;

    public ActivityUnbinder(T target) {
      this.target = target;
    }

    /**
     * Nulls exactly the sixteen fields assigned in bind; any new binding added there needs a
     * matching line here.
     */
    public void clearFields(T target) {
      target.statusbarView = null;
      target.tvTitle = null;
      target.imgRight = null;
      target.tvRight = null;
      target.imgBack = null;
      target.goBack = null;
      target.divider = null;
      target.rlToolbar = null;
      target.llToolbar = null;
      target.ivHeader = null;
      target.tvName = null;
      target.ivMyQrcode = null;
      target.llHeader = null;
      target.rlMyQrcodeView = null;
      target.llLayout = null;
      target.nestView = null;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A second unbind finds target null and throws, so each unbinder works only once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      // Dropping the reference also stops the unbinder from keeping the activity reachable.
      this.target = null;
    }
  }
}
