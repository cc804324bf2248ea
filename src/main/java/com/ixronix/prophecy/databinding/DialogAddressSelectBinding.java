/*
 * Binds the dialog_address_select layout to typed final fields. Its FrameLayout root holds back,
 * close and address icons, two LinearLayouts and a MaxHeightRecyclerView of nearby addresses.
 * inflate builds the layout and passes its root to bind, which checks every required child before
 * it calls the private constructor, so no field of a built instance is null. The root is exposed
 * twice, through getRoot and through flMainBg.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MaxHeightRecyclerView;

public final class DialogAddressSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flMainBg;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivDialogBack;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llNewBg;

  @NonNull
  public final MaxHeightRecyclerView rvNearbyAddress;

  private DialogAddressSelectBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flMainBg, @NonNull ImageView ivAddress, @NonNull ImageView ivDialogBack,
      @NonNull ImageView ivDialogClose, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llNewBg, @NonNull MaxHeightRecyclerView rvNearbyAddress) {
    this.rootView = rootView;
    this.flMainBg = flMainBg;
    this.ivAddress = ivAddress;
    this.ivDialogBack = ivDialogBack;
    this.ivDialogClose = ivDialogClose;
    this.llContent = llContent;
    this.llNewBg = llNewBg;
    this.rvNearbyAddress = rvNearbyAddress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added by hand below, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_address_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddressSelectBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a FrameLayout therefore fails with
      // ClassCastException even when every child id exists.
      FrameLayout flMainBg = (FrameLayout) rootView;

      id = R.id.iv_address;
      ImageView ivAddress = (ImageView) rootView.findViewById(id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.iv_dialog_back;
      ImageView ivDialogBack = (ImageView) rootView.findViewById(id);
      if (ivDialogBack == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = (ImageView) rootView.findViewById(id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_new_bg;
      LinearLayout llNewBg = (LinearLayout) rootView.findViewById(id);
      if (llNewBg == null) {
        break missingId;
      }

      id = R.id.rv_nearby_address;
      // findViewById searches the root and its descendants. A view with this id but of another
      // class throws ClassCastException here, not the missing-view NullPointerException.
      MaxHeightRecyclerView rvNearbyAddress = (MaxHeightRecyclerView) rootView.findViewById(id);
      if (rvNearbyAddress == null) {
        break missingId;
      }

      return new DialogAddressSelectBinding((FrameLayout) rootView, flMainBg, ivAddress,
          ivDialogBack, ivDialogClose, llContent, llNewBg, rvNearbyAddress);
    }
    // For example, if ll_content is absent, then iv_address, iv_dialog_back and iv_dialog_close
    // were found, id still holds R.id.ll_content, and ll_new_bg and rv_nearby_address were never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
