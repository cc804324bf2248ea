/*
 * Binds the greeting activity's layout views to its fields and wires its click handlers. bind
 * looks up each required view by id and casts it into the target's field. For the four clickable
 * views (first_one, first_two, back, ivVoiceCover), it also keeps the view on an unbinder and
 * attaches a listener that forwards to onViewClicked. The returned unbinder later detaches those
 * listeners and nulls all eleven bound fields, and it can be used only once.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AdvancedFirstGreetActivity$$ViewBinder<T extends AdvancedFirstGreetActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be stored on it during binding;
    // clearViews needs those references to detach the listeners.
    ActivityUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails if the layout lacks this id; the quoted text names the field and
    // method this view serves.
    view = finder.findRequiredView(source, R.id.first_one, "field 'firstOne' and method 'onViewClicked'");
    target.firstOne = finder.castView(view, R.id.first_one, "field 'firstOne'");
    unbinder.firstOneView = view;
    // Each of the four listeners debounces rapid repeat taps and calls the same onViewClicked,
    // which tells the views apart by id.
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onViewClicked(v);
          }
        });
    view = finder.findRequiredView(source, R.id.first_two, "field 'firstTwo' and method 'onViewClicked'");
    target.firstTwo = finder.castView(view, R.id.first_two, "field 'firstTwo'");
    unbinder.firstTwoView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onViewClicked(v);
          }
        });
    // Views with no click method are only cast and assigned; nothing on them needs detaching, so
    // the unbinder does not keep them.
    view = finder.findRequiredView(source, R.id.first_bottom, "field 'firstBottom'");
    target.firstBottom = finder.castView(view, R.id.first_bottom, "field 'firstBottom'");
    view = finder.findRequiredView(source, R.id.first_bottom_right_tv, "field 'firstBottomRightTv'");
    target.firstBottomRightTv = finder.castView(view, R.id.first_bottom_right_tv, "field 'firstBottomRightTv'");
    view = finder.findRequiredView(source, R.id.first_left_person, "field 'firstLeftPerson'");
    target.firstLeftPerson = finder.castView(view, R.id.first_left_person, "field 'firstLeftPerson'");
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    unbinder.backView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onViewClicked(v);
          }
        });
    view = finder.findRequiredView(source, R.id.person_ig, "field 'personIg'");
    target.personIg = finder.castView(view, R.id.person_ig, "field 'personIg'");
    view = finder.findRequiredView(source, R.id.advance_name, "field 'advanceName'");
    target.advanceName = finder.castView(view, R.id.advance_name, "field 'advanceName'");
    view = finder.findRequiredView(source, R.id.lav_advance_first, "field 'lavAdvanceFirst'");
    target.lavAdvanceFirst = finder.castView(view, R.id.lav_advance_first, "field 'lavAdvanceFirst'");
    view = finder.findRequiredView(source, R.id.igVoice, "field 'igVoice'");
    target.igVoice = finder.castView(view, R.id.igVoice, "field 'igVoice'");
    view = finder.findRequiredView(source, R.id.ivVoiceCover, "field 'ivVoiceCover' and method 'onViewClicked'");
    // ivVoiceCover is declared as a plain View, so it is assigned without a cast.
    target.ivVoiceCover = view;
    unbinder.ivVoiceCoverView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onViewClicked(v);
          }
        });
    return unbinder;
  }

  public ActivityUnbinder<T> createUnbinder(T target) {
    return new ActivityUnbinder<T>(target);
  }

  /**
   * Holds the bound target and the four views that received listeners, so unbind can undo exactly
   * what bind set up.
   */
  public static class ActivityUnbinder<T extends AdvancedFirstGreetActivity> implements Unbinder {
    private T target;

    public View firstOneView;

    public View firstTwoView;

    public View backView;

    public View ivVoiceCoverView;

    public ActivityUnbinder(T target) {
      this.target = target;
    }

    /**
     * Detaches each listener before nulling its field. This requires bind to have filled all four
     * view references; otherwise the setOnClickListener calls throw NullPointerException.
     */
    public void clearViews(T target) {
      firstOneView.setOnClickListener(null);
      target.firstOne = null;
      firstTwoView.setOnClickListener(null);
      target.firstTwo = null;
      target.firstBottom = null;
      target.firstBottomRightTv = null;
      target.firstLeftPerson = null;
      backView.setOnClickListener(null);
      target.back = null;
      target.personIg = null;
      target.advanceName = null;
      target.lavAdvanceFirst = null;
      target.igVoice = null;
      ivVoiceCoverView.setOnClickListener(null);
      target.ivVoiceCover = null;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A second unbind finds target already null and throws, so each unbinder is single-use.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      this.target = null;
    }
  }
}
