/*
 * Binds the ten views of LifeCourseActivity's layout to its public fields by id, and returns an
 * object that later clears them. bind looks up each view in source, casts it to the field's type
 * and assigns it. The returned ActivityUnbinder keeps the target until unbind is called, which
 * nulls the same ten fields.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class LifeCourseActivity$$ViewBinder<T extends LifeCourseActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first but only returned once every field is set; if a required view
    // is missing, the lookup throws and no unbinder reaches the caller.
    ActivityUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted text names the field in the error raised when this id is not found in source.
    view = finder.findRequiredView(source, R.id.statusbarView, "field \'statusbarView\'");
    target.statusbarView = finder.castView(view, R.id.statusbarView, "field \'statusbarView\'");
    view = finder.findRequiredView(source, R.id.tv_title, "field \'tvTitle\'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field \'tvTitle\'");
    view = finder.findRequiredView(source, R.id.img_right, "field \'imgRight\'");
    target.imgRight = finder.castView(view, R.id.img_right, "field \'imgRight\'");
    view = finder.findRequiredView(source, R.id.tv_right, "field \'tvRight\'");
    target.tvRight = finder.castView(view, R.id.tv_right, "field \'tvRight\'");
    view = finder.findRequiredView(source, R.id.img_back, "field \'imgBack\'");
    target.imgBack = finder.castView(view, R.id.img_back, "field \'imgBack\'");
    view = finder.findRequiredView(source, R.id.go_back, "field \'goBack\'");
    target.goBack = finder.castView(view, R.id.go_back, "field \'goBack\'");
    view = finder.findRequiredView(source, R.id.divider, "field \'divider\'");
    // divider is declared as a plain View, so it is assigned without a cast.
    target.divider = view;
    view = finder.findRequiredView(source, R.id.rl_toolbar, "field \'rlToolbar\'");
    target.rlToolbar = finder.castView(view, R.id.rl_toolbar, "field \'rlToolbar\'");
    view = finder.findRequiredView(source, R.id.ll_toolbar, "field \'llToolbar\'");
    target.llToolbar = finder.castView(view, R.id.ll_toolbar, "field \'llToolbar\'");
    view = finder.findRequiredView(source, R.id.fl_container, "field \'flContainer\'");
    target.flContainer = finder.castView(view, R.id.fl_container, "field \'flContainer\'");
    return unbinder;
    }

  public ActivityUnbinder<T> createUnbinder(T target) {
    return new ActivityUnbinder<>(target);
    }

  public static class ActivityUnbinder<T extends LifeCourseActivity> implements Unbinder {
    private T target;

      public ActivityUnbinder(T target) {
        this.target=target;
        }

        /**
         * Nulls the same fields bind set, so the activity stops holding its views after unbinding.
         */
        public void clearFields(T target) {
        target.statusbarView=null;
        target.tvTitle=null;
        target.imgRight=null;
        target.tvRight=null;
        target.imgBack=null;
        target.goBack=null;
        target.divider=null;
        target.rlToolbar=null;
        target.llToolbar=null;
        target.flContainer=null;
        }

      @Override 
      public final void unbind() {
        // target is null only after an earlier unbind, so a second call fails loudly instead of
        // quietly clearing nothing.
        if(target==null){
        throw new IllegalStateException("Bindings already cleared.");
        }
        clearFields(target);
        target=null;
        }
    }
  }
