/*
 * Binds the dialog_bless_sign_layout layout, a RelativeLayout root holding an ImageButton and a
 * ParchmentView, to typed fields. inflate creates the tree and forwards its root to bind. bind
 * checks both ids in turn and either builds the binding or throws a NullPointerException naming
 * the id it could not find.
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

public final class DialogBlessSignLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibCancel;

  @NonNull
  public final ParchmentView pvAdvanceProfile;

  private DialogBlessSignLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibCancel, @NonNull ParchmentView pvAdvanceProfile) {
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
  public static DialogBlessSignLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBlessSignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching stays under this method's control; passing parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_bless_sign_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBlessSignLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The resource id is ib_cancel while the field is ibCancel, so renaming the id in the layout
      // means changing this lookup, not the field.
      id = R.id.ib_cancel;
      ImageButton ibCancel = rootView.findViewById(id);
      if (ibCancel == null) {
        break missingId;
      }

      id = R.id.pvAdvanceProfile;
      ParchmentView pvAdvanceProfile = rootView.findViewById(id);
      if (pvAdvanceProfile == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast makes a root of any type other than
      // RelativeLayout fail with ClassCastException.
      return new DialogBlessSignLayoutBinding((RelativeLayout) rootView, ibCancel, pvAdvanceProfile);
    }
    // After a break, id is ib_cancel or pvAdvanceProfile, whichever was checked last, and its
    // resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
