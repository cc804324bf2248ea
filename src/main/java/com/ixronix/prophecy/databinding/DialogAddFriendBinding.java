/*
 * Binds the three views of the dialog_add_friend layout, whose root is a FlexboxLayout. inflate
 * creates the tree and passes its root to bind. bind finds etInput, ivClose and tvSubmit in that
 * order and throws on the first one that is absent.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.ixronix.prophecy.R;

public final class DialogAddFriendBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvSubmit;

  private DialogAddFriendBinding(@NonNull FlexboxLayout rootView, @NonNull EditText etInput,
      @NonNull ImageView ivClose, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivClose = ivClose;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, while a parent, if present, still supplies
    // layout params.
    View root = inflater.inflate(R.layout.dialog_add_friend, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddFriendBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    // With etInput present but ivClose and tvSubmit both gone, the message names ivClose only.
    missingId: {
      id = R.id.etInput;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root must be a FlexboxLayout, or this cast throws a ClassCastException.
      return new DialogAddFriendBinding((FlexboxLayout) rootView, etInput, ivClose, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
