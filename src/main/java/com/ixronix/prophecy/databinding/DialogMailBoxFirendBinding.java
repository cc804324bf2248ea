/*
 * Collects nine child views of one dialog layout rooted in a RelativeLayout into a holder with
 * typed fields. The inflate overloads build the tree and pass its root to bind, which checks the
 * ids in declaration order, flBg first and tvOtherHead last, and calls the private constructor
 * only after all nine resolve. The first absent id stops the checks and becomes the text of a
 * NullPointerException; later ids are not examined.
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

public final class DialogMailBoxFirendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Typed as TypeTextView, like ivContent and ivJuanZong below, so the lookup in bind casts to
   * that class and throws ClassCastException if the layout element has another class.
   */
  @NonNull
  public final TypeTextView ivConfirm;

  @NonNull
  public final TypeTextView ivContent;

  @NonNull
  public final TypeTextView ivJuanZong;

  @NonNull
  public final ShapeableImageView ivOtherHead;

  @NonNull
  public final LinearLayout llNames;

  @NonNull
  public final RelativeLayout rlContentLayout;

  @NonNull
  public final TypeTextView tvOtherHead;

  /**
   * Argument order must match the call at the end of bind, since several parameters share the
   * TypeTextView type and a swap would still compile.
   */
  private DialogMailBoxFirendBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flBg,
      @NonNull ImageView ivCancel, @NonNull TypeTextView ivConfirm,
      @NonNull TypeTextView ivContent, @NonNull TypeTextView ivJuanZong,
      @NonNull ShapeableImageView ivOtherHead, @NonNull LinearLayout llNames,
      @NonNull RelativeLayout rlContentLayout, @NonNull TypeTextView tvOtherHead) {
    this.rootView = rootView;
    this.flBg = flBg;
    this.ivCancel = ivCancel;
    this.ivConfirm = ivConfirm;
    this.ivContent = ivContent;
    this.ivJuanZong = ivJuanZong;
    this.ivOtherHead = ivOtherHead;
    this.llNames = llNames;
    this.rlContentLayout = rlContentLayout;
    this.tvOtherHead = tvOtherHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMailBoxFirendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMailBoxFirendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_mail_box_firend, parent, false);
    // When attachToParent is true, parent must be non-null or this line throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMailBoxFirendBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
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

      id = R.id.ivContent;
      TypeTextView ivContent = rootView.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.ivJuanZong;
      TypeTextView ivJuanZong = rootView.findViewById(id);
      if (ivJuanZong == null) {
        break missingId;
      }

      id = R.id.ivOtherHead;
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

      id = R.id.tvOtherHead;
      TypeTextView tvOtherHead = rootView.findViewById(id);
      if (tvOtherHead == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast requires the layout root to be a
      // RelativeLayout.
      return new DialogMailBoxFirendBinding((RelativeLayout) rootView, flBg, ivCancel, ivConfirm,
          ivContent, ivJuanZong, ivOtherHead, llNames, rlContentLayout, tvOtherHead);
    }
    // Only the first missing id is reported: if ivCancel and llNames were both absent, the checks
    // stop at ivCancel and the message names it alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
