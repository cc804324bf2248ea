/*
 * Binds ten views of the login layout to the fields of a Login2Activity and returns an Unbinder
 * that clears them again. For each field, bind looks up the view by id in the source with
 * Finder.findRequiredView and casts it to the field's type with castView. The description string
 * is what Butter Knife puts in its error when a required view is absent, so a missing id fails
 * here rather than later. The Unbinder keeps the target until unbind sets all ten fields to null.
 * It can be used only once.
 */
package com.ixronix.prophecy.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class Login2Activity$$ViewBinder<T extends Login2Activity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is made through the protected createUnbinder hook, so a subclass binder can
    // return its own InnerUnbinder subclass. It is created before any lookup, but it is returned
    // only if all ten lookups succeed.
    Unbinder unbinder = createUnbinder(target);
    target.tvPrivacyDesc = finder.castView(finder.findRequiredView(source, R.id.tv_privacy_desc, "field 'tvPrivacyDesc'"), R.id.tv_privacy_desc, "field 'tvPrivacyDesc'");
    target.tvSubmit = finder.castView(finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'"), R.id.tv_submit, "field 'tvSubmit'");
    target.llPrivacyAgree = finder.castView(finder.findRequiredView(source, R.id.ll_privacy_agree, "field 'llPrivacyAgree'"), R.id.ll_privacy_agree, "field 'llPrivacyAgree'");
    target.tvTips = finder.castView(finder.findRequiredView(source, R.id.tv_tips, "field 'tvTips'"), R.id.tv_tips, "field 'tvTips'");
    target.llPhoneLogin = finder.castView(finder.findRequiredView(source, R.id.ll_phone_login, "field 'llPhoneLogin'"), R.id.ll_phone_login, "field 'llPhoneLogin'");
    target.llWechatLogin = finder.castView(finder.findRequiredView(source, R.id.ll_wechat_login, "field 'llWechatLogin'"), R.id.ll_wechat_login, "field 'llWechatLogin'");
    target.llLogin = finder.castView(finder.findRequiredView(source, R.id.ll_login, "field 'llLogin'"), R.id.ll_login, "field 'llLogin'");
    target.tvPhoneLogin = finder.castView(finder.findRequiredView(source, R.id.tv_phone_login, "field 'tvPhoneLogin'"), R.id.tv_phone_login, "field 'tvPhoneLogin'");
    target.tvWechatLogin = finder.castView(finder.findRequiredView(source, R.id.tv_wechat_login, "field 'tvWechatLogin'"), R.id.tv_wechat_login, "field 'tvWechatLogin'");
    target.tvExit = finder.castView(finder.findRequiredView(source, R.id.tv_exit, "field 'tvExit'"), R.id.tv_exit, "field 'tvExit'");
    return unbinder;
  }

  /**
   * Overridable factory; the binder never calls the InnerUnbinder constructor directly.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends Login2Activity> implements Unbinder {
    /**
     * Holds the bound activity until unbind; null afterwards, which is how a repeated unbind is
     * detected.
     */
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind finds target already null and throws instead of touching the activity
      // again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Cleared after the fields are nulled so this Unbinder no longer refers to the activity.
      target = null;
    }

    /**
     * Must clear exactly the fields assigned in bind; a view added there needs a matching line
     * here.
     */
    protected void unbind(T target) {
      target.tvPrivacyDesc = null;
      target.tvSubmit = null;
      target.llPrivacyAgree = null;
      target.tvTips = null;
      target.llPhoneLogin = null;
      target.llWechatLogin = null;
      target.llLogin = null;
      target.tvPhoneLogin = null;
      target.tvWechatLogin = null;
      target.tvExit = null;
    }
  }
}
