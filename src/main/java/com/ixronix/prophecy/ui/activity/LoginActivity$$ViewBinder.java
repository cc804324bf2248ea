package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import e.a.b;
import e.a.e_2;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements e_2<T> {
  @Override
  public Unbinder bind(final b finder, final T target, Object source) {
    // Created before the lookups; the same unbinder is returned holding the target.
    LoginActivity$$ViewBinder.LoginActivityUnbinder<T> viewBinder = createUnbinder(target);
    View view;
    view = finder.d(source, R.id.lav_login_wave, "field 'lavLoginWave'");
    target.lavLoginWave = finder.b(view, R.id.lav_login_wave, "field 'lavLoginWave'");
    view = finder.d(source, R.id.tv_other_phone_login, "field 'tvOtherPhoneLogin'");
    target.tvOtherPhoneLogin = finder.b(view, R.id.tv_other_phone_login, "field 'tvOtherPhoneLogin'");
    view = finder.d(source, R.id.tv_phone_login, "field 'tvPhoneLogin'");
    target.tvPhoneLogin = finder.b(view, R.id.tv_phone_login, "field 'tvPhoneLogin'");
    view = finder.d(source, R.id.rl_phone_login, "field 'rlPhoneLogin'");
    target.rlPhoneLogin = finder.b(view, R.id.rl_phone_login, "field 'rlPhoneLogin'");
    view = finder.d(source, R.id.tv_wechat_login, "field 'tvWechatLogin'");
    target.tvWechatLogin = finder.b(view, R.id.tv_wechat_login, "field 'tvWechatLogin'");
    view = finder.d(source, R.id.tv_wechat_login_reward, "field 'tvWechatLoginReward'");
    target.tvWechatLoginReward = finder.b(view, R.id.tv_wechat_login_reward, "field 'tvWechatLoginReward'");
    view = finder.d(source, R.id.rl_wechat_login, "field 'rlWechatLogin'");
    target.rlWechatLogin = finder.b(view, R.id.rl_wechat_login, "field 'rlWechatLogin'");
    view = finder.d(source, R.id.fl_yellow_shadow, "field 'flYellowShadow'");
    target.flYellowShadow = finder.b(view, R.id.fl_yellow_shadow, "field 'flYellowShadow'");
    view = finder.d(source, R.id.fl_content, "field 'flContent'");
    target.flContent = finder.b(view, R.id.fl_content, "field 'flContent'");
    view = finder.d(source, R.id.tv_phone_login_reward, "field 'tvPhoneLoginReward'");
    target.tvPhoneLoginReward = finder.b(view, R.id.tv_phone_login_reward, "field 'tvPhoneLoginReward'");
    view = finder.d(source, R.id.cb_agreement, "field 'cbAgreement'");
    target.cbAgreement = finder.b(view, R.id.cb_agreement, "field 'cbAgreement'");
    view = finder.d(source, R.id.ll_agreement, "field 'llAgreement'");
    target.llAgreement = finder.b(view, R.id.ll_agreement, "field 'llAgreement'");
    view = finder.d(source, R.id.ibCbAgree, "field 'ibCbAgree'");
    target.ibCbAgree = finder.b(view, R.id.ibCbAgree, "field 'ibCbAgree'");


    view = finder.d(source, R.id.tvPrivacy, "field 'tvPrivacy'");
    target.tvPrivacy = finder.b(view, R.id.tvPrivacy, "field 'tvPrivacy'");

    view = finder.d(source, R.id.ibUserAgreement, "field 'ibUserAgreement'");
    target.ibUserAgreement = finder.b(view, R.id.ibUserAgreement, "field 'ibUserAgreement'");


    view = finder.d(source, R.id.ibUserPrivate, "field 'ibUserPrivate'");
    target.ibUserPrivate = finder.b(view, R.id.ibUserPrivate, "field 'ibUserPrivate'");

    // The returned unbinder later clears exactly the fields assigned above.
    return viewBinder;
  }

  public LoginActivityUnbinder<T> createUnbinder(T target) {
    return new LoginActivityUnbinder<>(target);
  }

  /**
   * Holds the target until unbind. After that it keeps no reference to the activity.
   */
  public static class LoginActivityUnbinder<T extends LoginActivity>
      implements Unbinder {
    private T target;

    public LoginActivityUnbinder(T target) {
      this.target = target;
    }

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
      // Keep this list matching bind(): a field bound there but not cleared here would still point
      // at a view after unbind.
      target.tvPrivacy=null;
      target.ibUserAgreement=null;
      target.ibUserPrivate = null;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A second unbind throws, because the first one nulls the target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      // Nulling the target makes unbind work only once.
      this.target = null;
    }
  }
}
