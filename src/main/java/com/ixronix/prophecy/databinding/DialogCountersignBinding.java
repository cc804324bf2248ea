/*
 * Binds the dialog_countersign layout: a RelativeLayout root plus nine views found by id, namely a
 * FrameLayout, two ImageViews, four TypeTextViews, a LinearLayout and a second RelativeLayout.
 * Callers go through inflate, which inflates the layout and then calls bind, or they call bind on
 * an existing tree. bind succeeds only if all nine views are found; otherwise it throws with the
 * first missing id. The ids here are camelCase, such as flBg, and match the field names exactly.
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

public final class DialogCountersignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Declared as TypeTextView, like ivContent, ivContent1 and ivContentRight. Of the iv fields,
   * only ivCancel and ivIcon are ImageViews.
   */
  @NonNull
  public final TypeTextView ivConfirm;

  @NonNull
  public final TypeTextView ivContent;

  @NonNull
  public final TypeTextView ivContent1;

  @NonNull
  public final TypeTextView ivContentRight;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llContent;

  /**
   * getRoot returns rootView, the view given to bind, not this field.
   */
  @NonNull
  public final RelativeLayout rlContentLayout;

  private DialogCountersignBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flBg,
      @NonNull ImageView ivCancel, @NonNull TypeTextView ivConfirm, @NonNull TypeTextView ivContent,
      @NonNull TypeTextView ivContent1, @NonNull TypeTextView ivContentRight,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout rlContentLayout) {
    this.rootView = rootView;
    this.flBg = flBg;
    this.ivCancel = ivCancel;
    this.ivConfirm = ivConfirm;
    this.ivContent = ivContent;
    this.ivContent1 = ivContent1;
    this.ivContentRight = ivContentRight;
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
  public static DialogCountersignBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout_ attributes produce no layout params; the caller
    // attaches the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCountersignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater. A true attachToParent with a
    // null parent makes the addView call fail.
    View root = inflater.inflate(R.layout.dialog_countersign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCountersignBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.flBg;
      FrameLayout flBg = (FrameLayout) rootView.findViewById(id);
      if (flBg == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = (ImageView) rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivConfirm;
      TypeTextView ivConfirm = (TypeTextView) rootView.findViewById(id);
      if (ivConfirm == null) {
        break missingId;
      }

      id = R.id.ivContent;
      TypeTextView ivContent = (TypeTextView) rootView.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.ivContent1;
      TypeTextView ivContent1 = (TypeTextView) rootView.findViewById(id);
      if (ivContent1 == null) {
        break missingId;
      }

      id = R.id.ivContentRight;
      TypeTextView ivContentRight = (TypeTextView) rootView.findViewById(id);
      if (ivContentRight == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rlContentLayout;
      // This is the last lookup. If any earlier one failed, this view and any later ones are never
      // searched for.
      RelativeLayout rlContentLayout = (RelativeLayout) rootView.findViewById(id);
      if (rlContentLayout == null) {
        break missingId;
      }

      // All nine lookups succeeded. Only now is rootView cast, so a root that is not a
      // RelativeLayout fails with ClassCastException rather than the missing-view message.
      return new DialogCountersignBinding((RelativeLayout) rootView, flBg, ivCancel, ivConfirm,
          ivContent, ivContent1, ivContentRight, ivIcon, llContent, rlContentLayout);
    }
    // id still holds the id of the lookup that broke out; getResourceName turns it into the
    // readable name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
