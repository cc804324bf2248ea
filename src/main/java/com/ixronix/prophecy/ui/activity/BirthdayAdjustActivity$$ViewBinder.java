/*
 * Connects the activity's layout views to its public fields and later clears them. bind looks up
 * each required view by resource id in the source, casts it to the field's declared type and
 * assigns it. It then returns the ActivityUnbinder it created first. Calling unbind on that object
 * sets the same fields back to null. The description string passed with each id names the field,
 * so a view that is missing or has the wrong type is reported against that field.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
@SuppressWarnings("unchecked")
public class BirthdayAdjustActivity$$ViewBinder<T extends com.ixronix.prophecy.ui.activity.BirthdayAdjustActivity> implements ViewBinder<T> {
  /**
   * Each field takes two steps: findRequiredView fetches the view by id from source, and castView
   * converts it to the field's type. A field added to the activity needs a matching pair here and
   * a matching null assignment in unbindViews.
   */
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup and only holds the target. If a lookup below
    // throws, the bindings made before it stay in place.
    Unbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view = finder.findRequiredView(source, R.id.iv_body, "field 'ivBody'");
    target.ivBody = finder.castView(view, R.id.iv_body, "field 'ivBody'");
    view = finder.findRequiredView(source, R.id.tv_birthday, "field 'tvBirthday'");
    target.tvBirthday = finder.castView(view, R.id.tv_birthday, "field 'tvBirthday'");
    view = finder.findRequiredView(source, R.id.tv_birthplace, "field 'tvBirthplace'");
    target.tvBirthplace = finder.castView(view, R.id.tv_birthplace, "field 'tvBirthplace'");
    view = finder.findRequiredView(source, R.id.rl_birth_info, "field 'rlBirthInfo'");
    target.rlBirthInfo = finder.castView(view, R.id.rl_birth_info, "field 'rlBirthInfo'");
    view = finder.findRequiredView(source, R.id.tv_modify, "field 'tvModify'");
    target.tvModify = finder.castView(view, R.id.tv_modify, "field 'tvModify'");
    view = finder.findRequiredView(source, R.id.tv_start, "field 'tvStart'");
    target.tvStart = finder.castView(view, R.id.tv_start, "field 'tvStart'");
    view = finder.findRequiredView(source, R.id.tv_select_mode, "field 'tvSelectMode'");
    target.tvSelectMode = finder.castView(view, R.id.tv_select_mode, "field 'tvSelectMode'");
    view = finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'");
    target.recyclerview = finder.castView(view, R.id.recyclerview, "field 'recyclerview'");
    view = finder.findRequiredView(source, R.id.tv_count, "field 'tvCount'");
    target.tvCount = finder.castView(view, R.id.tv_count, "field 'tvCount'");
    view = finder.findRequiredView(source, R.id.tv_hint, "field 'tvHint'");
    target.tvHint = finder.castView(view, R.id.tv_hint, "field 'tvHint'");
    view = finder.findRequiredView(source, R.id.ll_question, "field 'llQuestion'");
    target.llQuestion = finder.castView(view, R.id.ll_question, "field 'llQuestion'");
    view = finder.findRequiredView(source, R.id.ll_bottom, "field 'llBottom'");
    target.llBottom = finder.castView(view, R.id.ll_bottom, "field 'llBottom'");
    view = finder.findRequiredView(source, R.id.rl_body, "field 'rlBody'");
    target.rlBody = finder.castView(view, R.id.rl_body, "field 'rlBody'");
    view = finder.findRequiredView(source, R.id.tv_question_hint, "field 'tvQuestionHint'");
    target.tvQuestionHint = finder.castView(view, R.id.tv_question_hint, "field 'tvQuestionHint'");
    view = finder.findRequiredView(source, R.id.iv_question_big_circle, "field 'ivQuestionBigCircle'");
    target.ivQuestionBigCircle = finder.castView(view, R.id.iv_question_big_circle, "field 'ivQuestionBigCircle'");
    view = finder.findRequiredView(source, R.id.iv_question_outer_circle, "field 'ivQuestionOuterCircle'");
    target.ivQuestionOuterCircle = finder.castView(view, R.id.iv_question_outer_circle, "field 'ivQuestionOuterCircle'");
    view = finder.findRequiredView(source, R.id.iv_question_inner_circle, "field 'ivQuestionInnerCircle'");
    target.ivQuestionInnerCircle = finder.castView(view, R.id.iv_question_inner_circle, "field 'ivQuestionInnerCircle'");
    view = finder.findRequiredView(source, R.id.fl_body_container, "field 'flBodyContainer'");
    target.flBodyContainer = finder.castView(view, R.id.fl_body_container, "field 'flBodyContainer'");
    // viAnsweredPercent and viAnsweredPercentBackground are declared as plain View, so the found
    // view is assigned directly without castView.
    view = finder.findRequiredView(source, R.id.vi_answered_percent, "field 'viAnsweredPercent'");
    target.viAnsweredPercent = view;
    view = finder.findRequiredView(source, R.id.vi_answered_percent_background, "field 'viAnsweredPercentBackground'");
    target.viAnsweredPercentBackground = view;
    view = finder.findRequiredView(source, R.id.tv_question_pre, "field 'tvQuestionPre'");
    target.tvQuestionPre = finder.castView(view, R.id.tv_question_pre, "field 'tvQuestionPre'");
    view = finder.findRequiredView(source, R.id.tv_sex, "field 'tvSex'");
    target.tvSex = finder.castView(view, R.id.tv_sex, "field 'tvSex'");
    view = finder.findRequiredView(source, R.id.lav_predication_loading, "field 'lavPredicationLoading'");
    target.lavPredicationLoading = finder.castView(view, R.id.lav_predication_loading, "field 'lavPredicationLoading'");
    view = finder.findRequiredView(source, R.id.fl_container, "field 'flContainer'");
    target.flContainer = finder.castView(view, R.id.fl_container, "field 'flContainer'");
    return unbinder;
  }

  /**
   * bind calls this once per binding. Each call returns a new unbinder that is tied to the given
   * target.
   */
  public ActivityUnbinder<T> createUnbinder(T target) {
    return new ActivityUnbinder<T>(target);
  }

  /**
   * Holds the activity until unbind runs. Clearing the reference afterwards makes the unbinder
   * single-use.
   */
  public static class ActivityUnbinder<T extends com.ixronix.prophecy.ui.activity.BirthdayAdjustActivity> implements Unbinder {
    private T activity;

    public ActivityUnbinder(T activity) {
      this.activity = activity;
    }

    /**
     * A second call finds activity already null and throws IllegalStateException instead of
     * clearing the fields again.
     */
    @Override
    public final void unbind() {
      if (activity == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(activity);
      activity = null;
    }

    /**
     * Nulls every one of the 25 fields that bind assigns, in the same order, so the activity holds
     * no view references after unbinding.
     */
    public void unbindViews(T activity) {
      activity.ivBack = null;
      activity.ivBody = null;
      activity.tvBirthday = null;
      activity.tvBirthplace = null;
      activity.rlBirthInfo = null;
      activity.tvModify = null;
      activity.tvStart = null;
      activity.tvSelectMode = null;
      activity.recyclerview = null;
      activity.tvCount = null;
      activity.tvHint = null;
      activity.llQuestion = null;
      activity.llBottom = null;
      activity.rlBody = null;
      activity.tvQuestionHint = null;
      activity.ivQuestionBigCircle = null;
      activity.ivQuestionOuterCircle = null;
      activity.ivQuestionInnerCircle = null;
      activity.flBodyContainer = null;
      activity.viAnsweredPercent = null;
      activity.viAnsweredPercentBackground = null;
      activity.tvQuestionPre = null;
      activity.tvSex = null;
      activity.lavPredicationLoading = null;
      activity.flContainer = null;
    }
  }
}
