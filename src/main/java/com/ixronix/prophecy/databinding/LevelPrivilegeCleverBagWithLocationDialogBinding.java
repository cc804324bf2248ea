/*
 * Binds the clever-bag-with-location privilege dialog layout. Its FrameLayout root holds a
 * description frame, four images (done, privilege, privilege description, top banner), a
 * RelativeLayout container and a description TextView. Callers reach bind either directly with an
 * existing view or through the inflate overloads, which inflate the layout and may attach it to a
 * given parent. bind finds the seven children by id in declaration order and returns a holder only
 * when each one is found.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class LevelPrivilegeCleverBagWithLocationDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flPrivilegeDesc;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final ImageView ivPrivilege;

  @NonNull
  public final ImageView ivPrivilegeDesc;

  @NonNull
  public final ImageView ivTopBanner;

  @NonNull
  public final RelativeLayout rlContainer;

  /**
   * The only text view in this holder; the other description members are a FrameLayout and an
   * ImageView.
   */
  @NonNull
  public final TextView tvPrivilegeDesc;

  private LevelPrivilegeCleverBagWithLocationDialogBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flPrivilegeDesc, @NonNull ImageView ivDone,
      @NonNull ImageView ivPrivilege, @NonNull ImageView ivPrivilegeDesc,
      @NonNull ImageView ivTopBanner, @NonNull RelativeLayout rlContainer,
      @NonNull TextView tvPrivilegeDesc) {
    this.rootView = rootView;
    this.flPrivilegeDesc = flPrivilegeDesc;
    this.ivDone = ivDone;
    this.ivPrivilege = ivPrivilege;
    this.ivPrivilegeDesc = ivPrivilegeDesc;
    this.ivTopBanner = ivTopBanner;
    this.rlContainer = rlContainer;
    this.tvPrivilegeDesc = tvPrivilegeDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelPrivilegeCleverBagWithLocationDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelPrivilegeCleverBagWithLocationDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation even though the root is not attached yet.
    // Passing attachToParent true with a null parent fails at the addView call below.
    View root = inflater.inflate(R.layout.level_privilege_clever_bag_with_location_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelPrivilegeCleverBagWithLocationDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id first. For example, rl_container is the sixth lookup; if it is absent,
      // the break leaves id equal to R.id.rl_container and the message names it.
      id = R.id.fl_privilege_desc;
      FrameLayout flPrivilegeDesc = rootView.findViewById(id);
      if (flPrivilegeDesc == null) {
        break missingId;
      }

      id = R.id.iv_done;
      ImageView ivDone = rootView.findViewById(id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.iv_privilege;
      ImageView ivPrivilege = rootView.findViewById(id);
      if (ivPrivilege == null) {
        break missingId;
      }

      id = R.id.iv_privilege_desc;
      ImageView ivPrivilegeDesc = rootView.findViewById(id);
      if (ivPrivilegeDesc == null) {
        break missingId;
      }

      id = R.id.iv_top_banner;
      ImageView ivTopBanner = rootView.findViewById(id);
      if (ivTopBanner == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = rootView.findViewById(id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.tv_privilege_desc;
      TextView tvPrivilegeDesc = rootView.findViewById(id);
      if (tvPrivilegeDesc == null) {
        break missingId;
      }

      // The root cast happens only after all seven children are found, so a root of another type
      // fails here with ClassCastException.
      return new LevelPrivilegeCleverBagWithLocationDialogBinding((FrameLayout) rootView,
          flPrivilegeDesc, ivDone, ivPrivilege, ivPrivilegeDesc, ivTopBanner, rlContainer,
          tvPrivilegeDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
