/*
 * Binds the dialog_go2_setting layout: it holds the RelativeLayout root and eight descendants,
 * among them a FrameLayout, a nested RelativeLayout, two ImageViews and four TypeTextViews.
 * Callers get an instance from inflate, which builds the tree and delegates to bind, or from bind
 * alone on an existing tree. bind resolves the children in declaration order and builds the
 * binding only when every one of them is found.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class DialogGo2SettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlContentLayout;

  @NonNull
  public final TypeTextView tvCancel;

  @NonNull
  public final TypeTextView tvConfirm;

  @NonNull
  public final TypeTextView tvSubChildTitle;

  @NonNull
  public final TypeTextView tvTitle;

  private DialogGo2SettingBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flBg,
      @NonNull ImageView ivCancel, @NonNull ImageView ivIcon,
      @NonNull RelativeLayout rlContentLayout, @NonNull TypeTextView tvCancel,
      @NonNull TypeTextView tvConfirm, @NonNull TypeTextView tvSubChildTitle,
      @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.flBg = flBg;
    this.ivCancel = ivCancel;
    this.ivIcon = ivIcon;
    this.rlContentLayout = rlContentLayout;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvSubChildTitle = tvSubChildTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGo2SettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGo2SettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so inflate returns the new root and does not attach it.
    // Attaching is done explicitly in the next step, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_go2_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGo2SettingBinding bind(@NonNull View rootView) {
    int id;
    // id is shared across all eight steps so that the error path after the block knows which
    // lookup failed. Any null result jumps there straight away, and later views are not looked up.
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

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // This is a RelativeLayout found by ID below the root and is a separate object from
      // rootView. Both fields have the same type but refer to different views.
      id = R.id.rlContentLayout;
      RelativeLayout rlContentLayout = rootView.findViewById(id);
      if (rlContentLayout == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TypeTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TypeTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvSubChildTitle;
      TypeTextView tvSubChildTitle = rootView.findViewById(id);
      if (tvSubChildTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when all eight lookups are non-null. The root must itself be a RelativeLayout
      // for the cast to succeed.
      return new DialogGo2SettingBinding((RelativeLayout) rootView, flBg, ivCancel, ivIcon,
          rlContentLayout, tvCancel, tvConfirm, tvSubChildTitle, tvTitle);
    }
    // Reached only by a break. For example, a layout without tvCancel yields a message ending in
    // id/tvCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
