/*
 * Binds SendRecordActivity's back button, count text and record list from the layout source,
 * routing back-button clicks to onClick. It returns an unbinder that detaches that listener and
 * nulls the fields. bind must run before unbind, and unbind throws on a second call.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class SendRecordActivity$$ViewBinder<T extends SendRecordActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    SendRecordUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onClick'");
    target.ibBack = finder.castView(view, R.id.ib_back, "field 'ibBack'");
    // The back view is kept here because unbindViews needs it to remove the click listener.
    unbinder.backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument onClick, so the clicked view is not passed on.
        target.onClick();
      }
    });
    target.tvSendCount = finder.castView(finder.findRequiredView(source, R.id.tv_send_count, "field 'tvSendCount'"), R.id.tv_send_count, "field 'tvSendCount'");
    target.rvSendRecord = finder.castView(finder.findRequiredView(source, R.id.rv_send_record, "field 'rvSendRecord'"), R.id.rv_send_record, "field 'rvSendRecord'");
    return unbinder;
  }

  public SendRecordUnbinder<T> createUnbinder(T target) {
    return new SendRecordUnbinder<T>(target);
  }

  public static class SendRecordUnbinder<T extends SendRecordActivity> implements Unbinder {
    private T target;

    public View backView;

    public SendRecordUnbinder(T target) {
      this.target = target;
    }

    public void unbindViews(T target) {
      // backView is set only in bind, so unbindViews relies on bind having run first.
      this.backView.setOnClickListener(null);
      target.ibBack = null;
      target.tvSendCount = null;
      target.rvSendRecord = null;
    }

    @Override
    public final void unbind() {
      // A cleared target means unbind already ran, so a second call throws.
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      this.target = null;
    }
  }
}
