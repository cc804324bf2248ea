/*
 * Binds a QRCodeScanActivity to its layout views. bind looks up each required view by id in
 * source, casts it into the matching public field on the target, and gives the back, from-file and
 * self-QR-code icons click listeners that all call onViewClicked. Those three clickable views are
 * kept in a BindingHolder, which is returned as the Unbinder. Calling unbind later removes the
 * three listeners and nulls every bound field. Each holder can be unbound once; a second call
 * finds its target already cleared and throws.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class QRCodeScanActivity$$ViewBinder<T extends QRCodeScanActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The holder is created before any lookup so each clickable view can be recorded in it as soon
    // as it is found.
    BindingHolder<T> holder = createHolder(target);
    target.zxingview = finder.castView(finder.findRequiredView(source, R.id.zxingview, "field 'zxingview'"), R.id.zxingview, "field 'zxingview'");
    target.rlCover = finder.castView(finder.findRequiredView(source, R.id.rlCover, "field 'rlCover'"), R.id.rlCover, "field 'rlCover'");
    View view;
    // One View is used for both the field cast and the listener, and its description names both
    // the field and the method, so a lookup failure reports both.
    view = finder.findRequiredView(source, R.id.iv_qrcode_go_back, "field 'ivQrcodeGoBack' and method 'onViewClicked'");
    target.ivQrcodeGoBack = finder.castView(view, R.id.iv_qrcode_go_back, "field 'ivQrcodeGoBack'");
    holder.goBackView = view;
    // Butter Knife's DebouncingOnClickListener drops a click that arrives while an earlier one is
    // still being handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_qrcode_from_file, "field 'ivQrcodeFromFile' and method 'onViewClicked'");
    target.ivQrcodeFromFile = finder.castView(view, R.id.iv_qrcode_from_file, "field 'ivQrcodeFromFile'");
    holder.fromFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_self_qrcode, "field 'ivSelfQrcode' and method 'onViewClicked'");
    target.ivSelfQrcode = finder.castView(view, R.id.iv_self_qrcode, "field 'ivSelfQrcode'");
    holder.selfQrcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // The tip texts and the bottom layout get no listener, so the holder does not keep them.
    target.tvTipNew = finder.castView(finder.findRequiredView(source, R.id.tv_scan_tip_new, "field 'tvTipNew'"), R.id.tv_scan_tip_new, "field 'tvTipNew'");
    target.tvTip = finder.castView(finder.findRequiredView(source, R.id.tv_scan_tip, "field 'tvTip'"), R.id.tv_scan_tip, "field 'tvTip'");
    target.fbLayout = finder.castView(finder.findRequiredView(source, R.id.fbLayout, "field 'fbLayout'"), R.id.fbLayout, "field 'fbLayout'");
    return holder;
  }

  public BindingHolder<T> createHolder(T target) {
    return new BindingHolder<>(target);
  }

  /**
   * Keeps the target until unbind, plus the three views whose listeners must be removed.
   */
  public static class BindingHolder<T extends QRCodeScanActivity> implements Unbinder {
    private T target;

    public View goBackView;

    public View fromFileView;

    public View selfQrcodeView;

    public BindingHolder(T target) {
      this.target = target;
    }

    /**
     * Listeners are removed through the holder's own view references because the target's fields
     * are nulled in this same pass.
     */
    public void clearViews(T target) {
      target.zxingview = null;
      target.rlCover = null;
      goBackView.setOnClickListener(null);
      target.ivQrcodeGoBack = null;
      fromFileView.setOnClickListener(null);
      target.ivQrcodeFromFile = null;
      selfQrcodeView.setOnClickListener(null);
      target.ivSelfQrcode = null;
      target.tvTipNew = null;
      target.tvTip = null;
      target.fbLayout = null;
    }

    @Override public final void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      this.target = null;
    }
  }
}
