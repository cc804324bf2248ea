/*
 * Binds a layout with a RelativeLayout root to its back ImageView and its done TextView. bind
 * checks both ids, back first, and either returns the holder or throws a NullPointerException
 * naming the first one missing.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ActivityMyCropBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvDone;

  private ActivityMyCropBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvDone) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the check below calls addView itself, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCropBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = rootView.findViewById(id);
      if (tvDone == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout; any other type throws ClassCastException.
      return new ActivityMyCropBinding((RelativeLayout) rootView, ivBack, tvDone);
    }
    // Reached only after a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
