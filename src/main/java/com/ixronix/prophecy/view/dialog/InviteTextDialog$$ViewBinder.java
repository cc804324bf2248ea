/*
 * Connects an InviteTextDialog to its views. bind looks up each required view by id in source and
 * casts it into the dialog's public field. For the three image buttons, it also attaches a click
 * listener that forwards to the dialog's single onClick. The returned InnerUnbinder keeps the
 * dialog and the three button views, so unbind can later clear the fields and detach those
 * listeners. bind must run before any bound field is read, and each unbinder can be unbound only
 * once.
 */
package com.ixronix.prophecy.view.dialog;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class InviteTextDialog$$ViewBinder<T extends InviteTextDialog> implements ViewBinder<T> {

  /**
   * Each bind call gets a fresh unbinder that holds target until unbind clears it.
   */
  public InviteTextDialog$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new InviteTextDialog$$ViewBinder.InnerUnbinder(target);
  }

  public Unbinder bind(final Finder finder, T target, Object source) {
    InviteTextDialog$$ViewBinder.InnerUnbinder unbinder = createUnbinder(target);
    // The quoted description only feeds the error raised when the id is missing from source or the
    // view's type does not match the field.
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tvTitle, "field \'tvTitle\'"), R.id.tvTitle, "field \'tvTitle\'");
    target.tvIcon = finder.castView(finder.findRequiredView(source, R.id.tvIcon, "field \'tvIcon\'"), R.id.tvIcon, "field \'tvIcon\'");
    target.tvTip = finder.castView(finder.findRequiredView(source, R.id.tvTip, "field \'tvTip\'"), R.id.tvTip, "field \'tvTip\'");
    target.llLayout = finder.castView(finder.findRequiredView(source, R.id.llLayout, "field \'llLayout\'"), R.id.llLayout, "field \'llLayout\'");
    // One lookup serves both the field and the listener. The view is also stored in the unbinder
    // because unbind must detach the listener from this same view.
    View view = finder.findRequiredView(source, R.id.ibCancel, "field \'ibCancel\' and method \'onClick\'");
    target.ibCancel = finder.castView(view, R.id.ibCancel, "field \'ibCancel\'");
    unbinder.ibCancelView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks. All three buttons reach the same
    // target.onClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    view = finder.findRequiredView(source, R.id.ibQQ, "field \'ibQQ\' and method \'onClick\'");
    target.ibQQ = finder.castView(view, R.id.ibQQ, "field \'ibQQ\'");
    unbinder.ibQQView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    view = finder.findRequiredView(source, R.id.ibWechat, "field \'ibWechat\' and method \'onClick\'");
    target.ibWechat = finder.castView(view, R.id.ibWechat, "field \'ibWechat\'");
    unbinder.ibWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    return unbinder;
  }

  public static class InnerUnbinder<T extends InviteTextDialog> implements Unbinder {
    private T target;
    public View ibCancelView;

    public View ibQQView;

    public View ibWechatView;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * A null target marks an unbinder that was already used, so a second call throws instead of
     * clearing views again.
     */
    public final void unbind() {
      if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
      this.unbind(this.target);
      this.target = null;
    }

    /**
     * Nulls every bound field so the dialog stops holding its views. Setting each button listener
     * to null also drops the anonymous listener's reference to target.
     */
    public void unbind(T target) {
      target.tvTitle = null;
      target.tvIcon = null;
      target.tvTip = null;
      target.llLayout = null;
      this.ibCancelView.setOnClickListener((View.OnClickListener)null);
      target.ibCancel = null;
      this.ibQQView.setOnClickListener((View.OnClickListener)null);
      target.ibQQ = null;
      this.ibWechatView.setOnClickListener((View.OnClickListener)null);
      target.ibWechat = null;
    }
  }
}
