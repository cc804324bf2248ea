/*
 * Binds the SWOT screen's views into its public fields and undoes that binding later. bind looks
 * up each required view by id from the source, casts it into the matching field on the target, and
 * routes clicks on the back view to the target's onClick. It returns a SwotBinding that remembers
 * the target and the clickable view. Calling unbind on that binding detaches the click listener
 * and nulls every bound field, and a second call throws because the target has already been
 * dropped.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AdvancePersonalSwotActivity$$ViewBinder<T extends AdvancePersonalSwotActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The binding object is created first so the back view can be recorded in it while the fields
    // are being bound.
    SwotBinding<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.icBack, "field 'icBack' and method 'onClick'");
    target.icBack = finder.castView(view, R.id.icBack, "field 'icBack'");
    // Kept so unbind can later remove the click listener from this same view.
    unbinder.clickView = view;
    // A debouncing listener keeps taps that arrive in quick succession from each running onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.llBg, "field 'llBg'");
    target.llBg = finder.castView(view, R.id.llBg, "field 'llBg'");
    view = finder.findRequiredView(source, R.id.rvContent, "field 'rvContent'");
    target.rvContent = finder.castView(view, R.id.rvContent, "field 'rvContent'");
    view = finder.findRequiredView(source, R.id.sv, "field 'sv'");
    target.sv = finder.castView(view, R.id.sv, "field 'sv'");
    return unbinder;
  }

  public SwotBinding<T> createUnbinder(T target) {
    return new SwotBinding<T>(target);
  }

  public static class SwotBinding<T extends AdvancePersonalSwotActivity> implements Unbinder {
    private T target;

    public View clickView;

    public SwotBinding(T target) {
      this.target = target;
    }

    public void clearViews(T target) {
      this.clickView.setOnClickListener(null);
      target.icBack = null;
      target.tvTitle = null;
      target.llBg = null;
      target.rvContent = null;
      target.sv = null;
    }

    @Override
    public final void unbind() {
      // The target field doubles as the bound flag: null means unbind has already run.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      target = null;
    }
  }
}
