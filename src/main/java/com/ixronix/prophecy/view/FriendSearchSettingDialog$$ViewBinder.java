/*
 * Wires FriendSearchSettingDialog's nine view fields to views of a source, looked up by resource
 * id, and returns an object that later clears them. bind creates the InnerUnbinder first. It then
 * looks up each view and casts it into the matching public field of the dialog. The returned
 * InnerUnbinder keeps the dialog until unbind is called once, and that call nulls every field
 * bound here.
 */
package com.ixronix.prophecy.view;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class FriendSearchSettingDialog$$ViewBinder<T extends com.ixronix.prophecy.view.FriendSearchSettingDialog> implements ViewBinder<T> {
  /**
   * Builds the unbinder that bind returns; it holds the same target whose fields bind fills.
   */
  public InnerUnbinder<T> createUnbinder(T target) {
    return new FriendSearchSettingDialog$$ViewBinder.InnerUnbinder<>(target);
  }

  /**
   * Each lookup goes through Finder.findRequiredView, which throws when the id is not found and
   * names the field from the description string. castView likewise throws when the view's type
   * does not match the field.
   */
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    FriendSearchSettingDialog$$ViewBinder.InnerUnbinder<T> viewBinding = this.createUnbinder(target);
    View view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.iv_close, "field 'ivClose'");
    target.ivClose = finder.castView(view, R.id.iv_close, "field 'ivClose'");
    view = finder.findRequiredView(source, R.id.rv_direction_of_making_friends, "field 'rvDirectionOfMakingFriends'");
    target.rvDirectionOfMakingFriends = finder.castView(view, R.id.rv_direction_of_making_friends, "field 'rvDirectionOfMakingFriends'");
    view = finder.findRequiredView(source, R.id.rv_sex_of_making_friends, "field 'rvSexOfMakingFriends'");
    target.rvSexOfMakingFriends = finder.castView(view, R.id.rv_sex_of_making_friends, "field 'rvSexOfMakingFriends'");
    view = finder.findRequiredView(source, R.id.rs_distance, "field 'rsDistance'");
    target.rsDistance = finder.castView(view, R.id.rs_distance, "field 'rsDistance'");
    view = finder.findRequiredView(source, R.id.rs_age, "field 'rsAge'");
    target.rsAge = finder.castView(view, R.id.rs_age, "field 'rsAge'");
    view = finder.findRequiredView(source, R.id.tv_match_distance_range, "field 'tvMatchDistanceRange'");
    target.tvMatchDistanceRange = finder.castView(view, R.id.tv_match_distance_range, "field 'tvMatchDistanceRange'");
    view = finder.findRequiredView(source, R.id.tv_match_age_range, "field 'tvMatchAgeRange'");
    target.tvMatchAgeRange = finder.castView(view, R.id.tv_match_age_range, "field 'tvMatchAgeRange'");
    view = finder.findRequiredView(source, R.id.tv_setting_submit, "field 'tvSettingSubmit'");
    target.tvSettingSubmit = finder.castView(view, R.id.tv_setting_submit, "field 'tvSettingSubmit'");
    return viewBinding;
  }

  public static class InnerUnbinder<T extends com.ixronix.prophecy.view.FriendSearchSettingDialog> implements Unbinder {
    /**
     * The dialog whose fields get cleared. It becomes null once unbinding has run, which is how a
     * second unbind call is detected.
     */
    private T target;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (this.target == null) {
        throw new IllegalStateException("Bindings already cleared.");
      } else {
        this.unbind(this.target);
        this.target = null;
      }
    }

    /**
     * Nulls the same nine fields that bind assigned, dropping the dialog's references to its
     * views.
     */
    public void unbind(T target) {
      target.tvTitle = null;
      target.ivClose = null;
      target.rvDirectionOfMakingFriends = null;
      target.rvSexOfMakingFriends = null;
      target.rsDistance = null;
      target.rsAge = null;
      target.tvMatchDistanceRange = null;
      target.tvMatchAgeRange = null;
      target.tvSettingSubmit = null;
    }
  }
}
