/*
 * Connects an InviteFriendUsedDialog to its layout. bind finds three required buttons by id,
 * stores them in the dialog's fields and routes each click to the dialog's onClick through a
 * debouncing listener. The returned InnerUnbinder records the same three views, so a single unbind
 * call can remove their listeners and null the fields. A second call throws.
 */
package com.ixronix.prophecy.view.dialog;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class InviteFriendUsedDialog$$ViewBinder<T extends InviteFriendUsedDialog> implements ViewBinder<T> {
  public InviteFriendUsedDialog$$ViewBinder() {
  }

  /**
   * bind calls this before any lookup, so each clickable view can be recorded on the unbinder as
   * soon as it is found.
   */
  public InviteFriendUsedDialog$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new InviteFriendUsedDialog$$ViewBinder.InnerUnbinder(target);
  }

  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InviteFriendUsedDialog$$ViewBinder.InnerUnbinder unbinder = this.createUnbinder(target);
    // Throws if the layout lacks btCancel and names the field and method in the message. castView
    // then casts the view to the field's type.
    View cancelView = finder.findRequiredView(source, R.id.btCancel, "field \'btCancel\' and method \'onClick\'");
    target.btCancel = finder.castView(cancelView, R.id.btCancel, "field \'btCancel\'");
    unbinder.btCancelView = cancelView;
    // Debounced, so a rapid second tap is dropped and onClick runs once per burst of taps.
    cancelView.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    View scanView = finder.findRequiredView(source, R.id.btScan, "field \'btScan\' and method \'onClick\'");
    target.btScan = finder.castView(scanView, R.id.btScan, "field \'btScan\'");
    unbinder.btScanView = scanView;
    scanView.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    View appointmentView = finder.findRequiredView(source, R.id.btAppointment, "field \'btAppointment\' and method \'onClick\'");
    target.btAppointment = finder.castView(appointmentView, R.id.btAppointment, "field \'btAppointment\'");
    unbinder.btAppointmentView = appointmentView;
    appointmentView.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    return unbinder;
  }

  public static class InnerUnbinder<T extends InviteFriendUsedDialog> implements Unbinder {
    public View btCancelView;
    public View btScanView;
    public View btAppointmentView;
    private T target;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks the bindings as already cleared. It is nulled only after the fields
      // have been released.
      if(this.target == null) {
        throw new IllegalStateException("Bindings already cleared.");
      } else {
        this.unbind(target);
        this.target = null;
      }
    }

    /**
     * Clears each listener through the recorded view, then nulls the matching field, in the same
     * order bind wired them.
     */
    public void unbind(T target) {
      this.btCancelView.setOnClickListener(null);
      target.btCancel = null;
      this.btScanView.setOnClickListener(null);
      target.btScan = null;
      this.btAppointmentView.setOnClickListener(null);
      target.btAppointment = null;
    }
  }
}
