/*
 * Links PreProphecyProfileActivity's view fields and its click handler to the inflated layout, and
 * later undoes that link. bind looks up each view by id through the Finder and casts it into the
 * matching activity field. For the five clickable views (female, male, submit, birthday row,
 * birthplace row) it also installs a listener that forwards to onViewClicked and records the view
 * on a ProfileUnbinder. Calling unbind on the returned unbinder clears those listeners and nulls
 * every bound field, and this may happen only once per bind.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class PreProphecyProfileActivity$$ViewBinder<T extends PreProphecyProfileActivity>
      implements ViewBinder<T> {
    /**
     * The description strings only name the field or method in the error raised when a view id is
     * missing from the layout or the view has the wrong type.
     */
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
      // The unbinder is created before any lookup so each clickable view can be recorded on it as
      // soon as it is found.
      PreProphecyProfileActivity$$ViewBinder.ProfileUnbinder<T> unbinder = createUnbinder(target);
      // One local is reused for every lookup, so each clickable view has to be stored on the
      // unbinder before the next lookup overwrites it.
      View view;
      view = finder.findRequiredView(source, R.id.iv_female, "field 'ivFemale' and method 'onViewClicked'");
      target.ivFemale = finder.castView(view, R.id.iv_female, "field 'ivFemale'");
      // Kept separately because unbindViews must reach this view to remove its listener even after
      // the activity field has been nulled.
      unbinder.femaleView = view;
      // The debouncing listener drops a click that arrives while an earlier one is still pending,
      // so a fast double tap on submit does not call onViewClicked twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // All five listeners call the same handler, which tells the views apart by their id.
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.iv_male, "field 'ivMale' and method 'onViewClicked'");
      target.ivMale = finder.castView(view, R.id.iv_male, "field 'ivMale'");
      unbinder.maleView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
      target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
      unbinder.submitView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // Views from here on are plain field bindings with no listener, so nothing about them is
      // kept on the unbinder.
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
          target.onViewClicked(p0);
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
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.statusbarView, "field 'statusbarView'");
      target.statusbarView = finder.castView(view, R.id.statusbarView, "field 'statusbarView'");
      return unbinder;
    }

    /**
     * Called once at the start of bind, and the returned instance is what bind hands back to the
     * caller.
     */
    public PreProphecyProfileActivity$$ViewBinder.ProfileUnbinder<T> createUnbinder(T target) {
      return new PreProphecyProfileActivity$$ViewBinder.ProfileUnbinder<T>(target);
    }

    /**
     * Holds the target plus the five views that got listeners, which is exactly what unbindViews
     * needs to undo.
     */
    public static class ProfileUnbinder<T extends PreProphecyProfileActivity> implements Unbinder {
      /**
       * Null once unbind has run, which marks the bindings as cleared.
       */
      private T target;

      public View femaleView;

      public View maleView;

      public View submitView;

      public View birthdayView;

      public View birthplaceView;

      public ProfileUnbinder(T target) {
        this.target = target;
      }

      @Override
      public final void unbind() {
        T target = this.target;
        // A second unbind on the same instance fails here instead of touching views that were
        // already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        unbindViews(target);

        // Cleared only after unbindViews succeeds, so the activity is no longer referenced once it
        // is released.
        this.target = null;
      }

      /**
       * Each listener is removed and each of the twelve fields set in bind is nulled, so every
       * view field bound by bind is reset.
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
    }
  }
