/*
 * Connects a StarCommentDialog to its inflated layout. bind fetches four required views by
 * resource id and casts each one into a public field of the dialog. It gives the commit and cancel
 * views debouncing click listeners, and both listeners call the dialog's onClick. The returned
 * InnerUnbinder remembers those two views so that unbind can detach their listeners and clear
 * every bound field. Each bind allows one unbind, and a second call throws.
 */
package com.ixronix.prophecy.view.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class StarCommentDialog$$ViewBinder<T extends StarCommentDialog> implements ViewBinder<T> {
  public StarCommentDialog$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new StarCommentDialog$$ViewBinder.InnerUnbinder<T>(target);
  }

  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    StarCommentDialog$$ViewBinder.InnerUnbinder unbinder = this.createUnbinder(target);
    View view;
    target.rvStar = finder.castView(finder.findRequiredView(source, R.id.rv_star, "field 'rvStar'"), R.id.rv_star, "field 'rvStar'");
    target.etComment = finder.castView(finder.findRequiredView(source, R.id.et_comment, "field 'etComment'"), R.id.et_comment, "field 'etComment'");
    // One lookup serves both the field and the click handler, so the description names both for
    // the error raised when the view is absent.
    view = finder.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onClick'");
    target.tvCommit = finder.castView(view, R.id.tv_commit, "field 'tvCommit'");
    // Held on the unbinder because unbind needs this view even after the dialog's own field has
    // been cleared.
    unbinder.commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
    unbinder.cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    return unbinder;
  }

  public static class InnerUnbinder<T extends StarCommentDialog> implements Unbinder {
    private T target;

    public View commitView;

    public View cancelView;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran, so failing here stops a second pass over views
      // whose listeners were already removed.
      if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }
      unbind(target);
      this.target = null;
    }

    public void unbind(T target) {
      target.rvStar = null;
      target.etComment = null;
      commitView.setOnClickListener(null);
      target.tvCommit = null;
      cancelView.setOnClickListener(null);
      target.tvCancel = null;
    }
  }
}
