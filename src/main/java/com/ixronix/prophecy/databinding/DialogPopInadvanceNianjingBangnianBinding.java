/*
 * Binds the eight required child views of the dialog_pop_inadvance_nianjing_bangnian layout,
 * including ivOtherHead and tvOtherName, to final fields. The inflate methods create the tree and
 * pass its root to bind. bind checks each id in order and builds the object through the private
 * constructor only when all are present. getRoot returns the RelativeLayout root, and a missing id
 * ends in an exception that names it.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

/**
 * A {@link androidx.viewbinding.ViewBinding ViewBinding}
 * for the following layout resource(s):
 * <ul>
 * <li>{@code res/layout/dialog_pop_inadvance_nianjing_bangnian.xml}</li>
 * </ul>
 */
public final class DialogPopInadvanceNianjingBangnianBinding implements ViewBinding {
  /**
   * Private root that getRoot returns, and the reason bind casts its argument to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TypeTextView ivConfirm;

  @NonNull
  public final TypeTextView ivContent;

  @NonNull
  public final ShapeableImageView ivOtherHead;

  @NonNull
  public final LinearLayout llNames;

  @NonNull
  public final RelativeLayout rlContentLayout;

  @NonNull
  public final TypeTextView tvOtherName;

  /**
   * Invoked solely by bind after all eight lookups succeed, so every field is non-null and never
   * reassigned.
   */
  private DialogPopInadvanceNianjingBangnianBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flBg, @NonNull ImageView ivCancel, @NonNull TypeTextView ivConfirm,
      @NonNull TypeTextView ivContent, @NonNull ShapeableImageView ivOtherHead,
      @NonNull LinearLayout llNames, @NonNull RelativeLayout rlContentLayout,
      @NonNull TypeTextView tvOtherName) {
    this.rootView = rootView;
    this.flBg = flBg;
    this.ivCancel = ivCancel;
    this.ivConfirm = ivConfirm;
    this.ivContent = ivContent;
    this.ivOtherHead = ivOtherHead;
    this.llNames = llNames;
    this.rlContentLayout = rlContentLayout;
    this.tvOtherName = tvOtherName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopInadvanceNianjingBangnianBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent attaches nothing and applies no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopInadvanceNianjingBangnianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, because passing true would make it return
    // parent instead of the layout root that bind searches.
    View root = inflater.inflate(R.layout.dialog_pop_inadvance_nianjing_bangnian, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopInadvanceNianjingBangnianBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids such as R.id.flBg resolve to the same app-wide value used by other layouts. The search
      // is confined to rootView and its descendants, so only this tree's matching view is
      // returned.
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

      id = R.id.ivContent;
      TypeTextView ivContent = rootView.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.ivOtherHead;
      // The generic findViewById casts to ShapeableImageView on assignment, so an element of
      // another class throws ClassCastException here.
      ShapeableImageView ivOtherHead = rootView.findViewById(id);
      if (ivOtherHead == null) {
        break missingId;
      }

      id = R.id.llNames;
      LinearLayout llNames = rootView.findViewById(id);
      if (llNames == null) {
        break missingId;
      }

      id = R.id.rlContentLayout;
      RelativeLayout rlContentLayout = rootView.findViewById(id);
      if (rlContentLayout == null) {
        break missingId;
      }

      id = R.id.tvOtherName;
      TypeTextView tvOtherName = rootView.findViewById(id);
      if (tvOtherName == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the layout's top element is some
      // other view type.
      return new DialogPopInadvanceNianjingBangnianBinding((RelativeLayout) rootView, flBg, ivCancel,
          ivConfirm, ivContent, ivOtherHead, llNames, rlContentLayout, tvOtherName);
    }
    // id holds the first failing check. If every view up to rlContentLayout exists but tvOtherName
    // does not, the message names id/tvOtherName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
