/*
 * Binds the user_verify_popup layout, whose root is a LinearLayout with two ImageViews and two
 * LinearLayouts somewhere in its tree. inflate creates the tree and forwards the root to bind.
 * bind finds the four views by id in a fixed order. It then either builds the object through the
 * private constructor or throws an exception naming the first missing id.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class UserVerifyPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatarVerifyState;

  @NonNull
  public final ImageView ivPersonalityAdjustState;

  @NonNull
  public final LinearLayout llAdjustState;

  @NonNull
  public final LinearLayout llVerifyState;

  private UserVerifyPopupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatarVerifyState, @NonNull ImageView ivPersonalityAdjustState,
      @NonNull LinearLayout llAdjustState, @NonNull LinearLayout llVerifyState) {
    this.rootView = rootView;
    this.ivAvatarVerifyState = ivAvatarVerifyState;
    this.ivPersonalityAdjustState = ivPersonalityAdjustState;
    this.llAdjustState = llAdjustState;
    this.llVerifyState = llVerifyState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserVerifyPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserVerifyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the inflater builds the root's layout parameters for that container,
    // even though attaching is left to the next step.
    View root = inflater.inflate(R.layout.user_verify_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserVerifyPopupBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_avatar_verify_state;
      // findViewById casts its result to the declared type. So a view with this id that is not an
      // ImageView throws ClassCastException here rather than returning null.
      ImageView ivAvatarVerifyState = rootView.findViewById(id);
      if (ivAvatarVerifyState == null) {
        break missingId;
      }

      id = R.id.iv_personality_adjust_state;
      ImageView ivPersonalityAdjustState = rootView.findViewById(id);
      if (ivPersonalityAdjustState == null) {
        break missingId;
      }

      id = R.id.ll_adjust_state;
      LinearLayout llAdjustState = rootView.findViewById(id);
      if (llAdjustState == null) {
        break missingId;
      }

      id = R.id.ll_verify_state;
      LinearLayout llVerifyState = rootView.findViewById(id);
      if (llVerifyState == null) {
        break missingId;
      }

      // Only reached when all four lookups succeeded. The root must itself be a LinearLayout or
      // the cast throws.
      return new UserVerifyPopupBinding((LinearLayout) rootView, ivAvatarVerifyState,
          ivPersonalityAdjustState, llAdjustState, llVerifyState);
    }
    // id still holds the failed lookup's id. For example, it is ll_adjust_state when the first two
    // views exist but that one does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
