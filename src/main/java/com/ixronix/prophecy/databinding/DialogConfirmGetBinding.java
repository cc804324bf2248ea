/*
 * Binds the dialog_confirm_get layout to final fields: a RelativeLayout root holding a background
 * FrameLayout, two ImageViews, a nested RelativeLayout, a LinearLayout and six TypeTextViews.
 * inflate builds the tree and passes it to bind, which checks the eleven ids in field order and
 * builds the binding only when all are found. A missing id ends the lookup and is reported by
 * resource name in a NullPointerException, so a returned binding holds no null fields.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class DialogConfirmGetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final ImageView ivCancel;

  /**
   * ivConfirm is typed TypeTextView, and bind assigns the findViewById result to that type. The
   * view carrying this id must therefore be a TypeTextView, or a ClassCastException is raised in
   * bind.
   */
  @NonNull
  public final TypeTextView ivConfirm;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llCreditNotEnough;

  /**
   * A second RelativeLayout below the root. findViewById also tests the root itself, so if the
   * root carried this id, the root would be bound here.
   */
  @NonNull
  public final RelativeLayout rlContentLayout;

  @NonNull
  public final TypeTextView tvConfirmGet;

  @NonNull
  public final TypeTextView tvFreeGet;

  @NonNull
  public final TypeTextView tvSubChildTitle;

  @NonNull
  public final TypeTextView tvSubTitle;

  @NonNull
  public final TypeTextView tvTitle;

  private DialogConfirmGetBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flBg,
      @NonNull ImageView ivCancel, @NonNull TypeTextView ivConfirm, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llCreditNotEnough, @NonNull RelativeLayout rlContentLayout,
      @NonNull TypeTextView tvConfirmGet, @NonNull TypeTextView tvFreeGet,
      @NonNull TypeTextView tvSubChildTitle, @NonNull TypeTextView tvSubTitle,
      @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.flBg = flBg;
    this.ivCancel = ivCancel;
    this.ivConfirm = ivConfirm;
    this.ivIcon = ivIcon;
    this.llCreditNotEnough = llCreditNotEnough;
    this.rlContentLayout = rlContentLayout;
    this.tvConfirmGet = tvConfirmGet;
    this.tvFreeGet = tvFreeGet;
    this.tvSubChildTitle = tvSubChildTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmGetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with no parent and no attach, so the returned root has no parent-supplied
    // layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below rather than the inflater. A true
    // attachToParent with a null parent fails on that call.
    View root = inflater.inflate(R.layout.dialog_confirm_get, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmGetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.flBg;
      FrameLayout flBg = rootView.findViewById(id);
      if (flBg == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivConfirm;
      TypeTextView ivConfirm = rootView.findViewById(id);
      if (ivConfirm == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llCreditNotEnough;
      LinearLayout llCreditNotEnough = rootView.findViewById(id);
      if (llCreditNotEnough == null) {
        break missingId;
      }

      id = R.id.rlContentLayout;
      RelativeLayout rlContentLayout = rootView.findViewById(id);
      if (rlContentLayout == null) {
        break missingId;
      }

      id = R.id.tvConfirmGet;
      TypeTextView tvConfirmGet = rootView.findViewById(id);
      if (tvConfirmGet == null) {
        break missingId;
      }

      id = R.id.tvFreeGet;
      TypeTextView tvFreeGet = rootView.findViewById(id);
      if (tvFreeGet == null) {
        break missingId;
      }

      id = R.id.tvSubChildTitle;
      TypeTextView tvSubChildTitle = rootView.findViewById(id);
      if (tvSubChildTitle == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TypeTextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eleven lookups have passed at this point. The root is cast to RelativeLayout, the type
      // getRoot returns.
      return new DialogConfirmGetBinding((RelativeLayout) rootView, flBg, ivCancel, ivConfirm,
          ivIcon, llCreditNotEnough, rlContentLayout, tvConfirmGet, tvFreeGet, tvSubChildTitle,
          tvSubTitle, tvTitle);
    }
    // For example, if llCreditNotEnough is absent, the four views before it were found, the five
    // after it are never looked up, and the message ends with its package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
