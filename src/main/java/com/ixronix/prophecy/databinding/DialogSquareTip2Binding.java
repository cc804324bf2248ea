/*
 * Binds the dialog_square_tip2 layout to a holder with two looked-up child views and a
 * RelativeLayout root. The root is also exposed as ivConfirm. inflate builds the tree and passes
 * its root to bind. bind checks flTip2 and ivSex2 by id and throws a NullPointerException naming
 * the first one that is missing.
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

public final class DialogSquareTip2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flTip2;

  /**
   * Holds the same object that getRoot returns, not a separate child view.
   */
  @NonNull
  public final RelativeLayout ivConfirm;

  @NonNull
  public final ImageView ivSex2;

  private DialogSquareTip2Binding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flTip2,
      @NonNull RelativeLayout ivConfirm, @NonNull ImageView ivSex2) {
    this.rootView = rootView;
    this.flTip2 = flTip2;
    this.ivConfirm = ivConfirm;
    this.ivSex2 = ivSex2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSquareTip2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params, and the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSquareTip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only by addView, so a true attachToParent needs a non-null parent. The
    // parent passed to the inflater only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_square_tip2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSquareTip2Binding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.flTip2;
      FrameLayout flTip2 = rootView.findViewById(id);
      if (flTip2 == null) {
        break missingId;
      }

      // The root layout itself is the confirm view.
      RelativeLayout ivConfirm = (RelativeLayout) rootView;

      // The ivConfirm step sets no id, so a failure at this point reports ivSex2. No lookup can
      // report the confirm view as missing.
      id = R.id.ivSex2;
      ImageView ivSex2 = rootView.findViewById(id);
      if (ivSex2 == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout twice, both here and for ivConfirm. Both casts yield
      // the same object, so getRoot and ivConfirm refer to one view.
      return new DialogSquareTip2Binding((RelativeLayout) rootView, flTip2, ivConfirm, ivSex2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
