/*
 * Connects the views of AdvanceNoBirthActivity's layout to its fields and sends taps to its single
 * onClick handler, using ButterKnife's Finder. bind looks up every required view by id and casts
 * it into the matching activity field. For the nine tappable views it also installs a debouncing
 * listener and records the view in a BindingHolder. That holder is the returned Unbinder: unbind
 * detaches those listeners and nulls every bound field, and it may run only once per bind.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

/**
 * Generic over AdvanceNoBirthActivity and its subclasses; the bound fields must be non-private on
 * the activity for the direct assignments below to compile.
 */
public class AdvanceNoBirthActivity$$ViewBinder<T extends AdvanceNoBirthActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The holder is created first so each tappable view can be recorded right after its listener
    // is set; the same holder is what bind returns.
    BindingHolder<T> holder = createHolder(target);

    View view;
    // findRequiredView fails with an exception that quotes this description if the id is absent
    // from the layout, so a missing or renamed id surfaces at bind time instead of as a later null
    // field.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    holder.backView = view;
    // Each tappable view gets its own debouncing wrapper, which drops rapid repeat clicks before
    // forwarding to target.onClick; the activity then tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views with no click handler are found and cast in one expression and are not kept in the
    // holder, because there is no listener to detach from them later.
    target.advanceTitle = finder.castView(finder.findRequiredView(source, R.id.advance_title,
        "field 'advanceTitle'"), R.id.advance_title, "field 'advanceTitle'");
    view = finder.findRequiredView(source, R.id.tvBirthPlace, "field 'tvBirthPlace' and method 'onClick'");
    target.tvBirthPlace = finder.castView(view, R.id.tvBirthPlace, "field 'tvBirthPlace'");
    holder.birthPlaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tvBirthTime, "field 'tvBirthTime' and method 'onClick'");
    target.tvBirthTime = finder.castView(view, R.id.tvBirthTime, "field 'tvBirthTime'");
    holder.birthTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvSexy = finder.castView(finder.findRequiredView(source, R.id.tvSexy, "field 'tvSexy'"),
        R.id.tvSexy, "field 'tvSexy'");
    view = finder.findRequiredView(source, R.id.tvMan, "field 'tvMan' and method 'onClick'");
    target.tvMan = finder.castView(view, R.id.tvMan, "field 'tvMan'");
    holder.manView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tvWoman, "field 'tvWoman' and method 'onClick'");
    target.tvWoman = finder.castView(view, R.id.tvWoman, "field 'tvWoman'");
    holder.womanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.commit_confirm, "field 'commitConfirm' and method 'onClick'");
    target.commitConfirm = finder.castView(view, R.id.commit_confirm, "field 'commitConfirm'");
    holder.confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.previous, "field 'previous' and method 'onClick'");
    target.previous = finder.castView(view, R.id.previous, "field 'previous'");
    holder.previousView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.firstBottomRightTv = finder.castView(finder.findRequiredView(source,
        R.id.first_bottom_right_tv, "field 'firstBottomRightTv'"), R.id.first_bottom_right_tv,
        "field 'firstBottomRightTv'");
    target.igVoice = finder.castView(finder.findRequiredView(source, R.id.igVoice,
        "field 'igVoice'"), R.id.igVoice, "field 'igVoice'");
    target.firstBottom = finder.castView(finder.findRequiredView(source, R.id.first_bottom,
        "field 'firstBottom'"), R.id.first_bottom, "field 'firstBottom'");
    target.advanceName = finder.castView(finder.findRequiredView(source, R.id.advance_name,
        "field 'advanceName'"), R.id.advance_name, "field 'advanceName'");
    target.personIg = finder.castView(finder.findRequiredView(source, R.id.person_ig,
        "field 'personIg'"), R.id.person_ig, "field 'personIg'");
    target.firstLeftPerson = finder.castView(finder.findRequiredView(source,
        R.id.first_left_person, "field 'firstLeftPerson'"), R.id.first_left_person, "field 'firstLeftPerson'");
    target.lavAdvance = finder.castView(finder.findRequiredView(source, R.id.lav_advance,
        "field 'lavAdvance'"), R.id.lav_advance, "field 'lavAdvance'");
    target.lavDot = finder.castView(finder.findRequiredView(source, R.id.lav_dot,
        "field 'lavDot'"), R.id.lav_dot, "field 'lavDot'");
    target.loadingLayout = finder.castView(finder.findRequiredView(source, R.id.loading_layout,
        "field 'loadingLayout'"), R.id.loading_layout, "field 'loadingLayout'");
    target.tvBirthTip = finder.castView(finder.findRequiredView(source, R.id.tv_birth_tip,
        "field 'tvBirthTip'"), R.id.tv_birth_tip, "field 'tvBirthTip'");
    target.etBirthDay = finder.castView(finder.findRequiredView(source, R.id.et_birth_day,
        "field 'etBirthDay'"), R.id.et_birth_day, "field 'etBirthDay'");
    view = finder.findRequiredView(source, R.id.et_birth_hour, "field 'etBirthHour' and method 'onClick'");
    target.etBirthHour = finder.castView(view, R.id.et_birth_hour, "field 'etBirthHour'");
    holder.birthHourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ivVoiceCover, "field 'ivVoiceCover' and method 'onClick'");
    // The target field is declared as a plain View, so the found view is stored without a cast.
    target.ivVoiceCover = view;
    holder.voiceCoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    return holder;
  }

  /**
   * Returns a fresh holder on every call, so each bind produces its own independent Unbinder tied
   * to that target.
   */
  public BindingHolder<T> createHolder(T target) {
    return new BindingHolder<>(target);
  }

  /**
   * Keeps the nine views that received click listeners, plus the bound target, which is nulled
   * after the first unbind.
   */
  public static class BindingHolder<T extends AdvanceNoBirthActivity> implements Unbinder {
    public View backView;
    public View birthPlaceView;
    public View birthTimeView;
    public View manView;
    public View womanView;
    public View confirmView;
    public View previousView;
    public View birthHourView;
    public View voiceCoverView;
    private T target;

    public BindingHolder(T target) {
      this.target = target;
    }

    /**
     * Clears the nine click listeners first, then nulls all 22 view fields on the target so the
     * activity no longer holds references to its views.
     */
    public void releaseViews(T target) {
      backView.setOnClickListener(null);

      birthPlaceView.setOnClickListener(null);

      birthTimeView.setOnClickListener(null);

      manView.setOnClickListener(null);

      womanView.setOnClickListener(null);

      confirmView.setOnClickListener(null);

      previousView.setOnClickListener(null);

      birthHourView.setOnClickListener(null);

      voiceCoverView.setOnClickListener(null);
      target.back = null;
      target.advanceTitle = null;
      target.tvBirthPlace = null;
      target.tvBirthTime = null;
      target.tvSexy = null;
      target.tvMan = null;
      target.tvWoman = null;
      target.commitConfirm = null;
      target.previous = null;
      target.firstBottomRightTv = null;
      target.igVoice = null;
      target.firstBottom = null;
      target.advanceName = null;
      target.personIg = null;
      target.firstLeftPerson = null;
      target.lavAdvance = null;
      target.lavDot = null;
      target.loadingLayout = null;
      target.tvBirthTip = null;
      target.etBirthDay = null;
      target.etBirthHour = null;
      target.ivVoiceCover = null;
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
