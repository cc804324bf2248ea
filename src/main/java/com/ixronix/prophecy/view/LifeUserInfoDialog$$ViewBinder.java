/*
 * Binds the views of LifeUserInfoDialog for ButterKnife. bind looks up each required view by id in
 * source, casts it to the type of the matching public field on the dialog and assigns it. Six row
 * layouts also get a debouncing click listener that forwards to the dialog's onViewClicked. Those
 * six views are recorded in the returned InnerUnbinder, which later nulls every field and detaches
 * those listeners. bind must run before the dialog touches any of these fields, and unbind may run
 * only once.
 */
package com.ixronix.prophecy.view;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Generic over the dialog type so the same binder serves LifeUserInfoDialog and any subclass of
 * it.
 */
public class LifeUserInfoDialog$$ViewBinder<T extends com.ixronix.prophecy.view.LifeUserInfoDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be stored in it as soon as it is
    // found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails when the id is not found in source, so every id listed here must
    // exist in the inflated layout; castView then converts the view to the field's declared type,
    // and the quoted text names the field in any error.
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    target.ivClose = finder.castView(finder.findRequiredView(source, R.id.iv_close, "field 'ivClose'"), R.id.iv_close, "field 'ivClose'");
    target.tvNickName = finder.castView(finder.findRequiredView(source, R.id.tv_nick_name, "field 'tvNickName'"), R.id.tv_nick_name, "field 'tvNickName'");
    target.llName = finder.castView(finder.findRequiredView(source, R.id.ll_name, "field 'llName'"), R.id.ll_name, "field 'llName'");
    target.tvDesc = finder.castView(finder.findRequiredView(source, R.id.tv_desc, "field 'tvDesc'"), R.id.tv_desc, "field 'tvDesc'");
    target.llDesc = finder.castView(finder.findRequiredView(source, R.id.ll_desc, "field 'llDesc'"), R.id.ll_desc, "field 'llDesc'");
    target.tvNowIn = finder.castView(finder.findRequiredView(source, R.id.tv_now_in, "field 'tvNowIn'"), R.id.tv_now_in, "field 'tvNowIn'");
    target.llNowIn = finder.castView(finder.findRequiredView(source, R.id.ll_now_in, "field 'llNowIn'"), R.id.ll_now_in, "field 'llNowIn'");
    target.addLayout = finder.castView(finder.findRequiredView(source, R.id.add_layout, "field 'addLayout'"), R.id.add_layout, "field 'addLayout'");
    target.tvIndustry = finder.castView(finder.findRequiredView(source, R.id.tv_industry, "field 'tvIndustry'"), R.id.tv_industry, "field 'tvIndustry'");
    target.llIndustry = finder.castView(finder.findRequiredView(source, R.id.ll_industry, "field 'llIndustry'"), R.id.ll_industry, "field 'llIndustry'");
    target.tvSubmit = finder.castView(finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'"), R.id.tv_submit, "field 'tvSubmit'");
    target.tvBirthday = finder.castView(finder.findRequiredView(source, R.id.tv_birthday, "field 'tvBirthday'"), R.id.tv_birthday, "field 'tvBirthday'");
    View view;
    // The looked-up view is kept in a local because the same instance is assigned to the field,
    // stored in the unbinder and given the listener.
    view = finder.findRequiredView(source, R.id.ll_birthday, "field 'llBirthday' and method 'onViewClicked'");
    target.llBirthday = finder.castView(view, R.id.ll_birthday, "field 'llBirthday'");
    // Kept in the unbinder because target.llBirthday is nulled during unbind, yet the listener
    // still has to be removed from this view.
    unbinder.birthdayView = view;
    // A debouncing listener suppresses rapid repeat clicks. All six rows forward to the same
    // onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWeight = finder.castView(finder.findRequiredView(source, R.id.tv_weight, "field 'tvWeight'"), R.id.tv_weight, "field 'tvWeight'");
    view = finder.findRequiredView(source, R.id.ll_weight, "field 'llWeight' and method 'onViewClicked'");
    target.llWeight = finder.castView(view, R.id.ll_weight, "field 'llWeight'");
    unbinder.weightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHabit = finder.castView(finder.findRequiredView(source, R.id.tv_habit, "field 'tvHabit'"), R.id.tv_habit, "field 'tvHabit'");
    view = finder.findRequiredView(source, R.id.ll_habit, "field 'llHabit' and method 'onViewClicked'");
    target.llHabit = finder.castView(view, R.id.ll_habit, "field 'llHabit'");
    unbinder.habitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEducation = finder.castView(finder.findRequiredView(source, R.id.tv_education, "field 'tvEducation'"), R.id.tv_education, "field 'tvEducation'");
    view = finder.findRequiredView(source, R.id.ll_education, "field 'llEducation' and method 'onViewClicked'");
    target.llEducation = finder.castView(view, R.id.ll_education, "field 'llEducation'");
    unbinder.educationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvJob = finder.castView(finder.findRequiredView(source, R.id.tv_job, "field 'tvJob'"), R.id.tv_job, "field 'tvJob'");
    view = finder.findRequiredView(source, R.id.ll_job, "field 'llJob' and method 'onViewClicked'");
    target.llJob = finder.castView(view, R.id.ll_job, "field 'llJob'");
    unbinder.jobView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRange = finder.castView(finder.findRequiredView(source, R.id.tv_range, "field 'tvRange'"), R.id.tv_range, "field 'tvRange'");
    view = finder.findRequiredView(source, R.id.ll_range, "field 'llRange' and method 'onViewClicked'");
    target.llRange = finder.castView(view, R.id.ll_range, "field 'llRange'");
    unbinder.rangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The caller keeps this unbinder and calls unbind when the views are no longer needed.
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the bound dialog plus the six views that carry click listeners, so they can be detached
   * without reading the dialog's fields.
   */
  public static class InnerUnbinder<T extends com.ixronix.prophecy.view.LifeUserInfoDialog> implements Unbinder {
    /**
     * A null target means the bindings have already been cleared.
     */
    private T target;

    public View birthdayView;

    public View weightView;

    public View habitView;

    public View educationView;

    public View jobView;

    public View rangeView;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws instead of silently clearing twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Cleared after the fields are reset, so any later unbind call reaches the exception above.
      target = null;
    }

    /**
     * Sets every bound field to null. For each clickable row, the listener is removed through the
     * stored view before the matching field is cleared.
     */
    public void unbind(T target) {
      target.tvTitle = null;
      target.ivClose = null;
      target.tvNickName = null;
      target.llName = null;
      target.tvDesc = null;
      target.llDesc = null;
      target.tvNowIn = null;
      target.llNowIn = null;
      target.addLayout = null;
      target.tvIndustry = null;
      target.llIndustry = null;
      target.tvSubmit = null;
      target.tvBirthday = null;
      birthdayView.setOnClickListener(null);
      target.llBirthday = null;
      target.tvWeight = null;
      weightView.setOnClickListener(null);
      target.llWeight = null;
      target.tvHabit = null;
      habitView.setOnClickListener(null);
      target.llHabit = null;
      target.tvEducation = null;
      educationView.setOnClickListener(null);
      target.llEducation = null;
      target.tvJob = null;
      jobView.setOnClickListener(null);
      target.llJob = null;
      target.tvRange = null;
      rangeView.setOnClickListener(null);
      target.llRange = null;
    }
  }
}
