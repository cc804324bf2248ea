/*
 * Binds the search field, its frame, the contact list, and the confirm and cancel buttons of
 * AdvanceChooseContactActivity. Both buttons forward their click to the activity's single
 * onClick(View), passing the tapped view so the activity can branch on its id. The two button
 * views are kept in the unbinder so their listeners can be removed when the fields are cleared.
 * unbind works once; a second call throws.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class AdvanceChooseContactActivity$$ViewBinder<T extends AdvanceChooseContactActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    ChooseContactUnbinder unbinder = createHolder(target);
    View view;
    target.etSquareSearch = finder.castView(view = finder.findRequiredView(source, R.id.etSquareSearch, "field 'etSquareSearch'"), R.id.etSquareSearch, "field 'etSquareSearch'");
    target.flSquareSearch = finder.castView(view = finder.findRequiredView(source, R.id.flSquareSearch, "field 'flSquareSearch'"), R.id.flSquareSearch, "field 'flSquareSearch'");
    target.rvContactWay = finder.castView(view = finder.findRequiredView(source, R.id.rvContactWay, "field 'rvContactWay'"), R.id.rvContactWay, "field 'rvContactWay'");
    // Stored before the cast because clearFields later removes this view's listener through
    // confirmView.
    unbinder.confirmView = view = finder.findRequiredView(source, R.id.tvConfirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = finder.castView(view, R.id.tvConfirm, "field 'tvConfirm'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same pattern as the confirm button. The tapped view, not a fixed id, tells onClick which
    // button was pressed.
    unbinder.cancelView = view = finder.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = finder.castView(view, R.id.tvCancel, "field 'tvCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  public ChooseContactUnbinder<T> createHolder(T target) {
    return new ChooseContactUnbinder(target);
  }

  public static class ChooseContactUnbinder<T extends AdvanceChooseContactActivity> implements Unbinder {
    private T target;

    public View confirmView;

    public View cancelView;

    public ChooseContactUnbinder(T target) {
      this.target = target;
    }

    /**
     * Calls setOnClickListener(null) on both confirmView and cancelView, so both must have been
     * set by bind before this runs.
     */
    public void clearFields(T target) {
      target.etSquareSearch = null;
      target.flSquareSearch = null;
      target.rvContactWay = null;
      confirmView.setOnClickListener(null);
      target.tvConfirm = null;
      cancelView.setOnClickListener(null);
      target.tvCancel = null;
    }

    @Override
    public final void unbind() {
      // target becomes null after clearing, and that is how a repeated call is detected.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }
  }
}
