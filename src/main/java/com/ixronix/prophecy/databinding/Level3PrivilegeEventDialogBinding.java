/*
 * Binds the level-3 privilege event dialog. Its LinearLayout root contains a RoundFrameLayout
 * privilege frame, four images (done, privilege, privilege description, top banner) and an inner
 * privilege LinearLayout. Both inflate overloads create the view tree and hand it to bind, which
 * looks up the six children in a fixed order and builds the holder only when all are present. The
 * first absent child ends the lookup with a NullPointerException carrying that child's resource
 * name, so later children are never checked.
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

import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;

public final class Level3PrivilegeEventDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RoundFrameLayout, so the fl_privilege view in the layout must be that class or a
   * subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundFrameLayout flPrivilege;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final ImageView ivPrivilege;

  @NonNull
  public final ImageView ivPrivilegeDesc;

  @NonNull
  public final ImageView ivTopBanner;

  @NonNull
  public final LinearLayout llPrivilege;

  private Level3PrivilegeEventDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RoundFrameLayout flPrivilege, @NonNull ImageView ivDone,
      @NonNull ImageView ivPrivilege, @NonNull ImageView ivPrivilegeDesc,
      @NonNull ImageView ivTopBanner, @NonNull LinearLayout llPrivilege) {
    this.rootView = rootView;
    this.flPrivilege = flPrivilege;
    this.ivDone = ivDone;
    this.ivPrivilege = ivPrivilege;
    this.ivPrivilegeDesc = ivPrivilegeDesc;
    this.ivTopBanner = ivTopBanner;
    this.llPrivilege = llPrivilege;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Level3PrivilegeEventDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Level3PrivilegeEventDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.level3_privilege_event_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Level3PrivilegeEventDialogBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each failed lookup breaks out to the error code after it and skips
    // construction, while success returns from inside.
    missingId: {
      id = R.id.fl_privilege;
      RoundFrameLayout flPrivilege = rootView.findViewById(id);
      if (flPrivilege == null) {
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

      id = R.id.ll_privilege;
      LinearLayout llPrivilege = rootView.findViewById(id);
      if (llPrivilege == null) {
        break missingId;
      }

      // The root is cast last, so a layout whose top element is not a LinearLayout passes every id
      // check and then fails here.
      return new Level3PrivilegeEventDialogBinding((LinearLayout) rootView, flPrivilege, ivDone,
          ivPrivilege, ivPrivilegeDesc, ivTopBanner, llPrivilege);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
