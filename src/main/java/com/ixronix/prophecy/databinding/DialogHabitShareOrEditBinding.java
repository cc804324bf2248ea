/*
 * Gives typed access to four views of the dialog_habit_share_or_edit layout, whose root must be a
 * FrameLayout. Both inflate overloads inflate the layout and pass its root to bind. bind finds
 * sl_camera_or_album, tv_cancel, tvEditHabit and tvSharaHabit in that order and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.lihang.ShadowLayout;

public final class DialogHabitShareOrEditBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShadowLayout slCameraOrAlbum;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEditHabit;

  @NonNull
  public final TextView tvSharaHabit;

  private DialogHabitShareOrEditBinding(@NonNull FrameLayout rootView,
      @NonNull ShadowLayout slCameraOrAlbum, @NonNull TextView tvCancel,
      @NonNull TextView tvEditHabit, @NonNull TextView tvSharaHabit) {
    this.rootView = rootView;
    this.slCameraOrAlbum = slCameraOrAlbum;
    this.tvCancel = tvCancel;
    this.tvEditHabit = tvEditHabit;
    this.tvSharaHabit = tvSharaHabit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHabitShareOrEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHabitShareOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false sizes the root for that parent while still returning the
    // root itself. Calling this with attachToParent true and a null parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_habit_share_or_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHabitShareOrEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids mix snake case and camel case, and each field is the camel-cased id; for example,
      // tvCancel comes from tv_cancel.
      id = R.id.sl_camera_or_album;
      ShadowLayout slCameraOrAlbum = (ShadowLayout) rootView.findViewById(id);
      if (slCameraOrAlbum == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvEditHabit;
      TextView tvEditHabit = (TextView) rootView.findViewById(id);
      if (tvEditHabit == null) {
        break missingId;
      }

      id = R.id.tvSharaHabit;
      TextView tvSharaHabit = (TextView) rootView.findViewById(id);
      if (tvSharaHabit == null) {
        break missingId;
      }

      return new DialogHabitShareOrEditBinding((FrameLayout) rootView, slCameraOrAlbum, tvCancel,
          tvEditHabit, tvSharaHabit);
    }
    // id still holds the lookup that broke out, so the message names only the first missing view
    // even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
