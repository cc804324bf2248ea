/*
 * Binds the state_one_dialog layout: a RelativeLayout root with a cancel ImageButton and a
 * ParchmentView. inflate passes the new tree to bind, which resolves both children by ID and
 * returns a binding only when each is found.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.ParchmentView;

public final class StateOneDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibCancel;

  @NonNull
  public final ParchmentView pvAdvanceProfile;

  private StateOneDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton ibCancel,
      @NonNull ParchmentView pvAdvanceProfile) {
    this.rootView = rootView;
    this.ibCancel = ibCancel;
    this.pvAdvanceProfile = pvAdvanceProfile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateOneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateOneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so bind searches from it. The optional addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.state_one_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateOneDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // id is set before each lookup, so on a break it still names the child that came back null.
    // When both are missing that is ibCancel.
    missingId: {
      id = R.id.ibCancel;
      ImageButton ibCancel = rootView.findViewById(id);
      if (ibCancel == null) {
        break missingId;
      }

      id = R.id.pvAdvanceProfile;
      ParchmentView pvAdvanceProfile = rootView.findViewById(id);
      if (pvAdvanceProfile == null) {
        break missingId;
      }

      // Throws ClassCastException instead if the layout root is not a RelativeLayout.
      return new StateOneDialogBinding((RelativeLayout) rootView, ibCancel, pvAdvanceProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
