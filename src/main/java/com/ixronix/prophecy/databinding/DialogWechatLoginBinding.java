/*
 * Binds a dialog layout with a RelativeLayout root to typed references for a background frame, two
 * image buttons, cancel and icon images, two TypeTextView text views and two nested containers.
 * inflate builds the tree and hands it to bind, which resolves the nine children by ID in a fixed
 * order. The binding is built only when every child exists, so callers can use each public field
 * without null checks. getRoot returns the top view for the dialog to display.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class DialogWechatLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final ImageButton ibBind;

  @NonNull
  public final ImageButton ibOut;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Holds a TypeTextView, so the layout must declare that class under this ID. A different view
   * type fails at the assignment in bind with ClassCastException rather than with the missing-view
   * error.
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
   * Only bind calls this, after all nine lookups have succeeded.
   */
  private DialogWechatLoginBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flBg,
      @NonNull ImageButton ibBind, @NonNull ImageButton ibOut, @NonNull ImageView ivCancel,
      @NonNull TypeTextView ivContent, @NonNull TypeTextView ivContent1, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout rlContentLayout) {
    this.rootView = rootView;
    this.flBg = flBg;
    this.ibBind = ibBind;
    this.ibOut = ibOut;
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
  public static DialogWechatLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWechatLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is done with attachToRoot false so the inflater only uses parent to compute layout
    // params. The view is then added by hand when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_wechat_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWechatLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run from flBg through rlContentLayout. A null result jumps past the return with id
    // naming the missing view; for example, if ibOut is absent, ivCancel and the later views are
    // not searched.
    missingId: {
      id = R.id.flBg;
      FrameLayout flBg = rootView.findViewById(id);
      if (flBg == null) {
        break missingId;
      }

      id = R.id.ibBind;
      ImageButton ibBind = rootView.findViewById(id);
      if (ibBind == null) {
        break missingId;
      }

      id = R.id.ibOut;
      ImageButton ibOut = rootView.findViewById(id);
      if (ibOut == null) {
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

      // The root must itself be a RelativeLayout, or this cast throws.
      return new DialogWechatLoginBinding((RelativeLayout) rootView, flBg, ibBind, ibOut, ivCancel,
          ivContent, ivContent1, ivIcon, llContent, rlContentLayout);
    }
    // Converts the numeric ID left by the failed lookup into its resource name, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
