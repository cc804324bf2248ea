/*
 * Binds a dialog layout with a RelativeLayout root to typed references for a background frame,
 * cancel and icon images, five TypeTextView text views (four content lines plus tvChange) and two
 * nested containers. inflate creates the view tree and passes it to bind. bind resolves all ten
 * children by ID and builds the binding only when none is missing, otherwise it throws with the
 * name of the first absent view. The public fields let callers fill the text lines and attach
 * listeners, and getRoot gives the view to display.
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

public final class DialogXinchengNotEnoughBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final ImageView ivCancel;

  /**
   * ivContent through ivContent3 are all TypeTextView fields. A view of another class under one of
   * these IDs makes bind throw ClassCastException at the assignment.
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
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlContentLayout;

  /**
   * Also a TypeTextView. It is the last view checked in bind, so it is reported only when all nine
   * earlier lookups succeeded.
   */
  @NonNull
  public final TypeTextView tvChange;

  /**
   * Private, so bind is the only constructor caller and all ten fields are non-null in any
   * instance.
   */
  private DialogXinchengNotEnoughBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flBg, @NonNull ImageView ivCancel, @NonNull TypeTextView ivContent,
      @NonNull TypeTextView ivContent1, @NonNull TypeTextView ivContent2,
      @NonNull TypeTextView ivContent3, @NonNull ImageView ivIcon, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout rlContentLayout, @NonNull TypeTextView tvChange) {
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
    this.tvChange = tvChange;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXinchengNotEnoughBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXinchengNotEnoughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only to generate layout params. The
    // manual addView below runs when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_xincheng_not_enough, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXinchengNotEnoughBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each lookup either succeeds or breaks out with id set to the view it failed on. For example,
    // a layout lacking ivContent2 stops here after ivContent1, and ivContent3, ivIcon and the rest
    // are never searched.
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

      id = R.id.tvChange;
      TypeTextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The root is cast to RelativeLayout, which
      // throws if the layout's root is another class.
      return new DialogXinchengNotEnoughBinding((RelativeLayout) rootView, flBg, ivCancel,
          ivContent, ivContent1, ivContent2, ivContent3, ivIcon, llContent, rlContentLayout,
          tvChange);
    }
    // Maps the failing numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
