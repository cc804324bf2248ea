/*
 * Binds the dialog_advance_invite layout, exposing its LinearLayout root, two image views and a
 * TypeTextView so a dialog can wire them without more lookups. inflate builds the view tree and
 * passes it to bind, which finds each child by id in a fixed order and either returns a filled
 * binding or throws for the first id that is absent. The fields never change after construction.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class DialogAdvanceInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivStartExperiencing;

  @NonNull
  public final TypeTextView tvInviteNotice;

  private DialogAdvanceInviteBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivStartExperiencing, @NonNull TypeTextView tvInviteNotice) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivStartExperiencing = ivStartExperiencing;
    this.tvInviteNotice = tvInviteNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdvanceInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdvanceInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If true were passed, inflate would return parent, and the LinearLayout cast in bind would
    // then apply to the parent instead of to this layout.
    View root = inflater.inflate(R.layout.dialog_advance_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdvanceInviteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // ivClose is checked first, so a layout that lacks all three children reports ivClose.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivStartExperiencing;
      ImageView ivStartExperiencing = rootView.findViewById(id);
      if (ivStartExperiencing == null) {
        break missingId;
      }

      id = R.id.tvInviteNotice;
      // findViewById is generic, so the cast happens on assignment: a view at this id that is not
      // a TypeTextView throws ClassCastException here, not null.
      TypeTextView tvInviteNotice = rootView.findViewById(id);
      if (tvInviteNotice == null) {
        break missingId;
      }

      return new DialogAdvanceInviteBinding((LinearLayout) rootView, ivClose, ivStartExperiencing,
          tvInviteNotice);
    }
    // This is reached only through a break, so id holds exactly the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
