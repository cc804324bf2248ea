/*
 * Gives typed access to five views of the dialog_kicked_out_dormitory layout, whose root is a
 * FrameLayout rather than the RelativeLayout used by the other dialog bindings here. The inflate
 * overloads inflate the layout and pass the root to bind. bind resolves a button, a
 * ShapeableImageView and three text views in order. Only when all five are found does it wrap them
 * with the root in a holder of final fields.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class DialogKickedOutDormitoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvOneContent;

  @NonNull
  public final TypeTextView tvTwoContent;

  /**
   * Private, so bind is the only route to an instance and each field holds a located view.
   */
  private DialogKickedOutDormitoryBinding(@NonNull FrameLayout rootView, @NonNull Button btCancel,
      @NonNull ShapeableImageView ivIcon, @NonNull TextView tvConfirm,
      @NonNull TextView tvOneContent, @NonNull TypeTextView tvTwoContent) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.ivIcon = ivIcon;
    this.tvConfirm = tvConfirm;
    this.tvOneContent = tvOneContent;
    this.tvTwoContent = tvTwoContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKickedOutDormitoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKickedOutDormitoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only lends layout parameters during inflation; attaching happens next, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_kicked_out_dormitory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKickedOutDormitoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; on a miss, id holds the missing view's id.
    int id;
    missingId: {
      // btCancel is an id shared with dialog_invite_used; the search is scoped to this root, so
      // only this dialog's button can match.
      id = R.id.btCancel;
      Button btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      // The view under ivIcon must be a ShapeableImageView from Material Components, or this
      // assignment throws ClassCastException.
      ShapeableImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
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

      // The FrameLayout cast comes after every lookup, so a root of another type fails with
      // ClassCastException only once all five views were found.
      return new DialogKickedOutDormitoryBinding((FrameLayout) rootView, btCancel, ivIcon,
          tvConfirm, tvOneContent, tvTwoContent);
    }
    // The message carries the full resource name, e.g. "Missing required view with ID:
    // com.ixronix.prophecy:id/tvTwoContent".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
