/*
 * Gives typed access to eight views of the dialog_habit_theme layout, whose root must be a
 * LinearLayout. Both inflate overloads inflate that layout, optionally add it to a parent, and
 * pass the root to bind. bind looks up each id in field order and builds the binding through the
 * private constructor only after all are found. A missing id throws a NullPointerException naming
 * it, so no field of a returned binding is ever null.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

public final class DialogHabitThemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbDoNotShowAgain;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHabit;

  @NonNull
  public final ImageView ivHabitBitmap;

  @NonNull
  public final LinearLayout llDoNotShowAgain;

  @NonNull
  public final RoundTextView tvShareHabit;

  @NonNull
  public final TextView tvShareNotice;

  @NonNull
  public final TextView tvUploadHabitImage;

  /**
   * Private, so bind's null checks always run before any instance exists.
   */
  private DialogHabitThemeBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbDoNotShowAgain, @NonNull ImageView ivClose, @NonNull ImageView ivHabit,
      @NonNull ImageView ivHabitBitmap, @NonNull LinearLayout llDoNotShowAgain,
      @NonNull RoundTextView tvShareHabit, @NonNull TextView tvShareNotice,
      @NonNull TextView tvUploadHabitImage) {
    this.rootView = rootView;
    this.cbDoNotShowAgain = cbDoNotShowAgain;
    this.ivClose = ivClose;
    this.ivHabit = ivHabit;
    this.ivHabitBitmap = ivHabitBitmap;
    this.llDoNotShowAgain = llDoNotShowAgain;
    this.tvShareHabit = tvShareHabit;
    this.tvShareNotice = tvShareNotice;
    this.tvUploadHabitImage = tvUploadHabitImage;
  }

  /**
   * Narrows the View that ViewBinding returns to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHabitThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is unattached and has no container LayoutParams, so the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHabitThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout's root and not the parent; the
    // root is then added by hand. attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_habit_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHabitThemeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order. A layout missing both cb_do_not_show_again and iv_habit
      // reports only cb_do_not_show_again, because the break skips every later lookup.
      id = R.id.cb_do_not_show_again;
      CheckBox cbDoNotShowAgain = (CheckBox) rootView.findViewById(id);
      if (cbDoNotShowAgain == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // iv_habit and iv_habit_bitmap are separate ids, each found anywhere under the root. bind
      // does not check where one sits relative to the other.
      id = R.id.iv_habit;
      ImageView ivHabit = (ImageView) rootView.findViewById(id);
      if (ivHabit == null) {
        break missingId;
      }

      id = R.id.iv_habit_bitmap;
      ImageView ivHabitBitmap = (ImageView) rootView.findViewById(id);
      if (ivHabitBitmap == null) {
        break missingId;
      }

      id = R.id.ll_do_not_show_again;
      LinearLayout llDoNotShowAgain = (LinearLayout) rootView.findViewById(id);
      if (llDoNotShowAgain == null) {
        break missingId;
      }

      id = R.id.tv_share_habit;
      // The cast needs the layout to declare a RoundTextView for tv_share_habit. A plain TextView
      // there throws ClassCastException rather than the NullPointerException below.
      RoundTextView tvShareHabit = (RoundTextView) rootView.findViewById(id);
      if (tvShareHabit == null) {
        break missingId;
      }

      id = R.id.tv_share_notice;
      TextView tvShareNotice = (TextView) rootView.findViewById(id);
      if (tvShareNotice == null) {
        break missingId;
      }

      id = R.id.tv_upload_habit_image;
      TextView tvUploadHabitImage = (TextView) rootView.findViewById(id);
      if (tvUploadHabitImage == null) {
        break missingId;
      }

      // Every lookup succeeded. Casting the root to LinearLayout fails with ClassCastException if
      // bind is given a root of another class.
      return new DialogHabitThemeBinding((LinearLayout) rootView, cbDoNotShowAgain, ivClose,
          ivHabit, ivHabitBitmap, llDoNotShowAgain, tvShareHabit, tvShareNotice, tvUploadHabitImage);
    }
    // getResourceName turns the int back into "package:id/name" for the message, for example
    // "com.ixronix.prophecy:id/iv_habit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
