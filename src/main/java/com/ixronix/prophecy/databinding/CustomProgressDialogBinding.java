/*
 * Binds the custom_progress_dialog layout to typed references: a loading ImageView, a rounded
 * relative content container, a ProgressBar and a message TextView. The inflate overloads inflate
 * the layout and delegate to bind. bind looks the ids up in a fixed order and either returns a
 * fully populated instance or throws on the first absent view.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundRelativeLayout;
import com.ixronix.prophecy.R;

public final class CustomProgressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final RoundRelativeLayout llContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvMessage;

  private CustomProgressDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLoading,
      @NonNull RoundRelativeLayout llContent, @NonNull ProgressBar progressBar,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.llContent = llContent;
    this.progressBar = progressBar;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that was passed to bind.
    return rootView;
  }

  @NonNull
  public static CustomProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root keeps its own layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot fixed at false, the parent affects only layout params; the explicit
    // addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomProgressDialogBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported.
    int id;
    // Checks ivLoading, ll_content, progressBar and tv_message in that order; a null breaks out of
    // the block, leaving id at the failing identifier for the message below.
    missingId: {
      id = R.id.ivLoading;
      ImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.ll_content;
      // Assigning the generic findViewById result casts it, so a ll_content view that is not a
      // RoundRelativeLayout throws ClassCastException.
      RoundRelativeLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed.
      return new CustomProgressDialogBinding((LinearLayout) rootView, ivLoading, llContent,
          progressBar, tvMessage);
    }
    // For a missing progressBar the message ends with ":id/progressBar", because getResourceName
    // gives the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
