package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import e.a.a;
import e.a.b;
import e.a.e_2;

/**
 * Only the two circle images become fields. The three buttons just get click handlers routed to
 * target.onClick.
 */
public class AdvanceInternalInviteActivity$$ViewBinder<T extends AdvanceInternalInviteActivity> implements e_2<T> {
  @Override
  public Unbinder bind(final b finder, final T target, Object source) {
    InviteBindings<T> viewBinding = createBinding(target);
    View view;
    view = finder.d(source, R.id.ivBigCircle, "field 'ivBigCircle'");
    target.ivBigCircle = finder.b(view, R.id.ivBigCircle, "field 'ivBigCircle'");
    view = finder.d(source, R.id.ivSmallCircle, "field 'ivSmallCircle'");
    target.ivSmallCircle = finder.b(view, R.id.ivSmallCircle, "field 'ivSmallCircle'");
    // ivInvite has no field. The view is kept in the bindings only so its listener can be removed
    // on unbind.
    view = finder.d(source, R.id.ivInvite, "method 'onClick'");
    viewBinding.inviteView = view;
    view.setOnClickListener(new a() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.d(source, R.id.ivScanAdd, "method 'onClick'");
    viewBinding.scanView = view;
    view.setOnClickListener(new a() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.d(source, R.id.ivSearchAdd, "method 'onClick'");
    viewBinding.searchView = view;
    view.setOnClickListener(new a() {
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
     * Nulls the two image fields and detaches the three listeners recorded in bind.
     */
    public void clearFields(T target) {
      target.ivBigCircle = null;
      target.ivSmallCircle = null;
      inviteView.setOnClickListener(null);
      scanView.setOnClickListener(null);
      searchView.setOnClickListener(null);
    }

    /**
     * Single use. A second call throws IllegalStateException because target is cleared after the
     * first.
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
