/*
 * Binds AnswerDetailActivity's views with ButterKnife. bind looks up each required view in source
 * by its resource id, casts it to the field's type and stores it on the target, and routes the
 * submit view's clicks to target.onViewClicked. The returned ViewBindingUnbinder keeps the target
 * and the submit view. Calling unbind nulls every bound field and removes that click listener, and
 * a second unbind throws. bind needs source to already contain the layout, since every id is
 * looked up as required.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class AnswerDetailActivity$$ViewBinder<T extends com.ixronix.prophecy.ui.activity.AnswerDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so that the submit view can be recorded on it while binding
    // goes on.
    ViewBindingUnbinder<T> unbinder = createBinder(target);
    View view;
    // Each lookup goes through findRequiredView, so a layout that lacks one of these ids fails the
    // bind with the quoted description instead of leaving a field null.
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
    view = finder.findRequiredView(source, R.id.divider, "field 'divider'");
    // divider is declared as a plain View, so it is assigned directly without castView.
    target.divider = view;
    view = finder.findRequiredView(source, R.id.rl_toolbar, "field 'rlToolbar'");
    target.rlToolbar = finder.castView(view, R.id.rl_toolbar, "field 'rlToolbar'");
    view = finder.findRequiredView(source, R.id.ll_toolbar, "field 'llToolbar'");
    target.llToolbar = finder.castView(view, R.id.ll_toolbar, "field 'llToolbar'");
    view = finder.findRequiredView(source, R.id.tv_my_answer, "field 'tvMyAnswer'");
    target.tvMyAnswer = finder.castView(view, R.id.tv_my_answer, "field 'tvMyAnswer'");
    view = finder.findRequiredView(source, R.id.tv_author, "field 'tvAuthor'");
    target.tvAuthor = finder.castView(view, R.id.tv_author, "field 'tvAuthor'");
    view = finder.findRequiredView(source, R.id.ll_my_answer, "field 'llMyAnswer'");
    target.llMyAnswer = finder.castView(view, R.id.ll_my_answer, "field 'llMyAnswer'");
    view = finder.findRequiredView(source, R.id.et_my_input, "field 'etMyInput'");
    target.etMyInput = finder.castView(view, R.id.et_my_input, "field 'etMyInput'");
    view = finder.findRequiredView(source, R.id.ll_my_input, "field 'llMyInput'");
    target.llMyInput = finder.castView(view, R.id.ll_my_input, "field 'llMyInput'");
    // The description names both the field and the click method because this one view serves both
    // bindings.
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
    // Stored on the unbinder so clearViews can still reach the view to detach its listener,
    // whatever target.tvSubmit holds by then.
    unbinder.submitView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap on submit
    // does not send the answer twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_order_sn, "field 'tvOrderSn'");
    target.tvOrderSn = finder.castView(view, R.id.tv_order_sn, "field 'tvOrderSn'");
    view = finder.findRequiredView(source, R.id.tv_prophecy_object, "field 'tvProphecyObject'");
    target.tvProphecyObject = finder.castView(view, R.id.tv_prophecy_object, "field 'tvProphecyObject'");
    view = finder.findRequiredView(source, R.id.tv_prophecy_question, "field 'tvProphecyQuestion'");
    target.tvProphecyQuestion = finder.castView(view, R.id.tv_prophecy_question, "field 'tvProphecyQuestion'");
    view = finder.findRequiredView(source, R.id.tv_category, "field 'tvCategory'");
    target.tvCategory = finder.castView(view, R.id.tv_category, "field 'tvCategory'");
    view = finder.findRequiredView(source, R.id.tv_model_name, "field 'tvModelName'");
    target.tvModelName = finder.castView(view, R.id.tv_model_name, "field 'tvModelName'");
    view = finder.findRequiredView(source, R.id.tv_prophecy_answer, "field 'tvProphecyAnswer'");
    target.tvProphecyAnswer = finder.castView(view, R.id.tv_prophecy_answer, "field 'tvProphecyAnswer'");
    // The caller must keep this unbinder and call unbind to release the views.
    return unbinder;
  }

  /**
   * Returns a fresh unbinder for target, on which bind then records submitView.
   */
  public ViewBindingUnbinder<T> createBinder(T target) {
    return new ViewBindingUnbinder<T>(target);
  }

  /**
   * Holds the bound target until unbind runs. A null target marks the bindings as already cleared.
   */
  public static class ViewBindingUnbinder<T extends com.ixronix.prophecy.ui.activity.AnswerDetailActivity> implements Unbinder {
    private T target;

    // Submit button that carries the click listener, kept to detach it on unbind
    public View submitView;

    public ViewBindingUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran, so a second call throws instead of clearing twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      // Dropping the reference lets the activity be collected and arms the check above for any
      // later call.
      target = null;
    }

    /**
     * Nulls the fields in the same order bind set them. It dereferences submitView, so bind must
     * have completed first.
     */
    public void clearViews(T target) {
      target.tvTitle = null;
      target.imgRight = null;
      target.tvRight = null;
      target.imgBack = null;
      target.goBack = null;
      target.divider = null;
      target.rlToolbar = null;
      target.llToolbar = null;
      target.tvMyAnswer = null;
      target.tvAuthor = null;
      target.llMyAnswer = null;
      target.etMyInput = null;
      target.llMyInput = null;
      // Detaching the listener stops the view from calling back into the released activity.
      submitView.setOnClickListener(null);
      target.tvSubmit = null;
      target.tvOrderSn = null;
      target.tvProphecyObject = null;
      target.tvProphecyQuestion = null;
      target.tvCategory = null;
      target.tvModelName = null;
      target.tvProphecyAnswer = null;
    }
  }
}
