/*
 * Binds the dialog_choose_video_photo layout to final fields: a LinearLayout root holding three
 * plain views for camera, choose and cancel. inflate builds the tree and hands it to bind. bind
 * resolves the ids in the order camera, cancel, choose, so when several are absent the exception
 * names viewCamera.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class DialogChooseVideoPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View viewCamera;

  @NonNull
  public final View viewCancel;

  @NonNull
  public final View viewChoose;

  private DialogChooseVideoPhotoBinding(@NonNull LinearLayout rootView, @NonNull View viewCamera,
      @NonNull View viewCancel, @NonNull View viewChoose) {
    this.rootView = rootView;
    this.viewCamera = viewCamera;
    this.viewCancel = viewCancel;
    this.viewChoose = viewChoose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseVideoPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params. Attachment is off, so the
    // null parent is never used for addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseVideoPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_choose_video_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseVideoPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.viewCamera;
      View viewCamera = rootView.findViewById(id);
      if (viewCamera == null) {
        break missingId;
      }

      id = R.id.viewCancel;
      View viewCancel = rootView.findViewById(id);
      if (viewCancel == null) {
        break missingId;
      }

      id = R.id.viewChoose;
      View viewChoose = rootView.findViewById(id);
      if (viewChoose == null) {
        break missingId;
      }

      return new DialogChooseVideoPhotoBinding((LinearLayout) rootView, viewCamera, viewCancel,
          viewChoose);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, so a
    // missing viewCancel is reported by name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
