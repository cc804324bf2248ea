/*
 * Binds the character analysis screen's back icon, background layout, list and scroll view into
 * the activity's fields. Back-icon clicks go through a debouncing listener to the activity's
 * no-argument onClick. The returned CharacterAnalysisBinding keeps the back view so unbind can
 * detach its listener before nulling all four fields, and a second unbind throws because the
 * target is already null.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AdvanceCharacterAnalysisActivity$$ViewBinder<T extends AdvanceCharacterAnalysisActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    CharacterAnalysisBinding<T> viewBinding = createBinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.ic_back, "field 'icBack' and method 'onClick'");
    target.icBack = finder.castView(view, R.id.ic_back,
        "field 'icBack'");
    // Stored so clearViews can reach the one view whose listener must be removed.
    viewBinding.icBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The target's onClick takes no argument, so the clicked view p0 is not passed on.
        target.onClick();
      }
    });
    target.llBg = finder.castView(
        finder.findRequiredView(source, R.id.llBg, "field 'llBg'"), R.id.llBg, "field 'llBg'");
    target.rvContent = finder.castView(
        finder.findRequiredView(source, R.id.rvContent, "field 'rvContent'"), R.id.rvContent, "field 'rvContent'");
    target.sv = finder.castView(
        finder.findRequiredView(source, R.id.sv, "field 'sv'"), R.id.sv, "field 'sv'");
    return viewBinding;
  }

  public CharacterAnalysisBinding<T> createBinder(T target) {
    return new CharacterAnalysisBinding<>(target);
  }

  public static class CharacterAnalysisBinding<T extends AdvanceCharacterAnalysisActivity> implements Unbinder {
    private T target;

    public View icBackView;

    public CharacterAnalysisBinding(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled at the end of the first unbind, so a repeated call lands here.
      if (this.target == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }
      clearViews(this.target);
      this.target = null;
    }

    /**
     * The listener is detached before the field is nulled, which covers the one view bound with a
     * click handler.
     */
    public void clearViews(T target) {
      this.icBackView.setOnClickListener(null);
      target.icBack = null;
      target.llBg = null;
      target.rvContent = null;
      target.sv = null;
    }
  }
}
