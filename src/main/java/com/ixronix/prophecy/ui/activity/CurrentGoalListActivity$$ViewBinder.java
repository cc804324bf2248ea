/*
 * Wires the views of the CurrentGoalListActivity layout into that activity's public fields and
 * returns an Unbinder that later nulls them. bind looks up each of seventeen view ids in the
 * source, casts each view to its field's type, assigns it, and then returns the ActivityUnbinder
 * made by createUnbinder. Calling unbind on that object clears the same seventeen fields, so any
 * field added to bind must also be added to clearFields.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class CurrentGoalListActivity$$ViewBinder<T extends com.ixronix.prophecy.ui.activity.CurrentGoalListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is made before any lookup and already holds the target; if a lookup below
    // throws, no unbinder reaches the caller.
    ActivityUnbinder<T> unbinder = createUnbinder(target);
    View view;

    // findRequiredView fails with an error naming the field, taken from the last argument, when
    // the id is not found in source; castView then converts the View to the field's declared type,
    // here StatueBarView.
    view = finder.findRequiredView(source, R.id.statusbarView, "field 'statusbarView'");
    target.statusbarView = finder.castView(view, R.id.statusbarView, "field 'statusbarView'");

    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");

    view = finder.findRequiredView(source, R.id.img_right, "field 'imgRight'");
    target.imgRight = finder.castView(view, R.id.img_right, "field 'imgRight'");

    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'");
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");

    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'");

    view = finder.findRequiredView(source, R.id.go_back, "field 'goBack'");
    target.goBack = finder.castView(view, R.id.go_back, "field 'goBack'");

    // divider is declared as a plain View, so it is assigned without a cast step.
    view = finder.findRequiredView(source, R.id.divider, "field 'divider'");
    target.divider = view;

    view = finder.findRequiredView(source, R.id.rl_toolbar, "field 'rlToolbar'");
    target.rlToolbar = finder.castView(view, R.id.rl_toolbar, "field 'rlToolbar'");

    view = finder.findRequiredView(source, R.id.ll_toolbar, "field 'llToolbar'");
    target.llToolbar = finder.castView(view, R.id.ll_toolbar, "field 'llToolbar'");

    view = finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'");
    target.recyclerview = finder.castView(view, R.id.recyclerview, "field 'recyclerview'");

    view = finder.findRequiredView(source, R.id.tv_goal_content, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tv_goal_content, "field 'tvContent'");

    view = finder.findRequiredView(source, R.id.iv_goal_header, "field 'ivHeader'");
    target.ivHeader = finder.castView(view, R.id.iv_goal_header, "field 'ivHeader'");

    view = finder.findRequiredView(source, R.id.tv_goal_user_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_goal_user_name, "field 'tvName'");

    view = finder.findRequiredView(source, R.id.tv_goal_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_goal_time, "field 'tvTime'");

    view = finder.findRequiredView(source, R.id.iv_goal_qrcode, "field 'ivQrcode'");
    target.ivQrcode = finder.castView(view, R.id.iv_goal_qrcode, "field 'ivQrcode'");

    view = finder.findRequiredView(source, R.id.ll_goal, "field 'llGoal'");
    target.llGoal = finder.castView(view, R.id.ll_goal, "field 'llGoal'");

    view = finder.findRequiredView(source, R.id.tv_goal_scan, "field 'tvScan'");
    target.tvScan = finder.castView(view, R.id.tv_goal_scan, "field 'tvScan'");

    // The caller keeps this object to release the seventeen references later.
    return unbinder;
  }

  /**
   * This method is public and non-final, so a subclass binder can override it to return a subclass
   * of ActivityUnbinder.
   */
  public CurrentGoalListActivity$$ViewBinder.ActivityUnbinder<T> createUnbinder(T target) {
    return new CurrentGoalListActivity$$ViewBinder.ActivityUnbinder<T>(target);
  }

  public static class ActivityUnbinder<T extends com.ixronix.prophecy.ui.activity.CurrentGoalListActivity> implements Unbinder {
    /**
     * This field is non-null until unbind runs; null marks the bindings as already cleared.
     */
    private T target;

    public ActivityUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call fails here instead of clearing a target that was already released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // clearFields must run before target is nulled, because it needs the reference.
      clearFields(target);
      target = null;
    }

    /**
     * Nulls exactly the fields assigned in bind so the activity stops holding its views. It takes
     * the target as a parameter and does not read or change the unbinder's own state.
     */
    public void clearFields(T target) {
      target.statusbarView = null;
      target.tvTitle = null;
      target.imgRight = null;
      target.tvRight = null;
      target.imgBack = null;
      target.goBack = null;
      target.divider = null;
      target.rlToolbar = null;
      target.llToolbar = null;
      target.recyclerview = null;
      target.tvContent = null;
      target.ivHeader = null;
      target.tvName = null;
      target.tvTime = null;
      target.ivQrcode = null;
      target.llGoal = null;
      target.tvScan = null;
    }
  }
}
