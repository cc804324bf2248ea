/*
 * Binds LoginActivity's view fields to the views in its layout, and clears them again later. bind
 * finds each id through the Finder, casts the view to the field's type and assigns it to the
 * target. It then returns an unbinder that holds that target, and calling unbind on it nulls every
 * field that bind set. The unbinder works once, because a second unbind throws. bind and
 * clearViews must list the same fields, so a new binding needs a matching line in each.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup, but bind only returns it after every lookup has
    // succeeded.
    LoginActivity$$ViewBinder.LoginActivityUnbinder<T> viewBinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.lav_login_wave, "field 'lavLoginWave'");
    target.lavLoginWave = finder.castView(view, R.id.lav_login_wave, "field 'lavLoginWave'");
    view = finder.findRequiredView(source, R.id.tv_other_phone_login, "field 'tvOtherPhoneLogin'");
    target.tvOtherPhoneLogin = finder.castView(view, R.id.tv_other_phone_login, "field 'tvOtherPhoneLogin'");
    view = finder.findRequiredView(source, R.id.tv_phone_login, "field 'tvPhoneLogin'");
    target.tvPhoneLogin = finder.castView(view, R.id.tv_phone_login, "field 'tvPhoneLogin'");
    view = finder.findRequiredView(source, R.id.rl_phone_login, "field 'rlPhoneLogin'");
    target.rlPhoneLogin = finder.castView(view, R.id.rl_phone_login, "field 'rlPhoneLogin'");
    view = finder.findRequiredView(source, R.id.tv_wechat_login, "field 'tvWechatLogin'");
    target.tvWechatLogin = finder.castView(view, R.id.tv_wechat_login, "field 'tvWechatLogin'");
    view = finder.findRequiredView(source, R.id.tv_wechat_login_reward, "field 'tvWechatLoginReward'");
    target.tvWechatLoginReward = finder.castView(view, R.id.tv_wechat_login_reward, "field 'tvWechatLoginReward'");
    view = finder.findRequiredView(source, R.id.rl_wechat_login, "field 'rlWechatLogin'");
    target.rlWechatLogin = finder.castView(view, R.id.rl_wechat_login, "field 'rlWechatLogin'");
    view = finder.findRequiredView(source, R.id.fl_yellow_shadow, "field 'flYellowShadow'");
    target.flYellowShadow = finder.castView(view, R.id.fl_yellow_shadow, "field 'flYellowShadow'");
    view = finder.findRequiredView(source, R.id.fl_content, "field 'flContent'");
    target.flContent = finder.castView(view, R.id.fl_content, "field 'flContent'");
    view = finder.findRequiredView(source, R.id.tv_phone_login_reward, "field 'tvPhoneLoginReward'");
    target.tvPhoneLoginReward = finder.castView(view, R.id.tv_phone_login_reward, "field 'tvPhoneLoginReward'");
    view = finder.findRequiredView(source, R.id.cb_agreement, "field 'cbAgreement'");
    target.cbAgreement = finder.castView(view, R.id.cb_agreement, "field 'cbAgreement'");
    view = finder.findRequiredView(source, R.id.ll_agreement, "field 'llAgreement'");
    target.llAgreement = finder.castView(view, R.id.ll_agreement, "field 'llAgreement'");
    view = finder.findRequiredView(source, R.id.ibCbAgree, "field 'ibCbAgree'");
    target.ibCbAgree = finder.castView(view, R.id.ibCbAgree, "field 'ibCbAgree'");


    view = finder.findRequiredView(source, R.id.tvPrivacy, "field 'tvPrivacy'");
    target.tvPrivacy = finder.castView(view, R.id.tvPrivacy, "field 'tvPrivacy'");

    view = finder.findRequiredView(source, R.id.ibUserAgreement, "field 'ibUserAgreement'");
    target.ibUserAgreement = finder.castView(view, R.id.ibUserAgreement, "field 'ibUserAgreement'");


    view = finder.findRequiredView(source, R.id.ibUserPrivate, "field 'ibUserPrivate'");
    target.ibUserPrivate = finder.castView(view, R.id.ibUserPrivate, "field 'ibUserPrivate'");

    return viewBinder;
  }

  /**
   * bind gets its unbinder from this public factory, so overriding the factory changes what bind
   * returns.
   */
  public LoginActivityUnbinder<T> createUnbinder(T target) {
    return new LoginActivityUnbinder<>(target);
  }

  /**
   * Holds the bound activity until unbind runs. A null target means the bindings are already
   * cleared.
   */
  public static class LoginActivityUnbinder<T extends LoginActivity>
      implements Unbinder {
    private T target;

    public LoginActivityUnbinder(T target) {
      this.target = target;
    }

    /**
     * Nulls the same sixteen fields that bind assigned, so the activity no longer refers to those
     * views.
     */
    public void clearViews(T target) {
      target.lavLoginWave = null;
      target.tvOtherPhoneLogin = null;
      target.tvPhoneLogin = null;
      target.rlPhoneLogin = null;
      target.tvWechatLogin = null;
      target.tvWechatLoginReward = null;
      target.rlWechatLogin = null;
      target.flYellowShadow = null;
      target.flContent = null;
      target.tvPhoneLoginReward = null;
      target.cbAgreement = null;
      target.llAgreement = null;
      target.ibCbAgree = null;
      target.tvPrivacy=null;
      target.ibUserAgreement=null;
      target.ibUserPrivate = null;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // The first unbind nulls target below, so any later call throws here instead of clearing the
      // fields a second time.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      // After this, the unbinder no longer keeps a reference to the activity.
      this.target = null;
    }
  }
}
