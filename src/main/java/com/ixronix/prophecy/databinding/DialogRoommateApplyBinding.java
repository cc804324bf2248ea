/*
 * Wraps one inflated dialog layout in an object whose public final fields point at its cancel
 * button, icon image and three text views, so callers reach them without repeated lookups. Either
 * inflate overload builds the view tree and hands it to bind. bind finds each child by id and
 * fails fast, naming the first one that is absent; otherwise it calls the private constructor.
 * getRoot returns the outer FrameLayout, which a dialog or parent container should display.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class DialogRoommateApplyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final TypeTextView tvOneContent;

  @NonNull
  public final TypeTextView tvPass;

  @NonNull
  public final TypeTextView tvVisitPerson;

  private DialogRoommateApplyBinding(@NonNull FrameLayout rootView, @NonNull Button btCancel,
      @NonNull ShapeableImageView ivIcon, @NonNull TypeTextView tvOneContent,
      @NonNull TypeTextView tvPass, @NonNull TypeTextView tvVisitPerson) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.ivIcon = ivIcon;
    this.tvOneContent = tvOneContent;
    this.tvPass = tvPass;
    this.tvVisitPerson = tvVisitPerson;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoommateApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoommateApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the root's layout_ attributes be
    // resolved for that parent without adding the view yet; with a null parent those attributes
    // are dropped.
    View root = inflater.inflate(R.layout.dialog_roommate_apply, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent reaches this line and throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoommateApplyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.btCancel;
      Button btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ShapeableImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvOneContent;
      TypeTextView tvOneContent = rootView.findViewById(id);
      if (tvOneContent == null) {
        break missingId;
      }

      id = R.id.tvPass;
      TypeTextView tvPass = rootView.findViewById(id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tvVisitPerson;
      TypeTextView tvVisitPerson = rootView.findViewById(id);
      if (tvVisitPerson == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a FrameLayout, even
      // when all five children were found.
      return new DialogRoommateApplyBinding((FrameLayout) rootView, btCancel, ivIcon, tvOneContent,
          tvPass, tvVisitPerson);
    }
    // id still holds the constant set just before the failed lookup, so if ivIcon is absent the
    // message names the ivIcon entry rather than btCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
