/*
 * Binds the dialog_not_pass_examine layout to typed fields. inflate builds the view tree and hands
 * its root to bind, which looks up eleven child views by id in a fixed order. It constructs the
 * binding only if every one of them is present. ivContent and ivContent1 to ivContent5 are all
 * TypeTextView and sit beside an icon, a cancel image and their containers. A missing view makes
 * bind throw a NullPointerException naming its id instead of returning.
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

public final class DialogNotPassExamineBinding implements ViewBinding {
  /**
   * bind casts the root view to RelativeLayout, so the layout's outer element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final ImageView ivCancel;

  /**
   * ivContent through ivContent5 are all TypeTextView despite the iv prefix. Because they share
   * one type, the compiler cannot tell them apart if arguments are reordered.
   */
  @NonNull
  public final TypeTextView ivContent;

  @NonNull
  public final TypeTextView ivContent1;

  @NonNull
  public final TypeTextView ivContent2;

  @NonNull
  public final TypeTextView ivContent3;

  @NonNull
  public final TypeTextView ivContent4;

  @NonNull
  public final TypeTextView ivContent5;

  /**
   * Typed ShapeableImageView, a Material Components subclass of ImageView, so the layout element
   * under ivIcon must be that class or one of its subclasses.
   */
  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlContentLayout;

  private DialogNotPassExamineBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flBg,
      @NonNull ImageView ivCancel, @NonNull TypeTextView ivContent, @NonNull TypeTextView ivContent1,
      @NonNull TypeTextView ivContent2, @NonNull TypeTextView ivContent3,
      @NonNull TypeTextView ivContent4, @NonNull TypeTextView ivContent5,
      @NonNull ShapeableImageView ivIcon, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout rlContentLayout) {
    this.rootView = rootView;
    this.flBg = flBg;
    this.ivCancel = ivCancel;
    this.ivContent = ivContent;
    this.ivContent1 = ivContent1;
    this.ivContent2 = ivContent2;
    this.ivContent3 = ivContent3;
    this.ivContent4 = ivContent4;
    this.ivContent5 = ivContent5;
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
  public static DialogNotPassExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotPassExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false; attaching is done by addView below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_not_pass_examine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotPassExamineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break skips the return and leaves id at the failed lookup, so the exception names the
    // first missing view in the order of these lookups.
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

      id = R.id.ivContent4;
      TypeTextView ivContent4 = rootView.findViewById(id);
      if (ivContent4 == null) {
        break missingId;
      }

      id = R.id.ivContent5;
      TypeTextView ivContent5 = rootView.findViewById(id);
      if (ivContent5 == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      // An element under this id that is not a ShapeableImageView fails the implicit generic cast
      // with ClassCastException before the null check runs.
      ShapeableImageView ivIcon = rootView.findViewById(id);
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

      // The eleven arguments after the root must follow the constructor's parameter order; the six
      // TypeTextView arguments can be swapped without any compile error.
      return new DialogNotPassExamineBinding((RelativeLayout) rootView, flBg, ivCancel, ivContent,
          ivContent1, ivContent2, ivContent3, ivContent4, ivContent5, ivIcon, llContent,
          rlContentLayout);
    }
    // getResourceName converts the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
