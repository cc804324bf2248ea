/*
 * Generated-style binder for WelcomeBrokenActivity. bind looks up each of the seventeen view ids
 * in the source, casts each view to its field's type and stores it on the target, then returns an
 * InnerUnbinder that holds the target. Calling unbind on that object nulls the same seventeen
 * fields, and a second call throws.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class WelcomeBrokenActivity$$ViewBinder<T extends com.ixronix.prophecy.ui.activity.WelcomeBrokenActivity> implements ViewBinder<T> {
  @Override
  @CallSuper
  @UiThread
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created through a protected factory, so a subclass can return its own
    // InnerUnbinder that also clears extra fields.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws if the id is missing from the source; the quoted field name goes
    // into the error message, so a layout without iv_title fails here rather than with a later
    // null access.
    view = finder.findRequiredView(source, R.id.iv_title, "field 'ivTitle'");
    // castView casts the found view to the type of ivTitle (an ImageView) and reports the same
    // field name if the cast fails.
    target.ivTitle = finder.castView(view, R.id.iv_title, "field 'ivTitle'");
    view = finder.findRequiredView(source, R.id.iv_ball, "field 'ivBall'");
    target.ivBall = finder.castView(view, R.id.iv_ball, "field 'ivBall'");
    view = finder.findRequiredView(source, R.id.iv_bar, "field 'ivBar'");
    target.ivBar = finder.castView(view, R.id.iv_bar, "field 'ivBar'");
    view = finder.findRequiredView(source, R.id.iv_slogon, "field 'ivSlogon'");
    target.ivSlogon = finder.castView(view, R.id.iv_slogon, "field 'ivSlogon'");
    view = finder.findRequiredView(source, R.id.iv_play, "field 'ivPlay'");
    target.ivPlay = finder.castView(view, R.id.iv_play, "field 'ivPlay'");
    view = finder.findRequiredView(source, R.id.rv_welcome_indicator, "field 'rvWelcomeIndicator'");
    target.rvWelcomeIndicator = finder.castView(view, R.id.rv_welcome_indicator, "field 'rvWelcomeIndicator'");
    view = finder.findRequiredView(source, R.id.iv_title2, "field 'ivTitle2'");
    target.ivTitle2 = finder.castView(view, R.id.iv_title2, "field 'ivTitle2'");
    view = finder.findRequiredView(source, R.id.iv_title3, "field 'ivTitle3'");
    target.ivTitle3 = finder.castView(view, R.id.iv_title3, "field 'ivTitle3'");
    view = finder.findRequiredView(source, R.id.iv_content1, "field 'ivContent1'");
    target.ivContent1 = finder.castView(view, R.id.iv_content1, "field 'ivContent1'");
    view = finder.findRequiredView(source, R.id.iv_content2, "field 'ivContent2'");
    target.ivContent2 = finder.castView(view, R.id.iv_content2, "field 'ivContent2'");
    view = finder.findRequiredView(source, R.id.iv_diamond_1, "field 'ivDiamond1'");
    target.ivDiamond1 = finder.castView(view, R.id.iv_diamond_1, "field 'ivDiamond1'");
    view = finder.findRequiredView(source, R.id.iv_diamond_2, "field 'ivDiamond2'");
    target.ivDiamond2 = finder.castView(view, R.id.iv_diamond_2, "field 'ivDiamond2'");
    view = finder.findRequiredView(source, R.id.iv_diamond_3, "field 'ivDiamond3'");
    target.ivDiamond3 = finder.castView(view, R.id.iv_diamond_3, "field 'ivDiamond3'");
    view = finder.findRequiredView(source, R.id.fl_frame1, "field 'flFrame1'");
    target.flFrame1 = finder.castView(view, R.id.fl_frame1, "field 'flFrame1'");
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'");
    target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
    view = finder.findRequiredView(source, R.id.fl_frame2, "field 'flFrame2'");
    target.flFrame2 = finder.castView(view, R.id.fl_frame2, "field 'flFrame2'");
    view = finder.findRequiredView(source, R.id.tv_welcome_login, "field 'tvWelcomeLogin'");
    target.tvWelcomeLogin = finder.castView(view, R.id.tv_welcome_login, "field 'tvWelcomeLogin'");
    // Every field is assigned before this return, so the activity sees either all views bound or
    // an exception.
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the bound target until unbind is called once; the target field doubles as the bound or
   * cleared flag.
   */
  protected static class InnerUnbinder<T extends com.ixronix.prophecy.ui.activity.WelcomeBrokenActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    @CallSuper
    public final void unbind() {
      T target = this.target;
      // A null target means unbind already ran, so a repeated call fails loudly instead of
      // silently doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // The target is cleared only after the fields are nulled, so the guard above trips on any
      // later call.
      this.target = null;
    }

    /**
     * Must null exactly the fields that bind assigns; a field added to bind but not here would
     * keep its view reachable after unbinding.
     */
    protected void unbind(T target) {
      target.ivTitle = null;
      target.ivBall = null;
      target.ivBar = null;
      target.ivSlogon = null;
      target.ivPlay = null;
      target.rvWelcomeIndicator = null;
      target.ivTitle2 = null;
      target.ivTitle3 = null;
      target.ivContent1 = null;
      target.ivContent2 = null;
      target.ivDiamond1 = null;
      target.ivDiamond2 = null;
      target.ivDiamond3 = null;
      target.flFrame1 = null;
      target.tvSubmit = null;
      target.flFrame2 = null;
      target.tvWelcomeLogin = null;
    }
  }
}
