/*
 * Gives typed access to the three buttons in the dialog_invite_used layout. Both inflate overloads
 * inflate that layout and pass its root to bind. bind can also be called on a root inflated
 * elsewhere. It finds each button under the root and wraps them with the root in a holder of final
 * fields; getRoot returns that same root for display.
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

public final class DialogInviteUsedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btAppointment;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btScan;

  private DialogInviteUsedBinding(@NonNull RelativeLayout rootView, @NonNull Button btAppointment,
      @NonNull Button btCancel, @NonNull Button btScan) {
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
  public static DialogInviteUsedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to the inflater with attaching off still lets it build the root's layout
    // parameters from parent; attaching is then done by hand, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_invite_used, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteUsedBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; on a miss, id holds the missing view's id.
    int id;
    missingId: {
      id = R.id.btAppointment;
      Button btAppointment = rootView.findViewById(id);
      if (btAppointment == null) {
        break missingId;
      }

      id = R.id.btCancel;
      Button btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btScan;
      Button btScan = rootView.findViewById(id);
      if (btScan == null) {
        break missingId;
      }

      // The cast runs only after all three buttons are found, so a root that is not a
      // RelativeLayout raises ClassCastException instead of the missing-view message.
      return new DialogInviteUsedBinding((RelativeLayout) rootView, btAppointment, btCancel,
          btScan);
    }
    // For example, a missing btScan gives "Missing required view with ID:
    // com.ixronix.prophecy:id/btScan".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
