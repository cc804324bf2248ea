/*
 * Ties the views of the user_image_select_dialog layout to typed fields. inflate turns the layout
 * into a view tree and hands its root to bind. bind looks up six views by id and passes them, with
 * the root cast to LinearLayout, to the private constructor. If any lookup returns null, bind
 * throws instead of returning an object with an empty field.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class UserImageSelectDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llUserImageChange;

  @NonNull
  public final TextView tvAvatarChange;

  @NonNull
  public final TextView tvImageSelectCancel;

  @NonNull
  public final TextView tvUserImageDelete;

  @NonNull
  public final TextView tvUserImageUpload;

  @NonNull
  public final TextView tvUserImageVerify;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has succeeded.
   */
  private UserImageSelectDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llUserImageChange, @NonNull TextView tvAvatarChange,
      @NonNull TextView tvImageSelectCancel, @NonNull TextView tvUserImageDelete,
      @NonNull TextView tvUserImageUpload, @NonNull TextView tvUserImageVerify) {
    this.rootView = rootView;
    this.llUserImageChange = llUserImageChange;
    this.tvAvatarChange = tvAvatarChange;
    this.tvImageSelectCancel = tvImageSelectCancel;
    this.tvUserImageDelete = tvUserImageDelete;
    this.tvUserImageUpload = tvUserImageUpload;
    this.tvUserImageVerify = tvUserImageVerify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserImageSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout parameters from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserImageSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true the root is added
    // here instead, which needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.user_image_select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserImageSelectDialogBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ll_user_image_change;
      LinearLayout llUserImageChange = rootView.findViewById(id);
      if (llUserImageChange == null) {
        break missingId;
      }

      id = R.id.tv_avatar_change;
      TextView tvAvatarChange = rootView.findViewById(id);
      if (tvAvatarChange == null) {
        break missingId;
      }

      id = R.id.tv_image_select_cancel;
      TextView tvImageSelectCancel = rootView.findViewById(id);
      if (tvImageSelectCancel == null) {
        break missingId;
      }

      id = R.id.tv_user_image_delete;
      TextView tvUserImageDelete = rootView.findViewById(id);
      if (tvUserImageDelete == null) {
        break missingId;
      }

      id = R.id.tv_user_image_upload;
      TextView tvUserImageUpload = rootView.findViewById(id);
      if (tvUserImageUpload == null) {
        break missingId;
      }

      id = R.id.tv_user_image_verify;
      TextView tvUserImageVerify = rootView.findViewById(id);
      if (tvUserImageVerify == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new UserImageSelectDialogBinding((LinearLayout) rootView, llUserImageChange,
          tvAvatarChange, tvImageSelectCancel, tvUserImageDelete, tvUserImageUpload,
          tvUserImageVerify);
    }
    // id still holds the first id whose lookup failed, and later ids are never checked. So if
    // tv_avatar_change is missing, the message ends with id/tv_avatar_change.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
