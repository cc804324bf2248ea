/*
 * Binds the seven required child views of the dialog_pop_inadvance_course_buy layout to final
 * fields. inflate builds the tree and calls bind, which resolves the ids in a fixed order and
 * passes the views to the private constructor. The object keeps those references for its lifetime
 * and exposes the RelativeLayout root through getRoot. Any id not found raises an exception naming
 * it, so no partial binding is returned.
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

/**
 * A {@link androidx.viewbinding.ViewBinding ViewBinding}
 * for the following layout resource(s):
 * <ul>
 * <li>{@code res/layout/dialog_pop_inadvance_course_buy.xml}</li>
 * </ul>
 */
public final class DialogPopInadvanceCourseBuyBinding implements ViewBinding {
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
  public final TypeTextView ivCourseName;

  @NonNull
  public final LinearLayout llNames;

  @NonNull
  public final RelativeLayout rlContentLayout;

  /**
   * Only bind reaches this constructor, and only with every view found, so each field is non-null
   * and set once.
   */
  private DialogPopInadvanceCourseBuyBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flBg, @NonNull ImageView ivCancel, @NonNull TypeTextView ivConfirm,
      @NonNull TypeTextView ivContent, @NonNull TypeTextView ivCourseName,
      @NonNull LinearLayout llNames, @NonNull RelativeLayout rlContentLayout) {
    this.rootView = rootView;
    this.flBg = flBg;
    this.ivCancel = ivCancel;
    this.ivConfirm = ivConfirm;
    this.ivContent = ivContent;
    this.ivCourseName = ivCourseName;
    this.llNames = llNames;
    this.rlContentLayout = rlContentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopInadvanceCourseBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopInadvanceCourseBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root rather than parent, and that root is
    // what bind must search. Passing parent still shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_pop_inadvance_course_buy, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, because addView is called without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopInadvanceCourseBuyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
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
      // Declared as TypeTextView, and the generic lookup casts on assignment; an element of a
      // different class throws ClassCastException here.
      TypeTextView ivConfirm = rootView.findViewById(id);
      if (ivConfirm == null) {
        break missingId;
      }

      id = R.id.ivContent;
      TypeTextView ivContent = rootView.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.ivCourseName;
      TypeTextView ivCourseName = rootView.findViewById(id);
      if (ivCourseName == null) {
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

      // The root cast requires a RelativeLayout at the top of the layout. Note that
      // rlContentLayout is a separate RelativeLayout found inside it.
      return new DialogPopInadvanceCourseBuyBinding((RelativeLayout) rootView, flBg, ivCancel,
          ivConfirm, ivContent, ivCourseName, llNames, rlContentLayout);
    }
    // Only a break leads here. If flBg and ivCancel exist but ivConfirm does not, id is
    // R.id.ivConfirm and the message names id/ivConfirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
