/*
 * Binds the seven view fields of VipGotoActivateV2Activity, including its banner, price button and
 * cancel icon, to views found by resource id, and returns an Unbinder that nulls them again. bind
 * looks each view up through the Finder and casts it to the field's type. The binding holds the
 * activity until its single permitted unbind call.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class VipGotoActivateV2Activity$$ViewBinder<T extends VipGotoActivateV2Activity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created first and holding only the target, so bind can fill the fields and then return it
    // unchanged.
    VipGotoActivateV2Activity$$ViewBinder.VipGotoActivateV2ActivityBinding<T> unbinder = createUnbinder(target);
    View view;
    // The description string names the field in any error the Finder reports for a missing or
    // wrongly typed view.
    view = finder.findRequiredView(source, R.id.iv_close, "field 'ivClose'");
    target.ivClose = finder.castView(view, R.id.iv_close, "field 'ivClose'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.iv_banner, "field 'ivBanner'");
    target.ivBanner = finder.castView(view, R.id.iv_banner, "field 'ivBanner'");
    view = finder.findRequiredView(source, R.id.tv_vip_price, "field 'tvVipPrice'");
    target.tvVipPrice = finder.castView(view, R.id.tv_vip_price, "field 'tvVipPrice'");
    view = finder.findRequiredView(source, R.id.ll_content, "field 'llContent'");
    target.llContent = finder.castView(view, R.id.ll_content, "field 'llContent'");
    view = finder.findRequiredView(source, R.id.rl_vip_price, "field 'rlVipPrice'");
    target.rlVipPrice = finder.castView(view, R.id.rl_vip_price, "field 'rlVipPrice'");
    // This id is written in camel case, unlike the others, and must match the layout exactly.
    view = finder.findRequiredView(source, R.id.ivCancel, "field 'ivCancel'");
    target.ivCancel = finder.castView(view, R.id.ivCancel, "field 'ivCancel'");
    return unbinder;
  }

  public VipGotoActivateV2Activity$$ViewBinder.VipGotoActivateV2ActivityBinding<T> createUnbinder(
      T target) {
    return new VipGotoActivateV2Activity$$ViewBinder.VipGotoActivateV2ActivityBinding<>(target);
  }

  public static class VipGotoActivateV2ActivityBinding<T extends VipGotoActivateV2Activity> implements Unbinder {
    private T target;

    public VipGotoActivateV2ActivityBinding(T target) {
      this.target = target;
    }

    /**
     * Must clear the same seven fields bind assigns, so both lists change together.
     */
    public void unbindViews(T target) {
      target.ivClose = null;
      target.tvTitle = null;
      target.ivBanner = null;
      target.tvVipPrice = null;
      target.llContent = null;
      target.rlVipPrice = null;
      target.ivCancel = null;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran, so a repeat call fails instead of silently doing
      // nothing.
      T target = this.target;
      if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }
      unbindViews(target);
      // Clearing the reference frees the activity for collection once its views are released.
      this.target = null;
    }
  }
}
