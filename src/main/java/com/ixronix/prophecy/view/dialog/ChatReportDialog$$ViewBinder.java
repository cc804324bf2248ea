/*
 * Wires the report dialog's cancel button and six option views to the dialog's fields and to its
 * shared onClick handler, and later undoes that wiring. bind looks up each view in the source,
 * casts it into the matching dialog field, records the raw view on an InnerUnbinder and attaches a
 * click listener. The returned Unbinder may be used once; it removes every listener and nulls the
 * seven fields.
 */
package com.ixronix.prophecy.view.dialog;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ChatReportDialog$$ViewBinder<T extends ChatReportDialog> implements ViewBinder<T> {
  /**
   * Returns a fresh unbinder tied to the given dialog; bind calls it first so each view it finds
   * has somewhere to be recorded.
   */
  public InnerUnbinder<T> createUnbinder(T dialogChatReport) {
    return new InnerUnbinder<T>(dialogChatReport);
  }

  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);

    View view;
    // findRequiredView throws, naming the field and method, if the layout lacks this id, so all
    // seven ids must exist in the dialog's layout.
    view = finder.findRequiredView(source, R.id.ibCancel, "field 'ibCancel' and method 'onClick'");
    target.ibCancel = finder.castView(view, R.id.ibCancel, "field 'ibCancel'");
    // The raw view is kept on the unbinder because unbind has to remove the listener from this
    // exact view, even after the dialog's field has been nulled.
    unbinder.ibCancelView = view;
    // Every listener forwards to the same target.onClick(View), which tells the options apart by
    // view id. The debouncing base class drops rapid repeat taps before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tvOne, "field 'tvOne' and method 'onClick'");
    target.tvOne = finder.castView(view, R.id.tvOne, "field 'tvOne'");
    unbinder.tvOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tvTwo, "field 'tvTwo' and method 'onClick'");
    target.tvTwo = finder.castView(view, R.id.tvTwo, "field 'tvTwo'");
    unbinder.tvTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tvThree, "field 'tvThree' and method 'onClick'");
    target.tvThree = finder.castView(view, R.id.tvThree, "field 'tvThree'");
    unbinder.tvThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tvFour, "field 'tvFour' and method 'onClick'");
    target.tvFour = finder.castView(view, R.id.tvFour, "field 'tvFour'");
    unbinder.tvFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tvFive, "field 'tvFive' and method 'onClick'");
    target.tvFive = finder.castView(view, R.id.tvFive, "field 'tvFive'");
    unbinder.tvFiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tvSix, "field 'tvSix' and method 'onClick'");
    target.tvSix = finder.castView(view, R.id.tvSix, "field 'tvSix'");
    unbinder.tvSixView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    return unbinder;
  }

  /**
   * Holds the dialog and the seven views that received listeners. A null target marks the bindings
   * as already cleared.
   */
  public static class InnerUnbinder<T extends ChatReportDialog> implements Unbinder {
    private T target;

    public View ibCancelView;

    public View tvOneView;

    public View tvTwoView;

    public View tvThreeView;

    public View tvFourView;

    public View tvFiveView;

    public View tvSixView;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    public final void unbind() {
      // A second call to unbind throws here instead of touching fields that are already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    public void unbind(T target) {
      // Each listener is removed before its field is nulled. This relies on bind having filled all
      // seven view fields.
      ibCancelView.setOnClickListener(null);
      target.ibCancel = null;

      tvOneView.setOnClickListener(null);
      target.tvOne = null;

      tvTwoView.setOnClickListener(null);
      target.tvTwo = null;

      tvThreeView.setOnClickListener(null);
      target.tvThree = null;

      tvFourView.setOnClickListener(null);
      target.tvFour = null;

      tvFiveView.setOnClickListener(null);
      target.tvFive = null;

      tvSixView.setOnClickListener(null);
      target.tvSix = null;
    }
  }
}
