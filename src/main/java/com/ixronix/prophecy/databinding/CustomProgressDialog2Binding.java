/*
 * Binds the custom_progress_dialog2 layout to a LinearLayout root, a progress ImageView and a
 * RelativeLayout content container. The inflate overloads build the view tree and delegate to
 * bind. bind checks both ids before it constructs the binding.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class CustomProgressDialog2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final RelativeLayout llContent;

  private CustomProgressDialog2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivProgress,
      @NonNull RelativeLayout llContent) {
    this.rootView = rootView;
    this.ivProgress = ivProgress;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received as rootView.
    return rootView;
  }

  @NonNull
  public static CustomProgressDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomProgressDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens solely in the addView step
    // below, which fails with NullPointerException if parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.custom_progress_dialog2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomProgressDialog2Binding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported.
    int id;
    // Looks up iv_progress first and then ll_content; the first null breaks out with id naming
    // that view.
    missingId: {
      id = R.id.iv_progress;
      ImageView ivProgress = rootView.findViewById(id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.ll_content;
      RelativeLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a non-LinearLayout top view throws
      // ClassCastException here.
      return new CustomProgressDialog2Binding((LinearLayout) rootView, ivProgress, llContent);
    }
    // If iv_progress is present but ll_content is not, id holds R.id.ll_content and the message
    // ends with ":id/ll_content".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
