/*
 * Wires an EducateInformationActivity's views to its public fields through Butter Knife's Finder.
 * bind looks up each required view by id, casts it into the matching field and hooks a debounced
 * click on go_back to onViewClicked. The returned ActivityUnbinder keeps the target and the
 * clicked view until unbind. unbind nulls the fields and detaches the listener, and it can run
 * only once, because a second call finds the target already cleared.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class EducateInformationActivity$$ViewBinder<T extends EducateInformationActivity> implements ViewBinder<T> {

  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder exists before any lookup so the go_back view can be stored in it as soon as its
    // listener is attached.
    ActivityUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted description names the field, and for go_back also the method, in the error raised
    // when an id is absent from source.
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
    view = finder.findRequiredView(source, R.id.tv_left_title, "field \'tvLeftTitle\'");
    target.tvLeftTitle = finder.castView(view, R.id.tv_left_title, "field \'tvLeftTitle\'");
    view = finder.findRequiredView(source, R.id.go_back, "field \'goBack\' and method \'onViewClicked\'");
    target.goBack = finder.castView(view, R.id.go_back, "field \'goBack\'");
    // Remembered so releaseViews can remove the listener later; go_back is the only view that gets
    // one here.
    unbinder.clickView = view;
    // The debouncing listener ignores clicks that come in quick succession, so a burst of taps on
    // go_back reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.divider, "field \'divider\'");
    // divider is declared as a plain View, so no cast is needed.
    target.divider = view;
    view = finder.findRequiredView(source, R.id.rl_toolbar, "field \'rlToolbar\'");
    target.rlToolbar = finder.castView(view, R.id.rl_toolbar, "field \'rlToolbar\'");
    view = finder.findRequiredView(source, R.id.ll_toolbar, "field \'llToolbar\'");
    target.llToolbar = finder.castView(view, R.id.ll_toolbar, "field \'llToolbar\'");
    view = finder.findRequiredView(source, R.id.tv_educate, "field \'tvEducate\'");
    target.tvEducate = finder.castView(view, R.id.tv_educate, "field \'tvEducate\'");
    view = finder.findRequiredView(source, R.id.tv_school, "field \'tvSchool\'");
    target.tvSchool = finder.castView(view, R.id.tv_school, "field \'tvSchool\'");
    view = finder.findRequiredView(source, R.id.tv_profession, "field \'tvProfession\'");
    target.tvProfession = finder.castView(view, R.id.tv_profession, "field \'tvProfession\'");
    view = finder.findRequiredView(source, R.id.et_profession, "field \'etProfession\'");
    target.etProfession = finder.castView(view, R.id.et_profession, "field \'etProfession\'");
    return unbinder;
  }

  public ActivityUnbinder<T> createUnbinder(T target) {
    return new ActivityUnbinder<>(target);
  }

  /**
   * Holds the activity until unbind; a null target marks bindings as already released.
   */
  public static class ActivityUnbinder<T extends EducateInformationActivity> implements Unbinder {
    private T target;

    public View clickView;

    public ActivityUnbinder(T target) {
      this.target = target;
    }

    /**
     * Clears every field that bind assigned, in the same order, and removes the click listener
     * from the stored view before goBack is nulled.
     */
    public void releaseViews(T target) {
      target.statusbarView = null;
      target.tvTitle = null;
      target.imgRight = null;
      target.tvRight = null;
      target.imgBack = null;
      target.tvLeftTitle = null;
      clickView.setOnClickListener(null);
      target.goBack = null;
      target.divider = null;
      target.rlToolbar = null;
      target.llToolbar = null;
      target.tvEducate = null;
      target.tvSchool = null;
      target.tvProfession = null;
      target.etProfession = null;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A second unbind lands here because the first one set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseViews(target);
      this.target = null;
    }

  }
}
