/*
 * Binds the user_verify_option_dialog layout. inflate builds the view tree and passes its root to
 * bind, which finds three TextViews by id and stores them with the root cast to LinearLayout. The
 * fields are set once in the private constructor and never reassigned. A missing view makes bind
 * throw rather than return.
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

public final class UserVerifyOptionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvImageSelectCancel;

  @NonNull
  public final TextView tvUserImageClip;

  @NonNull
  public final TextView tvVerifyImageChange;

  private UserVerifyOptionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvImageSelectCancel, @NonNull TextView tvUserImageClip,
      @NonNull TextView tvVerifyImageChange) {
    this.rootView = rootView;
    this.tvImageSelectCancel = tvImageSelectCancel;
    this.tvUserImageClip = tvUserImageClip;
    this.tvVerifyImageChange = tvVerifyImageChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserVerifyOptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserVerifyOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the root is added with parent.addView
    // after inflation.
    View root = inflater.inflate(R.layout.user_verify_option_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserVerifyOptionDialogBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. So when several views are absent,
      // tv_image_select_cancel is reported before the other two.
      id = R.id.tv_image_select_cancel;
      TextView tvImageSelectCancel = rootView.findViewById(id);
      if (tvImageSelectCancel == null) {
        break missingId;
      }

      id = R.id.tv_user_image_clip;
      TextView tvUserImageClip = rootView.findViewById(id);
      if (tvUserImageClip == null) {
        break missingId;
      }

      id = R.id.tv_verify_image_change;
      TextView tvVerifyImageChange = rootView.findViewById(id);
      if (tvVerifyImageChange == null) {
        break missingId;
      }

      return new UserVerifyOptionDialogBinding((LinearLayout) rootView, tvImageSelectCancel,
          tvUserImageClip, tvVerifyImageChange);
    }
    // getResourceName turns the failed id into its package:type/name form, giving a message such
    // as one ending in id/tv_user_image_clip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
