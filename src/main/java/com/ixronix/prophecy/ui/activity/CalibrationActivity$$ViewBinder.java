/*
 * Binds five views of a CalibrationActivity to its public fields and wires the left and right
 * views to the activity's onClick. bind looks up each required id through the Finder, casts the
 * view and assigns it. For the two clickable views it also keeps the view in the unbinder and sets
 * a debouncing click listener. The unbinder nulls the fields and removes both listeners, and it
 * can run only once.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * {@link ViewBinder} for {@link CalibrationActivity}.
 */
public class CalibrationActivity$$ViewBinder<T extends CalibrationActivity> implements ViewBinder<T> {

  @Override public Unbinder bind(Finder finder, final T activity, Object source) {
    ViewUnbinder<T> viewBinding = createUnbinder(activity);

    View v;

    v = finder.findRequiredView(source, R.id.portraitView, "field 'portraitView'");
    activity.portraitView = finder.castView(v, R.id.portraitView, "field 'portraitView'");

    v = finder.findRequiredView(source, R.id.tvTip, "field 'tvTip'");
    activity.tvTip = finder.castView(v, R.id.tvTip, "field 'tvTip'");

    v = finder.findRequiredView(source, R.id.tvCongratulation, "field 'tvCongratulation'");
    activity.tvCongratulation = finder.castView(v, R.id.tvCongratulation, "field 'tvCongratulation'");

    v = finder.findRequiredView(source, R.id.tvCalibrationLeft, "field 'tvLeft' and method 'onClick'");
    activity.tvLeft = finder.castView(v, R.id.tvCalibrationLeft, "field 'tvLeft'");
    // Saved so unbindViews can remove the listener later; the activity field itself is nulled
    // separately.
    viewBinding.leftView = v;

    // The anonymous listener captures the activity, so the view holds a reference to it until
    // unbind clears the listener.
    v.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        activity.onClick(v);
      }
    });

    v = finder.findRequiredView(source, R.id.tvCalibrationRight, "field 'tvRight' and method 'onClick'");
    activity.tvRight = finder.castView(v, R.id.tvCalibrationRight, "field 'tvRight'");
    viewBinding.rightView = v;

    v.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        activity.onClick(v);
      }
    });

    return viewBinding;
  }

  public ViewUnbinder<T> createUnbinder(T activity) {
    return new ViewUnbinder<T>(activity);
  }

  public static class ViewUnbinder<T extends CalibrationActivity> implements Unbinder {
    public View leftView;
    public View rightView;
    private T target;

    public ViewUnbinder(T target) {
      this.target = target;
    }

    public void unbindViews(T target) {
      target.portraitView = null;
      target.tvTip = null;
      target.tvCongratulation = null;
      // Clearing the listeners drops the activity reference they captured.
      leftView.setOnClickListener(null);
      target.tvLeft = null;
      rightView.setOnClickListener(null);
      target.tvRight = null;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran, so the second call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      target = null;
    }
  }
}
