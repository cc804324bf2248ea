/*
 * Binds the seven view fields of VipGotoActivateActivity to views looked up by resource id, and
 * returns an Unbinder that sets those same fields back to null. bind fetches each required view
 * through the Finder and casts it to the field's declared type. The returned binding keeps a
 * reference to the activity until unbind runs once, and a second unbind throws.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class VipGotoActivateActivity$$ViewBinder<T extends VipGotoActivateActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The binding is created before any lookup and only captures the target, so it is ready to
    // return once every field is assigned.
    VipGotoActivateActivity$$ViewBinder.VipGotoActivateActivityBinding<T> unbinder = createUnbinder(target);
    View view;
    // The quoted description names the field in any error the Finder raises for a missing or
    // wrongly typed view, so each call pairs its id with the matching field name.
    view = finder.findRequiredView(source, R.id.iv_close, "field 'ivClose'");
    target.ivClose = finder.castView(view, R.id.iv_close, "field 'ivClose'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_vip_promotion_name, "field 'tvVipPromotionName'");
    target.tvVipPromotionName = finder.castView(view, R.id.tv_vip_promotion_name, "field 'tvVipPromotionName'");
    view = finder.findRequiredView(source, R.id.tv_vip_promotion_desc, "field 'tvVipPromotionDesc'");
    target.tvVipPromotionDesc = finder.castView(view, R.id.tv_vip_promotion_desc, "field 'tvVipPromotionDesc'");
    view = finder.findRequiredView(source, R.id.tv_message, "field 'tvMessage'");
    target.tvMessage = finder.castView(view, R.id.tv_message, "field 'tvMessage'");
    view = finder.findRequiredView(source, R.id.tv_goto_activate, "field 'tvGotoActivate'");
    target.tvGotoActivate = finder.castView(view, R.id.tv_goto_activate, "field 'tvGotoActivate'");
    view = finder.findRequiredView(source, R.id.ll_content, "field 'llContent'");
    target.llContent = finder.castView(view, R.id.ll_content, "field 'llContent'");
    return unbinder;
  }

  /**
   * Public factory that bind calls to build the binding it returns.
   */
  public VipGotoActivateActivity$$ViewBinder.VipGotoActivateActivityBinding<T> createUnbinder(T target) {
    return new VipGotoActivateActivity$$ViewBinder.VipGotoActivateActivityBinding<>(target);
  }

  public static class VipGotoActivateActivityBinding<T extends VipGotoActivateActivity> implements Unbinder {
    private T target;

    public VipGotoActivateActivityBinding(T target) {
      this.target = target;
    }

    /**
     * Nulls exactly the seven fields assigned in bind, so a field added to bind must also be
     * cleared here.
     */
    public void unbindViews(T target) {
      target.ivClose = null;
      target.tvTitle = null;
      target.tvVipPromotionName = null;
      target.tvVipPromotionDesc = null;
      target.tvMessage = null;
      target.tvGotoActivate = null;
      target.llContent = null;
    }

    @Override
    public final void unbind() {
      // Reads the target into a local so the check, the clearing and the reset all act on one
      // reference.
      T target = this.target;
      if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }
      unbindViews(target);
      // Dropping the reference releases the activity and makes a later unbind hit the exception
      // above.
      this.target = null;
    }
  }
}
