/*
 * Connects the public view fields of BabyProfileActivity to views in a layout source and sends
 * clicks on five of those views to its onViewClicked. bind looks up each view by resource id and
 * casts it into the matching field. For each clickable view, bind also records the view in a
 * Bindings holder and sets a listener on it. The returned Bindings must be unbound once, which
 * clears the listeners it recorded and nulls every field that bind set.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Binds only BabyProfileActivity or a subclass, because it writes that activity's public view
 * fields directly.
 */
public class BabyProfileActivity$$ViewBinder<T extends BabyProfileActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The holder is created before any lookup so that each clickable view can be stored in it as
    // soon as that view is bound.
    Bindings<T> unbinder = createHolder(target);
    View view;
    // findRequiredView fails when the id is absent from source, and the description string names
    // the field and the method in that failure.
    view = finder.findRequiredView(source, R.id.iv_female, "field 'ivFemale' and method 'onViewClicked'");
    target.ivFemale = finder.castView(view, R.id.iv_female, "field 'ivFemale'");
    unbinder.femaleView = view;
    // Butter Knife's DebouncingOnClickListener collapses rapid repeated clicks before passing the
    // view to onViewClicked, which then dispatches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(
        p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_male, "field 'ivMale' and method 'onViewClicked'");
    target.ivMale = finder.castView(view, R.id.iv_male, "field 'ivMale'");
    unbinder.maleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(
        p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
    unbinder.submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(
        p0);
      }
    });
    // Views with no click handler are only assigned to their fields and get no holder slot, so
    // unbindViews only nulls their fields.
    view = finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader'");
    target.ivHeader = finder.castView(view, R.id.iv_header, "field 'ivHeader'");
    view = finder.findRequiredView(source, R.id.ll_gender, "field 'llGender'");
    target.llGender = finder.castView(view, R.id.ll_gender, "field 'llGender'");
    view = finder.findRequiredView(source, R.id.tv_birthday, "field 'tvBirthday'");
    target.tvBirthday = finder.castView(view, R.id.tv_birthday, "field 'tvBirthday'");
    view = finder.findRequiredView(source, R.id.iv_birthday_arrow, "field 'ivBirthdayArrow'");
    target.ivBirthdayArrow = finder.castView(view, R.id.iv_birthday_arrow, "field 'ivBirthdayArrow'");
    view = finder.findRequiredView(source, R.id.ll_birthday, "field 'llBirthday' and method 'onViewClicked'");
    target.llBirthday = finder.castView(view, R.id.ll_birthday, "field 'llBirthday'");
    unbinder.birthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(
        p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_birthplace, "field 'tvBirthplace'");
    target.tvBirthplace = finder.castView(view, R.id.tv_birthplace, "field 'tvBirthplace'");
    view = finder.findRequiredView(source, R.id.iv_birthplace_arrow, "field 'ivBirthplaceArrow'");
    target.ivBirthplaceArrow = finder.castView(view, R.id.iv_birthplace_arrow, "field 'ivBirthplaceArrow'");
    view = finder.findRequiredView(source, R.id.ll_birthplace, "field 'llBirthplace' and method 'onViewClicked'");
    target.llBirthplace = finder.castView(view, R.id.ll_birthplace, "field 'llBirthplace'");
    unbinder.birthplaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(
        p0);
      }
    });
    view = finder.findRequiredView(source, R.id.statusbarView, "field 'statusbarView'");
    target.statusbarView = finder.castView(view, R.id.statusbarView, "field 'statusbarView'");
    return unbinder;
  }

  /**
   * Public factory for the holder, which bind calls once per binding.
   */
  public Bindings<T> createHolder(T target) {
    return new Bindings<T>(target);
  }

  /**
   * Keeps the target and the five views that received click listeners, so that unbinding can
   * detach those exact listeners.
   */
  public static class Bindings<T extends BabyProfileActivity> implements Unbinder {
    private T target;

    public View femaleView;

    public View maleView;

    public View submitView;

    public View birthdayView;

    public View birthplaceView;

    public Bindings(T target) {
      this.target = target;
    }

    /**
     * Relies on bind having filled all five view fields, and clears each listener before nulling
     * the field that refers to the same view.
     */
    public void unbindViews(T target) {
      femaleView.setOnClickListener(null);
      target.ivFemale = null;
      maleView.setOnClickListener(null);
      target.ivMale = null;
      submitView.setOnClickListener(null);
      target.tvSubmit = null;
      target.ivHeader = null;
      target.llGender = null;
      target.tvBirthday = null;
      target.ivBirthdayArrow = null;
      birthdayView.setOnClickListener(null);
      target.llBirthday = null;
      target.tvBirthplace = null;
      target.ivBirthplaceArrow = null;
      birthplaceView.setOnClickListener(null);
      target.llBirthplace = null;
      target.statusbarView = null;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // target is nulled at the end of unbind, so a second call arrives here and throws instead of
      // clearing the fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      // Dropping the reference keeps this holder from holding on to the activity after unbinding.
      this.target = null;
    }
  }
}
