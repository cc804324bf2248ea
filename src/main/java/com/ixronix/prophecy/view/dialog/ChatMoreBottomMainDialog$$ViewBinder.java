/*
 * Binds the six option views of a ChatMoreBottomMainDialog by id and sends their clicks to the
 * dialog's onClick. For each id, bind finds the required view, casts it into the target field,
 * stores the plain View in the InnerUnbinder and sets a debouncing listener, in the same order
 * that the unbinder later undoes them. The InnerUnbinder holds those stored views and the target
 * until unbind is called once.
 */
package com.ixronix.prophecy.view.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class ChatMoreBottomMainDialog$$ViewBinder<T extends com.ixronix.prophecy.view.dialog.ChatMoreBottomMainDialog> implements ViewBinder<T> {
  public ChatMoreBottomMainDialog$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new ChatMoreBottomMainDialog$$ViewBinder.InnerUnbinder<T>(target);
  }

  public Unbinder bind(final Finder finder, final T target, Object source) {
    ChatMoreBottomMainDialog$$ViewBinder.InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // Every id here must be present in the bound source, since findRequiredView otherwise fails
    // with the quoted description. castView fails in the same way when the view does not match the
    // field's type.
    view = finder.findRequiredView(source, R.id.tvDeleteRelation, "field 'tvDeleteRelation' and method 'onClick'");
    target.tvDeleteRelation = finder.castView(view, R.id.tvDeleteRelation, "field 'tvDeleteRelation'");
    // The plain view is kept in the unbinder because unbind detaches listeners through these
    // fields, not through the target's.
    unbinder.tvDeleteRelationView = view;
    // Of several rapid taps, the debouncing listener lets only one through to target.onClick. It
    // passes the tapped view on so that onClick can branch on its id.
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
    view = finder.findRequiredView(source, R.id.tvLook, "field 'tvLook' and method 'onClick'");
    target.tvLook = finder.castView(view, R.id.tvLook, "field 'tvLook'");
    unbinder.tvLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tvClearChat, "field 'tvClearChat' and method 'onClick'");
    target.tvClearChat = finder.castView(view, R.id.tvClearChat, "field 'tvClearChat'");
    unbinder.tvClearChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    return unbinder;
  }

  public static class InnerUnbinder<T extends com.ixronix.prophecy.view.dialog.ChatMoreBottomMainDialog> implements Unbinder {
    public View tvDeleteRelationView;

    public View tvAddBlackListView;

    public View tvReportView;

    public View tvCancelView;

    public View tvLookView;

    public View tvClearChatView;

    private T target;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    public final void unbind() {
      // After the first call target is null, so a repeated unbind throws instead of touching
      // cleared fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    public void unbind(T target) {
      // Each listener is detached before its field is nulled, so no stored view keeps calling
      // onClick on a dialog whose fields are gone.
      tvDeleteRelationView.setOnClickListener(null);
      target.tvDeleteRelation = null;
      tvAddBlackListView.setOnClickListener(null);
      target.tvAddBlackList = null;
      tvReportView.setOnClickListener(null);
      target.tvReport = null;
      tvCancelView.setOnClickListener(null);
      target.tvCancel = null;
      tvLookView.setOnClickListener(null);
      target.tvLook = null;
      tvClearChatView.setOnClickListener(null);
      target.tvClearChat = null;
    }
  }
}
