/*
 * Binds the ChatMoreBottomDialog's five option views and llLayout by id, and routes clicks on the
 * five options to the dialog's onClick. For each option, bind finds the view, casts it into the
 * target field, keeps the plain View in the InnerUnbinder and attaches a debouncing listener.
 * llLayout gets only its field. unbind later uses the kept views to detach the listeners before
 * nulling the fields.
 */
package com.ixronix.prophecy.view.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class ChatMoreBottomDialog$$ViewBinder<T extends com.ixronix.prophecy.view.dialog.ChatMoreBottomDialog> implements ViewBinder<T> {
  public ChatMoreBottomDialog$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new ChatMoreBottomDialog$$ViewBinder.InnerUnbinder<T>(target);
  }

  public Unbinder bind(final Finder finder, final T target, Object source) {
    ChatMoreBottomDialog$$ViewBinder.InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with this description if the bound source has no view with this id,
    // so every listed id must exist there; castView fails the same way if the view is not of the
    // field's type.
    view = finder.findRequiredView(source, R.id.tvClear, "field 'tvClear' and method 'onClick'");
    target.tvClear = finder.castView(view, R.id.tvClear, "field 'tvClear'");
    unbinder.tvClearView = view;
    // The debouncing listener lets only one of several rapid taps through to target.onClick.
    // doClick passes the tapped view on so that onClick can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tvDeleteRelation, "field 'tvDeleteRelation' and method 'onClick'");
    target.tvDeleteRelation = finder.castView(view, R.id.tvDeleteRelation, "field 'tvDeleteRelation'");
    unbinder.tvDeleteRelationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tvAddBlackList, "field 'tvAddBlackList' and method 'onClick'");
    target.tvAddBlackList = finder.castView(view, R.id.tvAddBlackList, "field 'tvAddBlackList'");
    unbinder.tvAddBlackListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tvReport, "field 'tvReport' and method 'onClick'");
    target.tvReport = finder.castView(view, R.id.tvReport, "field 'tvReport'");
    unbinder.tvReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = finder.castView(view, R.id.tvCancel, "field 'tvCancel'");
    unbinder.tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // llLayout has no click handler; only its field is set, so that onCreate can change its
    // background.
    target.llLayout = finder.castView(finder.findRequiredView(source, R.id.llLayout, "field 'llLayout'"), R.id.llLayout, "field 'llLayout'");
    return unbinder;
  }

  public static class InnerUnbinder<T extends com.ixronix.prophecy.view.dialog.ChatMoreBottomDialog> implements Unbinder {
    public View tvClearView;

    public View tvDeleteRelationView;

    public View tvAddBlackListView;

    public View tvReportView;

    public View tvCancelView;

    private T target;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    public final void unbind() {
      // target is nulled after the first unbind, so repeating the call throws instead of touching
      // cleared fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    public void unbind(T target) {
      // Listeners are removed through the views kept at bind time, so these views stop calling
      // into the dialog even if they outlive it.
      tvClearView.setOnClickListener(null);
      target.tvClear = null;
      tvDeleteRelationView.setOnClickListener(null);
      target.tvDeleteRelation = null;
      tvAddBlackListView.setOnClickListener(null);
      target.tvAddBlackList = null;
      tvReportView.setOnClickListener(null);
      target.tvReport = null;
      tvCancelView.setOnClickListener(null);
      target.tvCancel = null;
      target.llLayout = null;
    }
  }
}
