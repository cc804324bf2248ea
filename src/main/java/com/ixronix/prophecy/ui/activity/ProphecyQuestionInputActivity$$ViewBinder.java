/*
 * Connects each view field of ProphecyQuestionInputActivity to the view with the matching id
 * inside the given source, and returns an Unbinder that later clears those same fields. bind looks
 * up every id with findRequiredView, converts it to the field's declared type with castView and
 * assigns it. The Binding it returns keeps a reference to the activity until unbind runs. Fields
 * are only usable after bind, and unbind may be called only once; afterwards every bound field is
 * null.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ProphecyQuestionInputActivity$$ViewBinder<T extends ProphecyQuestionInputActivity> implements ViewBinder<T> {
  /**
   * Creates the Binding before any lookup, then fills 19 fields in a fixed order. The quoted text
   * passed with each id names the field when its lookup or cast fails, so a layout missing any of
   * these ids makes bind fail instead of leaving a field null.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    Unbinder unbinder = createUnbinder(target);
    View view;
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
    view = finder.findRequiredView(source, R.id.rl_toolbar, "field 'rlToolbar'");
    target.rlToolbar = finder.castView(view, R.id.rl_toolbar, "field 'rlToolbar'");
    view = finder.findRequiredView(source, R.id.ll_toolbar, "field 'llToolbar'");
    target.llToolbar = finder.castView(view, R.id.ll_toolbar, "field 'llToolbar'");
    view = finder.findRequiredView(source, R.id.et_input, "field 'etInput'");
    target.etInput = finder.castView(view, R.id.et_input, "field 'etInput'");
    view = finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'");
    target.recyclerview = finder.castView(view, R.id.recyclerview, "field 'recyclerview'");
    view = finder.findRequiredView(source, R.id.ll_my_input, "field 'llMyInput'");
    target.llMyInput = finder.castView(view, R.id.ll_my_input, "field 'llMyInput'");
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'");
    target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
    // The divider field is declared as a plain View, so the found view is assigned directly with
    // no castView conversion.
    view = finder.findRequiredView(source, R.id.divider, "field 'divider'");
    target.divider = view;
    view = finder.findRequiredView(source, R.id.tv_input_count_tip, "field 'tvInputCountTip'");
    target.tvInputCountTip = finder.castView(view, R.id.tv_input_count_tip, "field 'tvInputCountTip'");
    view = finder.findRequiredView(source, R.id.tv_keyword, "field 'tvKeyword'");
    target.tvKeyword = finder.castView(view, R.id.tv_keyword, "field 'tvKeyword'");
    view = finder.findRequiredView(source, R.id.rl_keyword, "field 'rlKeyword'");
    target.rlKeyword = finder.castView(view, R.id.rl_keyword, "field 'rlKeyword'");
    view = finder.findRequiredView(source, R.id.recyclerview_relation, "field 'recyclerviewRelation'");
    target.recyclerviewRelation = finder.castView(view, R.id.recyclerview_relation, "field 'recyclerviewRelation'");
    view = finder.findRequiredView(source, R.id.ll_relation_keyword, "field 'llRelationKeyword'");
    target.llRelationKeyword = finder.castView(view, R.id.ll_relation_keyword, "field 'llRelationKeyword'");
    view = finder.findRequiredView(source, R.id.tv_cannot_answer_tips, "field 'tvCannotAnswerTips'");
    target.tvCannotAnswerTips = finder.castView(view, R.id.tv_cannot_answer_tips, "field 'tvCannotAnswerTips'");
    view = finder.findRequiredView(source, R.id.ll_keyword, "field 'llKeyword'");
    target.llKeyword = finder.castView(view, R.id.ll_keyword, "field 'llKeyword'");
    return unbinder;
  }

  /**
   * Public factory for the Unbinder returned by bind; the Binding only records the target here and
   * touches no views.
   */
  public Binding<T> createUnbinder(T target) {
    return new Binding<>(target);
  }

  /**
   * Holds the activity until unbind so releaseViews can clear its fields; it must list exactly the
   * fields that bind assigns.
   */
  public static class Binding<T extends ProphecyQuestionInputActivity> implements Unbinder {
    private T target;

    public Binding(T target) {
      this.target = target;
    }

    /**
     * Nulls each of the 19 fields assigned in bind; a field added to bind must be added here too,
     * or it keeps its view after unbind.
     */
    public void releaseViews(T target) {
      target.tvTitle = null;
      target.imgRight = null;
      target.tvRight = null;
      target.imgBack = null;
      target.goBack = null;
      target.rlToolbar = null;
      target.llToolbar = null;
      target.etInput = null;
      target.recyclerview = null;
      target.llMyInput = null;
      target.tvSubmit = null;
      target.divider = null;
      target.tvInputCountTip = null;
      target.tvKeyword = null;
      target.rlKeyword = null;
      target.recyclerviewRelation = null;
      target.llRelationKeyword = null;
      target.tvCannotAnswerTips = null;
      target.llKeyword = null;
    }

    /**
     * One-shot: the first call clears the views and the stored target, and any later call finds a
     * null target and throws IllegalStateException.
     */
    @Override public final void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseViews(target);
      // Dropping the reference both releases the activity and marks this binding as used for the
      // check above.
      this.target = null;
    }
  }
}
