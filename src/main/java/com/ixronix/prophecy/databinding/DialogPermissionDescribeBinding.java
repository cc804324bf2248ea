/*
 * Binds the permission-description dialog layout, whose root is a FrameLayout, to its two
 * TextViews. The inflate overloads inflate the layout and pass the root to bind, which finds both
 * views by ID and throws NullPointerException naming the first one that is missing.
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

public final class DialogPermissionDescribeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvPermissionDescribe;

  @NonNull
  public final TextView tvPermissionName;

  private DialogPermissionDescribeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvPermissionDescribe, @NonNull TextView tvPermissionName) {
    this.rootView = rootView;
    this.tvPermissionDescribe = tvPermissionDescribe;
    this.tvPermissionName = tvPermissionName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards keeps the return value as the layout root,
    // and the parent only supplies layout params; attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_permission_describe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionDescribeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the absent view;
    // tvPermissionDescribe is checked first, so if both views are missing, only that one is
    // reported.
    missingId: {
      id = R.id.tvPermissionDescribe;
      TextView tvPermissionDescribe = rootView.findViewById(id);
      if (tvPermissionDescribe == null) {
        break missingId;
      }

      id = R.id.tvPermissionName;
      TextView tvPermissionName = rootView.findViewById(id);
      if (tvPermissionName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root view is not a FrameLayout.
      return new DialogPermissionDescribeBinding((FrameLayout) rootView, tvPermissionDescribe,
          tvPermissionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
