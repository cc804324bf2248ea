/*
 * Wires PreProphecyQuestionActivity's views for Butter Knife. bind looks up each required view in
 * the source, casts it to the field's type and stores it on the activity. It gives the no and yes
 * buttons debouncing click listeners that both forward to onViewClicked. It returns a
 * QuestionUnbinder that holds those two button views, so that unbind can later drop their
 * listeners and null every field that bind set.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class PreProphecyQuestionActivity$$ViewBinder<T extends PreProphecyQuestionActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created first so that each clickable view can be recorded on it as soon as
    // it is found.
    QuestionUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the quoted description when the id is absent, so every id looked
    // up here must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.tv_prophecy_question, "field 'tvProphecyQuestion'");
    target.tvProphecyQuestion = finder.castView(view, R.id.tv_prophecy_question, "field 'tvProphecyQuestion'");
    view = finder.findRequiredView(source, R.id.tv_no, "field 'tvNo' and method 'onViewClicked'");
    target.tvNo = finder.castView(view, R.id.tv_no, "field 'tvNo'");
    // Kept on the unbinder because tvNo is nulled on release while its click listener still has to
    // be removed from the view.
    unbinder.noButtonView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been posted
    // through, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // Same wiring as the no button; both buttons call the single onViewClicked, which tells them
    // apart by view id.
    view = finder.findRequiredView(source, R.id.tv_yes, "field 'tvYes' and method 'onViewClicked'");
    target.tvYes = finder.castView(view, R.id.tv_yes, "field 'tvYes'");
    unbinder.yesButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_title, "field 'ivTitle'");
    target.ivTitle = finder.castView(view, R.id.iv_title, "field 'ivTitle'");
    view = finder.findRequiredView(source, R.id.iv_point, "field 'ivPoint'");
    target.ivPoint = finder.castView(view, R.id.iv_point, "field 'ivPoint'");
    view = finder.findRequiredView(source, R.id.tv_north, "field 'tvNorth'");
    target.tvNorth = finder.castView(view, R.id.tv_north, "field 'tvNorth'");
    view = finder.findRequiredView(source, R.id.tv_east, "field 'tvEast'");
    target.tvEast = finder.castView(view, R.id.tv_east, "field 'tvEast'");
    view = finder.findRequiredView(source, R.id.tv_south, "field 'tvSouth'");
    target.tvSouth = finder.castView(view, R.id.tv_south, "field 'tvSouth'");
    view = finder.findRequiredView(source, R.id.tv_west, "field 'tvWest'");
    target.tvWest = finder.castView(view, R.id.tv_west, "field 'tvWest'");
    view = finder.findRequiredView(source, R.id.rl_compass, "field 'rlCompass'");
    target.rlCompass = finder.castView(view, R.id.rl_compass, "field 'rlCompass'");
    view = finder.findRequiredView(source, R.id.iv_bar, "field 'ivBar'");
    target.ivBar = finder.castView(view, R.id.iv_bar, "field 'ivBar'");
    view = finder.findRequiredView(source, R.id.iv_ball, "field 'ivBall'");
    target.ivBall = finder.castView(view, R.id.iv_ball, "field 'ivBall'");
    view = finder.findRequiredView(source, R.id.iv_cross, "field 'ivCross'");
    target.ivCross = finder.castView(view, R.id.iv_cross, "field 'ivCross'");
    view = finder.findRequiredView(source, R.id.tv_guess, "field 'tvGuess'");
    target.tvGuess = finder.castView(view, R.id.tv_guess, "field 'tvGuess'");
    view = finder.findRequiredView(source, R.id.iv_compass, "field 'ivCompass'");
    target.ivCompass = finder.castView(view, R.id.iv_compass, "field 'ivCompass'");
    view = finder.findRequiredView(source, R.id.lav_predication_loading, "field 'lavPredicationLoading'");
    target.lavPredicationLoading = finder.castView(view, R.id.lav_predication_loading, "field 'lavPredicationLoading'");
    return unbinder;
  }

  /**
   * Factory for the unbinder that bind returns; each bind call gets a fresh one.
   */
  public QuestionUnbinder<T> createUnbinder(T target) {
    return new QuestionUnbinder<T>(target);
  }

  /**
   * Holds the target until unbind, plus the two clickable views whose listeners it must clear.
   */
  public static class QuestionUnbinder<T extends PreProphecyQuestionActivity> implements Unbinder {
    private T target;

    public View noButtonView;

    public View yesButtonView;

    public QuestionUnbinder(T target) {
      this.target = target;
    }

    /**
     * Clears the two listeners, then nulls each field bind assigned; it expects noButtonView and
     * yesButtonView to have been set by bind.
     */
    public void releaseViews(T target) {
      target.tvProphecyQuestion = null;

      noButtonView.setOnClickListener(null);
      target.tvNo = null;

      yesButtonView.setOnClickListener(null);
      target.tvYes = null;

      target.ivTitle = null;

      target.ivPoint = null;

      target.tvNorth = null;

      target.tvEast = null;

      target.tvSouth = null;

      target.tvWest = null;

      target.rlCompass = null;

      target.ivBar = null;

      target.ivBall = null;

      target.ivCross = null;

      target.tvGuess = null;

      target.ivCompass = null;

      target.lavPredicationLoading = null;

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
