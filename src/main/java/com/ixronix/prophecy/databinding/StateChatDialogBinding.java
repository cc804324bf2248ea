/*
 * Binds the state_chat_dialog layout, a RelativeLayout root holding a cancel ImageButton and a
 * ParchmentView, so callers reach both without their own lookups. inflate builds the tree and
 * passes it to bind, which checks both children before building the object.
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

public final class StateChatDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibCancel;

  @NonNull
  public final ParchmentView pvAdvanceProfile;

  private StateChatDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton ibCancel,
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
  public static StateChatDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateChatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own view for bind. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.state_chat_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateChatDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // ibCancel is searched first, so if both children are absent the message names ibCancel.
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

      // The root cast throws ClassCastException when the layout root is not a RelativeLayout.
      return new StateChatDialogBinding((RelativeLayout) rootView, ibCancel, pvAdvanceProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
