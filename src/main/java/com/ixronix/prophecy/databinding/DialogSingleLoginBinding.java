/*
 * Binds the dialog_single_login layout to a holder with six required child views under a
 * FrameLayout root. inflate produces the tree and hands its root to bind. bind looks up the
 * children one at a time and stops at the first missing id, reporting it by resource name in a
 * NullPointerException. Each field is declared with the class the layout must use for that id.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class DialogSingleLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Held as a Button, so the layout's view with this id must be a Button or a subclass of it.
   */
  @NonNull
  public final Button ivCancel;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvOneContent;

  @NonNull
  public final TypeTextView tvTwoContent;

  /**
   * The constructor is private; bind is the only path in, and it passes only non-null views.
   */
  private DialogSingleLoginBinding(@NonNull FrameLayout rootView, @NonNull Button ivCancel,
      @NonNull ImageView ivTop, @NonNull TextView tvConfirm, @NonNull TextView tvKnow,
      @NonNull TextView tvOneContent, @NonNull TypeTextView tvTwoContent) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivTop = ivTop;
    this.tvConfirm = tvConfirm;
    this.tvKnow = tvKnow;
    this.tvOneContent = tvOneContent;
    this.tvTwoContent = tvTwoContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params, and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout params. Attaching is
    // done by the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_single_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleLoginBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.ivCancel;
      // A view with this id of a class that is not a Button throws ClassCastException at this
      // assignment, before the null check runs.
      Button ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvKnow;
      TextView tvKnow = rootView.findViewById(id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tvOneContent;
      TextView tvOneContent = rootView.findViewById(id);
      if (tvOneContent == null) {
        break missingId;
      }

      id = R.id.tvTwoContent;
      TypeTextView tvTwoContent = rootView.findViewById(id);
      if (tvTwoContent == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new DialogSingleLoginBinding((FrameLayout) rootView, ivCancel, ivTop, tvConfirm, tvKnow,
          tvOneContent, tvTwoContent);
    }
    // id holds the first failed lookup; for example, if tvKnow is absent, the message names the
    // tvKnow resource even though ivCancel, ivTop and tvConfirm were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
