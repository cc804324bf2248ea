/*
 * Binds AdvanceInternalInviteActivity's two circle images to its fields and routes clicks on the
 * invite, scan and search views to its onClick. The three clickable views have no fields on the
 * activity. They are kept only in InviteBindings so unbind can detach their listeners, and unbind
 * may run only once.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AdvanceInternalInviteActivity$$ViewBinder<T extends AdvanceInternalInviteActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InviteBindings<T> viewBinding = createBinding(target);
    View view;
    view = finder.findRequiredView(source, R.id.ivBigCircle, "field 'ivBigCircle'");
    target.ivBigCircle = finder.castView(view, R.id.ivBigCircle, "field 'ivBigCircle'");
    view = finder.findRequiredView(source, R.id.ivSmallCircle, "field 'ivSmallCircle'");
    target.ivSmallCircle = finder.castView(view, R.id.ivSmallCircle, "field 'ivSmallCircle'");
    // The description names only the method because ivInvite has no activity field; the view is
    // looked up just to attach the listener.
    view = finder.findRequiredView(source, R.id.ivInvite, "method 'onClick'");
    viewBinding.inviteView = view;
    // Each listener debounces rapid taps and forwards to the single target.onClick, which branches
    // on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ivScanAdd, "method 'onClick'");
    viewBinding.scanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ivSearchAdd, "method 'onClick'");
    viewBinding.searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return viewBinding;
  }

  public InviteBindings<T> createBinding(T target) {
    return new InviteBindings<T>(target);
  }

  public static class InviteBindings<T extends AdvanceInternalInviteActivity> implements Unbinder {
    private T target;

    public View inviteView;

    public View scanView;

    public View searchView;

    public InviteBindings(final T target) {
      this.target = target;
    }

    /**
     * Relies on bind having stored all three views. Clearing the listeners drops their captured
     * reference to the activity.
     */
    public void clearFields(T target) {
      target.ivBigCircle = null;
      target.ivSmallCircle = null;
      inviteView.setOnClickListener(null);
      scanView.setOnClickListener(null);
      searchView.setOnClickListener(null);
    }

    /**
     * A second call throws IllegalStateException because target is already null.
     */
    @Override
    public final void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      this.target = null;
    }
  }
}
