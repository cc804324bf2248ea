/*
 * Binds the dialog_advance_comment_tip layout, a RelativeLayout root with two ImageButtons for
 * cancel and acknowledgement, to typed final fields. inflate builds the layout and passes the root
 * to bind. bind finds both buttons by id and throws a NullPointerException naming the first absent
 * one, so a built instance never holds null.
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

public final class DialogAdvanceCommentTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibCancel;

  @NonNull
  public final ImageButton ibKnow;

  private DialogAdvanceCommentTipBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibCancel, @NonNull ImageButton ibKnow) {
    this.rootView = rootView;
    this.ibCancel = ibCancel;
    this.ibKnow = ibKnow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdvanceCommentTipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdvanceCommentTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded. The root is added by hand below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_advance_comment_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdvanceCommentTipBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ibCancel;
      ImageButton ibCancel = (ImageButton) rootView.findViewById(id);
      // ibKnow is searched only after ibCancel was found. If both are absent, the message names
      // ibCancel.
      if (ibCancel == null) {
        break missingId;
      }

      id = R.id.ibKnow;
      ImageButton ibKnow = (ImageButton) rootView.findViewById(id);
      if (ibKnow == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout's root is not a RelativeLayout.
      return new DialogAdvanceCommentTipBinding((RelativeLayout) rootView, ibCancel, ibKnow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
