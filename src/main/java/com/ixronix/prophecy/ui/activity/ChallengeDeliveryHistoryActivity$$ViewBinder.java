/*
 * Butter Knife binder for the delivery history screen. bind looks up the title text, the history
 * list and the back image in source, casts each into the activity's public field, and returns an
 * unbinder that holds the activity. findRequiredView is given the field name so a missing view can
 * be reported. unbind nulls those three fields and drops the target, so a second call throws.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ChallengeDeliveryHistoryActivity$$ViewBinder<T extends ChallengeDeliveryHistoryActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    ChallengeDeliveryHistoryActivity$$ViewBinder.ViewUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.rv_delivery_history_list, "field 'rvDeliveryHistoryList'");
    target.rvDeliveryHistoryList = finder.castView(view, R.id.rv_delivery_history_list, "field 'rvDeliveryHistoryList'");
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'");
    return unbinder;
  }

  public ChallengeDeliveryHistoryActivity$$ViewBinder.ViewUnbinder<T> createUnbinder(T target) {
    return new ChallengeDeliveryHistoryActivity$$ViewBinder.ViewUnbinder<T>(target);
  }

  public static class ViewUnbinder<T extends ChallengeDeliveryHistoryActivity> implements Unbinder {
    private T target;

    public ViewUnbinder(T target) {
      this.target = target;
    }

    public void releaseViews(T target) {
      target.tvTitle = null;
      target.rvDeliveryHistoryList = null;
      target.imgBack = null;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, and that is how a repeated call is detected.
      if(target==null){
        throw  new IllegalStateException("Bindings already cleared.");
      }
      releaseViews(target);
      target=null;
    }
  }
}
