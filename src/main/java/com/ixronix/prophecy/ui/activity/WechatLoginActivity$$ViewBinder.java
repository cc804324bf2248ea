/*
 * Binds the views of a WechatLoginActivity layout to the activity's fields and returns an unbinder
 * that later releases them. bind looks up each view by id with required lookups, which fail when
 * the view is absent, and assigns it to the matching target field. For the two clickable views it
 * attaches a debouncing listener that forwards to target.onViewClicked, and it keeps those two
 * views on the unbinder so their listeners can be detached. unbind works once: it clears the
 * listeners and all four fields, then nulls its target, so a second call throws
 * IllegalStateException.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

public class WechatLoginActivity$$ViewBinder<T extends WechatLoginActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created before any lookup so that bind can record the clickable views on it as it goes.
    ActivityUnbinder<T> unbinder = createUnbinder(target);

    View view;
    view = finder.findRequiredView(source, R.id.user_agreement, "field 'userAgreement' and method 'onViewClicked'");
    target.userAgreement = finder.castView(view, R.id.user_agreement, "field 'userAgreement'");
    unbinder.userAgreementView = view;
    // Both clickable views share target.onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_wechat_login, "field 'llWechatLogin' and method 'onViewClicked'");
    target.llWechatLogin = finder.castView(view, R.id.ll_wechat_login, "field 'llWechatLogin'");
    unbinder.wechatLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two views get no listener, so the unbinder keeps no reference to them and releaseViews
    // only nulls their fields.
    view = finder.findRequiredView(source, R.id.ll_user_agreement, "field 'llUserAgreement'");
    target.llUserAgreement = finder.castView(view, R.id.ll_user_agreement, "field 'llUserAgreement'");
    view = finder.findRequiredView(source, R.id.tv_phone_number_login, "field 'tvPhoneNumberLogin'");
    target.tvPhoneNumberLogin = finder.castView(view, R.id.tv_phone_number_login, "field 'tvPhoneNumberLogin'");
    return unbinder;
  }

  public ActivityUnbinder<T> createUnbinder(T target) {
    return new ActivityUnbinder<T>(target);
  }

  public static class ActivityUnbinder<T extends WechatLoginActivity>  implements Unbinder {
    public T target;

    public View userAgreementView;

    public View wechatLoginView;

    public ActivityUnbinder(T target) {
      this.target = target;
    }

    /**
     * Relies on bind having filled both view references; each listener is set to null before the
     * matching field is cleared.
     */
    public void releaseViews(T target) {
      this.userAgreementView.setOnClickListener(null);
      target.userAgreement = null;
      this.wechatLoginView.setOnClickListener(null);
      target.llWechatLogin = null;
      target.llUserAgreement = null;
      target.tvPhoneNumberLogin = null;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseViews(target);
      this.target = null;
    }
  }
}
