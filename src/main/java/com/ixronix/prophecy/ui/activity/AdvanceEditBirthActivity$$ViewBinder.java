/*
 * Binds the views of AdvanceEditBirthActivity's layout to the activity's public fields by resource
 * id, and sends clicks on eight of them to the activity's onViewClicked. bind looks up each
 * required view through the Finder and casts it to its field's type. For each clickable view it
 * also keeps the raw View in the returned holder and attaches a debouncing click listener. The
 * holder undoes all of this in unbind, which must follow bind, may run only once, and throws on a
 * second call.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;


import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * T is bounded by AdvanceEditBirthActivity so that bind can write the activity's fields directly
 * and call its onViewClicked.
 */
public class AdvanceEditBirthActivity$$ViewBinder<T extends AdvanceEditBirthActivity> implements ViewBinder<T> {
  @Override 
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The holder is created first so that each clickable view can be stored in it at the moment it
    // is bound.
    BindingHolder<T> bindingHolder = createHolder(target);
    // findRequiredView fails when the id is absent from source. The description string names the
    // field, so any error points at the binding that broke.
    target.advanceBirthTitle = finder.castView(finder.findRequiredView((Object) source, R.id.advance_birth_title, "field 'advanceBirthTitle'"), R.id.advance_birth_title, "field 'advanceBirthTitle'");
    target.birthTip = finder.castView(finder.findRequiredView((Object) source, R.id.tv_birth_tip, "field 'birthTip'"), R.id.tv_birth_tip, "field 'birthTip'");
    target.advanceBirthPlace = finder.castView(finder.findRequiredView((Object) source, R.id.advance_birth_place, "field 'advanceBirthPlace'"), R.id.advance_birth_place, "field 'advanceBirthPlace'");
    // The description names both the field and onViewClicked, because this view receives a click
    // handler as well as a field assignment.
    View view = finder.findRequiredView((Object) source, R.id.et_birth_place, "field 'etBirthPlace' and method 'onViewClicked'");
    target.etBirthPlace = finder.castView(view, R.id.et_birth_place, "field 'etBirthPlace'");
    // The raw view goes into the holder because releaseViews nulls target.etBirthPlace. Without
    // this copy, the listener could not be removed afterwards.
    bindingHolder.birthPlaceView = view;
    // ButterKnife's DebouncingOnClickListener drops a second click that arrives before the first
    // has been handled, so one tap can't open a picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override 
      public void doClick(View view) {
        // Every clickable view calls the same onViewClicked, which branches on view.getId().
        target.onViewClicked(view);
      }
    });
    target.advanceBirthTime = finder.castView(finder.findRequiredView((Object) source, R.id.advance_birth_time, "field 'advanceBirthTime'"), R.id.advance_birth_time, "field 'advanceBirthTime'");
    View view2 = finder.findRequiredView((Object) source, R.id.et_birth_day, "field 'etBirthDay' and method 'onViewClicked'");
    target.etBirthDay = finder.castView(view2, R.id.et_birth_day, "field 'etBirthDay'");
    bindingHolder.birthDayView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override 
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    View view3 = finder.findRequiredView((Object) source, R.id.et_birth_hour, "field 'etBirthHour' and method 'onViewClicked'");
    target.etBirthHour = finder.castView(view3, R.id.et_birth_hour, "field 'etBirthHour'");
    bindingHolder.birthHourView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override 
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.advanceSex = finder.castView(finder.findRequiredView((Object) source, R.id.advance_sex, "field 'advanceSex'"), R.id.advance_sex, "field 'advanceSex'");
    View view4 = finder.findRequiredView((Object) source, R.id.et_sex, "field 'etSex' and method 'onViewClicked'");
    target.etSex = finder.castView(view4, R.id.et_sex, "field 'etSex'");
    bindingHolder.sexView = view4;
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override 
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    View view5 = finder.findRequiredView((Object) source, R.id.advance_back, "field 'advanceBack' and method 'onViewClicked'");
    target.advanceBack = finder.castView(view5, R.id.advance_back, "field 'advanceBack'");
    bindingHolder.backView = view5;
    view5.setOnClickListener(new DebouncingOnClickListener() {
      @Override 
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    View view6 = finder.findRequiredView((Object) source, R.id.relocate, "field 'relocate' and method 'onViewClicked'");
    target.relocate = finder.castView(view6, R.id.relocate, "field 'relocate'");
    bindingHolder.relocateView = view6;
    view6.setOnClickListener(new DebouncingOnClickListener() {
      @Override 
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    View view7 = finder.findRequiredView((Object) source, R.id.previous, "field 'previous' and method 'onViewClicked'");
    target.previous = finder.castView(view7, R.id.previous, "field 'previous'");
    bindingHolder.previousView = view7;
    view7.setOnClickListener(new DebouncingOnClickListener() {
      @Override 
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.firstBottomRightTv = finder.castView(finder.findRequiredView((Object) source, R.id.first_bottom_right_tv, "field 'firstBottomRightTv'"), R.id.first_bottom_right_tv, "field 'firstBottomRightTv'");
    target.firstLeftPerson = finder.castView(finder.findRequiredView((Object) source, R.id.first_left_person, "field 'firstLeftPerson'"), R.id.first_left_person, "field 'firstLeftPerson'");
    target.igVoice = finder.castView(finder.findRequiredView((Object) source, R.id.igVoice, "field 'igVoice'"), R.id.igVoice, "field 'igVoice'");
    View view8 = finder.findRequiredView((Object) source, R.id.ivVoiceCover, "field 'ivVoiceCover' and method 'onViewClicked'");
    // No castView here: the ivVoiceCover field is declared as a plain View, so the found view is
    // assigned as is.
    target.ivVoiceCover = view8;
    bindingHolder.voiceCoverView = view8;
    view8.setOnClickListener(new DebouncingOnClickListener() {
      @Override 
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.firstBottom = finder.castView(finder.findRequiredView((Object) source, R.id.first_bottom, "field 'firstBottom'"), R.id.first_bottom, "field 'firstBottom'");
    target.personIg = finder.castView(finder.findRequiredView((Object) source, R.id.person_ig, "field 'personIg'"), R.id.person_ig, "field 'personIg'");
    target.advanceName = finder.castView(finder.findRequiredView((Object) source, R.id.advance_name, "field 'advanceName'"), R.id.advance_name, "field 'advanceName'");
    // Returned as an Unbinder; its unbind clears everything set up above.
    return bindingHolder;
  }
  
  /**
   * Kept as a separate method, so the holder comes from one overridable place.
   */
  public BindingHolder<T> createHolder(T target) {
    return new BindingHolder<>(target);
  }




  /**
   * Holds the activity and each clickable view, so that unbind can detach their listeners after
   * the activity's fields are already null.
   */
  public static class BindingHolder<T extends AdvanceEditBirthActivity> implements Unbinder {
    /**
     * Set to null by unbind; a null value here marks the bindings as already cleared.
     */
    private T target;
    public View backView;
    public View birthDayView;
    public View birthHourView;
    public View birthPlaceView;
    public View previousView;
    public View relocateView;
    public View sexView;
    public View voiceCoverView;
    
    public BindingHolder(T target) {
      this.target = target;
    }
    /**
     * Goes through the bindings in the same order as bind. For each clickable view, its listener
     * is removed through the stored View, and its activity field is nulled.
     */
    public void releaseViews(T target) {
      target.advanceBirthTitle = null;
      target.birthTip = null;
      target.advanceBirthPlace = null;
      this.birthPlaceView.setOnClickListener(null);
      target.etBirthPlace = null;
      target.advanceBirthTime = null;
      this.birthDayView.setOnClickListener(null);
      target.etBirthDay = null;
      this.birthHourView.setOnClickListener(null);
      target.etBirthHour = null;
      target.advanceSex = null;
      this.sexView.setOnClickListener(null);
      target.etSex = null;
      this.backView.setOnClickListener(null);
      target.advanceBack = null;
      this.relocateView.setOnClickListener(null);
      target.relocate = null;
      this.previousView.setOnClickListener(null);
      target.previous = null;
      target.firstBottomRightTv = null;
      target.firstLeftPerson = null;
      target.igVoice = null;
      this.voiceCoverView.setOnClickListener(null);
      target.ivVoiceCover = null;
      target.firstBottom = null;
      target.personIg = null;
      target.advanceName = null;
    }
    
    @Override
    public final void unbind() {
      T target = this.target;
      // Guards against a second unbind, which would otherwise call releaseViews on a cleared
      // holder.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseViews(target);
      // Cleared only after releaseViews succeeds, so a failing release leaves the holder still
      // marked as bound.
      this.target = null;
    }
  }
}
