/*
 * Binds the dialog_advance_developing layout, a RelativeLayout root that holds three Buttons, to
 * typed final fields. Both inflate overloads end in bind, the only caller of the private
 * constructor. bind finds btAppointment, btCancel and btScan in that order and stops at the first
 * absent one.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class DialogAdvanceDevelopingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btAppointment;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btScan;

  private DialogAdvanceDevelopingBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btAppointment, @NonNull Button btCancel, @NonNull Button btScan) {
    this.rootView = rootView;
    this.btAppointment = btAppointment;
    this.btCancel = btCancel;
    this.btScan = btScan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdvanceDevelopingBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params; the caller adds it to a container if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdvanceDevelopingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The addView below does it instead and throws a
    // NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_advance_developing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdvanceDevelopingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // For example, if btCancel is absent, the break leaves id at R.id.btCancel, btScan is never
    // searched, and the exception names btCancel's resource.
    missingId: {
      id = R.id.btAppointment;
      Button btAppointment = (Button) rootView.findViewById(id);
      if (btAppointment == null) {
        break missingId;
      }

      id = R.id.btCancel;
      Button btCancel = (Button) rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btScan;
      Button btScan = (Button) rootView.findViewById(id);
      if (btScan == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new DialogAdvanceDevelopingBinding((RelativeLayout) rootView, btAppointment, btCancel,
          btScan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
