/*
 * Connects the activity's view fields to the views in its layout, routes clicks on four views to
 * onViewClicked, and returns a holder that later undoes both. bind looks up each id through the
 * Finder, casts the view into the matching field and, for each clickable view, stores it in the
 * holder and attaches a debouncing listener. unbind may run only once: it nulls the fields and
 * detaches the listeners through the views the holder kept.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class AdvancedCommonActivity$$ViewBinder<T extends AdvancedCommonActivity> implements ViewBinder<T> {

  /**
   * The description strings passed to the Finder name the field or method that each id serves, and
   * they appear in the error raised when a required id is absent from the layout. Each clickable
   * view must be stored in the holder here, or clearing it later has nothing to detach.
   */
  public Unbinder bind(Finder finder, final T target, Object source) {
    BindingHolder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.lav_dot, "field \'lavDot\'");
    target.lavDot = finder.castView(view, R.id.lav_dot, "field \'lavDot\'");
    view = finder.findRequiredView(source, R.id.loading_layout, "field \'loadingLayout\'");
    target.loadingLayout = finder.castView(view, R.id.loading_layout, "field \'loadingLayout\'");
    view = finder.findRequiredView(source, R.id.advance_title, "field \'advanceTitleTv\'");
    target.advanceTitleTv = finder.castView(view, R.id.advance_title, "field \'advanceTitleTv\'");
    view = finder.findRequiredView(source, R.id.item_layout, "field \'itemLayout\'");
    target.itemLayout = finder.castView(view, R.id.item_layout, "field \'itemLayout\'");
    view = finder.findRequiredView(source, R.id.previous, "field \'previous\' and method \'onViewClicked\'");
    target.previous = finder.castView(view, R.id.previous, "field \'previous\'");
    // The holder keeps its own reference, so the listener can still be removed after
    // target.previous is nulled.
    unbinder.previousView = view;
    // Butterknife's DebouncingOnClickListener ignores a second click that arrives before the first
    // one has been handled, so a quick double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.commit_confirm, "field \'commitConfirm\' and method \'onViewClicked\'");
    target.commitConfirm = finder.castView(view, R.id.commit_confirm, "field \'commitConfirm\'");
    unbinder.commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.first_bottom_right_tv, "field \'firstBottomRightTv\'");
    target.firstBottomRightTv = finder.castView(view, R.id.first_bottom_right_tv, "field \'firstBottomRightTv\'");
    view = finder.findRequiredView(source, R.id.first_left_person, "field \'firstLeftPerson\'");
    target.firstLeftPerson = finder.castView(view, R.id.first_left_person, "field \'firstLeftPerson\'");
    view = finder.findRequiredView(source, R.id.lav_advance, "field \'lavAdvance\'");
    target.lavAdvance = finder.castView(view, R.id.lav_advance, "field \'lavAdvance\'");
    view = finder.findRequiredView(source, R.id.person_ig, "field \'personIg\'");
    target.personIg = finder.castView(view, R.id.person_ig, "field \'personIg\'");
    view = finder.findRequiredView(source, R.id.advance_name, "field \'advanceName\'");
    target.advanceName = finder.castView(view, R.id.advance_name, "field \'advanceName\'");
    view = finder.findRequiredView(source, R.id.igVoice, "field \'igVoice\'");
    target.igVoice = finder.castView(view, R.id.igVoice, "field \'igVoice\'");
    view = finder.findRequiredView(source, R.id.ivVoiceCover, "field \'ivVoiceCover\' and method \'onViewClicked\'");
    // ivVoiceCover is declared as a plain View, so it is assigned without a cast.
    target.ivVoiceCover = view;
    unbinder.voiceCoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // back has no field on the target, so the holder's backView is the only reference through
    // which its listener can be cleared.
    view = finder.findRequiredView(source, R.id.back, "method \'onViewClicked\'");
    unbinder.backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  /**
   * Returns a fresh holder bound to the target.
   */
  public BindingHolder<T> createUnbinder(T target) {
    return new BindingHolder<T>(target);
  }

  /**
   * Holds the target until unbind, together with the four clickable views whose listeners must be
   * removed.
   */
  public static class BindingHolder<T extends AdvancedCommonActivity> implements Unbinder {
    private T target;

    public View previousView;
    public View commitView;
    public View voiceCoverView;
    public View backView;
    public BindingHolder(T target) {
      this.target = target;
    }

    /**
     * Expects bind to have completed, because the four stored views are dereferenced without null
     * checks.
     */
    public void clearTargetFields(T target) {
      target.lavDot = null;
      target.loadingLayout = null;
      target.advanceTitleTv = null;
      target.itemLayout = null;
      previousView.setOnClickListener(null);
      target.previous = null;
      commitView.setOnClickListener(null);
      target.commitConfirm = null;
      target.firstBottomRightTv = null;
      target.firstLeftPerson = null;
      target.lavAdvance = null;
      target.personIg = null;
      target.advanceName = null;
      target.igVoice = null;
      voiceCoverView.setOnClickListener(null);
      target.ivVoiceCover = null;
      backView.setOnClickListener(null);
    }

    /**
     * Nulling target after the first clear makes a second call throw IllegalStateException instead
     * of clearing again.
     */
    public final void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearTargetFields(target);
      this.target = null;
    }
  }
}
