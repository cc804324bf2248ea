/*
 * Binds the views of the dialog_net_not_available layout to typed fields, so callers can reach
 * them without their own lookups. Either inflate overload builds the layout and hands its root to
 * bind. A caller can also pass an already inflated root straight to bind. bind looks up nine child
 * views by id and builds the instance only when all of them are found.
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

public final class DialogNetNotAvailableBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to RelativeLayout, so the layout's top element must
   * be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TypeTextView ivContent;

  @NonNull
  public final TypeTextView ivContent1;

  @NonNull
  public final TypeTextView ivContent2;

  @NonNull
  public final TypeTextView ivContent3;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlContentLayout;

  private DialogNetNotAvailableBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flBg,
      @NonNull ImageView ivCancel, @NonNull TypeTextView ivContent, @NonNull TypeTextView ivContent1,
      @NonNull TypeTextView ivContent2, @NonNull TypeTextView ivContent3, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout rlContentLayout) {
    this.rootView = rootView;
    this.flBg = flBg;
    this.ivCancel = ivCancel;
    this.ivContent = ivContent;
    this.ivContent1 = ivContent1;
    this.ivContent2 = ivContent2;
    this.ivContent3 = ivContent3;
    this.ivIcon = ivIcon;
    this.llContent = llContent;
    this.rlContentLayout = rlContentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogNetNotAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNetNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false and the view is added afterwards, so a given parent only
    // supplies layout params here. With attachToParent true, the parent must be non-null because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_net_not_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNetNotAvailableBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and falls through to the error path, with
    // id still holding the lookup that failed. The first missing view in lookup order is the one
    // reported.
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

      id = R.id.ivContent2;
      TypeTextView ivContent2 = rootView.findViewById(id);
      if (ivContent2 == null) {
        break missingId;
      }

      id = R.id.ivContent3;
      TypeTextView ivContent3 = rootView.findViewById(id);
      if (ivContent3 == null) {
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

      // If the root is not a RelativeLayout, this cast throws ClassCastException rather than the
      // missing-view error.
      return new DialogNetNotAvailableBinding((RelativeLayout) rootView, flBg, ivCancel, ivContent,
          ivContent1, ivContent2, ivContent3, ivIcon, llContent, rlContentLayout);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
