/*
 * Binds six views of the dialog_out_dormitory layout under a FrameLayout root: a cancel Button, a
 * ShapeableImageView, a top ImageView, a confirm TextView and two TypeTextView content fields. As
 * in the other bindings, inflate creates the tree and hands it to bind. bind looks up the views in
 * a fixed order and either returns a complete instance or throws with the first missing id.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class DialogOutDormitoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TypeTextView tvOneContent;

  @NonNull
  public final TypeTextView tvTwoContent;

  /**
   * The constructor is private, so only bind creates instances, and only after all six lookups
   * have returned non-null.
   */
  private DialogOutDormitoryBinding(@NonNull FrameLayout rootView, @NonNull Button btCancel,
      @NonNull ShapeableImageView ivIcon, @NonNull ImageView ivTop, @NonNull TextView tvConfirm,
      @NonNull TypeTextView tvOneContent, @NonNull TypeTextView tvTwoContent) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.ivIcon = ivIcon;
    this.ivTop = ivTop;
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
  public static DialogOutDormitoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOutDormitoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout params. The addView call below
    // attaches the view and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_out_dormitory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOutDormitoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids in this layout are camelCase (btCancel) rather than snake_case, so they match the
      // field names exactly.
      id = R.id.btCancel;
      Button btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      // The variable's declared type drives the cast. An ivIcon that is only a plain ImageView
      // throws ClassCastException here.
      ShapeableImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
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

      id = R.id.tvOneContent;
      TypeTextView tvOneContent = rootView.findViewById(id);
      if (tvOneContent == null) {
        break missingId;
      }

      id = R.id.tvTwoContent;
      TypeTextView tvTwoContent = rootView.findViewById(id);
      if (tvTwoContent == null) {
        break missingId;
      }

      // Reached only when all six views were found. Casting the root fails if the layout's top
      // element is not a FrameLayout.
      return new DialogOutDormitoryBinding((FrameLayout) rootView, btCancel, ivIcon, ivTop,
          tvConfirm, tvOneContent, tvTwoContent);
    }
    // id still holds the value from the step that broke out, for example R.id.tvConfirm if only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
