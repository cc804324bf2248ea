/*
 * Binds a dialog layout with a RelativeLayout root to typed references for a background frame,
 * cancel and icon images, two TypeTextView text views and two nested containers. Either inflate
 * overload creates the views and defers to bind, which finds the seven children by ID and returns
 * a binding only when all are present. After that, callers work through the public fields and
 * getRoot.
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

public final class DialogWithdrawGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Holds a TypeTextView, not an image view, so the layout must declare that class here or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TypeTextView ivContent;

  @NonNull
  public final TypeTextView ivContent1;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlContentLayout;

  /**
   * Private, so every instance comes from bind with all seven children already confirmed non-null.
   */
  private DialogWithdrawGiftBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flBg,
      @NonNull ImageView ivCancel, @NonNull TypeTextView ivContent,
      @NonNull TypeTextView ivContent1, @NonNull ImageView ivIcon, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout rlContentLayout) {
    this.rootView = rootView;
    this.flBg = flBg;
    this.ivCancel = ivCancel;
    this.ivContent = ivContent;
    this.ivContent1 = ivContent1;
    this.ivIcon = ivIcon;
    this.llContent = llContent;
    this.rlContentLayout = rlContentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params because attachToRoot is false. Adding the view is
    // done explicitly below, so attachToParent true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.dialog_withdraw_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawGiftBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Views are checked in declaration order. The first one not found stops the search, and id
    // keeps its value for the error report; for example, if ivIcon is absent, llContent and
    // rlContentLayout are never looked up.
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

      id = R.id.ivContent;
      TypeTextView ivContent = rootView.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.ivContent1;
      TypeTextView ivContent1 = rootView.findViewById(id);
      if (ivContent1 == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rlContentLayout;
      RelativeLayout rlContentLayout = rootView.findViewById(id);
      if (rlContentLayout == null) {
        break missingId;
      }

      // The cast requires the supplied root to be a RelativeLayout.
      return new DialogWithdrawGiftBinding((RelativeLayout) rootView, flBg, ivCancel, ivContent,
          ivContent1, ivIcon, llContent, rlContentLayout);
    }
    // getResourceName turns the ID of the first missing view into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
