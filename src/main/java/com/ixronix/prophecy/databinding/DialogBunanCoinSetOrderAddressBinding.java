/*
 * Binds the dialog_bunan_coin_set_order_address layout: a RelativeLayout root and seven required
 * children, split between ImageView, TypeTextView, FrameLayout and RelativeLayout types. The two
 * inflate methods inflate the layout and pass the root to bind, and callers may also call bind on
 * a tree they already hold. bind looks up every child in turn and gives up at the first one that
 * is missing. The constructor is reached only when all seven are present, which is why every field
 * can be declared non-null.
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

public final class DialogBunanCoinSetOrderAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Declared and looked up as a TypeTextView even though the id begins with iv, so code using it
   * gets text view methods, not image view ones.
   */
  @NonNull
  public final TypeTextView ivConfirm;

  @NonNull
  public final ImageView ivIcon;

  /**
   * This is a RelativeLayout child of the root and a separate view from the root itself, which is
   * reached only through getRoot.
   */
  @NonNull
  public final RelativeLayout rlContentLayout;

  @NonNull
  public final TypeTextView tvSubTitle;

  @NonNull
  public final TypeTextView tvTitle;

  private DialogBunanCoinSetOrderAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flBg, @NonNull ImageView ivCancel, @NonNull TypeTextView ivConfirm,
      @NonNull ImageView ivIcon, @NonNull RelativeLayout rlContentLayout,
      @NonNull TypeTextView tvSubTitle, @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.flBg = flBg;
    this.ivCancel = ivCancel;
    this.ivConfirm = ivConfirm;
    this.ivIcon = ivIcon;
    this.rlContentLayout = rlContentLayout;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBunanCoinSetOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBunanCoinSetOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the RelativeLayout root for bind. The parent,
    // if given, only supplies layout params until addView attaches the root below.
    View root = inflater.inflate(R.layout.dialog_bunan_coin_set_order_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBunanCoinSetOrderAddressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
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
      // If the view with this id is not a TypeTextView, the assignment throws ClassCastException
      // rather than taking the missing-view path.
      TypeTextView ivConfirm = rootView.findViewById(id);
      if (ivConfirm == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rlContentLayout;
      RelativeLayout rlContentLayout = rootView.findViewById(id);
      if (rlContentLayout == null) {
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

      // The root is cast only after all seven lookups succeed, so a root of another class fails
      // here with ClassCastException.
      return new DialogBunanCoinSetOrderAddressBinding((RelativeLayout) rootView, flBg, ivCancel,
          ivConfirm, ivIcon, rlContentLayout, tvSubTitle, tvTitle);
    }
    // id holds the lookup that failed. For example, if flBg and ivCancel are found but ivConfirm
    // is not, the message names ivConfirm and ivIcon is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
