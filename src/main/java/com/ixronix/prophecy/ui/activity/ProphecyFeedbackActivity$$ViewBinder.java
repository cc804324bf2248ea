/*
 * Binds each view field of ProphecyFeedbackActivity to its view in the layout and returns an
 * Unbinder that later clears those fields. bind looks up each id through the Finder, casts the
 * view to the field's type and stores it on the target. It also attaches a debouncing click
 * listener to the submit view, which calls the activity's onViewClicked. The returned Binding
 * keeps the target and the submit view so that unbind can detach that listener and null the
 * fields, and it rejects a second unbind.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ProphecyFeedbackActivity$$ViewBinder<T extends com.ixronix.prophecy.ui.activity.ProphecyFeedbackActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The Binding is created before any lookup so that the submit view can be recorded on it
    // partway through.
    Binding<T> viewBinding = createBinding(target);
    View view;
    // findRequiredView fails if the id is absent from source, and the quoted description names the
    // field in that failure, so every field here must exist in the layout.
    view = finder.findRequiredView(source, R.id.tv_progress_hint, "field 'tvProgressHint'");
    target.tvProgressHint = finder.castView(view, R.id.tv_progress_hint, "field 'tvProgressHint'");
    view = finder.findRequiredView(source, R.id.seekbar, "field 'seekbar'");
    target.seekbar = finder.castView(view, R.id.seekbar, "field 'seekbar'");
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
    // divider is declared as a plain View, so the found view is stored without a cast.
    target.divider = view;
    view = finder.findRequiredView(source, R.id.rl_toolbar, "field 'rlToolbar'");
    target.rlToolbar = finder.castView(view, R.id.rl_toolbar, "field 'rlToolbar'");
    view = finder.findRequiredView(source, R.id.ll_toolbar, "field 'llToolbar'");
    target.llToolbar = finder.castView(view, R.id.ll_toolbar, "field 'llToolbar'");
    view = finder.findRequiredView(source, R.id.tv_prophecy_question, "field 'tvProphecyQuestion'");
    target.tvProphecyQuestion = finder.castView(view, R.id.tv_prophecy_question, "field 'tvProphecyQuestion'");
    view = finder.findRequiredView(source, R.id.tv_prophecy_answer, "field 'tvProphecyAnswer'");
    target.tvProphecyAnswer = finder.castView(view, R.id.tv_prophecy_answer, "field 'tvProphecyAnswer'");
    view = finder.findRequiredView(source, R.id.et_feedback, "field 'etFeedback'");
    target.etFeedback = finder.castView(view, R.id.et_feedback, "field 'etFeedback'");
    // The description names both the field and the click method because this one view serves both.
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
    // The submit view is kept on the Binding because clearTargetFields needs it to remove the
    // click listener after the target's field has been nulled.
    viewBinding.submitView = view;
    // The debouncing listener filters rapid repeated clicks and passes the remaining ones to
    // doClick, which forwards them to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_input_count_tip, "field 'tvInputCountTip'");
    target.tvInputCountTip = finder.castView(view, R.id.tv_input_count_tip, "field 'tvInputCountTip'");
    view = finder.findRequiredView(source, R.id.statusbarView, "field 'statusbarView'");
    target.statusbarView = finder.castView(view, R.id.statusbarView, "field 'statusbarView'");
    view = finder.findRequiredView(source, R.id.tv_label_feedback_time, "field 'tvLabelFeedbackTime'");
    target.tvLabelFeedbackTime = finder.castView(view, R.id.tv_label_feedback_time, "field 'tvLabelFeedbackTime'");
    view = finder.findRequiredView(source, R.id.tv_feedback_time, "field 'tvFeedbackTime'");
    target.tvFeedbackTime = finder.castView(view, R.id.tv_feedback_time, "field 'tvFeedbackTime'");
    view = finder.findRequiredView(source, R.id.tv_predication_answer, "field 'tvPredicationAnswer'");
    target.tvPredicationAnswer = finder.castView(view, R.id.tv_predication_answer, "field 'tvPredicationAnswer'");
    return viewBinding;
  }

  /**
   * A new Binding is made for each bind call, so each bind returns its own Unbinder.
   */
  public Binding<T> createBinding(T target) {
    return new Binding<T>(target);
  }

  /**
   * Holds the target until unbind and the submit view whose listener must be removed; a null
   * target marks the binding as already cleared.
   */
  public static class Binding<T extends ProphecyFeedbackActivity> implements Unbinder {
    private T target;

    public View submitView;

    public Binding(T target) {
      this.target = target;
    }

    /**
     * Nulls every field that bind set, in the same order, so the activity no longer holds views
     * after unbinding.
     */
    public void clearTargetFields(T target) {
      target.tvProgressHint = null;
      target.seekbar = null;
      target.tvTitle = null;
      target.imgRight = null;
      target.tvRight = null;
      target.imgBack = null;
      target.goBack = null;
      target.divider = null;
      target.rlToolbar = null;
      target.llToolbar = null;
      target.tvProphecyQuestion = null;
      target.tvProphecyAnswer = null;
      target.etFeedback = null;
      // This relies on bind having set submitView. The listener is removed before the field is
      // cleared so the view stops calling back into the target.
      submitView.setOnClickListener(null);
      target.tvSubmit = null;
      target.tvInputCountTip = null;
      target.statusbarView = null;
      target.tvLabelFeedbackTime = null;
      target.tvFeedbackTime = null;
      target.tvPredicationAnswer = null;
    }

    @Override
    public final void unbind() {
      // Reading the target into a local first lets the null check and the clearing use the same
      // value.
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearTargetFields(target);
      // Clearing the reference after the fields are nulled makes any later unbind throw instead of
      // clearing the fields a second time.
      this.target = null;
    }
  }
}
