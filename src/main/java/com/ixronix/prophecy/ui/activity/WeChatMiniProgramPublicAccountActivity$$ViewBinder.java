/*
 * Binds a WeChatMiniProgramPublicAccountActivity to its layout: bind finds each required view by
 * resource id in the source, casts it to the field's type and assigns it to the target's public
 * field, fifteen fields in all. The returned unbinder keeps the target and, on unbind, nulls
 * exactly those fields, then forgets the target so that a second unbind throws. The lookups in
 * bind and the assignments in releaseViews must stay in step.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class WeChatMiniProgramPublicAccountActivity$$ViewBinder<T extends WeChatMiniProgramPublicAccountActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created before the lookups, so it holds the target; a missing required view makes the lookup
    // throw, and this unbinder is never handed out.
    WeChatMiniProgramUnbinder<T> unbinder = createUnbinder(target);
    target.statusbarView = finder.castView(finder.findRequiredView(source, R.id.statusbarView, "field 'statusbarView'"), R.id.statusbarView, "field 'statusbarView'");
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    target.imgRight = finder.castView(finder.findRequiredView(source, R.id.img_right, "field 'imgRight'"), R.id.img_right, "field 'imgRight'");
    target.tvRight = finder.castView(finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'"), R.id.tv_right, "field 'tvRight'");
    target.imgBack = finder.castView(finder.findRequiredView(source, R.id.img_back, "field 'imgBack'"), R.id.img_back, "field 'imgBack'");
    target.goBack = finder.castView(finder.findRequiredView(source, R.id.go_back, "field 'goBack'"), R.id.go_back, "field 'goBack'");
    // divider is a plain View field, so the found view is stored without a cast.
    target.divider = finder.findRequiredView(source, R.id.divider, "field 'divider'");
    target.rlToolbar = finder.castView(finder.findRequiredView(source, R.id.rl_toolbar, "field 'rlToolbar'"), R.id.rl_toolbar, "field 'rlToolbar'");
    target.llToolbar = finder.castView(finder.findRequiredView(source, R.id.ll_toolbar, "field 'llToolbar'"), R.id.ll_toolbar, "field 'llToolbar'");
    // The two QR image views and four RoundTextView buttons bound here are the ones the activity's
    // copy and save handlers use.
    target.ivMiniProgramQrcode = finder.castView(finder.findRequiredView(source, R.id.iv_mini_program_qrcode, "field 'ivMiniProgramQrcode'"), R.id.iv_mini_program_qrcode, "field 'ivMiniProgramQrcode'");
    target.tvCopyMiniProgramName = finder.castView(finder.findRequiredView(source, R.id.tv_copy_mini_program_name, "field 'tvCopyMiniProgramName'"), R.id.tv_copy_mini_program_name, "field 'tvCopyMiniProgramName'");
    target.tvSaveMiniProgramQrcode = finder.castView(finder.findRequiredView(source, R.id.tv_save_mini_program_qrcode, "field 'tvSaveMiniProgramQrcode'"), R.id.tv_save_mini_program_qrcode, "field 'tvSaveMiniProgramQrcode'");
    target.ivWxPublicAccountQrcode = finder.castView(finder.findRequiredView(source, R.id.iv_wx_public_account_qrcode, "field 'ivWxPublicAccountQrcode'"), R.id.iv_wx_public_account_qrcode, "field 'ivWxPublicAccountQrcode'");
    target.tvCopyWxPublicAccountName = finder.castView(finder.findRequiredView(source, R.id.tv_copy_wx_public_account_name, "field 'tvCopyWxPublicAccountName'"), R.id.tv_copy_wx_public_account_name, "field 'tvCopyWxPublicAccountName'");
    target.tvSaveWxPublicAccountQrcode = finder.castView(finder.findRequiredView(source, R.id.tv_save_wx_public_account_qrcode, "field 'tvSaveWxPublicAccountQrcode'"), R.id.tv_save_wx_public_account_qrcode, "field 'tvSaveWxPublicAccountQrcode'");
    return unbinder;
  }

  /**
   * Returns a new unbinder tied to this target on each bind.
   */
  public WeChatMiniProgramUnbinder<T> createUnbinder(T target) {
    return new WeChatMiniProgramUnbinder(target);
  }

  public static class WeChatMiniProgramUnbinder<T extends WeChatMiniProgramPublicAccountActivity> implements Unbinder {
    /**
     * Non-null until unbind runs; null marks the bindings as already cleared.
     */
    private T target;

    public WeChatMiniProgramUnbinder(T target) {
      this.target = target;
    }

    /**
     * Clears each view reference that bind set, so the activity no longer holds its views.
     */
    public void releaseViews(T target) {
      target.statusbarView = null;
      target.tvTitle = null;
      target.imgRight = null;
      target.tvRight = null;
      target.imgBack = null;
      target.goBack = null;
      target.divider = null;
      target.rlToolbar = null;
      target.llToolbar = null;
      target.ivMiniProgramQrcode = null;
      target.tvCopyMiniProgramName = null;
      target.tvSaveMiniProgramQrcode = null;
      target.ivWxPublicAccountQrcode = null;
      target.tvCopyWxPublicAccountName = null;
      target.tvSaveWxPublicAccountQrcode = null;
    }

    @Override
    public final void unbind() {
      // Guards against a repeated unbind, which would otherwise pass a null target to
      // releaseViews.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseViews(target);
      target = null;
    }
  }
}
